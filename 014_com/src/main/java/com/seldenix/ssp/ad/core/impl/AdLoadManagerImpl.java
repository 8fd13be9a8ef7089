/*
 * Loads each ad type through one shared path. Every public load method may first check the width,
 * then calls loadAd with an AdType and a DownloadCallback. That callback wraps the loaded BaseAd
 * in a type-specific implementation and passes it to the caller's LoadListener. loadAd rejects the
 * request when SDK init status is Error or None, or when the position ID is empty. Otherwise it
 * records the ad type on SDKManager, starts loading the ad config, and once that config is
 * accepted queues the BaseAd load to run after init finishes. Load results from BaseAd reach the
 * listener through the UI thread.
 */
package com.seldenix.ssp.ad.core.impl;

import android.text.TextUtils;

import com.seldenix.ssp.ad.api.SAAllianceAdInitParams;
import com.seldenix.ssp.ad.api.n.SAAdLoadManager;
import com.seldenix.ssp.ad.api.n.SABannerAd;
import com.seldenix.ssp.ad.api.n.SADrawAd;
import com.seldenix.ssp.ad.api.n.SAExpressFeedAd;
import com.seldenix.ssp.ad.api.n.SAInterstitialAd;
import com.seldenix.ssp.ad.api.n.SANativeFeedAdData;
import com.seldenix.ssp.ad.api.n.SARewardAd;
import com.seldenix.ssp.ad.api.n.SAScene;
import com.seldenix.ssp.ad.api.n.SASplashAd;
import com.seldenix.ssp.ad.callback.DownloadCallback;
import com.seldenix.ssp.ad.callback.ValueConsumer;
import com.seldenix.ssp.ad.core.base.BaseAd;
import com.seldenix.ssp.ad.core.base.type.AdType;
import com.seldenix.ssp.ad.core.internal.SDKApplicationUtils;
import com.seldenix.ssp.ad.core.internal.SDKManager;
import com.seldenix.ssp.ad.core.internal.SDKNetworkInfo;
import com.seldenix.ssp.ad.core.internal.SDKThreadDispatcher;
import com.seldenix.ssp.ad.utils.Logger2;

/**
 * 广告加载
 */
public final class AdLoadManagerImpl implements SAAdLoadManager {

    /**
     * Shared entry for all ad types. Validation failures are reported synchronously on the
     * caller's thread, while results from BaseAd.load are posted to the UI thread, so callers can
     * get callbacks on either thread.
     */
    private void loadAd(SAScene scene, AdType adType, DownloadCallback<BaseAd> downloadCallback) {
        // Writes the scene's shake flag into a static field shared by every request, before
        // validation, so the most recent call's value is the one in effect even if that call then
        // fails.
        SAAllianceAdInitParams.enableShake = scene.isEnableShake();

        // Only Error and None are rejected, with code 4097. Any other status continues, because
        // the actual load is queued through addTaskWhenInitFinish and waits for init to complete.
        if (SDKManager.getInstance().getInitStatus() == SDKManager.InitStatus.Error ||
                SDKManager.getInstance().getInitStatus() == SDKManager.InitStatus.None) {
            String msg = "请求失败，请检查是否初始化SDK。";
            SDKNetworkInfo.requestAdError(4097, msg);
            downloadCallback.onFailure(4097, msg);
            return;
        }

        // TextUtils.isEmpty treats both null and "" as missing, so either yields code 4098 without
        // touching SDKManager.
        if (TextUtils.isEmpty(scene.getPosId())) {
            String msg = "请求失败，请检查是否设置代码位ID。";
            SDKNetworkInfo.requestAdError(4098, msg);
            downloadCallback.onFailure(4098, msg);
            return;
        }

        // The ad type is stored on the SDKManager singleton before the config load starts, so it
        // is process-wide state rather than per request.
        SDKManager.getInstance().setAdType(adType);
        SDKManager.getInstance().beginLoadAdConfig(new ValueConsumer() {
            @Override
            public void accept(Object o) {
                // The value passed to accept is not used; acceptance only signals that the BaseAd
                // load may be queued.
                SDKManager.getInstance().addTaskWhenInitFinish(() -> loadBaseAd(scene, adType, downloadCallback));
            }

            private void loadBaseAd(SAScene scene, AdType adType, DownloadCallback downloadCallback) {
                BaseAd baseAd = new BaseAd(scene, adType);
                baseAd.load(new DownloadCallback<BaseAd>() {
                    @Override
                    public void onSuccess(BaseAd loadedAd) {
                        // 回调此处创建的广告对象
                        SDKThreadDispatcher.getInstance().runOnUiThread(() -> downloadCallback.onSuccess(baseAd));
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // Failures from BaseAd are also moved to the UI thread, matching the
                        // success path.
                        SDKThreadDispatcher.getInstance().runOnUiThread(() -> downloadCallback.onFailure(code, message));
                    }
                });
            }
        });

    }

    /**
     * 加载广告语法糖
     *
     * @param scene        广告位配置
     * @param loadListener 加载监听
     */
    @Override
    public void loadBannerAd(SAScene scene, LoadListener<SABannerAd> loadListener) {
        Logger2.debug("YTAdSDK","loadBannerAd: " + scene);
        // Only banner and express feed require a width. A width of 0 or less fails with 4099
        // before loadAd runs, so the shake flag and ad type are left unchanged.
        if (scene.getExpressViewWidth() <= 0) {
            String msg = "请求失败，请检查是否设置广告宽度。";
            SDKNetworkInfo.requestAdError(4099, msg);
            if (loadListener != null) {
                loadListener.onFailure(4099, msg);
            }
            return;
        }

        // Listener null checks are repeated in both branches because the wrapper is built even
        // when no listener was given.
        loadAd(scene, AdType.BANNER, new DownloadCallback<BaseAd>() {
            @Override
            public void onSuccess(BaseAd ad) {
                BannerAdImpl bannerAd = new BannerAdImpl(ad, scene);
                if (loadListener != null) {
                    loadListener.onSuccess(bannerAd);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (loadListener != null) {
                    loadListener.onFailure(code, message);
                }
            }
        });
    }

    @Override
    public void loadDrawAd(SAScene scene, LoadListener<SADrawAd> loadListener) {
        Logger2.debug("YTAdSDK","loadDrawAd: " + scene.toString());
        // Draw ads skip the width check that banner and express feed perform.
        loadAd(scene, AdType.DRAW, new DownloadCallback<BaseAd>() {
            @Override
            public void onSuccess(BaseAd baseAd) {
                DrawAdImpl drawAdImpl = new DrawAdImpl(baseAd, scene);
                if (loadListener != null) {
                    loadListener.onSuccess(drawAdImpl);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (loadListener != null) {
                    loadListener.onFailure(code, message);
                }
            }
        });
    }

    @Override
    public void loadExpressFeedAd(SAScene scene, LoadListener<SAExpressFeedAd> loadListener) {
        Logger2.debug("YTAdSDK","loadExpressFeedAd: " + scene);
        if (scene.getExpressViewWidth() <= 0) {
            String msg = "请求失败，请检查是否设置广告宽度。";
            SDKNetworkInfo.requestAdError(4099, msg);
            if (loadListener != null) {
                loadListener.onFailure(4099, msg);
            }
            return;
        }

        // Express feed requests are loaded as AdType.NATIVE, not a dedicated feed type.
        loadAd(scene, AdType.NATIVE, new DownloadCallback<BaseAd>() {
            @Override
            public void onSuccess(BaseAd baseAd) {
                ExpressFeedAdImpl nativeExpressAd = new ExpressFeedAdImpl(baseAd, scene);
                if (loadListener != null) {
                    loadListener.onSuccess(nativeExpressAd);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (loadListener != null) {
                    loadListener.onFailure(code, message);
                }
            }
        });
    }

    @Override
    public void loadInterstitialAd(SAScene adConfig, LoadListener<SAInterstitialAd> loadListener) {
        Logger2.debug("YTAdSDK","loadInterstitialAd: " + adConfig);
        loadAd(adConfig, AdType.INTERSTITIAL, new DownloadCallback<BaseAd>() {
            @Override
            public void onSuccess(BaseAd baseAd) {
                InterstitialAdImpl interstitialAd = new InterstitialAdImpl(baseAd, adConfig);
                if (loadListener != null) {
                    loadListener.onSuccess(interstitialAd);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (loadListener != null) {
                    loadListener.onFailure(code, message);
                }
            }
        });
    }

    @Override
    public void loadSplashAd(SAScene adConfig, LoadListener<SASplashAd> loadListener) {
        Logger2.debug("YTAdSDK","loadSplashAd: " + adConfig);
        loadAd(adConfig, AdType.SPLASH, new DownloadCallback<BaseAd>() {
            @Override
            public void onSuccess(BaseAd baseAd) {
                SplashAdImpl splashAd = new SplashAdImpl(baseAd, adConfig);
                // The splash is rendered eagerly only when both dimensions are positive. For
                // example, width 360 and height 0 skips rendering and reports success with an
                // unrendered ad. A failed render leaves viewHolder2 null and turns into code 8194.
                if (adConfig.getExpressViewWidth() > 0 && adConfig.getExpressViewHeight() > 0) {
                    splashAd.renderView(SDKApplicationUtils.getInstance().getContext(), adConfig.getExpressViewWidth(), adConfig.getExpressViewHeight());
                    if (splashAd.viewHolder2 == null) {
                        loadListener.onFailure(8194, "渲染失败。");
                    } else {
                        loadListener.onSuccess(splashAd);
                    }
                } else {
                    loadListener.onSuccess(splashAd);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                loadListener.onFailure(code, message);
            }
        });
    }

    @Override
    public void loadNativeFeedAdData(SAScene scene, LoadListener<SANativeFeedAdData> loadListener) {
        loadAd(scene, AdType.NATIVE_SELF_RENDER, new DownloadCallback<BaseAd>() {
            @Override
            public void onSuccess(BaseAd baseAd) {
                NativeFeedAdImpl nativeFeedAd = new NativeFeedAdImpl(baseAd, scene);
                loadListener.onSuccess(nativeFeedAd);
            }
            @Override
            public void onFailure(int code, String message) {
                loadListener.onFailure(code, message);
                // Failures not already reported by loadAd go to the listener first and then
                // through requestAdError.
                if (code != 4097 && code != 4098) {
                    SDKNetworkInfo.requestAdError(code, message);
                }
            }
        });
    }

    @Override
    public void loadRewardAd(SAScene scene, LoadListener<SARewardAd> loadListener) {
        loadAd(scene, AdType.REWARD, new DownloadCallback<BaseAd>() {
            @Override
            public void onSuccess(BaseAd baseAd) {
                RewardAd rewardAd = new RewardAd(baseAd, scene);
                loadListener.onSuccess(rewardAd);
            }
            @Override
            public void onFailure(int code, String message) {
                loadListener.onFailure(code, message);
                // Same rule as the native feed path: other codes, such as a failure from
                // BaseAd.load, reach requestAdError only here. Banner, draw, express feed,
                // interstitial and splash callbacks pass those failures to the listener alone.
                if (code != 4097 && code != 4098) {
                    SDKNetworkInfo.requestAdError(code, message);
                }
            }
        });
    }

}
