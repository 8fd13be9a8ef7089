/*
 * Keeps decoded bitmaps in memory, keyed by image URL, behind a single lazily created instance.
 * putBitmapToCache stores a bitmap only when its key is absent. getBitmapFromMemCache reports
 * recycled bitmaps as misses. When memoryCacheEnabled is false at construction, no cache exists,
 * and the put, get and remove methods do nothing or return null.
 */
package com.tencent.torsanex.cache.image;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

/**
 * 图片缓存管理类
 */
public class ImageCache
{
	private static final int DEFULT_SIZE = 1024 * 1024 * 8; // 默认内存缓存大小 8MB
	private static boolean memoryCacheEnabled = true;// 设置默认图片内存缓存设置开关
	private LruCache<String, Bitmap> mMemoryCache;
	private static ImageCache mImgCache;

	private ImageCache()
	{
		// The flag is read only here, so the choice is fixed when the single instance is built.
		if (memoryCacheEnabled)
			mMemoryCache = new ImageMemoryLruCache(this);
	}

	public static ImageCache getInstance()
	{
		if (mImgCache == null)
		{
			mImgCache = new ImageCache();
		}
		return mImgCache;
	}

	/**
	 * 将Bitmap添加到缓存中
	 * 
	 * @param url
	 *            　　图片url
	 * @param bitmap
	 *            　　位图
	 */
	public void putBitmapToCache(String url, Bitmap bitmap)
	{
		if (url == null || bitmap == null) return;
		// An entry already stored under the URL is kept and the new bitmap is dropped, so
		// replacing a changed image needs removeCache first.
		if (mMemoryCache != null && mMemoryCache.get(url) == null) mMemoryCache.put(url, bitmap);
	}

	/**
	 * 获取默认的内存缓存
	 * 
	 * @param url
	 *            图片key
	 * @return 内存缓存中的Bitmap
	 */
	public Bitmap getBitmapFromMemCache(String url)
	{
		if (mMemoryCache == null) return null;
		final Bitmap bitmap = mMemoryCache.get(url);
		// A recycled bitmap can no longer be drawn, so it is returned as null even though it stays
		// in the cache until evicted or removed.
		return bitmap != null && !bitmap.isRecycled() ? bitmap : null;
	}

	/**
	 * 清除图片内存缓存
	 */
	public void clearCaches()
	{
		mMemoryCache.evictAll();
	}

	/**
	 * 移除指定缓存
	 */
	public void removeCache(String url)
	{
		if (mMemoryCache != null)
		{
			mMemoryCache.remove(url);
		}
	}
}
