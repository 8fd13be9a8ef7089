/*
 * Runs one of four static calls chosen by `kind`, passing the three stored arguments cast to the
 * types that call expects. Kind 0 goes to `SplashAdImpl.renderSplashFrom`, 1 to
 * `ImageLoader.showFromMemoryFor`, 2 to `DKMosaicEngine.c`, and any other value to
 * `DefaultImageLoader.a`. The arguments are held as plain `Object`, so a wrong type only shows up
 * as a `ClassCastException` when `run` executes.
 */
package com.seldenix.ssp.ad.core.impl;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.seldenix.ssp.ad.image2.ImageLoader;
import com.tencent.ams.dsdk.core.mosaic.DKMosaicEngine;
import com.tencent.ams.mosaic.MosaicConfig;
import com.tencent.ams.mosaic.MosaicView;
import com.tencent.ams.mosaic.utils.DefaultImageLoader;

public final /* synthetic */ class ActionRunnable2 implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object arg0;
    public final /* synthetic */ Object arg1;
    public final /* synthetic */ Object arg2;

    /**
     * The constructor takes `kind` last, but `run` uses it first to pick which cast and call apply
     * to `arg0`, `arg1` and `arg2`.
     */
    public ActionRunnable2(Object arg0, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                SplashAdImpl.renderSplashFrom((SplashAdImpl) arg0, (ViewGroup) arg1, (Activity) arg2);
                return;
            case 1:
                ImageLoader.showFromMemoryFor((ImageLoader) arg0, (String) arg1, (ImageView) arg2);
                return;
            case 2:
                DKMosaicEngine.c((View) arg0, (MosaicView) arg1, (Runnable) arg2);
                return;
            // Every value other than 0, 1 and 2 lands here, including negative ones.
            default:
                DefaultImageLoader.a(
                        (DefaultImageLoader) this.arg0,
                        (MosaicConfig.ImageLoader.ImageLoadListener) this.arg1,
                        (String) this.arg2
                );
                return;
        }
    }
}
