/*
 * A Runnable whose caller-supplied kind picks the call: 0 loads a file into an image view with
 * ImageLoader.loadWithLoaderFor, and any other value shares a bitmap through
 * WXShareModule.shareBitmap. target, data and extra must be passed in the types that the chosen
 * branch casts them to.
 */
package com.seldenix.ssp.ad.image2;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.seldenix.ssp.ad.bitmap.BitmapLoader;
import com.tencent.torsanex.weex.module.WXShareModule;

import java.io.File;

public final class ImageTask implements Runnable {

    public final int kind;
    public final Object target;
    public final Object data;
    public final Object extra;

    public ImageTask(Object target, Object data, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void run() {
    switch (kind) {
        default:
            WXShareModule.shareBitmap(
               (WXShareModule) target,
               (Bitmap) data,
               (String) extra
            );
            break;
        case 0:
            ImageLoader.loadWithLoaderFor(
               (BitmapLoader) target,
               (File) data,
               (ImageView) extra
            );
            break;
        }
    }
}
