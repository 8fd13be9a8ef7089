/*
 * Static helpers that fill a template ad's view holder from the ad's Material and later drive the
 * same views. bindViewHolder runs the text-side binders in a fixed sequence: six elements, title,
 * description, interaction start, call-to-action and app icon. bindMainImage handles the visual
 * side: the main image, the group images and their blur backgrounds, and the video, whose file
 * arrives through a VideoLoader2 callback and is played on the UI thread. After binding,
 * updateDownloadProgress, the interaction, pause/resume and destroy helpers act on the same
 * holder. Most entry points return quietly when the holder, the ad or its ad data is null.
 */
package com.seldenix.ssp.ad.core.base;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.seldenix.ssp.ad.bean.Material;
import com.seldenix.ssp.ad.bean.SAAllianceAdData;
import com.seldenix.ssp.ad.cache.ApkInstaller2;
import com.seldenix.ssp.ad.cache.VideoLoader2;
import com.seldenix.ssp.ad.callback.DownloadCallback;
import com.seldenix.ssp.ad.core.base.type.AdLdpType;
import com.seldenix.ssp.ad.core.base.type.AdStatus;
import com.seldenix.ssp.ad.core.base.type.AdType;
import com.seldenix.ssp.ad.core.base.type.DownloadStatus;
import com.seldenix.ssp.ad.core.internal.SDKThreadDispatcher;
import com.seldenix.ssp.ad.core.log.SDKLog;
import com.seldenix.ssp.ad.core.log.SDKLogPusher;
import com.seldenix.ssp.ad.core.template.TemplateManager2;
import com.seldenix.ssp.ad.download.DownloadManager2;
import com.seldenix.ssp.ad.helper.ActivityChecker;
import com.seldenix.ssp.ad.helper.BitmapBlurHelper;
import com.seldenix.ssp.ad.image2.ImageLoader;
import com.seldenix.ssp.ad.utils.ListUtils;
import com.raldador.templatesdk.ad.api.BaseAdViewHolder;
import com.raldador.templatesdk.ad.api.content.SixElements;
import com.raldador.templatesdk.ad.api.content.TextContent;
import com.raldador.templatesdk.re.element.InteractionView;
import com.raldador.templatesdk.re.element.SixElementsView;
import com.raldador.templatesdk.re.element.VideoView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 模板ViewHolder工具类 模板广告专用
 */
public final class TemplateViewHolderUtils {
    /**
     * Asks the video controller for a frame bitmap, passing 0L, and stops when no frame comes back
     * or the view's context is reported unavailable; the copy and the blur both run on the calling
     * thread.
     */
    private static void captureVideoFrameBlur(VideoView videoView, ImageView blurView) {
        Bitmap b = videoView.getVideoController().getFrameBitmap(0L);
        if (b == null || ActivityChecker.isUnavailable(videoView.getContext())) {
            return;
        }
        Bitmap fb;
        // A frame in any other config is copied into a mutable ARGB_8888 bitmap before blurring,
        // and an ARGB_8888 frame is passed through as it is, so the blur helper gets ARGB_8888
        // input.
        if (b.getConfig() != Bitmap.Config.ARGB_8888) {
            fb = b.copy(Bitmap.Config.ARGB_8888, true);
        } else {
            fb = b;
        }
        Bitmap fBm = fb;
        Bitmap blurred = BitmapBlurHelper.blur(videoView.getContext(), fBm);
        // Only the view update is posted to the UI thread, with the target view and the blurred
        // bitmap; the blur itself has already finished on this thread.
        SDKThreadDispatcher.getInstance().runOnUiThread(
                new androidx.constraintlayout.motion.widget.a_2(blurView, blurred, 2));
    }

    private static void setBitmap(ImageView blurView, Bitmap blurred) {
        blurView.setImageBitmap(blurred);

    }

    /**
     * Nothing is scheduled unless the holder has a video view and its blur_background view is an
     * ImageView.
     */
    public static void loadBlurFrame(BaseAdViewHolder holder) {
        if (holder == null) {
            return;
        }
        VideoView videoView = holder.getVideoView();
        View blurBackground = holder.getViewById("blur_background");
        if (videoView != null && blurBackground instanceof ImageView) {
            ImageView blurView = (ImageView) blurBackground;
            // The runnable, built from the video view, the blur view and 0, runs on the
            // dispatcher's pool and not on the caller's thread.
            SDKThreadDispatcher.getInstance().getPool().execute(new CallbackRunnable(videoView, blurView, 0));
        }
    }

    /**
     * 绑定应用六要素信息，信息不完整时隐藏
     */

    private static void bindSixElements(Material material, BaseAdViewHolder holder) {
        SixElementsView sixElementsView = holder.getSixElementView();
        if (sixElementsView == null) {
            return;
        }
        // hasRequiredAppInfo also returns false for a null material, so the anonymous SixElements
        // below can read material with no null checks.
        boolean isApp = hasRequiredAppInfo(material) ? true : false;
        if (isApp) {
            // The getters read the material each time the view calls them, so they reflect the
            // material's fields at that moment rather than a copy taken at bind time.
            sixElementsView.configContent(new SixElements() {
                @Override
                public String getAppName() {
                    return material.getApkname();
                }

                @Override
                public String getAppVersionName() {
                    return material.getVersionName();
                }

                @Override
                public String getAuthorName() {
                    return material.getAppPublisher();
                }

                @Override
                public String getPrivacyUrl() {
                    return material.getPrivacyUrl();
                }

                @Override
                public String getAppPermissionUrl() {
                    return material.getPermissionUrl();
                }

                @Override
                public String getAppFunctionUrl() {
                    return material.getAppIntro();
                }
            });
            ((View) sixElementsView).setVisibility(View.VISIBLE);
        } else {
            ((View) sixElementsView).setVisibility(View.GONE);
        }
    }

    /**
     * &#x5207;&#x6362;&#x4EA4;&#x4E92;&#x89C6;&#x56FE;
     *
     * @see #dismissInteraction(BaseAdViewHolder)
     */
    public static void resetInteraction(BaseAdViewHolder holder) {
        if (holder == null) {
            return;
        }
        InteractionView interactionView = holder.getInteractionView();
        if (interactionView != null) {
            // end() is called before the view is hidden. Unlike dismissInteraction, this method
            // then makes the b_b_s_101 view visible, and it does so only when an interaction view
            // exists.
            interactionView.end();
            interactionView.setVisibility(View.GONE);
            View clickCloseButton = holder.getViewById("b_b_s_101");
            if (clickCloseButton != null) {
                clickCloseButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * &#x4EA4;&#x4E92;&#x63A7;&#x4EF6;&#x5173;&#x95ED;
     *
     * @see #resetInteraction(BaseAdViewHolder)
     */
    public static void dismissInteraction(BaseAdViewHolder holder) {
        if (holder == null) {
            return;
        }
        InteractionView interactionView = holder.getInteractionView();
        if (interactionView != null) {
            interactionView.end();
            interactionView.setVisibility(View.GONE);
        }
        // The b_b_s_101 view is hidden even when the holder has no interaction view, which is the
        // opposite of resetInteraction's handling of that view.
        View clickCloseButton = holder.getViewById("b_b_s_101");
        if (clickCloseButton != null) {
            clickCloseButton.setVisibility(View.GONE);
        }
    }

    /**
     * &#x6062;&#x590D;&#x89C6;&#x9891;&#x64AD;&#x653E;
     *
     * @see #pauseVideo(BaseAdViewHolder)
     */
    public static void resumeVideo(BaseAdViewHolder holder) {
        if (holder == null) {
            return;
        }
        // The video view and its controller are fetched again on every call; if either is null,
        // the call does nothing.
        if (holder.getVideoView() != null && holder.getVideoView().getVideoController() != null) {
            holder.getVideoView().getVideoController().resume();
        }
    }

    /**
     * &#x6682;&#x505C;&#x89C6;&#x9891;&#x64AD;&#x653E;
     *
     * @see #resumeVideo(BaseAdViewHolder)
     */
    public static void pauseVideo(BaseAdViewHolder holder) {
        if (holder == null) {
            return;
        }
        // Uses the same lookup and null rule as resumeVideo, so pause and resume can be called in
        // any order without error.
        if (holder.getVideoView() != null && holder.getVideoView().getVideoController() != null) {
            holder.getVideoView().getVideoController().pause();
        }
    }

    /**
     * &#x6E05;&#x7406; ViewHolder &#x91CA;&#x653E;&#x8D44;&#x6E90;
     */
    public static void destroyViewHolder(BaseAdViewHolder holder) {
        if (holder == null) {
            return;
        }
        try {
            // Any Exception thrown by the holder's teardown is caught and pushed as an error log
            // with code 004, so it does not reach the caller.
            holder.destroy();
        } catch (Exception e) {
            SDKLog log = SDKLog.createErrorLog(e, "004", "TemplateViewHolderUtils: destroyViewHolder");
            SDKLogPusher.getInstance().pushLog(log);
        }
    }

    /**
     * {@code &#x7ED1;&#x5B9A;App&#x5E94;&#x7528;&#x56FE;&#x6807;}
     */
    public static void bindAppIcon(BaseAdViewHolder holder, BaseAd bindAdToShow) {
        if (holder == null || bindAdToShow == null) {
            return;
        }
        SAAllianceAdData adDataToShow = bindAdToShow.adData;
        if (adDataToShow == null) {
            return;
        }
        Material material = adDataToShow.getMaterial();
        ImageView appIconImageView = holder.getAppIconImageView();
        View adTextIconView = holder.getViewById("ad_text_icon_view");
        // Without an icon ImageView the fallback has nothing to size itself against, so the method
        // stops before touching the text icon view as well.
        if (appIconImageView == null) {
            return;
        }
        // A non-empty icon URL loads the icon and hides the text icon view. A null material or an
        // empty URL goes to the name fallback, which draws the app name in the text view.
        if (material != null && !TextUtils.isEmpty(material.getIconurl())) {
            ImageLoader.getInstance().loadImage(material.getIconurl(), appIconImageView);
            if (adTextIconView != null) {
                adTextIconView.setVisibility(View.GONE);
            }
        } else {
            bindAppNameFallback(appIconImageView, adTextIconView, material, bindAdToShow);
        }
    }

    /**
     * &#x7ED1;&#x5B9A;APP&#x540D;&#x79F0;
     *
     * @param appIconImageView &#x56FE;&#x6807;&#x7ED1;&#x5B9A;&#x89C6;&#x56FE;
     * @param adTextIconView &#x6587;&#x5B57;&#x7ED1;&#x5B9A;&#x89C6;&#x56FE;
     * @param material &#x5E7F;&#x544A;&#x6750;&#x6599;
     * @param bindAdToShow &#x5E7F;&#x544A;
     */
    private static void bindAppNameFallback(final ImageView appIconImageView, View adTextIconView, Material material,
            BaseAd bindAdToShow) {
        // The fallback applies only when ad_text_icon_view is a TextView; any other kind of view,
        // or no view, leaves the icon ImageView as it is.
        if (adTextIconView instanceof TextView) {
            final TextView nameView = (TextView) adTextIconView;
            // Default label with a built-in line break, used when the material is null or has no
            // app name.
            String appName = "今日\n推荐";
            if (material != null && !TextUtils.isEmpty(material.getApkname())) {
                appName = material.getApkname();
                // 名称过长时只取前四个字，分两行显示
                if (appName.length() > 4) {
                    // Example: the 6-character name ABCDEF becomes AB, a newline and CD, 5
                    // characters in total. A name of 1 to 4 characters is kept whole.
                    appName = appName.substring(0, 2) + "\n" + appName.substring(2, 4);
                }
            }
            // The length includes any newline. So a cut name (5 characters), the default label and
            // any 4-character name are switched to multi-line. A 2- or 3-character name stays
            // single-line.
            if (appName.length() >= 4) {
                nameView.setSingleLine(false);
            }
            nameView.setText(appName);
            nameView.setVisibility(View.VISIBLE);
            // DRAW ads hide the icon right away; for every other type the icon is hidden only in
            // the layout callback, after its size has been read.
            if (bindAdToShow != null && bindAdToShow.adType == AdType.DRAW) {
                appIconImageView.setVisibility(View.GONE);
            }

            // The icon's size is known only after layout, so the sizing of the text view waits for
            // a global layout callback.
            appIconImageView.getViewTreeObserver()
                    .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // Removed first so the listener runs once. Otherwise it would run
                            // again on every layout pass, including the pass that requestLayout
                            // below triggers.
                            appIconImageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                            int iconWidth = appIconImageView.getWidth();
                            int iconHeight = appIconImageView.getHeight();

                            // An icon that has not been measured leaves the text view at its
                            // current size and the icon visible. The listener is already removed,
                            // so there is no later retry.
                            if (iconWidth <= 0 || iconHeight <= 0) {
                                return;
                            }

                            ViewGroup.LayoutParams layoutParams = nameView.getLayoutParams();
                            if (layoutParams == null) {
                                // When the text view has no LayoutParams, a WRAP_CONTENT one is
                                // created, and its width and height are overwritten just below.
                                layoutParams = new ViewGroup.LayoutParams(
                                        ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT);
                            }

                            // The text view takes the icon's exact pixel size, so it fills the
                            // icon's slot once the icon is hidden.
                            layoutParams.width = iconWidth;
                            layoutParams.height = iconHeight;

                            // Passed directly to setPadding, which takes pixels, on all four
                            // sides.
                            int padding = 4;
                            // Uniform auto-size scales the text to fit the icon-sized box, which
                            // keeps the two-line names built above inside it.
                            TextViewCompat.setAutoSizeTextTypeWithDefaults(
                                    nameView,
                                    TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
                            nameView.setLayoutParams(layoutParams);
                            nameView.setPadding(padding, padding, padding, padding);
                            nameView.requestLayout();

                            // The icon is hidden only after its size has been copied, so the text
                            // view keeps the same footprint.
                            appIconImageView.setVisibility(View.GONE);
                        }
                    });
        }
    }

    /**
     * &#x5224;&#x65AD;&#x5E94;&#x7528;&#x4FE1;&#x606F;&#x662F;&#x5426;&#x5B8C;&#x6574;
     *
     * @return &#x662F;&#x5426;&#x7B26;&#x5408;&#x663E;&#x793A;&#x9700;&#x6C42;
     */
    public static boolean hasRequiredAppInfo(Material material) {
        // Every one of the six fields must be non-null and non-empty. One empty field or a null
        // material gives false, and the six-elements panel is then hidden.
        return material != null
                && !TextUtils.isEmpty(material.getApkname())
                && !TextUtils.isEmpty(material.getAppPublisher())
                && !TextUtils.isEmpty(material.getVersionName())
                && !TextUtils.isEmpty(material.getPrivacyUrl())
                && !TextUtils.isEmpty(material.getPermissionUrl())
                && !TextUtils.isEmpty(material.getAppIntro());
    }

    /**
     * &#x7ED1;&#x5B9A;&#x884C;&#x52A8;&#x6309;&#x94AE;
     */
    public static void bindCallToAction(BaseAdViewHolder holder, BaseAd bindAdToShow) {
        if (holder == null || bindAdToShow == null) {
            return;
        }
        SAAllianceAdData adDataToShow = bindAdToShow.adData;
        if (adDataToShow == null) {
            return;
        }
        Material material = adDataToShow.getMaterial();

        final View ctaView = holder.getCallToActionView();
        // The call-to-action view must implement TextContent; a null view or a plain view is
        // skipped and its label is left unchanged.
        if (!(ctaView instanceof TextContent)) {
            return;
        }
        TextContent callToActionTextView = (TextContent) ctaView;
        // This label, which depends only on the ad type, stays in place when the material is null
        // and for every landing type other than deep link and app download.
        String ctaToShow = bindAdToShow.adType == AdType.DRAW ? "查看详情" : "查看";
        // 行动按钮 Deeplink app 吊起
        if (material != null && bindAdToShow.ldpType == AdLdpType.DEEP_LINK) {
            DownloadManager2.getInstance();
            // For deep-link ads the label changes only when the resolved deep-link URL passes
            // canResolveMarketUrl. For non-DRAW ads both outcomes give the same label.
            if (DownloadManager2.canResolveMarketUrl(bindAdToShow.resolveDpUrl())) {
                ctaToShow = bindAdToShow.adType == AdType.DRAW ? "去下载" : "查看";
            }
        } else if ((material != null) && (bindAdToShow.ldpType == AdLdpType.APP_DOWNLOAD)) {
            // 是否已经安装
            ApkInstaller2.getInstance();
            // Download ads are checked in order. First comes installation, using the package name
            // and the resolved deep-link URL. Next comes a cached file for the resolved download
            // URL, and last a download label. The first match wins.
            if (ApkInstaller2.isAppInstalled(material.getPackagename(), bindAdToShow.resolveDpUrl())) {
                ctaToShow = "打开";
            } else {
                DownloadManager2.getInstance();
                boolean isFileCached = DownloadManager2.isFileCached(bindAdToShow.resolveDownloadUrl());
                if (isFileCached) {
                    ctaToShow = "安装";
                } else {
                    ctaToShow = bindAdToShow.adType == AdType.DRAW ? "点击下载" : "下载";
                }
            }
        }
        // The label is set once here at bind time; later changes during a download come through
        // updateDownloadProgress.
        callToActionTextView.update(ctaToShow);
    }

    /**
     * {@code &#x7ED1;&#x5B9A;&#x6807;&#x9898;}
     */

    private static void bindTitle(BaseAdViewHolder holder, BaseAd ad) {
        if (holder == null || ad == null) {
            return;
        }
        SAAllianceAdData adData = ad.adData;
        if (adData == null) {
            return;
        }
        Material material = adData.getMaterial();

        TextView titleTextView = holder.getTitleTextView();
        if (titleTextView == null) {
            return;
        }
        // Long titles are cut with an ellipsis at the end.
        titleTextView.setEllipsize(TextUtils.TruncateAt.END);
        String title = null;
        // NATIVE and BANNER ads try the title, then the description, then the app name, then a
        // fixed slogan. Other types skip the description and end on a shorter fixed label.
        // Example: with an empty title and a non-empty description, a NATIVE ad shows the
        // description, while a DRAW ad shows the app name or the fixed label.
        if (ad.adType == AdType.NATIVE || ad.adType == AdType.BANNER) {
            if (material != null && !TextUtils.isEmpty(material.getTitle())) {
                title = material.getTitle();
            } else if (material != null && !TextUtils.isEmpty(material.getDesc())) {
                title = material.getDesc();
            } else if (material != null && !TextUtils.isEmpty(material.getApkname())) {
                title = material.getApkname();
            } else {
                title = "还在犹豫吗？快来试试吧！";
            }
        } else {
            if (material != null && !TextUtils.isEmpty(material.getTitle())) {
                title = material.getTitle();
            } else if (material != null && !TextUtils.isEmpty(material.getApkname())) {
                title = material.getApkname();
            } else {
                title = "今日推荐";
            }
        }
        if (title != null) {
            titleTextView.setText(title);
        } else {
            titleTextView.setVisibility(View.GONE);
        }
    }

    /**
     * {@code &#x7ED1;&#x5B9A;&#x5177;&#x4F53;&#x63CF;&#x8FF0;}
     */
    public static void bindDescription(BaseAdViewHolder holder, BaseAd bindAdToShow, boolean showClickTip) {
        if (holder == null || bindAdToShow == null) {
            return;
        }
        SAAllianceAdData adDataToShow = bindAdToShow.adData;
        if (adDataToShow == null) {
            return;
        }
        // Despite its name, this holds the whole Material, not a description string.
        Material desc = adDataToShow.getMaterial();
        TextView descTextView = holder.getDescTextView();
        if (descTextView == null) {
            return;
        }
        descTextView.setEllipsize(TextUtils.TruncateAt.END);
        String descToShow = null;
        // NATIVE and BANNER ads show the app name here only for app-download landing pages, and
        // otherwise hide the view. Other types show the description, or a fixed click hint when
        // showClickTip is true, and otherwise hide the view.
        if (bindAdToShow.adType == AdType.NATIVE || bindAdToShow.adType == AdType.BANNER) {
            if (bindAdToShow.ldpType == AdLdpType.APP_DOWNLOAD) {
                if (desc != null && !TextUtils.isEmpty(desc.getApkname())) {
                    descToShow = desc.getApkname();
                }
            }
        } else {
            if (desc != null && !TextUtils.isEmpty(desc.getDesc())) {
                descToShow = desc.getDesc();
            } else if (showClickTip) {
                descToShow = "点击查看详情";
            }
        }
        if (descToShow != null) {
            descTextView.setText(descToShow);
        } else {
            descTextView.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定六要素、标题、描述、交互控件、行动按钮和应用图标
     */
    public static void bindViewHolder(BaseAdViewHolder holder, BaseAd ad) {
        if (holder == null || ad == null) {
            return;
        }
        SAAllianceAdData adData = ad.adData;
        if (adData == null) {
            return;
        }
        // Each binder repeats its own holder and ad-data checks, so each one can also be called on
        // its own.
        bindSixElements(adData.getMaterial(), holder);
        bindTitle(holder, ad);
        // Called with showClickTip true, so a non-NATIVE, non-BANNER ad with no description still
        // shows the click hint.
        bindDescription(holder, ad, true);
        InteractionView interactionView = holder.getInteractionView();
        if (interactionView != null) {
            // start() here pairs with end() in resetInteraction and dismissInteraction.
            interactionView.start();
        }
        bindCallToAction(holder, ad);
        bindAppIcon(holder, ad);
    }

    /**
     * &#x7ED1;&#x5B9A;&#x89C6;&#x9891;/&#x56FE;&#x7247;&#x7C7B;&#x578B;&#x7269;&#x6599;
     * <p>
     * &#x8BE5;&#x65B9;&#x6CD5;&#x5C06;&#x76EE;&#x6807;&#x7269;&#x6599;&#x7ED1;&#x5B9A;&#x5230;&#x6307;&#x5B9A;&#x7684;View&#x4E0A;&#xFF0C;&#x4F7F;&#x5176;&#x80FD;&#x6B63;&#x5E38;&#x7684;&#x5448;&#x73B0;show&#x51FA;&#x6765;
     *
     * @see #resumeVideo(BaseAdViewHolder)
     * @see #pauseVideo(BaseAdViewHolder)
     */
    public static void bindMainImage(final BaseAdViewHolder holder, final BaseAd ad) {
        if (holder == null || ad == null) {
            return;
        }
        SAAllianceAdData adData = ad.adData;
        if (adData == null) {
            return;
        }
        Material material = adData.getMaterial();

        if (material != null && !ListUtils.isEmpty(material.getImgurl())) {
            // Only the first URL goes to the main image view; bindGroupImages below uses the whole
            // list.
            ImageView drawImageView = holder.getMainImageView();
            if (drawImageView != null) {

                ImageLoader.getInstance().loadImage(material.getImgurl().get(0), drawImageView);
            }

            // REWARD ads get no blurred background. loadBlurBackgroundImage depends on the check
            // above, which has already made sure the material and its image list are non-empty.
            if (ad.adType != AdType.REWARD) {
                loadBlurBackgroundImage(holder, ad);
            }
        }
        if (material != null && !ListUtils.isEmpty(material.getImgurl())) {
            bindGroupImages(material, holder);
        }

        final VideoView videoView = holder.getVideoView();
        if (videoView != null) {
            // VideoLoader2 delivers the video as a local File. A failure is ignored, so in that
            // case this method sets no source on the video view.
            if (material != null && material.getVideourl() != null) {
                VideoLoader2.getInstance().loadVideo(material.getVideourl(), new DownloadCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        final File video = (File) result;
                        // Setup and start are posted to the UI thread, and the ad is captured so
                        // its status is read when the file arrives, not at bind time.
                        SDKThreadDispatcher.getInstance().runOnUiThread(() -> playVideo(videoView, video, ad));
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                    }
                });
            }
        }
    }

    /**
     * Public entry to the frame capture; the capture and the blur run on the caller's thread.
     */
    public static void captureVideoFrame(final VideoView videoView, final ImageView blurView) {
        captureVideoFrameBlur(videoView, blurView);
    }

    /**
     * Public entry that sets the bitmap on the view; because it touches a view, it has to run on
     * the UI thread.
     */
    public static void showBitmap(ImageView blurView, Bitmap blurred) {
        setBitmap(blurView, blurred);
    }

    /**
     * &#x6E32;&#x67D3;&#x89C6;&#x9891;&#x6B63;&#x6587;
     *
     * @param videoToPlay &#x672C;&#x5730;&#x89C6;&#x9891;&#x6587;&#x4EF6;
     */
    private static void playVideo(VideoView videoView, File videoToPlay, BaseAd ad) {
        try {
            videoView.setupVideoUrl(videoToPlay.getAbsolutePath());
            // DRAW ads start playback only if the ad is SHOWING when the file arrives, otherwise
            // the video is set up but not started. Every other type starts as soon as the file is
            // set.
            if (ad.adType == AdType.DRAW) {
                if (ad.adStatus == AdStatus.SHOWING) {
                    videoView.getVideoController().start();
                }
            } else {
                videoView.getVideoController().start();
            }

        } catch (Exception e) {
            // Any exception from setup or start, including one from a null controller, is logged
            // with code 004 instead of propagating to the posted task.
            SDKLog log = SDKLog.createErrorLog(e, "004", "TemplateViewHolderUtils: load video");
            SDKLogPusher.getInstance().pushLog(log);
        }
    }

    private static void loadBlurBackgroundImage(BaseAdViewHolder holder, BaseAd ad) {
        if (holder == null || ad == null) {
            return;
        }
        SAAllianceAdData adData = ad.adData;
        if (adData == null) {
            return;
        }
        View blurBackground = holder.getViewById("blur_background");
        if (blurBackground instanceof ImageView) {
            ImageView drawImageView = (ImageView) blurBackground;
            // Reads the first image URL with no checks, so callers must make sure the material and
            // its image list are non-empty, as bindMainImage does.
            ImageLoader.getInstance().loadBitmapToView(adData.getMaterial().getImgurl().get(0),
                    drawImageView);
        }
    }

    /**
     * &#x66F4;&#x65B0;&#x4E0B;&#x8F7D;&#x8FDB;&#x5EA6;
     *
     * @param status &#x4E0B;&#x8F7D;&#x72B6;&#x6001;
     * @param progress &#x5F53;&#x524D;&#x8FDB;&#x5EA6;
     * @param max &#x6700;&#x5927;&#x8FDB;&#x5EA6;
     */
    public static void updateDownloadProgress(BaseAdViewHolder holder, DownloadStatus status, long progress, long max) {
        if (holder == null) {
            return;
        }
        final View ctaView = holder.getCallToActionView();
        if (ctaView == null) {
            return;
        }
        // FINISH, PAUSE and CANCEL need a TextContent view and DOING needs a ProgressContent view.
        // A view of the wrong kind, a null status or any other status leaves the button unchanged.
        if (status == DownloadStatus.FINISH) {
            if (ctaView instanceof TextContent) {
                ((TextContent) ctaView).update("安装");
            }
        } else if (status == DownloadStatus.DOING) {
            // The raw progress and max values are handed to the view as they were received.
            if (ctaView instanceof com.raldador.templatesdk.ad.api.content.ProgressContent) {
                ((com.raldador.templatesdk.ad.api.content.ProgressContent) ctaView).update(progress, max);
            }
        } else if (status == DownloadStatus.PAUSE) {
            if (ctaView instanceof TextContent) {
                ((TextContent) ctaView).update("继续");
            }
        } else if (status == DownloadStatus.CANCEL) {
            if (ctaView instanceof TextContent) {
                ((TextContent) ctaView).update("下载");
            }
        }
    }

    /**
     * 绑定组图
     *
     * @param material 广告数据
     * @param holder 布局容器
     */
    private static void bindGroupImages(Material material, BaseAdViewHolder holder) {
        if (holder == null) {
            return;
        }
        // The three lists stay index-aligned: each container found adds one entry to every list,
        // with null added when its image or blur view is missing or is not an ImageView.
        List<ImageView> imageViews = new ArrayList<>();
        List<View> containerViews = new ArrayList<>();
        List<ImageView> blurImageViews = new ArrayList<>();

        // 第一张图片容器
        View imageContainer0 = holder.getViewById("group_image_container_0");
        // A missing container is skipped entirely, so list positions and URL positions can shift.
        // For example, if container_0 is absent, container_1's views sit at index 0 and receive
        // the first URL.
        if (imageContainer0 != null) {
            containerViews.add(imageContainer0);
            View imageView = holder.getViewById("group_image_0");
            if (imageView instanceof ImageView) {
                imageViews.add((ImageView) imageView);
            } else {
                imageViews.add(null);
            }
            View blurImageView = holder.getViewById("blur_background_0");
            if (blurImageView instanceof ImageView) {
                blurImageViews.add((ImageView) blurImageView);
            } else {
                blurImageViews.add(null);
            }
        }

        // 第二张图片容器
        View imageContainer1 = holder.getViewById("group_image_container_1");
        if (imageContainer1 != null) {
            containerViews.add(imageContainer1);
            View imageView = holder.getViewById("group_image_1");
            if (imageView instanceof ImageView) {
                imageViews.add((ImageView) imageView);
            } else {
                imageViews.add(null);
            }
            View blurImageView = holder.getViewById("blur_background_1");
            if (blurImageView instanceof ImageView) {
                blurImageViews.add((ImageView) blurImageView);
            } else {
                blurImageViews.add(null);
            }
        }

        // 第三张图片容器
        View imageContainer2 = holder.getViewById("group_image_container_2");
        if (imageContainer2 != null) {
            containerViews.add(imageContainer2);
            View imageView = holder.getViewById("group_image_2");
            if (imageView instanceof ImageView) {
                imageViews.add((ImageView) imageView);
            } else {
                imageViews.add(null);
            }
            View blurImageView = holder.getViewById("blur_background_2");
            if (blurImageView instanceof ImageView) {
                blurImageViews.add((ImageView) blurImageView);
            } else {
                blurImageViews.add(null);
            }
        }

        // 绑定每个图片容器
        for (int i = 0; i < containerViews.size(); i++) {
            View container = containerViews.get(i);
            ImageView imageView = imageViews.get(i);
            ImageView blurImageView = blurImageViews.get(i);

            // The material must be non-null, as bindMainImage checks before calling. A container
            // is shown only when its image view exists and the URL list has a non-null entry at
            // the same index. Example: with two URLs and three containers, the first two load
            // images and the third is hidden.
            if (imageView != null && material.getImgurl().size() > i && material.getImgurl().get(i) != null) {
                // 显示容器并绑定图片
                container.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImage(material.getImgurl().get(i), imageView);

                // 加载模糊背景图片
                if (blurImageView != null) {
                    // The blur view loads the same URL through loadBitmapToView, the same call
                    // used for the single-image blur background.
                    ImageLoader.getInstance().loadBitmapToView(material.getImgurl().get(i), blurImageView);
                }
            } else {
                // 隐藏没有图片的容器
                container.setVisibility(View.GONE);
            }
        }
    }

    public static String resolveTemplateName(String prefix, String label) {
        // A null or empty label returns the prefix at once, without querying TemplateManager2.
        if (TextUtils.isEmpty(label)) {
            return prefix;
        }

        String result = android.support.v4.media.i_2.e(prefix, "_", label);

        // A result that already contains template_ is looked up as the result plus .json;
        // otherwise template_ is added in front, but only for the lookup.
        if (result.contains("template_")) {
            boolean isExists = TemplateManager2.getInstance().hasTemplate(result + ".json");
            return isExists ? result : prefix;
        }

        String full = "template_" + result;
        boolean isExists = TemplateManager2.getInstance().hasTemplate(full + ".json");
        // Both branches return either the result or the prefix. Example: if the result is banner_x
        // and template_banner_x.json exists, banner_x is returned, otherwise the prefix.
        return isExists ? result : prefix;
    }
}
