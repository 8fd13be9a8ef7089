/*
 * Lazily builds one shared Downloader bound to the application context, using double-checked
 * locking on the volatile field, and reapplies the concurrency, keep-alive and HTTP range settings
 * on every getDownloader call before returning it.
 */
package com.tencent.djcity.helper.mvs;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.download.Downloader;

public class MvsHelper
{
	private static volatile Downloader mDownloader;
	private static final String mAppVersion = "YOUR_APP_ID";
	public static Downloader getDownloader()
	{
		if (mDownloader == null)
		{
			synchronized (MvsHelper.class)
			{
				if (mDownloader == null)
				{
					mDownloader = new Downloader(TorsanexApplicationLike.getMyApplicationContext(), mAppVersion, "djcPersistenceId");
				}
			}
		}
		mDownloader.setMaxConcurrent(3);
		mDownloader.enableKeepAlive(true);
		mDownloader.enableHTTPRange(true);
		return mDownloader;
	}
}
