package com.tencent.torsanex.helper.imageloader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** Bitmap target of loadImage: the callback processes and gets the bitmap, or hears of the failure. */
final class CallBackBitmapTarget extends CustomTarget<Bitmap> {
    private final DjcImageLoader.CallBack callBack;

    CallBackBitmapTarget(DjcImageLoader.CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        if (callBack != null) {
            callBack.onPostProcess(callBack.onPreProcess(resource));
        }
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        if (callBack != null) {
            callBack.onLoadFail();
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
