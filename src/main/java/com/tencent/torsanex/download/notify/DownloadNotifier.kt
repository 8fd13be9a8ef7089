package com.tencent.torsanex.download.notify

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.tencent.tgdownload.data.DownloadInfo

/**
 * The download notifications of ApkDownloadService: one ongoing notification with the progress of
 * the running downloads, and one per finished apk (keyed by its url) that is cancelled once handled.
 */
object DownloadNotifier {
    private const val CHANNEL_ID = "download"
    private const val DOWNLOADING_ID = 0x0D10AD

    private fun manager(context: Context): NotificationManager? {
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && nm.getNotificationChannel(CHANNEL_ID) == null) {
            nm.createNotificationChannel(NotificationChannel(CHANNEL_ID, "下载", NotificationManager.IMPORTANCE_LOW))
        }
        return nm
    }

    @Suppress("DEPRECATION")
    private fun builder(context: Context): Notification.Builder =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Notification.Builder(context, CHANNEL_ID) else Notification.Builder(context)

    /** Progress over all running downloads; removed when none is left unfinished. */
    @JvmStatic
    fun showDownloadingNotification(context: Context, downloading: List<DownloadInfo>, unfinished: List<DownloadInfo>) {
        val nm = manager(context) ?: return
        if (unfinished.isEmpty()) {
            nm.cancel(DOWNLOADING_ID)
            return
        }
        val total = downloading.sumOf { it.mTotalBytes }
        val received = downloading.sumOf { it.mReceivedBytes }
        val percent = if (total > 0) (received * 100 / total).toInt() else 0
        val notification = builder(context)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle("正在下载 ${unfinished.size} 个游戏")
            .setProgress(100, percent, total <= 0)
            .setOngoing(true)
            .build()
        nm.notify(DOWNLOADING_ID, notification)
    }

    @JvmStatic
    fun showFinishedNotification(context: Context, info: DownloadInfo) {
        val nm = manager(context) ?: return
        val notification = builder(context)
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setContentTitle("${info.mName ?: ""}下载完成")
            .setContentText("点击安装")
            .setAutoCancel(true)
            .build()
        nm.notify(info.mURL.hashCode(), notification)
    }

    @JvmStatic
    fun cancelNotification(context: Context, url: String) {
        manager(context)?.cancel(url.hashCode())
    }
}
