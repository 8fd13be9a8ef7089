/*
 * Registers a listener with TVKDownloadFacade that relays download events to the listener held by
 * TVKDownloadProxy, and offers static helpers for status and offline-load notices.
 */
package com.tencent.qqlive.downloadproxy.tvkhttpproxy.middleproxy;

import android.text.TextUtils;
import android.util.Log;

import com.tencent.qqlive.downloadproxy.tvkhttpproxy.TVKDownloadProxy;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.api.ITVKDownloadListener;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKUtils;
import com.tencent.qqlive.downloadproxy.tvkp2pproxy.TVKDownloadFacade;

public class TVKDownloadTask {
	private static final String FILE_NAME = "TVKDownloadTask.java";
	private static final String TAG = "downloadProxy";
	private static TVKDownloadTask mDownloadTask = null;

	/**
	 * Created on the first call; the private constructor registers the relay listener as a side
	 * effect.
	 */
	public static TVKDownloadTask getInstance() {
		if (mDownloadTask == null) {
			mDownloadTask = new TVKDownloadTask();
		}
		return mDownloadTask;
	}


	private TVKDownloadTask() {
		setDownloadLister();
	}
	
	/**
	 * Each call builds a fresh relay, which captures TVKDownloadProxy's current listener when it
	 * is built. Calling this again after that listener changes lets the facade reach the new one.
	 */
	public static void setDownloadLister() {
		ITVKDownloadListenerProxy listener = new TVKDownloadTask$1();
		
		TVKDownloadFacade.instance().setDownloadListener(listener);		
	}
	
	/**
	 * Reads the listener fresh on each call, unlike the relay's captured field.
	 */
	static void downloadStateChange(String recordId, int downloadState, String errMsg) {
		ITVKDownloadListener downloadListenerOut = TVKDownloadProxy.getDownloadListener();		
		if (downloadListenerOut != null) {
			String[] vids = TVKUtils.getVidAndFormat(recordId);
			if (vids != null && vids.length == 2) {
				downloadListenerOut.onDownloadStatusChange(vids[0], vids[1], downloadState, 0, errMsg);
			} else {
				TVKUtils.printTag(FILE_NAME, 0, Log.ERROR, TAG, "downloadStateChange, recordId error recordId " + (TextUtils.isEmpty(recordId) ? "null" : recordId));			
			}
		}
	}
	
	public static void loadSuccess() {
		ITVKDownloadListener downloadListenerOut = TVKDownloadProxy.getDownloadListener();
		if (downloadListenerOut != null) {
			downloadListenerOut.onLoadOfflineSuccess("");
		}
	}
}
