/*
 * Weex component that shows one native ad from the ad SDK and reports its state to the page
 * through "gdt_banner_ad" events. Setting the "args" prop stores the slot and report ids and
 * starts a load, with this component as the load listener. onADLoaded keeps the first ad and posts
 * initAd to the "ui_handler_thread" handler; initAd fires the show event, then showAd sizes the
 * layout, binds the ad to the inflated views and attaches media and click listeners. A failed
 * load, an ad error, the close button or the minors check in loadAd fires the same event with
 * isShowGDTBannerAD false. The held ad data follows the host activity's pause, resume and destroy.
 */
package com.tencent.torsanex.weex.component;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.imageloader.ImageLoader;

import com.gcssloop.widget.RCRelativeLayout;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.constants.LoginType;
import com.qq.e.comm.util.AdError;
import com.qq.e.tg.nativ.MediaView;
import com.qq.e.tg.nativ.NativeADEventListener;
import com.qq.e.tg.nativ.NativeADMediaListener;
import com.qq.e.tg.nativ.NativeADUnifiedListener;
import com.qq.e.tg.nativ.NativeUnifiedAD;
import com.qq.e.tg.nativ.NativeUnifiedADData;
import com.qq.e.tg.nativ.widget.NativeAdContainer;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.homepage.AdLoginParamsHelper;
import com.tencent.torsanex.util.UiUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import account.AccountManager;

import config.ConfigStore;

import torsanex.log.XlogFacade;

import app.minors.MinorsManager;

import report3.MonitorReporter;

import app.thread.HandlerThreads;

public class GDTPicNativeAD extends WXComponent implements NativeADUnifiedListener {

    private static final String TAG = "GDTPicNativeAD";

    /**
     * Number of ads asked for per load; onADLoaded uses only the first one in any case.
     */
    private static final int AD_COUNT = 1;

    /**
     * Business tag sent with every report. setArgs overwrites it, and it becomes null if the "biz"
     * key is absent.
     */
    String mBiz = "dj";
    String mGdtId = "";
    /**
     * Report ids: mReportId is sent on ad click, and the Req, Suc and Fail ids on request, load
     * success and no-ad. Each is reported only when non-empty, so a missing key turns that report
     * off.
     */
    String mReportId = "";
    String mReportIdReq = "";
    String mReportIdSuc = "";
    String mReportIdFail = "";
    String mPageName = "";
    /**
     * Last type set by renderAdUi, either "pic" or "video". initAd falls back to it for pattern
     * types other than 1, 2 and 5.
     */
    String mAdType = "";

    /**
     * Container that showAd binds the ad to; it is found in the inflated layout.
     */
    NativeAdContainer nativeAdContainer;

    private NativeUnifiedAD mAdManager;
    /**
     * Ad currently shown, which stays null until the first successful load. onADLoaded destroys
     * and replaces it, and the lifecycle overrides drive it.
     */
    private NativeUnifiedADData mAdData;

    private ImageView mImagePoster;
    private MediaView mMediaView;

    private RCRelativeLayout mAdContent;
    private RelativeLayout mLogoLayout;
    private TextView mAdCorName;
    private ImageView mAdLogo;

    private View mAdClickView;
    private View mAdClose;


    public GDTPicNativeAD(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    public GDTPicNativeAD(WXSDKInstance instance, WXDomObject dom, WXVContainer parent) {
        super(instance, dom, parent);
    }

    /**
     * Passes resume on to the ad so media playback follows the activity. Does nothing before any
     * ad has loaded.
     */
    @Override
    public void onActivityResume() {
        super.onActivityResume();
        if (mAdData != null) {
            mAdData.resume();
        }
    }

    @Override
    public void onActivityPause() {
        super.onActivityPause();
        if (mAdData != null) {
            mAdData.pause();
        }
    }

    /**
     * Destroys the held ad after the component's own teardown.
     */
    @Override
    public void destroy() {
        super.destroy();
        if (mAdData != null) {
            mAdData.destroy();
        }
    }

    /**
     * A non-string value makes its cast throw, and a null map throws on get. Either way the catch
     * logs the error, loadAd is never reached and no event fires. Missing keys leave the matching
     * fields null.
     */
    @WXComponentProp(name = "args")
    public void setArgs(Map<String, Object> args) {

        try {
            mBiz = (String) args.get("biz");
            mGdtId = (String) args.get("gdt_id");
            mPageName = (String) args.get("page_name");
            mReportId = (String) args.get("report_id");
            mReportIdReq = (String) args.get("reportIDReq");
            mReportIdSuc = (String) args.get("reportIDSuc");
            mReportIdFail = (String) args.get("reportIDFail");

            XlogFacade.log(TAG, "init " + mBiz + " " + mGdtId + " " + mReportId + " " + mPageName);

            // Loading starts here, so every new "args" value sends a fresh request.
            loadAd(mGdtId);
        } catch (Exception e) {
            XlogFacade.log(TAG, Log.getStackTraceString(e));
        }
    }

    /**
     * Inflates the layout with no parent and casts its root to FrameLayout. Every view that showAd
     * and renderAdUi use later is looked up once here, so rendering relies on this having run.
     */
    @Override
    protected ViewGroup initComponentHostView(@NonNull Context context) {
        // 使用LayoutInflater填充视图
        FrameLayout containerView = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.view_gdt_pic_native_ad, null);

        nativeAdContainer = containerView.findViewById(R.id.img_group);
        mAdClickView = containerView.findViewById(R.id.ad_click_view);
        mAdClose = containerView.findViewById(R.id.ad_close);

        mAdContent = containerView.findViewById(R.id.ad_content);

        mImagePoster = containerView.findViewById(R.id.img_poster);
        mMediaView = containerView.findViewById(R.id.gdt_media_view);

        mLogoLayout = containerView.findViewById(R.id.layout_ad_logo);
        mAdCorName = containerView.findViewById(R.id.app_ad_name);
        mAdLogo = containerView.findViewById(R.id.img_ad_logo);

        initListener();

        return containerView;
    }

    private void initListener(){
        // A tap on close only fires the hide event. It does not destroy the ad or cancel a load.
        mAdClose.setOnClickListener(view -> invokeCloseListener(view));
    }

    /**
     * 加载广告
     *
     * @param posId 广告位 ID
     */
    private void loadAd(String posId) {
        // When the minors check fails, the page gets the hide event at once and nothing is
        // requested: no ad manager is built and no request report is sent.
        if (!MinorsManager.getInstance().isNotMinor()) {
            XlogFacade.log(TAG, "minors protection active, skip weex gdt single pic ad");
            HashMap<String, Object> eventData = new HashMap<>();
            eventData.put("isShowGDTBannerAD", false);
            fireEvent("gdt_banner_ad", eventData);
            return;
        }
        AccountManager accountInfo = AccountManager.Holder.INSTANCE;
        // 初始化NativeUnifiedAD
        mAdManager = new NativeUnifiedAD(getContext(), "YOUR_GDT_APP_ID", posId, this);

        // 设置视频的播放策略
        mAdManager.setVideoPlayPolicy(1);
        mAdManager.setVideoPlayPolicy(1);

        // 加载广告，1：QQ登录 2：微信登录
        LoadAdParams loadAdParams = new LoadAdParams();
        // Account type 1 attaches LoginType.QQ and type 2 attaches LoginType.WeiXin. Any other
        // type adds no login data, but the uid below is still set.
        if (accountInfo.getAccountType() == 1) {
            AdLoginParamsHelper.applyLogin(loadAdParams, LoginType.QQ, accountInfo, "YOUR_QQ_APP_ID");
        } else if (accountInfo.getAccountType() == 2) {
            AdLoginParamsHelper.applyLogin(loadAdParams, LoginType.WeiXin, accountInfo, "YOUR_WX_APP_ID");
        }
        loadAdParams.setUid(accountInfo.getCurrentUin());
        // 关闭个性化推荐时传 1
        Map<String, Object> passThroughInfo = new HashMap<>();
        // When the config key is absent, the default true gives nord 0. Only an explicit false
        // sends 1.
        passThroughInfo.put("nord",
                ConfigStore.getInstance().getBoolean("djcAdPersonalRecommend", true) ? 0 : 1);
        loadAdParams.setPassThroughInfo(passThroughInfo);
        // Results arrive later through this listener, in onADLoaded or onNoAD.
        mAdManager.loadData(AD_COUNT, loadAdParams);

        // The request report is sent right after loadData, whatever the outcome of the load.
        if (!TextUtils.isEmpty(mReportIdReq)) {
            MonitorReporter.reportClickBiz(mReportIdReq, "0", mBiz);
        }
    }

    /**
     * Runs from the post in onADLoaded. It renders whatever mAdData holds when the post runs,
     * which may be a newer ad than the one that scheduled it.
     */
    private void invokeInitAd() {
        initAd(mAdData);
    }

    private void initAd(NativeUnifiedADData ad) {
        XlogFacade.log(TAG, String.format(Locale.getDefault(),
                "(pic_width,pic_height) = (%d , %d)",
                ad.getPictureWidth(), ad.getPictureHeight()));

        // The page is told to show the ad before any view is sized or bound.
        HashMap<String, Object> eventData = new HashMap<>();
        eventData.put("isShowGDTBannerAD", true);
        int eventPattern = ad.getAdPatternType();
        // Pattern 1 maps to "pic" and patterns 2 and 5 to "video". A pattern-4 ad, for example,
        // sends whatever mAdType already holds.
        eventData.put("adType", eventPattern == 1 ? "pic"
                : (eventPattern == 2 || eventPattern == 5) ? "video" : mAdType);
        // The "adType" value follows the same pattern mapping that renderAdUi later applies to
        // mAdType in showAd, so it reflects the current ad.
        eventData.put("adID", mAdData != null ? mAdData.getAid() : "");
        fireEvent("gdt_banner_ad", eventData);

        // Pattern 2 turns the dynamic variant off and pattern 5 turns it on. Every other type goes
        // straight to showAd.
        int patternType = ad.getAdPatternType();
        if (patternType == 2) {
            ad.setIsShowDynamicAd(false);
            showAd(ad);
        } else if (patternType == 5) {
            XlogFacade.logMessage("show dynamic video ad.");
            ad.setIsShowDynamicAd(true);
            showAd(ad);
        } else {
            showAd(ad);
        }

        XlogFacade.log(TAG, "eCPM = " + ad.getECPM() + " , eCPMLevel = " + ad.getECPMLevel()
                + " , videoDuration = " + ad.getVideoDuration()
                + " , Aid = " + ad.getAid());
    }

    /**
     * Swaps the poster for the media view. For video ads, showAd posts this to the ui handler.
     */
    private void invokeShowMediaView(){
        mImagePoster.setVisibility(View.GONE);
        mMediaView.setVisibility(View.VISIBLE);
    }

    /** The hubs' forms: the posted media-view step and the close button's tap. */
    public static void invokeShowMediaView(GDTPicNativeAD ad) {
        ad.invokeShowMediaView();
    }

    /**
     * Fires the hide event through invokeCloseListener, the same event a tap on the close button
     * fires.
     */
    public static void onAdClick(GDTPicNativeAD ad, View view) {
        ad.invokeCloseListener(view);
    }

    /**
     * Fires the same hide event that onNoAD and onADError send.
     */
    private void invokeCloseListener(View bannerAdView){
        HashMap<String, Object> eventData = new HashMap<>();
        eventData.put("isShowGDTBannerAD", false);
        fireEvent("gdt_banner_ad", eventData);
    }

    /**
     * 注册广告事件
     *
     * @param ad 广告
     */
    private void showAd(NativeUnifiedADData ad) {
        // Sizing and the poster and logo content come first, so the views are ready before
        // binding.
        renderAdUi(ad);

        Map<View, Integer> clickableViews = new HashMap<>();
        // The click overlay is clickable for every pattern. The poster is added as clickable only
        // for image patterns 1 and 4.
        clickableViews.put(mAdClickView, Integer.valueOf(3));
        if (ad.getAdPatternType() == 2
                || ad.getAdPatternType() == 5) {
            // For video patterns the poster is hidden and the media view shown on the ui handler,
            // after this method returns. In that case the poster is not made clickable.
            HandlerThreads.getHandler("ui_handler_thread").post(new Runnable() {
                @Override
                public void run() {
                    invokeShowMediaView();
                }
            });
        } else if (ad.getAdPatternType() == 1
                || ad.getAdPatternType() == 4) {
            clickableViews.put(mImagePoster, Integer.valueOf(3));
        }
        FrameLayout.LayoutParams oriParams = new FrameLayout.LayoutParams(1, 1);
        ad.bindAdToView(getContext(), nativeAdContainer, oriParams, clickableViews);
        ad.bindMediaView(mMediaView, null, new NativeADMediaListener() {
            @Override
            public void onVideoInit() {
                XlogFacade.log(TAG, "onVideoInit");
            }

            @Override
            public void onVideoLoading() {
                XlogFacade.log(TAG, "onVideoLoading");
            }

            @Override
            public void onVideoReady() {
                XlogFacade.log(TAG, "onVideoReady");
            }

            @Override
            public void onVideoLoaded(int i) {
                XlogFacade.log(TAG, "onVideoLoaded");
            }

            @Override
            public void onVideoStart() {
                XlogFacade.log(TAG, "onVideoStart");
                // The poster hides when the video starts and comes back on completion, so a
                // finished video shows the still image again.
                mImagePoster.setVisibility(View.GONE);
            }

            @Override
            public void onVideoPause() {
                XlogFacade.log(TAG, "onVideoPause");
            }

            @Override
            public void onVideoResume() {
                XlogFacade.log(TAG, "onVideoResume");
            }

            @Override
            public void onVideoCompleted() {
                XlogFacade.log(TAG, "onVideoCompleted");
                mImagePoster.setVisibility(View.VISIBLE);
            }

            @Override
            public void onVideoError(AdError adError) {
                XlogFacade.log(TAG, "onVideoError");
            }

            @Override
            public void onVideoStop() {
                XlogFacade.log(TAG, "onVideoStop");
            }

            @Override
            public void onVideoClicked() {
                XlogFacade.log(TAG, "onVideoClicked");
            }
        });

        // 设置广告交互监听器
        ad.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                XlogFacade.log(TAG, "onADExposed: ");

            }

            @Override
            public void onADClicked() {
                XlogFacade.log(TAG, "onADClicked:  clickUrl: " + NativeUnifiedADData.ext.get("clickUrl"));
                // The click report needs report_id. The page also gets a click event carrying the
                // ad id, with isShowGDTBannerAD kept true.
                if (!TextUtils.isEmpty(mReportId)) {
                    MonitorReporter.reportClickBiz(mReportId, "0", mBiz);
                }

                HashMap<String, Object> eventData = new HashMap<>();
                eventData.put("isShowGDTBannerAD", true);
                eventData.put("adAction", "click");
                eventData.put("adID", mAdData != null ? mAdData.getAid() : "");
                fireEvent("gdt_banner_ad", eventData);
            }

            @Override
            public void onADError(AdError error) {
                // An ad error hides the slot in the page just as a failed load does, but it sends
                // no fail report.
                XlogFacade.log(TAG, "onADError error code :"
                        + error.getErrorCode() + "  error msg: " + error.getErrorMsg());
                HashMap<String, Object> eventData = new HashMap<>();
                eventData.put("isShowGDTBannerAD", false);
                fireEvent("gdt_banner_ad", eventData);
            }

            @Override
            public void onADStatusChanged() {
                XlogFacade.log(TAG, "onADStatusChanged: ");
            }
        });
    }

    /**
     * 获取返回数据
     */
    @Override
    public void onADLoaded(List<NativeUnifiedADData> ads) {
        // A null or empty result returns quietly, with no report and no event.
        if (ads == null || ads.size() <= 0) {
            return;
        }

        XlogFacade.log(TAG, "ads.size(): " + ads.size());

        if (!TextUtils.isEmpty(mReportIdSuc)) {
            MonitorReporter.reportClickBiz(mReportIdSuc, "0", mBiz);
        }

        // 只拿第一条广告
        if (mAdData != null) {
            // The previous ad is destroyed before it is replaced, so the lifecycle overrides drive
            // only the newest one.
            mAdData.destroy();
        }
        mAdData = ads.get(0);
        // Rendering is posted to the "ui_handler_thread" handler instead of running inside this
        // callback.
        HandlerThreads.getHandler("ui_handler_thread").post(new Runnable() {
            @Override
            public void run() {
                invokeInitAd();
            }
        });
    }

    /**
     * 重置广告UI视图
     */
    private void renderAdUi(NativeUnifiedADData adData) {

        // Sizes are worked out from the ad's picture size and the current size of mAdContent, so
        // they depend on mAdContent already having been laid out.
        int patternType = adData.getAdPatternType();
        XlogFacade.log(TAG, "patternType: " + patternType);

        if (patternType == 1) {// 1:图片广告
            mAdType = "pic";

            ViewGroup.LayoutParams vgLp = mAdContent.getLayoutParams();
            // Worked example: mAdContent is 1080px wide and 90dp is 270px at density 3, so
            // layoutWidth is 810. A 1280x720 picture then gives 810*720/1280 = 455px, because
            // integer division truncates.
            int layoutWidth = mAdContent.getWidth() - UiUtils.dpToPx(getContext(), 90.0F);
            int realHeight = layoutWidth * adData.getPictureHeight() / adData.getPictureWidth();
            vgLp.height = realHeight;
            mAdContent.setLayoutParams(vgLp);
        } else if (patternType == 2 || patternType == 5) {// 2、5:视频广告
            mAdType = "video";

            ViewGroup.LayoutParams vgLp = mLogoLayout.getLayoutParams();
            int layoutHeight = mAdContent.getHeight();
            int layoutWidth = mAdContent.getWidth();
            int videoWidth = adData.getPictureWidth();
            int videoHeight = adData.getPictureHeight();
            // The logo area takes the width left beside the video once the video is scaled to the
            // content height. With content 1080x300 and a 1280x720 video, 1280*300/720 = 533, so
            // the width is 1080 - 533 = 547.
            vgLp.width = layoutWidth - (videoWidth * layoutHeight / videoHeight);
            mLogoLayout.setLayoutParams(vgLp);
        }

        // The poster is shown for every pattern. For video ads it is hidden later by
        // invokeShowMediaView or onVideoStart.
        mImagePoster.setVisibility(View.VISIBLE);
        XlogFacade.log(TAG, "getImgUrl: " + adData.getImgUrl());
        ImageLoader.display(getContext(), mImagePoster, adData.getImgUrl());

        // The logo, brand name and icon are filled in for every pattern.
        mLogoLayout.setVisibility(View.VISIBLE);
        mAdCorName.setText(adData.getCorporateImageName());
        ImageLoader.display(getContext(), mAdLogo, adData.getIconUrl());
    }


    @Override
    public void onNoAD(AdError error) {
        XlogFacade.log(TAG, String.format(Locale.getDefault(),
                "onNoAD, error code: %d, error msg: %s",
                error.getErrorCode(), error.getErrorMsg()));
        // When no ad is returned, the slot is hidden. The failure is reported only if reportIDFail
        // was given.
        HashMap<String, Object> eventData = new HashMap<>();
        eventData.put("isShowGDTBannerAD", false);
        fireEvent("gdt_banner_ad", eventData);
        if (!TextUtils.isEmpty(mReportIdFail)) {
            MonitorReporter.reportClickBiz(mReportIdFail, "0", mBiz);
        }
    }
}
