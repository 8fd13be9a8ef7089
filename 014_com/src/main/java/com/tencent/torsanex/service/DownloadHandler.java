/*
 * Handles the download runnable's messages on the handler's thread, keeping the application's
 * download flag and notification 0 in step with the transfer. Message 0 clears the flag, removes
 * the notification and installs the APK. Message 1 shows progress, and at 100 it swaps in a
 * completion notification and stops the service. Message 2 clears the flag, sets canceled so a
 * running loop halts at its next check, and removes the notification.
 */
package com.tencent.torsanex.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.RemoteViews;

import com.tencent.torsanex.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.mine.SettingActivity;

final class DownloadHandler extends Handler {
	final DownloadService downloadService;

	DownloadHandler(DownloadService downloadService) {
		this.downloadService = downloadService;
	}

	public final void handleMessage(Message message) {
		super.handleMessage(message);
		switch (message.what) {
			case 0:
				downloadService.mApplication.setDownload(false);
				downloadService.mNotificationManager.cancel(0);
				downloadService.installApk();
				break;
			case 1:
				int progress = message.arg1;
				downloadService.mApplication.setDownload(true);
				// Below 100 percent, the existing custom view's text and bar are updated in place
				// and then reposted by notify below.
				if (progress < 100) {
					RemoteViews contentView = downloadService.mNotification.contentView;
					contentView.setTextViewText(R.id.tv_progress, progress + "%");
					contentView.setProgressBar(R.id.progressbar, 100, progress, false);
				} else {
					// At 100 percent, the custom layout is dropped for a built notification that
					// opens SettingActivity with extra completed=yes when tapped.
					downloadService.mNotification.flags = Notification.FLAG_AUTO_CANCEL;
					downloadService.mNotification.contentView = null;
					Intent intent = new Intent(downloadService.mContext, SettingActivity.class);
					intent.putExtra("completed", "yes");
					// 更新参数,注意flags要使用FLAG_UPDATE_CURRENT
					PendingIntent contentIntent = PendingIntent.getActivity(downloadService.mContext, 0, intent,
							PendingIntent.FLAG_UPDATE_CURRENT);

					Notification.Builder builder = new Notification.Builder(TorsanexApplication.getMyApplicationContext())
							.setAutoCancel(true) // 点击后通知自动消失
							.setContentTitle("下载完成") // 设置下拉列表里的标题
							.setContentText("文件已下载完毕") // 设置通知内容
							.setContentIntent(contentIntent) // 设置PendingIntent
							.setSmallIcon(R.drawable.launcher) // 设置状态栏内的小图标
							.setWhen(System.currentTimeMillis()) // 设置该通知发生的时间
							.setOngoing(true); // 将 Ongoing 标志设置为 true

					// 得到Notification
					downloadService.mNotification = builder.getNotification();

					downloadService.serviceIsDestroy = true;
					// The service is marked destroyed before stopping itself, yet the notify call
					// below still runs and posts the completion notification.
					downloadService.stopSelf();
				}
				// Reusing id 0 replaces the previous progress notification instead of adding a
				// second one.
				downloadService.mNotificationManager.notify(0, downloadService.mNotification);
				break;
			case 2:
				downloadService.mApplication.setDownload(false);
				downloadService.canceled = true;
				downloadService.mNotificationManager.cancel(0);
				break;
		}
	}
}
