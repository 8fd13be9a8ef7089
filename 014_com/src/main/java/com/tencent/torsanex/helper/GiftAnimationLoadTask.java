/*
 * Downloads an image off the UI thread and turns it into a frame animation for the gift callback.
 * doInBackground runs on a worker thread, fetches the bitmap through DjcImageLoader and hands it
 * to GiftAnimationHelper. onPostExecute runs on the UI thread and delivers the result.
 */
package com.tencent.torsanex.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.os.AsyncTask;

import com.tencent.torsanex.helper.imageloader.DjcImageLoader;

import dalvik.system.Zygote;

final class GiftAnimationLoadTask extends AsyncTask {
	final Context context;
	final String imageUrl;
	final GiftAnimationHelper.GiftAnimationCallBack callback;


	GiftAnimationLoadTask(Context context, String imageUrl, GiftAnimationHelper.GiftAnimationCallBack callback) {
		this.context = context;
		this.imageUrl = imageUrl;
		this.callback = callback;
		Zygote.class.getName();
	}

	@Override
	protected Object doInBackground(Object[] params) {
		Bitmap bitmap = DjcImageLoader.getBitmap(context, imageUrl);
		// A failed download yields null, so onPostExecute skips the callback and the caller hears
		// nothing.
		if (bitmap == null)
			return null;
		else
			return GiftAnimationHelper.getAnimationDrawable(context, bitmap);
	}

	@Override
	protected void onPostExecute(Object o) {
		AnimationDrawable drawable = (AnimationDrawable) o;
		if (drawable != null && callback != null) {
			callback.onCompleteAnimationDownload(drawable);
		}
	}
}
