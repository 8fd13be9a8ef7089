/*
 * Downloads the APK at the service's apkUrl into a storage path chosen for its size, and reports
 * through both the service's handler and its callback. Handler message 0 means the download
 * finished, 1 carries a progress percent, and 2 means failure. The callback gets "error" or "full"
 * strings, or the integer percent. The runnable shares state with the service through its fields
 * savePath, progress, lastRate and canceled, and it checks canceled after each chunk so the
 * service can stop the loop from another thread.
 */
package com.tencent.torsanex.service;

import android.os.Message;
import android.util.Log;

import com.tencent.torsanex.util.DlUtils;
import com.tencent.torsanex.util.MemorySpaceUtil;
import com.tencent.torsanex.util.NetworkUtils;
import com.tencent.torsanex.util.SpfUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载apk
 *
 */
final class ApkDownloadRunnable implements Runnable {

	final DownloadService downloadService;

	ApkDownloadRunnable(DownloadService downloadService) {
		this.downloadService = downloadService;
	}

	public final void run() {
		HttpURLConnection conn = null;
		InputStream is = null;
		FileOutputStream fos = null;
		File file = null;

		// When the network or external storage is unavailable, the run ends at once without any
		// message or callback.
		if (NetworkUtils.isNetworkAvailable(downloadService.mContext)
				&& MemorySpaceUtil.isExternalMemoryAvailable()) {
			try {
				URL url = new URL(downloadService.apkUrl);
				conn = (HttpURLConnection) url.openConnection();
				conn.connect();
				// 判断http返回码
				Log.e("mdownApkRunnable", conn.getResponseCode() + "");
				// A non-200 response reports "error" and message 2 before returning, and the
				// finally block still releases the stream and connection.
				if (conn.getResponseCode() != 200) {
					downloadService.callback.OnBackResult("error");
					downloadService.mHandler.sendEmptyMessage(2);
					conn.disconnect();
					return;
				}

				// 获得文件的长度
				int maxSize = conn.getContentLength();
				is = conn.getInputStream();
				// The path is chosen from the content length, and an empty string means no
				// location can hold the file.
				downloadService.savePath = DlUtils.getPerfectDlPath(maxSize);
				if ("".equals(downloadService.savePath)) {// 没有可用的下载路径
					downloadService.callback.OnBackResult("full");
					downloadService.mHandler.sendEmptyMessage(2);
					conn.disconnect();
					return;
				}
				File dirs = new File(downloadService.savePath);
				if (!dirs.exists()) {
					dirs.mkdirs();
				}
				// For example, savePath "/sdcard/dl", version "2" and saveFileName "a.apk" give
				// "/sdcard/dl/2_a.apk".
				String filePath = downloadService.savePath + "/" + downloadService.version + "_"
						+ downloadService.saveFileName;
				file = new File(filePath);
				// An earlier file with the same name is removed so the download starts from an
				// empty file.
				if (file.exists()) {
					file.delete();
				}
				// The space check returns before the FileOutputStream is created, so no file is
				// left behind.
				if (!DlUtils.enoughSpaceOnSdCard(maxSize)) {// 空间不足
					file.delete();
					downloadService.callback.OnBackResult("full");
					downloadService.mHandler.sendEmptyMessage(2);
					return;
				}
				fos = new FileOutputStream(file);
				byte[] bytes = new byte[1024];
				int c;
				boolean finished = true;
				// 已下载的长度
				int size = 0;
				while (true) {
					c = is.read(bytes);
					size += c;
					// 计算当前下载进度
					downloadService.progress = (int) (((float) size / maxSize) * 100);
					Message msg = downloadService.mHandler.obtainMessage();
					msg.what = 1;
					msg.arg1 = downloadService.progress;
					// 进度至少增加1时才通知
					if (downloadService.progress >= downloadService.lastRate + 1) {
						downloadService.mHandler.sendMessage(msg);
						downloadService.lastRate = downloadService.progress;
						if (downloadService.callback != null) {
							downloadService.callback.OnBackResult(downloadService.progress);
						}
					}
					// read returns -1 at end of stream; message 0 makes the handler install the
					// APK, and the file path is saved under "pathname" in the "versionpath"
					// preferences.
					if (c <= 0) {
						finished = true;
						downloadService.mHandler.sendEmptyMessage(0);
						SpfUtil spUtil = new SpfUtil(downloadService.mContext, "versionpath");
						spUtil.putPrefs("pathname", filePath);
						downloadService.canceled = true;
						break;
					}
					fos.write(bytes, 0, c);
					// Handler message 2 sets canceled, so the loop stops after writing the current
					// chunk, and the partial file is deleted just below.
					if (downloadService.canceled) {
						finished = false;
						break;
					}
				}
				if (!finished) {
					file.delete();
				}
				// lastRate is reset so the next download's one-point threshold starts again from
				// zero.
				downloadService.lastRate = 0;
			} catch (Exception e) {
				// Any exception during the transfer reports "error", sends message 2 and removes
				// the partial file.
				if (downloadService.callback != null) {
					downloadService.callback.OnBackResult("error");
				}
				downloadService.mHandler.sendEmptyMessage(2);
				if (file != null)
					file.delete();
			} finally {
				try {
					downloadService.lastRate = 0;
					if (is != null)
						is.close();
					if (fos != null) {
						// The stream is flushed before closing so buffered bytes reach the file.
						fos.flush();
						fos.close();
					}
					if (conn != null)
						conn.disconnect();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

		}
	}
}
