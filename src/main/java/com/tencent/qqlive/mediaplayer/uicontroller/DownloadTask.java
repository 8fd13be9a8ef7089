/*
 * Starts one APK download through the system download manager and reports its completion to a
 * handler supplied by the caller. The constructor removes an old copy, enqueues the request and
 * stores its id. startDownload then begins a repeating delayed task and registers
 * completeReceiver. That receiver matches the finished id, unregisters itself and sends what 7
 * with arg1 100 when the download succeeded. The constructor must succeed and startDownload must
 * be called before any completion is reported.
 */
package com.tencent.qqlive.mediaplayer.uicontroller;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.app.DownloadManager.Request;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.tencent.qqlive.mediaplayer.log.Logger2;

import dalvik.system.Zygote;

import java.io.File;

public class DownloadTask {
	/**
	 * Same value 7 that DownloadObserver uses for its progress messages; here arg1 100 marks
	 * completion.
	 */
	static int downloadMessageWhat = 7;
	private int pollIntervalMs = 100;
	/**
	 * Stays 0 until enqueue succeeds; startDownload does nothing while it is 0.
	 */
	private long downloadId;
	private DownloadManager downloadManager;
	PollTask pollTask = new PollTask();
	Context context;
	Handler resultHandler;

	@SuppressLint("HandlerLeak")
	Handler handler = new Handler() {
		{
			Zygote.class.getName();
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
		}
	};
	BroadcastReceiver completeReceiver = new BroadcastReceiver() {
		{
			Zygote.class.getName();
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			DownloadManager manager = (DownloadManager) DownloadTask.this.context
					.getSystemService(Context.DOWNLOAD_SERVICE);

			if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent
					.getAction())) {
				// A missing extra yields 0, which matches no enqueued id.
				long downloadId = 0;
				try {
					downloadId = intent.getLongExtra(
							DownloadManager.EXTRA_DOWNLOAD_ID, 0);
				} catch (Exception e) {
					return;
				}
				// The broadcast may concern another download, so only this task's id is handled;
				// other ids leave the receiver registered.
				if (downloadId != DownloadTask.this.downloadId) {
					return;
				}
				// Unregistering here means at most one completion is handled per registration.
				DownloadTask.this.context.unregisterReceiver(this);
				DownloadManager.Query query = new DownloadManager.Query();
				query.setFilterById(downloadId);
				Cursor c = manager.query(query);
				if (c.moveToFirst()) {
					int status = c.getInt(c
							.getColumnIndex(DownloadManager.COLUMN_STATUS));

					// A failed download sends nothing, so the handler only hears of success.
					if (DownloadManager.STATUS_SUCCESSFUL == status) {
						Logger2.log("Download", 0, 50, "MediaPlayermgr",
								"get file complete: "
										+ c.getString(c
												.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)));
						Message controllerMsg = new Message();
						controllerMsg.what = downloadMessageWhat;
						controllerMsg.arg1 = 100;
						if (resultHandler != null) {
							resultHandler.sendMessage(controllerMsg);
						}
					}

				}
				c.close();

			}
		}
	};
	BroadcastReceiver placeholderReceiver = new BroadcastReceiver() {
		{
			Zygote.class.getName();
		}

		@Override
		public void onReceive(Context context, Intent intent) {
		}
	};

	class PollTask implements Runnable {

		public long downloadId;

		PollTask() {
			Zygote.class.getName();
		}

		@Override
		public void run() {
			handler.postDelayed(pollTask, pollIntervalMs);
		}

	}

	public DownloadTask(Context context, String url, Handler resultHandler)
			throws Exception {
		Zygote.class.getName();
		this.context = context;
		this.resultHandler = resultHandler;
		// Runs before enqueue, so a stale TencentVideo.apk in the public Downloads dir is removed
		// before the fallback destination can target that path.
		removeOldApk();
		Uri resource = Uri.parse(url);
		Request request = new Request(resource);

		downloadManager = (DownloadManager) context
				.getSystemService(Context.DOWNLOAD_SERVICE);
		// The first attempt saves to the app's external files dir under download. If anything
		// there throws, the request is retried with the public Downloads dir, and a second failure
		// becomes a generic Exception.
		try {
			request.setAllowedNetworkTypes(Request.NETWORK_MOBILE
					| Request.NETWORK_WIFI);
			request.setAllowedOverRoaming(false);
			request.setTitle("腾讯视频");
			request.setDescription("正在下载");
			request.setDestinationInExternalFilesDir(context,
					"download", "TencentVideo.apk");
			downloadId = downloadManager.enqueue(request);

		} catch (Exception e) {
			try {
				request.setAllowedNetworkTypes(Request.NETWORK_MOBILE
						| Request.NETWORK_WIFI);
				request.setAllowedOverRoaming(false);
				request.setTitle("腾讯视频");
				request.setDescription("正在下载");
				request.setDestinationInExternalPublicDir(
						Environment.DIRECTORY_DOWNLOADS, "TencentVideo.apk");
				downloadId = downloadManager.enqueue(request);
			} catch (Exception exception) {
				throw new Exception("system download error");
			}

		}

	}

	public void startDownload() {

		if (downloadId != 0) {
			pollTask.downloadId = downloadId;
			handler.postDelayed(pollTask, pollIntervalMs);
			Toast.makeText(context, "开始下载", Toast.LENGTH_LONG).show();
			Logger2.log("Download", 0, 50,
					"MediaPlayermgr", "start download !");
			IntentFilter completeFilter = new IntentFilter(
					DownloadManager.ACTION_DOWNLOAD_COMPLETE);
			context.registerReceiver(completeReceiver, completeFilter);
		}
	}

	public void removeOldApk() {
		try {
			File file = Environment
					.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
			// Creates the public Downloads dir if it is missing. Errors here are only printed, so
			// the constructor goes on regardless.
			if (!file.exists()) {
				file.mkdir();
			}
			File apk = new File(Environment.getExternalStorageDirectory()
					+ "/Download/TencentVideo.apk");
			if (apk.exists()) {
				apk.delete();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public long getDownloadId() {
		return downloadId;
	}

}
