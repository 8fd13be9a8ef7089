/*
 * Mediation adapter that loads a fusion splash ad once BZInitManager has initialised the SDK.
 * loadCustomAd starts init, and on success loadAdWithCallback runs on the UI thread. There it
 * works out a size in dp, builds a SplashAd with a listener and starts the load. The listener
 * turns the ad's events into mediation callbacks. The fields splashAd and dalrilorSplashAd are set
 * during the load and read by that listener.
 */
package com.tencent.torsanex.helper.dalrilor;

import android.util.DisplayMetrics;

import com.dalrilor.fusion.AdListener;
import com.dalrilor.fusion.SplashAd;
import com.meishu.sdk.core.ad.splash.SplashAdLoader;
import com.meishu.sdk.core.domain.SdkAdInfo;
import com.meishu.sdk.core.utils.LogUtil;
import com.meishu.sdk.core.utils.SdkHandler;
import com.meishu.sdk.platform.custom.splash.MsCustomSplashAdapter;

public class BZSplashAdLoader extends MsCustomSplashAdapter {
    private static final String TAG = "BZSplashAdLoader";
    private SplashAd splashAd;
    private BZSplashAd dalrilorSplashAd;

    @Override
    public void loadCustomAd(final String appId, String geoAppId, final String pid, String tecentPid) {
        LogUtil.e(TAG, "appid=" + appId + ",pid=" + pid);

        // The load starts only after init succeeds; an init error is reported to the mediation
        // layer through the error callback.
        BZInitManager.getInstance().initSdk(getContext(), appId, new BZInitManager.InitCallback() {
            @Override
            public void onSuccess() {
                loadAdWithCallback(pid);
            }
            @Override
            public void onError(int code, String msg) {
                BZSplashAdLoader.this.onError(code, msg);
            }
        });
    }

    public BZSplashAdLoader(SplashAdLoader adLoader, SdkAdInfo adInfo) {
        super(adLoader, adInfo);
    }

    private void loadAdWithCallback(final String pid) {
        // The size lookup, SplashAd creation and loadAd call all run on the UI thread.
        SdkHandler.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int width;
                int height;

                DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
                int screenWidth = metrics.widthPixels;
                int screenHeight = metrics.heightPixels;
                // Both accepted sizes must be non-null and above zero, otherwise the screen size
                // is used. Pixels are divided by density to give dp, e.g. 1080 px at density 3.0
                // gives 360.
                if (getAdLoader().getAccept_ad_width() != null && getAdLoader().getAccept_ad_width() > 0 && getAdLoader().getAccept_ad_height() != null && getAdLoader().getAccept_ad_height() > 0) {
                    width = (int) (getAdLoader().getAccept_ad_width() / metrics.density);
                    height = (int) (getAdLoader().getAccept_ad_height() / metrics.density);
                } else {
                    try {
                        if (screenWidth > 0 && screenHeight > 0) {
                            // Screen pixels are turned into dp and cut down to an int, e.g.
                            // 1080x2340 at density 2.75 gives 392x850.
                            width = (int) (screenWidth / metrics.density);
                            height = (int) (screenHeight / metrics.density);
                        } else {
                            // This fallback is used as it stands and is not divided by density.
                            width = 1080;
                            height = 1920;
                        }
                    } catch (Exception e) {
                        width = 1080;
                        height = 1920;
                    }
                }

                // The field is set before loadAd runs, so onAdLoaded can read the same instance
                // from it.
                splashAd = new SplashAd(getContext(), null, pid, new AdListener() {
                    @Override
                    public void onAdShown() {
                        LogUtil.d(TAG, "send onADExposure");
                        // dalrilorSplashAd is set only in onAdLoaded, so events before the load
                        // report null.
                        onAdExposure(dalrilorSplashAd);
                    }

                    @Override
                    public void onAdTick(long millisUntilFinished) { }

                    @Override
                    public void onAdClicked() {
                        onAdClick(dalrilorSplashAd);
                    }

                    @Override
                    public void onAdClosed() {
                        // Closing the ad is reported to mediation as a skip.
                        onAdSkip(dalrilorSplashAd);
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        // The ad's failure code is passed on with a fixed message.
                        onError(i, "onAdFailedToLoad");
                    }

                    @Override
                    public void onAdLoaded() {
                        dalrilorSplashAd = new BZSplashAd(BZSplashAdLoader.this, splashAd);
                        // The eCPM is stored before onRenderSuccess, so the mediation layer
                        // already has it when it hears of the render.
                        int ecpm = splashAd.getECPM();
                        BZSplashAdLoader.this.setEcpm(ecpm);
                        onRenderSuccess(null, dalrilorSplashAd);
                    }
                }, 5000L);
                splashAd.loadAd(width, height);
            }
        });
    }
}
