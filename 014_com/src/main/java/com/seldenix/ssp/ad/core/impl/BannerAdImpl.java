/*
 * Renders a template banner ad and reports its life cycle to the InteractionListener. render
 * reports show start, then on the UI thread renderBanner either reports a failure or renders the
 * view at the scene width and posts prepareAndBind to run later on the root view's queue. A
 * failure happens when the core ad's status is RENDER_FAIL or an earlier onAdError set loadFailed.
 * Click, onClick and onClose set the clicked and foreground flags, and showEndingView reads them
 * to decide whether to render an ending template beside the video view. The static call* helpers
 * let code outside the class run the private steps.
 */
package com.seldenix.ssp.ad.core.impl;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.seldenix.ssp.ad.api.n.SABannerAd;
import com.seldenix.ssp.ad.api.n.SAScene;
import com.seldenix.ssp.ad.core.base.AdCallback;
import com.seldenix.ssp.ad.core.base.AdProgressListener;
import com.seldenix.ssp.ad.core.base.BaseAd;
import com.seldenix.ssp.ad.core.base.TemplateViewHolderUtils;
import com.seldenix.ssp.ad.core.base.type.AdInteractionType;
import com.seldenix.ssp.ad.core.base.type.AdStatus;
import com.seldenix.ssp.ad.core.base.type.DownloadStatus;
import com.seldenix.ssp.ad.core.internal.SDKApplicationUtils;
import com.seldenix.ssp.ad.core.internal.SDKDeviceInfoManager;
import com.seldenix.ssp.ad.core.internal.SDKThreadDispatcher;
import com.seldenix.ssp.ad.core.log.SDKLog;
import com.seldenix.ssp.ad.core.log.SDKLogPusher;
import com.seldenix.ssp.ad.core.template.TemplateAdBinding;
import com.seldenix.ssp.ad.core.template.TemplateEvent;
import com.seldenix.ssp.ad.core.template.TemplateEventFactory;
import com.seldenix.ssp.ad.core.template.TemplateManager2;
import com.raldador.templatesdk.ad.api.BaseAdViewHolder;
import com.raldador.templatesdk.ad.api.RenderSDK;
import com.raldador.templatesdk.re.layout.DpUtils;

/**
 * desc: 新模板 Banner实例
 */
public final class BannerAdImpl extends AbstractBaseAdImpl implements SABannerAd, AdCallback, AdProgressListener {

    /**
     * True after onClose and false after onClick; showEndingView shows nothing while it is false.
     */
    private boolean foreground;
    /**
     * Set by onAdError; once set, renderBanner reports onAdShowFailure instead of rendering.
     */
    private boolean loadFailed;
    /**
     * Ending template holder, rendered once by showEndingView and reused on later calls; destroyed
     * together with the main holder.
     */
    private BaseAdViewHolder endingViewHolder;
    /**
     * Created with the ending holder; dispatchAction sends events to it, so it is null until an
     * ending view has rendered.
     */
    private TemplateAdBinding endingTemplate;
    /**
     * Set by the first ad click; lets showEndingView show the ending view for ads whose
     * interaction type is not NONE.
     */
    private boolean clicked;
    private SABannerAd.InteractionListener interactionListener;

    /**
     * Registers this instance as the core ad's state and video listener; the super constructor has
     * already made it the download listener and added it to the registry.
     */
    public BannerAdImpl(BaseAd coreAd, SAScene scene2) {
        super(coreAd, scene2);
        coreAd.stateListener = this;
        coreAd.videoListener = this;
    }

    @Override
    public final void setInteractionListener(SABannerAd.InteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }

    /**
     * Every render error path in this class ends here as a render failure; without a listener the
     * error is dropped.
     */
    @Override
    public final void onLoadError(int adError, String message) {
        if (interactionListener != null) {
            interactionListener.onAdRenderFailure(adError, message);
        }
    }

    @Override
    public final void setDownloadStatus(DownloadStatus downloadStatus, int progress, long unitsReceived, long unitsToReceive) {
        // Only the byte counts, not the percentage, are passed on to the ending view; its holder
        // is null until showEndingView has rendered it.
        super.setDownloadStatus(downloadStatus, progress, unitsReceived, unitsToReceive);
        TemplateViewHolderUtils.updateDownloadProgress(endingViewHolder, downloadStatus, unitsReceived, unitsToReceive);
    }

    @Override
    public final void render() {
        // Show start is reported at once on the calling thread, before the posted render runs.
        coreAd.reportShowStart();
        // Rendering creates and touches views, so it is moved to the UI thread.
        SDKThreadDispatcher.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                renderBanner();
            }
        });
    }

    private void renderBanner() {
        // RENDER_FAIL is checked before loadFailed, so it is reported through onAdRenderFailure
        // with 8198 even when material loading also failed.
        if (coreAd.adStatus == AdStatus.RENDER_FAIL) {
            onLoadError(8198, "渲染失败，请检查网络状态。");
        } else {
            if (loadFailed) {
                if (interactionListener != null) {
                    // A material failure is reported as a show failure, with the same code 8198.
                    interactionListener.onAdShowFailure(8198, "素材加载失败");
                }
            } else {
                // A positive scene width is used as is, e.g. 320 stays 320; zero or less falls
                // back to the screen width converted from pixels with DpUtils.pxToDp.
                int width = scene2.getExpressViewWidth() > 0 ? scene2.getExpressViewWidth()
                        : DpUtils.pxToDp(SDKApplicationUtils.getInstance().getContext(), SDKDeviceInfoManager.getInstance().getScreenWidthPixels());
                // WRAP_CONTENT leaves the height to the template; renderView stores viewHolder2
                // and marks the ad WILL_SHOW unless it is already SHOWING.
                renderView(SDKApplicationUtils.getInstance().getContext(), width, ViewGroup.LayoutParams.WRAP_CONTENT);

                // A null holder means the core ad produced no view; that is reported as render
                // failure 8194.
                if (viewHolder2 != null) {
                    if (interactionListener != null) {
                        interactionListener.onAdRenderSuccess();
                    }
                    // Binding is deferred to the root view's message queue, so it runs after
                    // onAdRenderSuccess has returned.
                    viewHolder2.getRootView().post(new BannerAdImpl.RenderBannerRunnable());
                } else {
                    onLoadError(8194, "渲染失败。");
                }
            }
        }
    }

    /**
     * Fills the holder through applyDisplayState before the core ad binds its touch handling to
     * it.
     */
    private void prepareAndBind() {
        applyDisplayState();
        coreAd.bindViewWithTouch(null, viewHolder2, false);
    }

    @Override
    public final void onAdError(int code, String message) {
        // Only records the failure; nothing is reported until the next renderBanner.
        loadFailed = true;
    }

    @Override
    public final void onAdStatusChanged(int status) {
    }

    @Override
    public final void onTimeUpdate(long time) {
    }

    @Override
    public final void onAdReady() {
    }

    @Override
    public final void onAdRendered() {
    }

    @Override
    public final void onAdAttached() {
    }

    /**
     * 广告关闭事件
     */
    @Override
    public final void closeAd() {
        if (interactionListener != null) {
            interactionListener.onAdClose();
        }
    }

    @Override
    public final void onAdShown() {
        // Only the first show after a render counts: the status moves from WILL_SHOW to SHOWING,
        // and renderView never moves it back, so repeated calls do nothing.
        if (coreAd.adStatus == AdStatus.WILL_SHOW) {
            coreAd.adStatus = AdStatus.SHOWING;
            if (coreAd.adData.getInteraction() != null && coreAd.adData.getInteraction().getAuto() != null && coreAd.adData.getInteraction().getAuto().getClickCountdownTime() > 0) {
                // The countdown is scaled by 1000 to milliseconds, e.g. 3 gives 3000, and the cast
                // drops any fraction.
                long millisInFuture = (long) (coreAd.adData.getInteraction().getAuto().getClickCountdownTime() * 1000);
                coreAd.clickState.onCountdown(millisInFuture);
            }
            if (interactionListener != null) {
                interactionListener.onAdShow();
            }
        }
    }

    @Override
    public final void onAdFinished() {
    }

    @Override
    public final void onAdHidden() {
    }

    @Override
    public final void onAdResumed() {
    }

    /**
     * 销毁广告
     */
    @Override
    public final void destroy() {
        // Releases the core ad first, then both holders; the ending holder is passed even when no
        // ending view was rendered.
        coreAd.destroy2();
        TemplateViewHolderUtils.destroyViewHolder(viewHolder2);
        TemplateViewHolderUtils.destroyViewHolder(endingViewHolder);
    }

    @Override
    public final View getAdView() {
        // Null until renderBanner has produced a holder.
        BaseAdViewHolder holder = viewHolder2;
        if (holder != null) {
            return holder.getRootView();
        }
        return null;
    }

    @Override
    public final void onShow() {
        // Marks display as requested and rebinds, which now also binds the main image.
        requestDisplay();
    }

    @Override
    public final void onSkip() {
    }

    @Override
    public final void onProgress(int progress, int duration) {
    }

    @Override
    public final void onAdClicked() {
        // The listener hears the click first; clicked is then set so showEndingView can act if
        // foreground is true, and the shake feature and interaction views are removed.
        if (interactionListener != null) {
            interactionListener.onAdClick();
        }
        clicked = true;
        showEndingView();
        coreAd.destroyShakeFeature();
        TemplateViewHolderUtils.dismissInteraction(viewHolder2);
    }

    @Override
    public final void onClick() {
        // Uses viewHolder2 without a null check, so this must run only after a successful render.
        foreground = false;
        if (endingViewHolder != null) {
            endingViewHolder.getRootView().setVisibility(View.INVISIBLE);
        }
        if (viewHolder2.getSoundControlView() != null) {
            viewHolder2.getSoundControlView().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onClose() {
        // foreground is set before showEndingView because its check reads it.
        foreground = true;
        showEndingView();
    }

    /**
     * Once the condition below holds, it hides the sound control and shows the ending view. An
     * existing ending holder is only made visible again; otherwise one is rendered at the video
     * view's size, added to the video view's parent and bound once.
     */
    private void showEndingView() {
        // 无交互或已点击，且处于可见状态
        boolean weizhi = (coreAd.interactionType == AdInteractionType.NONE && foreground);
        boolean youshu = (clicked && foreground);
        if (weizhi || youshu) {
            // The sound control is hidden as soon as the ending view is due, even if rendering it
            // then fails.
            if (viewHolder2.getSoundControlView() != null) {
                viewHolder2.getSoundControlView().setVisibility(View.INVISIBLE);
            }
            if (endingViewHolder != null) {
                endingViewHolder.getRootView().setVisibility(View.VISIBLE);
                return;
            }
            // The ending template id is resolved by the template manager for this ad's style id.
            String id = TemplateManager2.getInstance().resolveTemplate("", "template_native_video_ending_1", coreAd.adData.getStyleId(), null);
            Context context = viewHolder2.getRootView().getContext();
            View videoView = viewHolder2.getVideoView();
            ViewGroup videoViewParent = (ViewGroup) videoView.getParent();
            try {
                // The video view's current pixel size is converted to dp so the ending view
                // matches the video area; an exception is logged and leaves endingViewHolder null.
                endingViewHolder = RenderSDK.getViewRenderer().render(id, context, DpUtils.pxToDp(context, videoView.getWidth()), DpUtils.pxToDp(context, videoView.getHeight()), null);
            } catch (Exception e) {
                SDKLogPusher.getInstance().pushLog(SDKLog.createErrorLog(e, "BannerVideoEnding", "template_native_video_ending_1"));
                e.printStackTrace();
            }
            // When rendering failed nothing is added, and the next call tries again.
            if (endingViewHolder != null) {
                videoViewParent.addView(endingViewHolder.getRootView());
                // The binding gives dispatchAction a target for events from the ending view.
                endingTemplate = new TemplateAdBinding();
                endingTemplate.ad = coreAd;
                // 绑定非交互一次性元素
                TemplateViewHolderUtils.bindAppIcon(endingViewHolder, coreAd);
                TemplateViewHolderUtils.bindDescription(endingViewHolder, coreAd, false);
                TemplateViewHolderUtils.bindCallToAction(endingViewHolder, coreAd);
                // 设置监听器
                endingViewHolder.setActionListener(true, null, 1, new CallbackAdapter2(this));
                // 更新下载状态
                if (coreAd.downloadStatus == DownloadStatus.PAUSE) {
                    // Only PAUSE is replayed here, with zero counts; later download changes reach
                    // the ending view through setDownloadStatus.
                    TemplateViewHolderUtils.updateDownloadProgress(endingViewHolder, DownloadStatus.PAUSE, 0, 0);
                }
            }
        }
    }

    /**
     * Static access to the private steps of a given banner for code outside the class.
     */
    public static void callPrepareAndBind(BannerAdImpl banner) {
        banner.prepareAndBind();
    }

    public static void callRenderBanner(BannerAdImpl banner) {
        banner.renderBanner();
    }

    public static void callDispatchAction(BannerAdImpl banner, String s, String to2, Bundle args) {
        banner.dispatchAction(s, to2, args);
    }

    /**
     * Posted by renderBanner so that prepareAndBind runs in a later message on the root view's
     * queue.
     */
    private class RenderBannerRunnable implements Runnable {
        @Override
        public void run() {
            BannerAdImpl.this.prepareAndBind();
        }
    }

    /**
     * Builds a template event from the action values and hands it to the ending binding, which
     * exists only after showEndingView has rendered the ending view.
     */
    private void dispatchAction(String s, String to2, Bundle args) {
        TemplateEvent event = TemplateEventFactory.create(s, to2, args);
        endingTemplate.handleEvent(event);
    }

}
