package com.tencent.torsanex.helper.imageloader;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * A Glide target that sets the loaded bitmap on the view first. The optional callback is notified
 * afterwards.
 */
final class ImageViewTarget extends SimpleTarget<Bitmap> {
	final ImageView imageView;
	final DjcImageLoader.CallBack callback;

	ImageViewTarget(ImageView imageView, DjcImageLoader.CallBack callBack) {
		this.imageView = imageView;
		this.callback = callBack;
	}
	@Override
	public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
		this.imageView.setImageBitmap(resource);
		if (this.callback != null) {
			this.callback.onResourceReady(resource);
		}
	}
}
