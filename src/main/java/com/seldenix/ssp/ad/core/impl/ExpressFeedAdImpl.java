/*
 * Turns a loaded BaseAd into a template-rendered feed ad. The constructor registers this object as
 * the BaseAd's state and video listener, so show, click, close, visibility, video and download
 * events arrive here and are passed to the caller's InteractionListener. render() posts a
 * DispatchRunnable to the UI thread. startRender and runPending both lead to renderWhenReady,
 * which builds the view and polls every 100 ms on a main-looper Handler until material is ready or
 * a time limit passes. When the ad becomes visible after a resume, or with no interaction type,
 * showVideoEnding lays an end-page template over the video. destroy() cancels polling and tears
 * down both view holders.
 */
package com.seldenix.ssp.ad.core.impl;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.seldenix.ssp.ad.api.n.SAExpressFeedAd;
import com.seldenix.ssp.ad.api.n.SAScene;
import com.seldenix.ssp.ad.core.base.AdCallback;
import com.seldenix.ssp.ad.core.base.AdProgressListener;
import com.seldenix.ssp.ad.core.base.BaseAd;
import com.seldenix.ssp.ad.core.base.DispatchRunnable;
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
import torsanex.log.XlogFacade;
import com.raldador.templatesdk.ad.api.BaseAdViewHolder;
import com.raldador.templatesdk.ad.api.RenderSDK;
import com.raldador.templatesdk.re.layout.DpUtils;

import java.util.HashMap;

/**
 * 模板信息流
 */
public final class ExpressFeedAdImpl extends AbstractBaseAdImpl implements SAExpressFeedAd, AdCallback, AdProgressListener {

    /**
     * May stay null. Every forward to it is guarded, so events are dropped until a listener is
     * set.
     */
    private SAExpressFeedAd.InteractionListener interactionListener;
    /**
     * resumed is set only by onResume; visible is toggled by onVisible and onHidden. Together they
     * decide whether showVideoEnding builds or shows the end page.
     */
    private boolean resumed, visible;

    /**
     * Set by onMaterialError and never cleared, so every later renderWhenReady call fails at once
     * with 8198.
     */
    private boolean materialLoadFailed;

    /**
     * Created lazily on the main looper by renderWhenReady and discarded in destroy. Its queue
     * holds at most the current polling task, because each render clears it first.
     */
    private Handler handler;
    private Runnable pendingRenderTask;

    /**
     * End-page view holder, created at most once by showVideoEnding. Later calls only toggle its
     * visibility.
     */
    private BaseAdViewHolder adViewHolder;

    /**
     * Created together with adViewHolder. It receives the end page's template events through
     * onTemplateEvent.
     */
    private TemplateAdBinding templateEventHandler;

    private String tag = "NativeExpressAd";

    public ExpressFeedAdImpl(BaseAd baseAd, SAScene scene) {
        super(baseAd, scene);
        // Assigning these fields replaces whatever listener the BaseAd had, so only the most
        // recent wrapper gets its callbacks.
        baseAd.stateListener = this;
        baseAd.videoListener = this;
    }

    @Override
    public void render() {

        SDKThreadDispatcher.getInstance().runOnUiThread(new DispatchRunnable(this,1));
    }

    // 静态入口，执行渲染
    public static void startRender(ExpressFeedAdImpl ad) {
        ad.renderWhenReady();
    }

    /** startRender under the name the shared runnables use. */
    public static void runPending(ExpressFeedAdImpl ad) {
        ad.renderWhenReady();
    }

    /**
     * Checks run in a fixed order: a RENDER_FAIL status, then a material failure (both 8198), then
     * the render itself, where a null viewHolder2 gives 8194. Polling only starts after all three
     * pass.
     */
    private void renderWhenReady() {

        if (this.coreAd.adStatus == AdStatus.RENDER_FAIL) {
            onLoadError(8198, "渲染失败，请检查网络状态。");
            return;
        }

        if (materialLoadFailed) {
            onLoadError(8198, "素材加载失败");
            return;
        }

        // 如果预设有传入素材大小，则进行自适应处理
        int expectedWidth = scene2.getExpressViewWidth() > 0 ? scene2.getExpressViewWidth() : DpUtils.pxToDp(SDKApplicationUtils.getInstance().getContext(), SDKDeviceInfoManager.getInstance().getScreenWidthPixels());
        this.renderView(SDKApplicationUtils.getInstance().getContext(), expectedWidth, -2);
        // 检查渲染结果
        if (this.viewHolder2 == null) {
            onLoadError(8194, "渲染失败。");
            return;
        }

        final long createTime = System.currentTimeMillis();
        // The wait limit comes from the ad data's mlt, falling back to 1500 ms when that is 0 or
        // negative. With 1500 the task rechecks about every 100 ms and gives up with 8199 on the
        // first check where more than 1500 ms have elapsed.
        final long maxLoadTime = this.coreAd.adData.getMlt() > 0 ? this.coreAd.adData.getMlt() : 1500;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        } else {
            // Clearing the existing handler cancels a previous render's polling, so a second
            // render() never leaves two polling tasks running.
            handler.removeCallbacksAndMessages(null);
        }
        pendingRenderTask = new Runnable() {
            @Override
            public void run() {
                XlogFacade.debug(tag, "素材等待加载");
                if (coreAd.materialReady) {
                    XlogFacade.debug(tag, "素材已就绪，开始执行渲染 addView");
                    if (interactionListener != null) {
                        interactionListener.onAdRenderSuccess();
                    }
                    // onAdRenderSuccess fires before the view is attached. The attach is posted to
                    // the root view's queue, so it runs on a later main-thread turn.
                    viewHolder2.getRootView().post(() -> attachView());
                } else {
                    final long loadTime = System.currentTimeMillis() - createTime;
                    XlogFacade.debug(tag, "素材未就绪，已等待 " + loadTime + "ms，准备 100ms 后再次检查...");

                    if (loadTime > maxLoadTime) { // 放弃展示
                        XlogFacade.warn(tag, "素材加载超时，放弃展示");
                        onLoadError(8199, "素材加载失败");
                    } else {
                        // The runnable reposts itself, so pendingRenderTask stays the single live
                        // poll until success, timeout or destroy.
                        handler.postDelayed(this, 100);
                    }
                }

            }

            private void attachView() {
                applyDisplayState();
                coreAd.bindViewWithTouch(null, viewHolder2, false);
            }
        };
        handler.post(pendingRenderTask);
    }

    @Override
    public void onAdShow() { // override
        // Only the WILL_SHOW to SHOWING transition does work. Repeated onAdShow calls after that
        // are ignored, so the countdown and the listener fire once.
        if (coreAd.adStatus == AdStatus.WILL_SHOW) {
            coreAd.adStatus = AdStatus.SHOWING; // 一经出现就进入展示流程

            // 倒计时
            if (coreAd.adData.getInteraction() != null && coreAd.adData.getInteraction().getAuto() != null && coreAd.adData.getInteraction().getAuto().getClickCountdownTime() > 0) {
                // Seconds are converted to milliseconds, e.g. a countdown time of 2.5 becomes
                // 2500.
                long time = (long) (coreAd.adData.getInteraction().getAuto().getClickCountdownTime() * 1000);
                coreAd.clickState.startCountdown(time);
            }

            if (interactionListener != null) {
                interactionListener.onAdShow();
            }
        }
    }

    @Override
    public View getAdView() {
        // Returns null until renderView has produced viewHolder2.
        return viewHolder2 != null ? viewHolder2.getRootView() : null;
    }

    @Override
    public void setInteractionListener(InteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }

    @Override
    public void destroy() {
        // Polling is cancelled before the core ad and views are destroyed, so a queued check
        // cannot touch torn-down state.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        pendingRenderTask = null;
        coreAd.destroy2();
        TemplateViewHolderUtils.destroyViewHolder(viewHolder2);
        TemplateViewHolderUtils.destroyViewHolder(adViewHolder);
    }

    @Override
    public void onResume() { // override
        // resumed is set before showVideoEnding so the resumed-and-visible case can pass its check
        // on this same call.
        resumed = true;
        showVideoEnding();
        coreAd.destroyShakeFeature();
        TemplateViewHolderUtils.dismissInteraction(viewHolder2);
    }

    @Override
    public void onHidden() { // override
        // Reverses showVideoEnding: the end page is hidden and the sound control is made visible
        // again.
        visible = false;
        if (adViewHolder != null) {
            adViewHolder.getRootView().setVisibility(View.INVISIBLE);
        }
        if (viewHolder2.getSoundControlView() != null) {
            viewHolder2.getSoundControlView().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onVisible() { // override
        visible = true;
        showVideoEnding();
    }

    @Override
    public void onAdClick() { // override
        if (interactionListener != null) {
            interactionListener.onAdClick();
        }
    }

    @Override
    public void onAdClose() { // override
        if (interactionListener != null) {
            interactionListener.onAdClose();
        }
        coreAd.reportClosed();
    }

    @Override
    public void onCountdown(int countdown) {}

    @Override
    public void onAdWillShow() {}

    @Override
    public void onLoadError(int code, String msg) { // override
        coreAd.reportShowFailed(code, msg);
        if (interactionListener != null) {
            interactionListener.onAdRenderFailure(code, msg);
        }
    }

    @Override
    public void onMaterialError(int code, String msg) { // override
        // Only records the failure. It is acted on the next time renderWhenReady runs.
        materialLoadFailed = true;
    }

    @Override public void onVideoStart() {}
    @Override public void onVideoPause() {}
    @Override public void onVideoResume() {}
    @Override public void onVideoComplete() { // override
        requestDisplay();
    }
    @Override public void onProgress(int current, int total) {}
    @Override public void onPlayProgress(long progress) {}

    @Override
    public void onShow() {}

    /**
     * 展示视频结束页
     */
    private void showVideoEnding() {
        // && binds tighter than ||, so this reads as (NONE && visible) || (resumed && visible).
        // Visibility is always required; for example, resumed while hidden does nothing.
        if (coreAd.interactionType == AdInteractionType.NONE && visible || resumed && visible) {

            if (viewHolder2.getSoundControlView() != null) {
                viewHolder2.getSoundControlView().setVisibility(View.INVISIBLE);
            }

            // Once built, the end page is only made visible again and never re-rendered.
            if (this.adViewHolder != null) {
                this.adViewHolder.getRootView().setVisibility(View.VISIBLE);
                return;
            }

            HashMap<String, String> map = new HashMap<String, String>();
            String templateKey = "";
            String rstyle = "template_native_video_ending_0";
            // Rstyle "1" or "5" selects template ending_1. Any other value uses ending_0 and also
            // fills the ad text icon style placeholder.
            if ("1".equals(coreAd.adData.getRstyle()) || "5".equals(coreAd.adData.getRstyle())) {
                rstyle = "template_native_video_ending_1";
            } else {
                map.put("__ad_text_icon_style__", TemplateViewHolderUtils.resolveTemplateName("ad_text_icon_style",  coreAd.adData.getStyleId()));
            }
            templateKey = TemplateManager2.getInstance().loadTemplateContent(templateKey, rstyle, coreAd.adData.getStyleId(), map);

            Context context = this.viewHolder2.getRootView().getContext();
            View videoView = this.viewHolder2.getVideoView();
            ViewGroup parent = (ViewGroup) videoView.getParent();

            try {
                // Rendered at the video view's current size in dp. On an exception the error is
                // logged and pushed, adViewHolder stays null, and a later call tries again.
                this.adViewHolder = RenderSDK.getViewRenderer().render(templateKey, context, DpUtils.pxToDp(context, videoView.getWidth()), DpUtils.pxToDp(context, videoView.getHeight()), null);
            } catch (Exception e) {
                SDKLog logEntry = SDKLog.createErrorLog(e, "NativeVideoEnding", rstyle);
                SDKLogPusher.getInstance().pushLog(logEntry);
                e.printStackTrace();
            }
            if (adViewHolder != null) {
                // Added to the video's own parent so it sits in the same container as the video.
                parent.addView(this.adViewHolder.getRootView());

                templateEventHandler = new TemplateAdBinding();
                templateEventHandler.ad = coreAd;

                // 绑定数据
                TemplateViewHolderUtils.bindAppIcon(this.adViewHolder, coreAd);
                TemplateViewHolderUtils.bindDescription(this.adViewHolder, coreAd, false);
                TemplateViewHolderUtils.bindCallToAction(this.adViewHolder, coreAd);
                this.adViewHolder.setActionListener(true, null, 1, (eventName, eventParam, eventBundle) -> onTemplateEvent(eventName, eventParam, eventBundle)); // 设置事件
                // 下载
                if (coreAd.downloadStatus == DownloadStatus.PAUSE) {
                    TemplateViewHolderUtils.updateDownloadProgress(this.adViewHolder, DownloadStatus.PAUSE, 0, 0);
                }
            }
        }
    }

    @Override
    public void onSkip() {}

    private void onTemplateEvent(String eventName, String eventParam, Bundle eventBundle) {
        TemplateEvent event = TemplateEventFactory.create(eventName, eventParam, eventBundle);
        // Only the end page's action listener calls this, and it is installed after
        // templateEventHandler is created.
        templateEventHandler.dispatch(event);
    }

    @Override
    public void setDownloadStatus(DownloadStatus downloadStatus, int progress, long current, long total) {
        super.setDownloadStatus(downloadStatus, progress, current, total);
        // adViewHolder is null until the end page exists, so before that only the base class sees
        // the update.
        TemplateViewHolderUtils.updateDownloadProgress(adViewHolder, downloadStatus, current, total);
    }
}
