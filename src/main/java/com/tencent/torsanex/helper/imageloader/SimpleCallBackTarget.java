package com.tencent.torsanex.helper.imageloader;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.widget.ImageView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.torsanex.R;

/**
 * Target of displayImage with a load timeout: once the image loads (or fails) the timeout is
 * called off; a loaded image still awaited by the view (its glide_id tag) is shown.
 */
final class SimpleCallBackTarget extends CustomTarget<Drawable> {
    private final ImageView imageView;
    private final Handler handler;
    private final Runnable timeoutTask;
    private final DjcImageLoader.SimpleCallBack callback;
    private final String url;

    SimpleCallBackTarget(ImageView imageView, Handler handler, Runnable timeoutTask, DjcImageLoader.SimpleCallBack callback,
            String url, ImageView targetView) {
        this.imageView = targetView != null ? targetView : imageView;
        this.handler = handler;
        this.timeoutTask = timeoutTask;
        this.callback = callback;
        this.url = url;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        handler.removeCallbacks(timeoutTask);
        if (isStale()) {
            return;
        }
        if (callback != null) {
            callback.onPreProcess();
        }
        imageView.setImageDrawable(resource);
        if (callback != null) {
            callback.onPostProcess();
        }
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        handler.removeCallbacks(timeoutTask);
        if (isStale()) {
            return;
        }
        if (errorDrawable != null) {
            imageView.setImageDrawable(errorDrawable);
        }
        if (callback != null) {
            callback.onLoadFail();
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        if (!isStale()) {
            imageView.setImageDrawable(placeholder);
        }
    }

    /** True when the view has moved on to another url than the one this target loads. */
    private boolean isStale() {
        Object tag = imageView.getTag(R.id.glide_id);
        return tag != null && url != null && !tag.equals(url) && !url.equals(com.tencent.torsanex.util.UrlUtil.fixImageUrl(String.valueOf(tag)));
    }
}
