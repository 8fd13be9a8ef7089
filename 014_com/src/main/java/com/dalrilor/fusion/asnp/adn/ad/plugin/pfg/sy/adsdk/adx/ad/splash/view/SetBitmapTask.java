/*
 * Posted by ImageLoadCallback to show the loaded bitmap on the splash view's message queue, laid
 * out for the ad taken from the callback's AdData.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ad.splash.view;

import android.graphics.Bitmap;

class SetBitmapTask implements Runnable {
    final ImageLoadCallback callback;
    final Bitmap bitmap;

    SetBitmapTask(ImageLoadCallback callback, Bitmap bitmap) {
        this.callback = callback;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        callback.splashView.showBitmap(callback.data.getAd(), bitmap);
    }
}
