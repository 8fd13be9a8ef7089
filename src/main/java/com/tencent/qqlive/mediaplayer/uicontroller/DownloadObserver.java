/*
 * Turns content changes for one system download into progress messages. On each change it queries
 * the download manager for the stored id and sends the caller's handler a message with what 7 and
 * a percentage in arg1. It sends -1 instead when the query or the calculation throws.
 */
package com.tencent.qqlive.mediaplayer.uicontroller;

import android.app.DownloadManager;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;
import android.os.Message;

import com.tencent.qqlive.mediaplayer.log.Logger2;

import dalvik.system.Zygote;

public class DownloadObserver extends ContentObserver {
	private Handler handler;
	private long downloadId;
	private Context context;
	private static int MSG_WHAT = 7;

	public DownloadObserver(Handler handler, Context context, long downloadId) {
		super(handler);
		Zygote.class.getName();
		this.handler = handler;
		this.downloadId = downloadId;
		this.context = context;
	}

	@Override
	public void onChange(boolean selfChange) {
		super.onChange(selfChange);

		DownloadManager.Query query = new DownloadManager.Query()
				.setFilterById(downloadId);
		DownloadManager downloadManager = (DownloadManager) context
				.getSystemService(Context.DOWNLOAD_SERVICE);
		Cursor cursor = null;
		int percent;
		try {
			cursor = downloadManager.query(query);
			while (cursor.moveToNext()) {
				// Scaled by 99, not 100: 512 of 1024 bytes gives 49, and while the bytes so far
				// stay within the total the value stays at most 99. A total of 0 makes the long
				// division throw, which lands in the catch and reports -1.
				percent = (int) (cursor
						.getLong(cursor
								.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
						* 99
						/ cursor.getLong(cursor
								.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)));
				Message msg = new Message();
				msg.what = MSG_WHAT;
				msg.arg1 = percent;
				handler.sendMessage(msg);
			}
		} catch (Exception e) {
			Logger2.log("", 0, 20, "MediaPlayermgr",
					"DownliadObser onChange");
			Message msg = new Message();
			msg.what = MSG_WHAT;
			msg.arg1 = -1;
			handler.sendMessage(msg);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}

	}

}
