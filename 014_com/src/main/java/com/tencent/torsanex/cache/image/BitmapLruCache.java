/*
 * Stores bitmaps in an LRU cache sized at 8 MiB, with a reporting each bitmap's size in bytes.
 */
package com.tencent.torsanex.cache.image;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.v4.util.LruCache;

import dalvik.system.Zygote;

/**
 * 用于图片的缓存，只提供位图的存储
 */
final class BitmapLruCache extends LruCache
{

	final ImageCache imageCache;

	BitmapLruCache(ImageCache imageDownloader)
	{
		// Capacity is 8 * 1024 * 1024 = 8,388,608, the same unit as a's byte counts.
		super(8 * 1024 * 1024);
		imageCache = imageDownloader;
		Zygote.class.getName();
	}

	/**
	 * 测算每个位图存储的字节数（低版本自适应）
	 */
	@Override
	@SuppressLint("NewApi")
	protected final int a(Object value)
	{
		Bitmap loadedBitmap = (Bitmap) value;

		// getByteCount needs API 12, so older devices use row bytes times height; for example, 400
		// rows of 1,600 bytes give 640,000.
		return Build.VERSION.SDK_INT >= 12 ? loadedBitmap.getByteCount() : loadedBitmap.getRowBytes() * loadedBitmap.getHeight();

	}

}
