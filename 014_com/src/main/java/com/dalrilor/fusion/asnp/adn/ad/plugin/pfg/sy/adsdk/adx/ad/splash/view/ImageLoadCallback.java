/*
 * Receives the splash image load result. On success it sets imageLoaded, then posts SetBitmapTask
 * if the view is attached or stores the bitmap in pendingBitmap if not. If the view is shown and
 * focused it posts StartCountDownTask; otherwise it sets needStart so that attach or a focus gain
 * starts the countdown. On failure imageLoaded stays false, so no countdown start comes from this
 * callback.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ad.splash.view;

import android.graphics.Bitmap;
import android.support.v4.media.f_2;

import com.dalrilor.fusion.AdData;
import com.dalrilor.fusion.AdLogger;
import com.dalrilor.fusion.ImageLoader;

class ImageLoadCallback implements ImageLoader.ImageListener {
    final long startTime;
    final AdxPlgSplashView splashView;
    final AdData data;

    @Override
    public void onLoaded(Bitmap bitmap) {
        splashView.imageLoaded = true;
        long end = System.currentTimeMillis();
        if (AdLogger.log()) {
            AdLogger.log(f_2.g("plgsplash imageload isShown=").append(splashView.isShown()).append(",attach=").append(splashView.isAttachedToWindow()).append(", focus=").append(splashView.hasWindowFocus()).toString());
        }
        if (splashView.isAttachedToWindow()) {
            splashView.post(new SetBitmapTask(this, bitmap));
        } else {
            splashView.pendingBitmap = bitmap;
        }

        if (splashView.isShown() && splashView.hasWindowFocus()) {
            splashView.post(new StartCountDownTask(this));
        } else {
            splashView.needStart = true;
        }
    }

    @Override
    public void onFailed(Throwable error) {
        long end = System.currentTimeMillis();
    }

    ImageLoadCallback(AdxPlgSplashView splashView, long s, AdData adData) {
        this.splashView = splashView;
        startTime = s;
        data = adData;
    }


}
