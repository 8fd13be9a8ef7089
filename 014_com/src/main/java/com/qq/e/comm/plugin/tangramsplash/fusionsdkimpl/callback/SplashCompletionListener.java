/*
 * Runs when a splash ad's download completes. Both onCompleted overloads do the same steps in
 * order: an AutoDownloadState report if the ad is in state 3, then caching the order, then the
 * parent callback.
 */
package com.qq.e.comm.plugin.tangramsplash.fusionsdkimpl.callback;

import show.SplashShowInfo;

import com.qq.e.comm.plugin.base.ad.model.AdInfo2;
import com.qq.e.comm.plugin.download.DownloadCallbackAdapter;
import com.qq.e.comm.plugin.tangramsplash.cache.SplashCache;

public class SplashCompletionListener extends DownloadCallbackAdapter {

    private final SplashShowInfo splashAd;
    private final AdInfo2 order;

    public SplashCompletionListener(SplashShowInfo ad,AdInfo2 order) {
        splashAd = ad;
        this.order = order;
    }

    /**
     * Caches the order only if it is non-null, non-empty and not preload-disabled. The hot-launch
     * flag is false when there is no ad.
     */
    private void reportOrder() {
        if (this.order != null && !order.isEmpty() && !this.order.isPreloadDisabled()){
            SplashCache.getInstance().cacheOrder(order, splashAd != null && splashAd.isHotLaunch(),true);
        }
    }

    @Override
    public void onCompleted(boolean isSafe) {
        // Both the ad and the order must be present before the state is checked.
        if(splashAd != null && order != null){
            if(splashAd.getState() == 3){
                AutoDownloadState.report(splashAd,order);
            }
        }
        // Caching runs even when the state check above is skipped.
        reportOrder();
        super.onCompleted(isSafe);
    }

    @Override
    public void onCompleted() {
        if(splashAd != null && order != null){
            if(splashAd.getState() == 3){
                AutoDownloadState.report(splashAd,order);
            }
        }
        reportOrder();
        super.onCompleted();
    }
}
