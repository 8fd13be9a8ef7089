/*
 * Lazily creates one Downloader shared by all callers and reapplies its concurrency, keep-alive
 * and range settings on each call.
 */
package com.tencent.torsanex.helper.mvs;

import com.tencent.djcity.TorsanexApplication;
import com.tencent.download.Downloader;

public class MvsHelper {
	
	private static volatile Downloader mDownloader;

	public static Downloader getDownloader(){
		if(mDownloader == null){
			synchronized (MvsHelper.class) {
				// Rechecked under the lock so that racing threads create only one instance.
				if(mDownloader == null){
					mDownloader = new Downloader(TorsanexApplication.getMyApplicationContext(), "YOUR_DOWNLOADER_APP_ID", "djcPersistenceId");
				}
			}
		}
		mDownloader.setMaxConcurrent(3);
		mDownloader.enableKeepAlive(true);
		mDownloader.enableHTTPRange(true);
		return mDownloader;
	}
}
