/*
 * Base interstitial view that adds exposure tracking, close handling and video event forwarding to
 * the container view. It keeps the ad data, a close callback and a video listener that is built on
 * first use and sends each video event to the matching handleVideo method. showAd registers the
 * view with the exposure tracker, which calls onAdShow when the view counts as shown and
 * onExposureEnd when exposure ends. releaseAd unregisters the view only when the ad data asks for
 * it. Detaching from the window drops both the listener and the close callback.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ad.interstitial.view;

import android.content.Context;
import android.util.AttributeSet;

import com.dalrilor.fusion.AdInfo3;
import com.dalrilor.fusion.AdLogger;
import com.dalrilor.fusion.VideoListener2;
import com.dalrilor.fusion.ViewExposureTracker;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ui.view.AdxPlgContainerView;

public class AdxPlgBaseInterstitialView extends AdxPlgContainerView {

    /**
     * Cached listener built by getAdListener on first call and set back to null on detach, so the
     * next call after a detach builds a new one.
     */
    protected VideoListener2.Listener adListener;
    /**
     * Run by onAdClose after the superclass close handling, unless it has been cleared by a
     * detach.
     */
    private Runnable closeCallback;

    protected AdInfo3 adData;

    public AdxPlgBaseInterstitialView(Context context) {
        this(context, null);
    }

    public AdxPlgBaseInterstitialView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdxPlgBaseInterstitialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(AdInfo3 adData) {
        // The data is stored before setAd runs, so adData is already set by the time subclasses
        // continue in their own setData.
        this.adData = adData;
        setAd(adData);
    }

    @Override
    public void onSPGetView() {
        super.onSPGetView();
        onLoadStart(false);
    }

    public Runnable getOnCloseCallback() {
        return closeCallback;
    }

    public void setOnCloseCallback(Runnable onCloseCallback) {
        this.closeCallback = onCloseCallback;
    }

    protected void showAd() {
        try {
            // Each tracker argument falls back when adsBean is null: an empty key and slot id,
            // 1000L for the exposure time and 0.5f for the area. The same values are passed as
            // defaults to getExposedTime and getExposedArea. Any throwable is logged and
            // swallowed, so a tracker failure never reaches the caller.
            ViewExposureTracker.getInstance().trackView(AdxPlgBaseInterstitialView.this,
                    adsBean != null ? adsBean.toString() : "",
                    adsBean != null ? adsBean.getSlotIdAlt() : "",
                    adsBean != null ? adsBean.getExposedTime(1000L) : 1000L,
                    adsBean != null ? adsBean.getExposedArea(0.5f) : 0.5f,
                    false,
                    new ViewExposureTracker.ShowCallback() {
                        @Override
                        public void onShow() {
                            onAdShow();
                        }
                    },
                    null, new Runnable() {
                        @Override
                        public void run() {
                            onExposureEnd();
                        }
                    });
        } catch (Throwable e) {
            AdLogger.log(e);
        }
    }

    @Override
    protected void releaseAd() {
        try {
            // The superclass release runs first and shares the try block, so if it throws, the
            // untrack step is skipped. Untracking needs non-null data that reports
            // shouldReleaseTracking; otherwise the view stays registered with the tracker.
            super.releaseAd();
            if (adData != null && adData.shouldReleaseTracking()) {
                ViewExposureTracker.getInstance().untrackView(this);
            }
        } catch (Throwable e) {
            AdLogger.log(e);
        }
    }

    @Override
    public void onAdShow() {
        super.onAdShow();
    }

    @Override
    public void onAdClose() {
        super.onAdClose();
        if (closeCallback != null) {
            closeCallback.run();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing both here means a close that arrives after a detach runs no callback.
        adListener = null;
        closeCallback = null;
    }

    protected VideoListener2.Listener getAdListener() {
        // The same instance is returned on every call until a detach clears it. Each callback
        // forwards to the outer view's handler of the same event.
        if (adListener == null) {
            adListener = new VideoListener2.Listener() {
                @Override
                public void onVideoError(int code, String msg) {
                    AdxPlgBaseInterstitialView.this.handleVideoError(code, msg);
                }

                @Override
                public void onVideoStart() {
                    AdxPlgBaseInterstitialView.this.handleVideoStart();
                }

                @Override
                public void onVideoResume() {
                    AdxPlgBaseInterstitialView.this.handleVideoResume();
                }

                @Override
                public void onVideoComplete() {
                    AdxPlgBaseInterstitialView.this.handleVideoComplete();
                }

                @Override
                public void onVideoStop() {
                    AdxPlgBaseInterstitialView.this.handleVideoStop();
                }

                @Override
                public void onVideoPause() {
                    AdxPlgBaseInterstitialView.this.handleVideoPause();
                }

                @Override
                public void onVideoProgress(long currentDuration, long allDuration) {
                    AdxPlgBaseInterstitialView.this.handleVideoProgress(currentDuration, allDuration);
                }
            };
        }
        return adListener;
    }
}
