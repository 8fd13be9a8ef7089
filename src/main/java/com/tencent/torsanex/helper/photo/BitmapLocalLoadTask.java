/*
 * Loads local image files off the UI thread into ImageViews, decoded at a requested width and
 * height, and keeps them in a memory cache shared by all instances. doDisplay builds a key from
 * the path and size and skips the view if its current task already has that key. A cache hit is
 * set directly. Otherwise the view gets the default bitmap wrapped in an AsyncDrawable that points
 * back to a new LoadBitmapTask, which runs on a four-thread pool. The task decodes the file and
 * caches it, then sets the bitmap only if the view still holds that same task's drawable, so a
 * reused view does not show an older request's image.
 */
package com.tencent.torsanex.helper.photo;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.tencent.torsanex.util.PhotoUtil;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 本地异步加载图片的工具类
 */
public class BitmapLocalLoadTask {

	private ExecutorService bitmapLoadAndDisplayExecutor;// 线程池
	private Context context;
	private Bitmap defaultBitmap;// 默认图片

	/**
	 * Static, so every instance shares one cache. Soft references let the garbage collector
	 * reclaim bitmaps under memory pressure.
	 */
	private static final ConcurrentHashMap<String, SoftReference<Bitmap>> mSoftBitmapCache = new ConcurrentHashMap<String, SoftReference<Bitmap>>();// 线程安全

	private boolean mExitTasksEarly = false;
	private boolean mPauseWork = false;
	/**
	 * Guards mPauseWork: loadBitmap waits on this lock while the flag is set, and onCancelled
	 * wakes the waiting tasks.
	 */
	private final Object mPauseWorkLock = new Object();

	public BitmapLocalLoadTask(Context context, Bitmap defaultBitmap) {
		this.defaultBitmap = defaultBitmap;
		this.context = context;
		// 加载线程池
		bitmapLoadAndDisplayExecutor = Executors.newFixedThreadPool(4, new BitmapThreadFactory(this));
	}

	public void shutDown() {
		bitmapLoadAndDisplayExecutor.shutdown();
	}
	
	/**
	 * 从缓存中获取对应该key的图片
	 * 
	 * @param key
	 * @return
	 */
	private Bitmap getBitmapFromCache(String key) {
		SoftReference<Bitmap> softReference = mSoftBitmapCache.get(key);
		if (softReference != null) {
			Bitmap bitmap = softReference.get();
			if (bitmap != null) {
				return bitmap;
			} else {
				// The bitmap was reclaimed, so the empty entry is dropped and the caller falls
				// through to a fresh load.
				mSoftBitmapCache.remove(key);
			}
		}
		return null;
	}

	/**
	 * 为图片视图设置图片
	 * 
	 * @param imageView
	 *            目标图片视图
	 * @param photoPath
	 *            图片路径
	 * @param width
	 *            图片宽度
	 * @param height
	 *            图片高度
	 */
	/** The picker's form: the picture's id is not needed to load it. */
	public void doDisplay(ImageView imageView, String photoPath, int imgID, int width, int height) {
		doDisplay(imageView, photoPath, width, height);
	}

	public void doDisplay(ImageView imageView, String photoPath, int width, int height) {
		// For example, "/sdcard/a.jpg" at 100 by 80 gives the key "/sdcard/a.jpg100*80".
		final String key = generalKey(photoPath, width, height);
		// If the view's task has a different key, that task is cancelled here first.
		if (checkImageTask(key, imageView)) {// 如果当前的图片视图还没加载过此图片
			Bitmap bitmap = getBitmapFromCache(String.valueOf(key));
			if (bitmap != null) {// 内存缓存命中
				imageView.setImageBitmap(bitmap);
			} else {
				LoadBitmapTask task = new LoadBitmapTask(imageView, photoPath, width, height);// 异步加载图片
				// The drawable carries the task so that later calls and onPostExecute can tell
				// which task currently owns this view.
				AsyncDrawable asyncDrawable = new AsyncDrawable(context.getResources(), defaultBitmap, task);
				imageView.setImageDrawable(asyncDrawable);// 设置默认图片
				// After shutDown the view keeps the default image and no load is started.
				if (!bitmapLoadAndDisplayExecutor.isShutdown()) {
					task.executeOnExecutor(bitmapLoadAndDisplayExecutor, key);
				}
			}
		}
	}

	private static final class AsyncDrawable extends BitmapDrawable {
		/**
		 * Weak, so the drawable does not keep the task alive, and getTask may return null once the
		 * task is collected.
		 */
		private final WeakReference<LoadBitmapTask> taskRef;

		public AsyncDrawable(Resources res, Bitmap bitmap, LoadBitmapTask task) {
			super(res, bitmap);
			taskRef = new WeakReference<LoadBitmapTask>(task);
		}

		public final LoadBitmapTask getTask() {
			return taskRef.get();
		}
	}

	/**
	 * 加载本地图片的异步任务
	 */
	private final class LoadBitmapTask extends AsyncTask<Object, Integer, Bitmap> {

		private final WeakReference<ImageView> imageRef;
		private Object param;
		private String imagePath;
		private int width = 0;
		private int height = 0;

		/**
		 * 加载本地图片的异步任务
		 * @param imageView
		 *            目标出示图片视图
		 * @param path
		 *            图片路径
		 * @param width
		 *            图片宽
		 * @param height
		 *            图片高
		 */
		public LoadBitmapTask(ImageView imageView, String path, int width, int height) {
			// Weak, so a pending load does not keep the view alive; if the view is collected, get
			// returns null and the result is not shown.
			imageRef = new WeakReference<ImageView>(imageView);// 弱引用的原因是为了当ImageView回收时此图片加载任务也随之回收
			this.imagePath = path;
			this.width = width;
			this.height = height;
		}

		@Override
		protected final Bitmap doInBackground(Object... params) {
			return loadBitmap(params);
		}

		@Override
		protected final void onPostExecute(Bitmap value) {
			Bitmap bitmap = value;
			if (isCancelled() || mExitTasksEarly) {// 检查任务执行结果
				bitmap = null;
			}
			ImageView imageView = imageRef.get();// 检查是否是当前image对应的任务
			LoadBitmapTask bitmapWorkerTask = getBitmapTaskFromImageView(imageView);
			// A later doDisplay replaced the view's drawable, so this result belongs to an older
			// request and is dropped.
			if (this != bitmapWorkerTask) {
				imageView = null;
			}
			if (bitmap != null && imageView != null) {
				imageView.setImageBitmap(bitmap);// 设置获得的图片
			}
		}

		@Override
		protected final void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
		}

		private Bitmap loadBitmap(Object... params) {
			// Set only when the task starts on a pool thread, so checkImageTask sees null for a
			// queued task and cancels it even if the key matches.
			param = params[0];// key
			synchronized (mPauseWorkLock) {// 同步块
				// The condition is checked again after each wake, so a task cancelled during the
				// wait leaves the loop once onCancelled notifies.
				while (mPauseWork && !isCancelled()) {
					try {
						mPauseWorkLock.wait();// 等待其他任务
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
			Bitmap bitmap =  PhotoUtil.decodeFileImage(imagePath, width, height);
			if (bitmap != null) {
				// Stored under the same key that doDisplay looks up, so the next request for this
				// path and size hits the cache.
				mSoftBitmapCache.put(String.valueOf(generalKey(imagePath, width, height)), new SoftReference<Bitmap>(bitmap));
			}
			return bitmap;
		}

		@Override
		protected final void onCancelled() {
			super.onCancelled();
			// Wakes every task waiting in loadBitmap so that each can recheck its cancelled state.
			synchronized (mPauseWorkLock) {
				mPauseWorkLock.notifyAll();// 唤醒其他任务
			}
		}
	}

	/**
	 * 返回imageview之前加载过的图片任务
	 * 
	 * @param imageView
	 *            目标图片视图
	 * @return 之前的任务
	 */
	private static LoadBitmapTask getBitmapTaskFromImageView(
			ImageView imageView) {
		final Drawable drawable = (imageView != null) ? imageView
				.getDrawable() : null;
		if (drawable instanceof AsyncDrawable) {
			final AsyncDrawable asyncDrawable = (AsyncDrawable) drawable;
			return asyncDrawable.getTask();
		}
		return null;
	}

	/**
	 * 检查图片视图是否已经加载过某张图片，避免重复加载或错位加载
	 * 
	 * @param key
	 * @param imageView
	 * @return
	 */
	public static boolean checkImageTask(Object key, ImageView imageView) {
		boolean result = true;
		final LoadBitmapTask task = getBitmapTaskFromImageView(imageView);

		if (task != null) {
			final Object bitmapData = task.param;
			if (bitmapData != null && bitmapData.equals(key)) {
				result = false;// 该图片视图已经加载过此图片
			} else {
				task.cancel(true);
			}
		}
		return result;
	}

	/**
	 * 生成缓存的key
	 */
	public String generalKey(String imagePath, int width, int height) {
		return imagePath + width + "*" + height;
	}
}
