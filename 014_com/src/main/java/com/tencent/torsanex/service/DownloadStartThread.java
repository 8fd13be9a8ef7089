/*
 * Calls the service's startDownload on this separate thread only when external storage is mounted,
 * and otherwise does nothing.
 */
package com.tencent.torsanex.service;

import android.os.Environment;

final class DownloadStartThread extends Thread {
	final DownloadService.DownloadBinder binder;

	DownloadStartThread(DownloadService.DownloadBinder binder) {
		this.binder = binder;
	}

	public final void run() {
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			binder.downloadService.startDownload();
		}
	}
}
