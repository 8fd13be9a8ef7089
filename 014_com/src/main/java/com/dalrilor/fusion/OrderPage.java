package com.dalrilor.fusion;

import com.dalrilor.fusion.asnp.adn.ad.model.impl.resp.ad3.ad.AdItemModel;
import com.dalrilor.fusion.asnp.adn.ad.model.impl.resp.ad3.ad.creative.CreativeModel;
import com.dalrilor.fusion.asnp.adn.ad.model.impl.resp.ad3.ad.nativ.NativeModel;
import com.dalrilor.fusion.asnp.adn.ad.model.impl.resp.ad3.ad.nativ.asset.AssetModel;
import com.dalrilor.fusion.asnp.adn.ad.model.impl.resp.ad3.ad.nativ.asset.type.ImageModel;
import com.dalrilor.fusion.asnp.adn.ad.model.impl.resp.ad3.ad.nativ.asset.type.VideoModel;
import com.dalrilor.fusion.asnp.adn.ad.model.impl.resp.ad3.ad.nativ.down.DownloadInfoModel;
import com.dalrilor.fusion.asnp.adn.ad.model.impl.resp.ad3.ad.nativ.down.permission.PermissionModel;
import com.dalrilor.fusion.asnp.adn.ad.model.impl.resp.ad3.ad.nativ.link.LinkModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for a native ad built from one AdItemModel; subclasses supply the remaining AdNativeData
 * parts. Fields read from the model stay fixed, while render size stays writable after
 * construction.
 */
public abstract class OrderPage implements AdNativeData {

    private final String mAdType;
    private final String mBidId;
    private final String mCreativeId;
    private final String mCreativeType;
    private final String mCurrency;
    private String mDeeplinkBundle;
    private String mDeeplinkUrl;
    private String mDesc;
    private String mDownloadApkUrl;
    private DownloadInfo2 mDownloadInfo;
    private final long mExpireTime;
    private String mExtInfo;
    private ImageInfo mImageUrl;
    private List<ImageInfo> mImageUrlList;
    private String mLandingPageUrl;
    private String mLogoUrl;
    private String mMarketUrl;
    private final String mMaterialId;
    private final String mOrderId;
    private final String mReqId;
    private int mRenderHeight;
    private int mRenderWidth;
    private final String mSpaceId;
    private String mTitle;
    private long mVideoDuration;
    private int mVideoHeight;
    private String mVideoUrl;
    private int mVideoWidth;

    public OrderPage(AdItemModel adItemModel, String slotId, String adType) {

        mSpaceId = slotId;
        mAdType = adType;

        mReqId = adItemModel.getReqId();
        mBidId = adItemModel.getBidId();
        mCurrency = adItemModel.getCur();

        mOrderId = adItemModel.getOrderId();
        mExpireTime = adItemModel.getExpired();

        CreativeModel creativeModel = adItemModel.getCreativeModel();
        // A missing creative model turns the three creative fields into empty strings, never null,
        // so callers can compare them without a null check.
        mCreativeId = (creativeModel != null) ? creativeModel.getCreativeId() : "";
        mCreativeType = (creativeModel != null) ? creativeModel.getMime() : "";
        mMaterialId = (creativeModel != null) ? creativeModel.getMaterialID() : "";

        mExtInfo = adItemModel.getPluginExt();

        // Runs last in the constructor, so every field it leaves unset keeps its default: null for
        // strings and lists, zero for numbers.
        parseNativeModel(adItemModel);

    }

    /**
     * Copies link, download info and assets out of the native model. Any null level (native model,
     * link, download info or asset list) just leaves its fields unset.
     */
    private void parseNativeModel(AdItemModel adItemModel) {
        NativeModel nativeModel = adItemModel.getNativeModel();
        if (nativeModel != null) {
            LinkModel link = nativeModel.getLink();
            if (link != null) {
                mDeeplinkBundle = link.getDpBundle();
                mDeeplinkUrl = link.getDeeplink();
                mDownloadApkUrl = link.getDownloadURL();
                mMarketUrl = link.getMarketURL();
                mLandingPageUrl = link.getLandingPageURL();
            }

            DownloadInfoModel downloadInfo = nativeModel.getDownloadInfo();
            if (downloadInfo != null) {
                mDownloadInfo = new DownloadInfoData(downloadInfo);
            }

            List<AssetModel> assetModeList = nativeModel.getAsset();
            // With no asset list, mImageUrlList stays null rather than empty; callers of
            // getImageUrlList must handle both cases.
            if (assetModeList != null) {

                List<ImageInfo> imageInfoList = new ArrayList<>();
                VideoModel videoModel = null;
                for (AssetModel assetModel : assetModeList) {
                    if (assetModel == null) {
                        continue;
                    }
                    // Only the first character of the trimmed id picks the kind, so "1" and "12"
                    // are treated alike. An empty or all-blank id makes charAt throw, and a null
                    // id makes trim throw; neither is caught here.
                    switch (assetModel.getId().trim().charAt(0)) {
                        case '1':
                            if (assetModel.getImage() != null) {
                                // Every image asset is kept, in the order the list gives them.
                                imageInfoList.add(new ImageInfoData(assetModel.getImage()));
                            }
                            break;
                        case '3':
                            if (assetModel.getTitle() != null) {
                                // If several title assets appear, the last one wins; the same goes
                                // for description, video and logo.
                                mTitle = assetModel.getTitle().getText();
                            }
                            break;
                        case '4':
                            if (assetModel.getTitle() != null) {
                                // The description comes from the asset's title part, the same
                                // accessor the title case uses.
                                mDesc = assetModel.getTitle().getText();
                            }
                            break;
                        case '2':
                            if (assetModel.getVideo() != null) {
                                videoModel = assetModel.getVideo();
                            }
                            break;
                        case '7':
                            if (assetModel.getImage() != null) {
                                mLogoUrl = assetModel.getImage().getUrl();
                            }
                            break;
                        default:
                            break;
                    }
                }

                // Set even when no asset matched, giving an empty list rather than null.
                mImageUrlList = imageInfoList;
                // The first image doubles as the main image, or null when there are none.
                mImageUrl = mImageUrlList.isEmpty() ? null : mImageUrlList.get(0);
                // Video fields keep their defaults (null url, zero sizes and duration) when no
                // video asset is present.
                if (videoModel != null) {
                    mVideoUrl = videoModel.getUrl();
                    mVideoDuration = videoModel.getDuration();
                    mVideoWidth = videoModel.getVideoWidth();
                    mVideoHeight = videoModel.getVideoHeight();
                }
            }
        }
    }

    @Override
    public String getAdType() {
        return mAdType;
    }

    public String getBidId() {
        return mBidId;
    }

    public String getCreativeId() {
        return mCreativeId;
    }

    public String getCreativeType() {
        return mCreativeType;
    }

    public String getCurrency() {
        return mCurrency;
    }

    public String getDeeplinkBundle() {
        return mDeeplinkBundle;
    }

    public String getDeeplinkUrl() {
        return mDeeplinkUrl;
    }

    @Override
    public String getDesc() {
        return mDesc;
    }

    public String getDownloadApkUrl() {
        return mDownloadApkUrl;
    }

    @Override
    public DownloadInfo2 getDownloadInfo() {
        return mDownloadInfo;
    }

    /**
     * Always returns an empty string; no DSP id is taken from the model.
     */
    public String getDspId() {
        return "";
    }

    public long getExpireTime() {
        return mExpireTime;
    }

    protected String getExtInfo() {
        return mExtInfo;
    }

    @Override
    public ImageInfo getImageUrl() {
        return mImageUrl;
    }

    @Override
    public List<ImageInfo> getImageUrlList() {
        return mImageUrlList;
    }

    @Override
    public String getLandingPageUrl() {
        return mLandingPageUrl;
    }

    @Override
    public int getLogoDrawableResourceId() {
        // A fixed bundled drawable, unlike getLogoUrl, which comes from the ad data.
        return R.drawable.asnp_ad_logo;
    }

    @Override
    public String getLogoUrl() {
        return mLogoUrl;
    }

    public String getMarketUrl() {
        return mMarketUrl;
    }

    public String getMaterialId() {
        return mMaterialId;
    }

    public String getOrderId() {
        return mOrderId;
    }

    /**
     * Stays zero until setRenderHeight is called; the constructor never sets it.
     */
    public int getRenderHeight() {
        return mRenderHeight;
    }

    public int getRenderWidth() {
        return mRenderWidth;
    }

    @Override
    public String getRequestID() {
        return mReqId;
    }

    public String getSlotID() {
        return mSpaceId;
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    public long getVideoDuration() {
        return mVideoDuration;
    }

    @Override
    public int getVideoHeight() {
        return mVideoHeight;
    }

    @Override
    public String getVideoUrl() {
        return mVideoUrl;
    }

    @Override
    public int getVideoWidth() {
        return mVideoWidth;
    }

    public void setRenderHeight(int renderHeight) {
        this.mRenderHeight = renderHeight;
    }

    public void setRenderWidth(int renderWidth) {
        this.mRenderWidth = renderWidth;
    }

    /**
     * Fixed copy of a DownloadInfoModel, taken when the ad is built.
     */
    public static final class DownloadInfoData implements DownloadInfo2 {

        private final String appIntroduction;
        private final String appName;
        private final String bundle;
        private final String developer;
        private final String iconUrl;
        /**
         * Stays null, not empty, when the model has no permissions, so holders must check for
         * null.
         */
        private List permissions;
        private final String permissionUrl;
        private final String policy;
        private final String policyUrl;
        private final String size;
        private final String version;

        private DownloadInfoData(DownloadInfoModel downloadInfo) {

            iconUrl = downloadInfo.getIconUrl();
            bundle = downloadInfo.getBundle();
            appName = downloadInfo.getName();
            size = downloadInfo.getSize();
            developer = downloadInfo.getDeveloper();

            List<PermissionModel> permissionModelList = downloadInfo.getPermission();
            if (permissionModelList != null && !permissionModelList.isEmpty()) {
                permissions = new ArrayList<>();
                for (PermissionModel permissionModel : permissionModelList) {
                    // Only permission titles are kept. A null entry in the model list throws here.
                    permissions.add(permissionModel.getTitle());
                }
            }
            permissionUrl = downloadInfo.getPermissionUrl();

            policy = downloadInfo.getPolicy();
            policyUrl = downloadInfo.getPolicyUrl();

            version = downloadInfo.getVersion();
            appIntroduction = downloadInfo.getAppIntroduction();
        }

        @Override
        public String getPolicyUrl() {
            return policyUrl;
        }

        @Override
        public String getBundle() {
            return bundle;
        }

        @Override
        public String getAppIntroduction() {
            return appIntroduction;
        }

        @Override
        public String getIconUrl() {
            return iconUrl;
        }

        @Override
        public String getPermissionUrl() {
            return permissionUrl;
        }

        @Override
        public String getVersion() {
            return version;
        }

        @Override
        public String getDeveloper() {
            return developer;
        }

        @Override
        public String getAppName() {
            return appName;
        }


    }

    /**
     * Fixed copy of an image asset's url and size.
     */
    public static class ImageInfoData implements ImageInfo {
        private final String imageUrl;
        private final int imageWidth;
        private final int imageHeight;

        private ImageInfoData(ImageModel imageModel) {
            imageUrl = imageModel.getUrl();
            imageWidth = imageModel.getImageWidth();
            imageHeight = imageModel.getImageHeight();
        }

        @Override
        public int getImageHeight() {
            return imageHeight;
        }

        @Override
        public int getImageWidth() {
            return imageWidth;
        }

        @Override
        public String getImageUrl() {
            return imageUrl;
        }
    }
}
