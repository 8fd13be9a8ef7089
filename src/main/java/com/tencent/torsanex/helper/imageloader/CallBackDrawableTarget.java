package com.tencent.torsanex.helper.imageloader;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** Drawable target of loadImage: the callback processes and gets the image, or hears of the failure. */
final class CallBackDrawableTarget extends CustomTarget<Drawable> {
    private final DjcImageLoader.DrawableCallBack callBack;

    CallBackDrawableTarget(DjcImageLoader.DrawableCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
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
