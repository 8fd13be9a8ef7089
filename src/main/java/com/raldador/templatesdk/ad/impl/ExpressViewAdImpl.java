/*
 * Wraps a NativeAdImpl as an express ad. showAd installs a RenderListener that passes the wrapped
 * ad's show, close, click and render results on to the caller's AdInteractionListener. It then
 * fills any zero width or height from the container's current size converted to dp, and asks the
 * wrapped ad to render into the container. Element lookup, the video listener and container
 * replacement go straight to the wrapped ad. The timed-action, custom view source, mute and focus
 * setters only report through AdCallbackDispatcher, with this wrapper as the source. setAdSize
 * must come before showAd for its size to apply.
 */
package com.raldador.templatesdk.ad.impl;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.seldenix.ssp.ad.listener.ViewStatusListener;
import com.raldador.templatesdk.ad.api.AdCallbackDispatcher;
import com.raldador.templatesdk.ad.api.BaseAdInterface;
import com.raldador.templatesdk.ad.api.ExpressViewAd;
import com.raldador.templatesdk.ad.api.VideoInteractionListener;
import com.raldador.templatesdk.re.layout.DpUtils;
import com.raldador.templatesdk.re.layout.Size2;

/**
 * Express专用的AdView
 *
 */
public class ExpressViewAdImpl implements ExpressViewAd {
    private final NativeAdImpl adView;
    /**
     * Requested size in dp. Zero, the default, means that dimension is taken from the container
     * when showAd runs.
     */
    private int adWidth, adHeight;
    private AdInteractionListener interactionListener;


    public ExpressViewAdImpl(NativeAdImpl view) {
        adView = view;
    }


    @Override
    public void setAdSize(int width, int height) {
        adWidth = width;
        adHeight = height;
    }

    @Override
    public void showAd(final ViewGroup container, Activity context, final AdInteractionListener listener) {
        interactionListener = listener;

        // The listener is installed before rendering starts because the wrapped ad posts the
        // render and reports success or failure through this listener when it runs.
        adView.setListener(new NativeAdImpl.RenderListener() {
            @Override
            public void onAdShow() {
                listener.onAdDidShow();
            }

            // Exposure and lifecycle progress are not passed on to the caller's listener.
            @Override
            public void onAdExposed() {
            }

            @Override
            public void onAdClose() {
                listener.onAdClosed();
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
            }

            @Override
            public void onUserInteraction(AdUserInteraction type) {
                // Only a Close interaction is acted on. It is routed through onAdClose so the
                // caller sees onAdClosed, and every other type is dropped here.
                switch (type) {
                    case Close:
                        onAdClose();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onRenderFailure(int errorCode, String msg) {
                listener.onRenderFailure(errorCode, msg);
            }

            @Override
            public void onRenderSuccess() {
                listener.onRenderSuccess();
            }

            @Override
            public void onLifecycleEvent(int progress) {
            }
        });

        // 宽高的特殊处理
        int w = adWidth;
        int h = adHeight;
        // With setAdSize(0, 250), only the width is read from the container, converted by DpUtils.
        // The container must already be laid out, or getWidth returns 0 and the wrapped ad falls
        // back to the screen size.
        if (w == 0) {
            w = DpUtils.pxToDp(container.getContext(), container.getWidth());
        }
        if (h == 0) {
            h = DpUtils.pxToDp(container.getContext(), container.getHeight());
        }
        // Passing false makes the wrapped ad use the slide-visibility lifecycle instead of the
        // show-time one.
        adView.showAd(container, Size2.of(w, h), context, false);
    }


    @Override
    public <T extends View> T getElement(String elementId, Class<T> clazz) {
        return adView.getElement(elementId, clazz);
    }


    @Override
    public final void registerTimeVisibilityAction(String elementId, long showTime, boolean visibility) {
        // 设置可见性,接口转发
        AdCallbackDispatcher.notifyAdEventWithFlag(this, elementId, showTime, visibility);
    }

    @Override
    public final void registerTimeTranslateAction(String elementId, long showTime, int aniTime, int deltaX, int deltaY) {
        AdCallbackDispatcher.notifyAdEvent(this, elementId, showTime, aniTime, deltaX, deltaY);
    }

    @Override
    public final void setCustomViewSource(CustomViewSource customViewSource) {
        AdCallbackDispatcher.setCustomViewSource(this, customViewSource);
    }


    @Override
    public final void setMuted(boolean muted) {
        AdCallbackDispatcher.setAdVisible(this, muted);
    }

    @Override
    public final void setMutedControlEnable(boolean isMutedControlEnable) {
        AdCallbackDispatcher.setAdMuted(this, isMutedControlEnable);
    }

    @Override
    public void setVideoInteractionListener(VideoInteractionListener listener) {
        // Unlike the dispatcher-only setters, these two calls reach the wrapped ad, which keeps
        // the listener and the replaced element ids.
        adView.setVideoInteractionListener(listener);
    }

    @Override
    public void replaceElementToContainer(String elementId) {
        adView.replaceElementToContainer(elementId);
    }

    @Override
    public final void setFocusListener(ViewStatusListener focusListener) {
        // 设置监听，接收外部焦点响应事件
        AdCallbackDispatcher.setAdListener(this, focusListener);
    }
}
