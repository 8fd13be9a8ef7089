/*
 * Downloads an image off the main thread and writes bitmaps into a tmp folder on external storage.
 * save checks the URL and SD card and reports failure codes to the callback synchronously.
 * Otherwise it records the URL, callback and start time in fields and starts a new thread running
 * downloadTask. The handler is bound to the activity's main looper. getbitmap fetches and decodes
 * a bitmap over HTTP, and saveFile writes one as JPEG into saveDir, which save sets.
 */
package com.tencent.open.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class AsynLoadImg {
	Handler handler;
	String imageUrl;
	AsynLoadImgBack callback;
	/**
	 * Static, so every instance shares it; it is assigned only in save, so saveFile needs an
	 * earlier save call that reached the download branch.
	 */
	static String saveDir;
	private long startTime;
	private Runnable downloadTask = new ImageDownloadTask(this);

	public AsynLoadImg(Activity paramActivity)
	{
		this.handler = new ImageLoadHandler(this, paramActivity.getMainLooper());
	}

	public void save(String paramString, AsynLoadImgBack paramAsynLoadImgBack)
	{
		// result 1: empty url, 2: no SD card available
		if ((paramString == null) || (paramString.equals("")))
			paramAsynLoadImgBack.saved(1, null);
                else if(!Util.hasSDCard())
                        paramAsynLoadImgBack.saved(2, null);
		else
		{
                        saveDir=Environment.getExternalStorageDirectory()+"/tmp/";
			this.startTime = System.currentTimeMillis();
			this.imageUrl = paramString;
			this.callback = paramAsynLoadImgBack;
			// The fields are set before the thread starts, so the task can read them once it runs.
			new Thread(this.downloadTask).start();
		}
	}

	public boolean saveFile(Bitmap paramBitmap, String paramString) {
		BufferedOutputStream localBufferedOutputStream = null;
		try {
			File localFile1 = new File(saveDir);
			// mkdir creates only the last directory level under external storage.
			if (!localFile1.exists())
				localFile1.mkdir();
			String str = saveDir + paramString;
			File localFile2 = new File(str);
			localBufferedOutputStream = new BufferedOutputStream(
					new FileOutputStream(localFile2));
			// Quality is 80 of 100. The return is compress's own result, false if encoding failed,
			// while an IOException yields false through the catch.
			boolean bool = paramBitmap.compress(Bitmap.CompressFormat.JPEG, 80,
					localBufferedOutputStream);
			localBufferedOutputStream.flush();
			return bool;
		} catch (IOException localIOException1) {
			localIOException1.printStackTrace();
			boolean bool = false;
			return bool;
		} finally {
			// Closing in finally runs on both success and failure; close errors are printed, not
			// propagated.
			if (localBufferedOutputStream != null)
				try {
					localBufferedOutputStream.close();
				} catch (IOException localIOException2) {
					localIOException2.printStackTrace();
				}
		}
	}

	/**
	 * Returns null when the URL cannot be opened or read (MalformedURLException is an
	 * IOException), when memory runs out while decoding, or when BitmapFactory cannot decode the
	 * stream.
	 */
	public static Bitmap getbitmap(String url)
	{
	    Bitmap bm = null;
	    try
	    {
	        URL aURL = new URL(url);
	        HttpURLConnection conn=(HttpURLConnection)aURL.openConnection();
	        conn.setDoInput(true);
	        conn.connect();
	        InputStream is = conn.getInputStream();
	        try {
	            bm = BitmapFactory.decodeStream(is);
	        } finally {
	            // The nested finally makes disconnect run even if closing the stream throws.
	            try {
	                is.close();
	            } finally {
	                conn.disconnect();
	            }
	        }
	    } 
	    catch (java.lang.OutOfMemoryError e)
	    {
	        e.printStackTrace();
	    }catch (IOException e)
	    {
	        e.printStackTrace();
	    }
	    return bm;
	}

}
