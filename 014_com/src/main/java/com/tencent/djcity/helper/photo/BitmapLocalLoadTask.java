/*
 * Loads local images into ImageViews off the main thread, scaled to a requested width and height,
 * and keeps the results in a process-wide soft-reference cache keyed by path and size. doDisplay
 * checks the cache first. On a miss it puts an AsyncDrawable that shows the default bitmap into
 * the view, and that drawable weakly points at the BitmapLoadTask that will fill it. Each view
 * thus remembers its latest task, which lets checkImageTask cancel stale work and lets
 * onPostExecute drop results for views that were rebound. Loads run on a pool of four threads and
 * wait while the pause flag is set.
 */
package com.tencent.djcity.helper.photo;

import android.content.ContentUris;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.tencent.djcity.log.Logger;
import com.tencent.djcity.util.PhotoUtil;
import com.tencent.djcity.util.QAdapterUtil;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BitmapLocalLoadTask 
{
	/**
	 * Static, so every instance shares one cache; soft references let the runtime reclaim bitmaps
	 * under memory pressure, and getBitmapFromCache then removes the emptied entry.
	 */
	private static final ConcurrentHashMap<String, SoftReference<Bitmap>> mSoftBitmapCache = new  ConcurrentHashMap<String, SoftReference<Bitmap>>();
	private ExecutorService bitmapLoadAndDisplayExecutor;
	private Bitmap defaultBitmap;
	private Context context;

	private boolean mExitTasksEarly = false;
	private boolean mPauseWork = false;
	/**
	 * Guards mPauseWork: loadBitmap waits on this lock while paused, and onCancelled notifies it
	 * so a cancelled task can leave the wait.
	 */
	private final Object mPauseWorkLock = new Object();

	public BitmapLocalLoadTask(Context context, Bitmap defaultBitmap) 
	{
		this.defaultBitmap = defaultBitmap;
		this.context = context;
		// Four worker threads; after shutDown, doDisplay's isShutdown check stops new tasks from
		// being submitted.
		bitmapLoadAndDisplayExecutor = Executors.newFixedThreadPool(4, new BitmapThreadFactory(this));
	}

	public void shutDown()
	{
		bitmapLoadAndDisplayExecutor.shutdown();
	}
	
	private Bitmap getBitmapFromCache(String key)
	{
		SoftReference<Bitmap> softReference = mSoftBitmapCache.get(key);
		if (softReference != null)
		{
			Bitmap bitmap = softReference.get();
			if (bitmap != null)
				return bitmap;
			else
				mSoftBitmapCache.remove(key);
		}
		return null;
	}

	public void doDisplay(ImageView imageView, String path, int media_id, int width, int height)
	{
		// The key is path, width, "*" and height concatenated, e.g. "/a.jpg", 100, 80 gives
		// "/a.jpg100*80", so the same file at another size is cached and loaded separately.
		String k = generalKey(path, width, height);
		// Returns early when the view already has a task for this same key, so repeated binds do
		// not start duplicate loads; a task for a different key is cancelled first.
		if(!checkImageTask(k, imageView)){
			return;
		}
		Bitmap bitmap = getBitmapFromCache(String.valueOf(k));
		if (bitmap != null)
		{
			imageView.setImageBitmap(bitmap);
		}
		else
		{
			final BitmapLoadTask bitmapLoadTask = new BitmapLoadTask(imageView, path, media_id, width, height);
			// The placeholder must be on the view before the task starts, since onPostExecute only
			// applies the bitmap if the view's drawable still refers to this task.
			final AsyncDrawable asyncDrawable = new AsyncDrawable(context.getResources(), defaultBitmap, bitmapLoadTask);
			imageView.setImageDrawable(asyncDrawable);
			if (!bitmapLoadAndDisplayExecutor.isShutdown())
			{
				bitmapLoadTask.executeOnExecutor(bitmapLoadAndDisplayExecutor, k);
			}
		}
	}
	
	private static BitmapLoadTask getBitmapTaskFromImageView(ImageView imageView) 
	{
		if (imageView != null) 
		{
			final Drawable drawable = imageView.getDrawable();
			if (drawable instanceof AsyncDrawable) 
			{
				final AsyncDrawable asyncDrawable = (AsyncDrawable) drawable;
				return asyncDrawable.getBitmapTask();
			}
		}
		return null;
	}
	
	/**
	 * Returns true when a new load should start: either the view has no task, or its task's key is
	 * null or differs, in which case that task is cancelled with interruption.
	 */
	public static boolean checkImageTask(Object data, ImageView imageView) 
	{
		final BitmapLoadTask bitmapWorkerTask = getBitmapTaskFromImageView(imageView);
		if (bitmapWorkerTask != null) 
		{
			final Object bitmapData = bitmapWorkerTask.key;
			if (bitmapData == null || !bitmapData.equals(data))
			{
				bitmapWorkerTask.cancel(true);
			} 
			else 
			{
				return false;
			}
		}
		return true;
	}
	
	public String generalKey(String path, int width, int height)
	{
		StringBuilder sb = new StringBuilder();
		sb.append(path).append(width).append("*").append(height);
		return sb.toString();
	}

	private final class BitmapLoadTask extends AsyncTask
	{
		private final WeakReference<ImageView> imageViewRef;
		private int mediaId;
		private String path;
		private Object key;
		private int width = 0, height = 0;

		public BitmapLoadTask(ImageView imageView, String path, int media_id, int width, int height)
		{
			this.imageViewRef = new WeakReference<ImageView>(imageView);
			this.mediaId = media_id;
			this.path = path;
			this.width = width;
			this.height = height;
		}
		
		@Override  
		protected final Object doInBackground(Object[] params)
		{
			return loadBitmap(params);
		}
		
		@Override 
		protected final void onPostExecute(Object obj)
		{
			Bitmap bitmap = (Bitmap)obj;
			// A cancelled task, or one finishing while mExitTasksEarly is set, discards its
			// bitmap; the bitmap remains cached, since loadBitmap already stored it.
			if(isCancelled() || mExitTasksEarly)
				bitmap = null;
			
			ImageView imageView = imageViewRef.get();
			BitmapLoadTask bitmapTask = getBitmapTaskFromImageView(imageView);
			// If the view was garbage-collected or rebound to another task, this result is stale
			// and must not overwrite what the view now shows.
			if(this != bitmapTask)  
				imageView = null;

			if(bitmap != null && imageView != null)
			{
				imageView.setImageBitmap(bitmap);
			}
		}
		
		@Override
		protected final void onProgressUpdate(Object[] progress)
		{
			super.onProgressUpdate((Integer[])progress);
		}

		private Bitmap loadBitmap(Object... params) 
		{
			// Stores the key passed to executeOnExecutor on the background thread; checkImageTask
			// compares against this value.
			key = params[0];
			Bitmap bitmap = null;
			synchronized (mPauseWorkLock)
			{
				// Re-checks after each wake-up so an unrelated notify does not end the pause;
				// cancellation ends the wait early.
				while (mPauseWork && !isCancelled())  
				{  
					try  
					{  
						mPauseWorkLock.wait();  
					}  
					catch (InterruptedException e)  
					{  
						e.printStackTrace();  
					}  
				}  
			}
			// Above API 28, paths that QAdapterUtil does not report as private are decoded through
			// a MediaStore content URI built from mediaId instead of the raw path; a mediaId of 0
			// only logs and yields null.
			if(Build.VERSION.SDK_INT > 28 && !QAdapterUtil.isPrivateFile(path))
			{
				if (mediaId == 0)
				{
					Logger.log("BitmapLocalLoadTask", ("Error id = " + mediaId + "; path = " + path));
				}
				else
				{
					Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mediaId);
					bitmap = PhotoUtil.decodeFileImage(uri, width, height);
				}
			}
			else
			{
				bitmap = PhotoUtil.decodeFileImage(path, width, height);
			}

			if (bitmap != null)
			{
				// Recomputes the same key doDisplay used, so later doDisplay calls for this path
				// and size hit the cache.
				mSoftBitmapCache.put(String.valueOf(generalKey(path, width, height)), new SoftReference<Bitmap>(bitmap));
			}
			return bitmap;
		}
		
		@Override
		protected final void onCancelled()
		{
			super.onCancelled();
			synchronized (mPauseWorkLock)
			{
				// Wakes threads waiting in loadBitmap so the cancelled task's isCancelled check
				// ends its loop.
				mPauseWorkLock.notifyAll();  
			}
		}
	}
	
	private final static class AsyncDrawable extends BitmapDrawable  
	{
		/**
		 * Weak so the drawable does not keep a finished or abandoned task alive; getBitmapTask
		 * then returns null.
		 */
		private final WeakReference<BitmapLoadTask> taskRef;

		public AsyncDrawable(Resources res, Bitmap bitmap, BitmapLoadTask bitmapWorkerTask) 
		{
			super(res, bitmap);
			taskRef = new WeakReference<BitmapLoadTask>(bitmapWorkerTask);
		}

		public final BitmapLoadTask getBitmapTask() 
		{
			return taskRef.get();
		}
	}
}
