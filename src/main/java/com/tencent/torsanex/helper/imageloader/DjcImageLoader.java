package com.tencent.torsanex.helper.imageloader;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.torsanex.R;
import com.tencent.torsanex.util.UrlUtil;

import java.io.File;
import java.net.URI;

/**
 * DjcImageLoader 是对Glide的封装
 * 
 */
public class DjcImageLoader
{
	/**
	 * 展示图片
	 * 
	 * @param imageView
	 * @param url
	 */
	public static void displayImage(Context context, ImageView imageView, String url)
	{
		// 0 means no placeholder or error image.
		displayImage(context, imageView, url, 0);
	}

	/**
	 * 展示图片
	 * 
	 * @param imageView
	 * @param url
	 * @param defaultIconResId
	 */
	public static void displayImage(Context context, ImageView imageView, String url, int defaultIconResId)
	{
		// Null context or view is ignored silently; nothing is loaded and no callback is made.
		if (null != context && null != imageView)
		{
			// 处理图片的url
			url = UrlUtil.fixImageUrl(url);

			try
			{
				// Parsed only as a check: a malformed URL throws here and the load is skipped
				// instead of reaching Glide.
				new URI(url);
				Glide.with(context)
						.load(url)
						.apply(new RequestOptions().fitCenter().placeholder(defaultIconResId).error(defaultIconResId).dontAnimate())
						.into(imageView);
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * 展示图片
	 *
	 * @param imageView
	 * @param url
	 * @param defaultIconResId
	 */
	public static void displayImage(Activity context, ImageView imageView, String url, int defaultIconResId)
	{
		if (null != context && null != imageView)
		{
			// 处理图片的url
			url = UrlUtil.fixImageUrl(url);

			try
			{
				new URI(url);
				Glide.with(context)
						.load(url)
						.apply(new RequestOptions().fitCenter().placeholder(defaultIconResId).error(defaultIconResId).dontAnimate())
						.into(imageView);
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * 展示图片
	 *
	 * @param imageView
	 * @param url
	 * @param defaultIconResId
	 */
	public static void displayImage(Fragment context, ImageView imageView, String url, int defaultIconResId)
	{
		if (null != context && null != imageView)
		{
			// 处理图片的url
			url = UrlUtil.fixImageUrl(url);

			try
			{
				new URI(url);
				Glide.with(context)
						.load(url)
						.apply(new RequestOptions().fitCenter().placeholder(defaultIconResId).error(defaultIconResId).dontAnimate())
						.into(imageView);
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * 展示图片
	 * 
	 * @param imageView
	 * @param url
	 *            处理后的url会设置为ImageView的tag(R.id.glide_id)
	 * 
	 * @param callBack
	 */
	public static void displayImage(Context context, final ImageView imageView, String url, final CallBack callBack)
	{
		// Same as the full callback overload with no placeholder.
		displayImage(context, imageView, url, 0, callBack);
	}

	/**
	 * 展示图片
	 * 
	 * @param imageView
	 * @param url
	 *            处理后的url会设置为ImageView的tag(R.id.glide_id)
	 * 
	 * @param defaultIconResId
	 * @param callBack
	 */
	public static void displayImage(final Context context, final ImageView imageView,
	                                String url, int defaultIconResId, final CallBack callBack)
	{
		if (null != context && null != imageView)
		{
			// 处理图片的url
			url = UrlUtil.fixImageUrl(url);

			try
			{
				// A malformed URL throws before the tag is set, so the view keeps its previous tag
				// and only callBack's onLoadFail is called.
				new URI(url);
				// 同步当前ImageView的url
				imageView.setTag(R.id.glide_id, url);

				// Loaded as a Bitmap so CallBack can preprocess it before it is shown.
				Glide.with(context)
						.asBitmap()
						.load(url)
						.apply(new RequestOptions().fitCenter().placeholder(defaultIconResId).error(defaultIconResId).dontAnimate())
						.into(new ViewBitmapTarget(imageView, callBack, url));
			} catch (Exception e)
			{
				e.printStackTrace();
				if (null != callBack)
				{
					callBack.onLoadFail();
				}
			}
		}
	}


	/**
	 * 加载简单图片
	 *
	 * @param url
	 * @param callBack
	 */
	public static void loadImage(Context context, String url, final CallBack callBack)
	{
		if (null != context)
		{
			// 处理图片的url
			url = UrlUtil.fixImageUrl(url);

			try
			{
				// If this check fails, only onLoadFail is invoked.
				new URI(url);

				// No placeholder or size options; the bitmap goes only to the callback, not to a
				// view.
				Glide.with(context)
						.asBitmap()
						.load(url)
						.into(new CallBackBitmapTarget(callBack));
			} catch (Exception e)
			{
				e.printStackTrace();
				if (null != callBack)
				{
					callBack.onLoadFail();
				}
			}
		}
	}

	public static void loadImage(Context context, String url, final DrawableCallBack callBack)
	{
		if (null != context)
		{
			// 处理图片的url
			url = UrlUtil.fixImageUrl(url);

			try
			{
				new URI(url);

				// Drawable variant of the bitmap-only load above.
				Glide.with(context)
						.asDrawable()
						.load(url)
						.into(new CallBackDrawableTarget(callBack));
			} catch (Exception e)
			{
				e.printStackTrace();
				if (null != callBack)
				{
					callBack.onLoadFail();
				}
			}
		}
	}

	public static void displayImage(Activity context, final ImageView imageView,
							 String url, int defaultIconResId, final CallBack callBack)
	{
		if (null != context && null != imageView)
		{
			// 处理图片的url
			url = UrlUtil.fixImageUrl(url);

			try
			{
				// Same flow as the Context overload, but the request follows the Activity's
				// lifecycle.
				new URI(url);
				// 同步当前ImageView的url
				imageView.setTag(R.id.glide_id, url);

				Glide.with(context)
						.asBitmap()
						.load(url)
						.apply(new RequestOptions().fitCenter().placeholder(defaultIconResId).error(defaultIconResId).dontAnimate())
						.into(new ActivityBitmapTarget(imageView, callBack, url));
			} catch (Exception e)
			{
				e.printStackTrace();
				if (null != callBack)
				{
					callBack.onLoadFail();
				}
			}
		}
	}

	public static void displayImage(Fragment context, final ImageView imageView,
									String url, int defaultIconResId, final CallBack callBack)
	{
		if (null != context && null != imageView)
		{
			// 处理图片的url
			url = UrlUtil.fixImageUrl(url);

			try
			{
				// Same flow as the Context overload, but the request follows the Fragment's
				// lifecycle.
				new URI(url);
				// 同步当前ImageView的url
				imageView.setTag(R.id.glide_id, url);

				Glide.with(context)
						.asBitmap()
						.load(url)
						.apply(new RequestOptions().fitCenter().placeholder(defaultIconResId).error(defaultIconResId).dontAnimate())
						.into(new FragmentBitmapTarget(imageView, callBack, url));
			} catch (Exception e)
			{
				e.printStackTrace();
				if (null != callBack)
				{
					callBack.onLoadFail();
				}
			}
		}
	}

	/**
	 * 展示图片(圆形图)
	 *
	 * @param imageView
	 * @param url
	 * @param defaultIconResId
	 */
	public static void displayRoundImage(Context context, ImageView imageView, String url, int defaultIconResId)
	{
		if (null != context && null != imageView)
		{
			// 处理图片的url
			url = UrlUtil.fixImageUrl(url);

			try
			{
				new URI(url);
				// circleCropTransform replaces fitCenter, so the image is cropped to a circle.
				Glide.with(context)
						.load(url)
						.apply(RequestOptions.circleCropTransform()
								.placeholder(defaultIconResId)
								.error(defaultIconResId)
								.dontAnimate())
						.into(imageView);
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * 展示图片(圆形图)
	 *
	 * @param imageView
	 * @param url
	 * @param defaultIconResId
	 */
	public static void displayRoundImage(Activity context, ImageView imageView, String url, int defaultIconResId)
	{
		if (null != context && null != imageView)
		{
			// 处理图片的url
			url = UrlUtil.fixImageUrl(url);

			try
			{
				new URI(url);
				Glide.with(context)
						.load(url)
						.apply(RequestOptions.circleCropTransform()
								.placeholder(defaultIconResId)
								.error(defaultIconResId)
								.dontAnimate())
						.into(imageView);
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * 展示图片(圆形图)
	 *
	 * @param imageView
	 * @param url
	 * @param defaultIconResId
	 */
	public static void displayRoundImage(Fragment context, ImageView imageView, String url, int defaultIconResId)
	{
		if (null != context && null != imageView)
		{
			// 处理图片的url
			url = UrlUtil.fixImageUrl(url);

			try
			{
				new URI(url);
				Glide.with(context)
						.load(url)
						.apply(RequestOptions.circleCropTransform()
								.placeholder(defaultIconResId)
								.error(defaultIconResId)
								.dontAnimate())
						.into(imageView);
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * 展示图片
	 * 
	 * @param imageView
	 * @param imageFile
	 * @param defaultIconResId
	 */
	public static void displayImage(Context context, ImageView imageView, File imageFile, int defaultIconResId)
	{
		// A null file is skipped here, unlike the Uri overloads, which pass a null Uri on to
		// Glide.
		if (null != context && null != imageView && null != imageFile)
		{

			// No URL fixing or URI check: the file is handed to Glide directly.
			try{
				Glide.with(context)
						.load(imageFile)
						.apply(new RequestOptions()
								.fitCenter()
								.placeholder(defaultIconResId)
								.error(defaultIconResId)
								.dontAnimate())
						.into(imageView);
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}


	/**
	 * 展示图片
	 *
	 * @param imageView
	 * @param imageFile
	 * @param defaultIconResId
	 */
	public static void displayImage(Activity context, ImageView imageView, File imageFile, int defaultIconResId)
	{
		if (null != context && null != imageView && null != imageFile)
		{

			try{
				Glide.with(context)
						.load(imageFile)
						.apply(new RequestOptions()
								.fitCenter()
								.placeholder(defaultIconResId)
								.error(defaultIconResId)
								.dontAnimate())
						.into(imageView);
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * 展示图片
	 *
	 * @param imageView
	 * @param imageFile
	 * @param defaultIconResId
	 */
	public static void displayImage(Fragment context, ImageView imageView, File imageFile, int defaultIconResId)
	{
		if (null != context && null != imageView && null != imageFile)
		{

			try{
				Glide.with(context)
						.load(imageFile)
						.apply(new RequestOptions()
								.fitCenter()
								.placeholder(defaultIconResId)
								.error(defaultIconResId)
								.dontAnimate())
						.into(imageView);
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * 展示图片
	 * 
	 * @param imageView
	 * @param imageUri
	 * @param defaultIconResId
	 */
	public static void displayImage(Context context, ImageView imageView, Uri imageUri, int defaultIconResId)
	{
		// imageUri is not checked for null.
		if (null != context && null != imageView)
		{

			try{
				Glide.with(context)
						.load(imageUri)
						.apply(new RequestOptions()
								.fitCenter()
								.placeholder(defaultIconResId)
								.error(defaultIconResId)
								.dontAnimate())
						.into(imageView);
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}


	/**
	 * 展示图片
	 *
	 * @param imageView
	 * @param imageUri
	 * @param defaultIconResId
	 */
	public static void displayImage(Activity context, ImageView imageView, Uri imageUri, int defaultIconResId)
	{
		if (null != context && null != imageView)
		{

			try{
				Glide.with(context)
						.load(imageUri)
						.apply(new RequestOptions()
								.fitCenter()
								.placeholder(defaultIconResId)
								.error(defaultIconResId)
								.dontAnimate())
						.into(imageView);
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * 展示图片
	 *
	 * @param imageView
	 * @param imageUri
	 * @param defaultIconResId
	 */
	public static void displayImage(Fragment context, ImageView imageView, Uri imageUri, int defaultIconResId)
	{
		if (null != context && null != imageView)
		{

			try{
				Glide.with(context)
						.load(imageUri)
						.apply(new RequestOptions()
								.fitCenter()
								.placeholder(defaultIconResId)
								.error(defaultIconResId)
								.dontAnimate())
						.into(imageView);
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * 展示图片
	 *
	 * @param imageView
	 * @param url
	 * @param defaultIconResId
	 * @param width
	 * @param height
	 */
	public static void displayImage(Context context, ImageView imageView, String url, int defaultIconResId, int width, int height)
	{
		// Both sizes must be positive; with 0 or a negative size nothing is loaded, not even the
		// placeholder.
		if (null != context && null != imageView && width > 0 && height > 0)
		{
			// 处理图片的url
			url = UrlUtil.fixImageUrl(url);

			try
			{
				new URI(url);
				Glide.with(context)
						.load(url)
						.apply(new RequestOptions()
								.fitCenter()
								.override(width, height)
								.placeholder(defaultIconResId)
								.error(defaultIconResId)
								.dontAnimate())
						.into(imageView);
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * 展示图片
	 *
	 * @param imageView
	 * @param url
	 * @param defaultIconResId
	 * @param width
	 * @param height
	 */
	public static void displayImage(Activity context, ImageView imageView, String url, int defaultIconResId, int width, int height)
	{
		if (null != context && null != imageView && width > 0 && height > 0)
		{
			// 处理图片的url
			url = UrlUtil.fixImageUrl(url);

			try
			{
				new URI(url);
				Glide.with(context)
						.load(url)
						.apply(new RequestOptions()
								.fitCenter()
								.override(width, height)
								.placeholder(defaultIconResId)
								.error(defaultIconResId)
								.dontAnimate())
						.into(imageView);
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * 展示图片
	 *
	 * @param imageView
	 * @param url
	 * @param defaultIconResId
	 * @param width
	 * @param height
	 */
	public static void displayImage(Fragment context, ImageView imageView, String url, int defaultIconResId, int width, int height)
	{
		if (null != context && null != imageView && width > 0 && height > 0)
		{
			// 处理图片的url
			url = UrlUtil.fixImageUrl(url);

			try
			{
				new URI(url);
				Glide.with(context)
						.load(url)
						.apply(new RequestOptions()
								.fitCenter()
								.override(width, height)
								.placeholder(defaultIconResId)
								.error(defaultIconResId)
								.dontAnimate())
						.into(imageView);
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * 展示视频缩略图
	 * 
	 * @param imageView
	 * @param videoPath
	 */
	public static void displayVideo(Context context, ImageView imageView, String videoPath, int defaultIconResId)
	{
		// An empty path loads nothing; the file is loaded as a local Uri, so Glide takes a frame
		// for the thumbnail.
		if (null != context && null != imageView && !TextUtils.isEmpty(videoPath))
		{
			try{
				Glide.with(context)
						.load(Uri.fromFile(new File(videoPath)))
						.apply(new RequestOptions()
								.fitCenter()
								.placeholder(defaultIconResId)
								.error(defaultIconResId)
								.dontAnimate())
						.into(imageView);
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * 图片加载好后，会回调到onPreProcess中，在这里你可以对图片进行预处理。图片预处理后回调到onPostProcess中
	 * 
	 * 
	 */
	public interface CallBack
	{
		default Bitmap onPreProcess(Bitmap bitmap)
		{
			return bitmap;
		}

		default void onPostProcess(Bitmap bitmap)
		{
			onCallBack(bitmap);
		}

		default void onLoadFail()
		{
		}

		/** The short form: the loaded picture (null when it failed to load). */
		default void onCallBack(Bitmap bitmap)
		{
		}
	}


	/**
	 * 图片加载好后，会回调到onPreProcess中，在这里你可以对图片进行预处理。图片预处理后回调到onPostProcess中
	 *
	 *
	 */
	public interface DrawableCallBack
	{
		Drawable onPreProcess(Drawable bitmap);

		void onPostProcess(Drawable bitmap);

		void onLoadFail();
	}

	public interface SimpleCallBack
	{
		void onPreProcess();

		void onPostProcess();

		void onLoadFail();
	}

	/**
	 * 展示图片，加载次数少于3次时在1秒后执行超时任务
	 * @param context
	 * @param imageView
	 * @param url
	 * @param defaultIconResId
	 * @param callback
	 * @param beforeLoadTimes 在加载图片之前已经加载过图片的次数
	 */
	public static void displayImage(Context context, final ImageView imageView, String url, int defaultIconResId, SimpleCallBack callback
		, int beforeLoadTimes)
	{
		if (null != context && null != imageView)
		{
			// tag使用处理前的url
			String rawUrl = url;
			// 处理图片的url
			url = UrlUtil.fixImageUrl(url);

			try
			{
				new URI(url);
				// 同步当前ImageView的url

				RequestOptions requestOptions = new RequestOptions()
						.fitCenter();
				// With 0 no placeholder or error image is set, unlike the other overloads, which
				// pass 0 straight through.
				if(0 != defaultIconResId){
					requestOptions = requestOptions
							.placeholder(defaultIconResId)
							.error(defaultIconResId);
				}

				// new Handler() binds to the calling thread's Looper, so this overload must be
				// called from a thread with a Looper, normally the main thread.
				Handler mHanlder = new Handler();
				// beforeLoadTimes is passed on so a retry can count the loads already made.
				LoadTimeoutTask timeoutTask = new LoadTimeoutTask(beforeLoadTimes, context, imageView, url, defaultIconResId, callback);
				// The timeout is scheduled only while beforeLoadTimes is 0, 1 or 2; from the third
				// load on no timeout runs.
				if(beforeLoadTimes<3){
					mHanlder.postDelayed(timeoutTask, 1000);
				}

				// Set just before the load starts, after the timeout is scheduled.
				imageView.setTag(R.id.glide_id, rawUrl);
				// The handler and task go to the target so it can act on the pending timeout when
				// the load ends.
				Glide.with(context)
						.load(url)
						.apply(requestOptions)
						.into(new SimpleCallBackTarget(imageView, mHanlder, timeoutTask, callback, url, imageView));
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	public static Bitmap getBitmap(final Context context, final String url){
		Bitmap bitmap = null;

		try {
			FutureTarget<Bitmap> submit =
					Glide.with(context)
							.asBitmap()
							.load(url)
							.submit();
			// get() blocks until Glide finishes, so this must not be called on the main thread.
			// Returns null on any failure.
			bitmap = submit.get();
		}catch (Exception e){
			e.printStackTrace();
		}
		return bitmap;
	}


	/**
	 * Blocking Drawable variant of getBitmap; the URL is not fixed or checked here, and null is
	 * returned on failure.
	 */
	public static Drawable getDrawable(final Context context, final String url){
		Drawable bitmap = null;

		try {
			FutureTarget<Drawable> submit =
					Glide.with(context)
							.asDrawable()
							.load(url)
							.submit();
			bitmap = submit.get();
		}catch (Exception e){
			e.printStackTrace();
		}
		return bitmap;
	}
}
