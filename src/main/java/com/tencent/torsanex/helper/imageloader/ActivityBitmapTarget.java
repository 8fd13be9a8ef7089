package com.tencent.torsanex.helper.imageloader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.torsanex.R;

/**
 * Bitmap target of displayImage with an activity: when the loaded image is still the one the view waits for (its
 * glide_id tag), the callback may process it, the view shows it and the callback is told.
 */
final class ActivityBitmapTarget extends CustomTarget<Bitmap> {
    private final ImageView imageView;
    private final DjcImageLoader.CallBack callBack;
    private final String url;

    ActivityBitmapTarget(ImageView imageView, DjcImageLoader.CallBack callBack, String url) {
        this.imageView = imageView;
        this.callBack = callBack;
        this.url = url;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        if (url != null && !url.equals(imageView.getTag(R.id.glide_id))) {
            return;
        }
        Bitmap bitmap = callBack != null ? callBack.onPreProcess(resource) : resource;
        imageView.setImageBitmap(bitmap);
        if (callBack != null) {
            callBack.onPostProcess(bitmap);
        }
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        if (url != null && !url.equals(imageView.getTag(R.id.glide_id))) {
            return;
        }
        if (errorDrawable != null) {
            imageView.setImageDrawable(errorDrawable);
        }
        if (callBack != null) {
            callBack.onLoadFail();
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        if (url == null || url.equals(imageView.getTag(R.id.glide_id))) {
            imageView.setImageDrawable(placeholder);
        }
    }
}
