/*
 * Downloads an APK from a URL handed over at bind time, saves it to external storage, shows
 * progress in a status-bar notification and opens the package installer when the file is complete.
 * A client binds and gets a DownloadBinder from onBind, which also reads the download_url and
 * version extras. The client then calls startDownloadTask, which posts the start notification and,
 * if storage is mounted, runs downloadRunnable on downloadThread. The download thread reaches the
 * main thread only through handler messages: 1 carries the percentage in arg1, 0 triggers
 * installation and 2 cancels. stopRequested is shared between binder callers and the download
 * thread.
 */
package com.tencent.torsanex.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.v4.media.b_2;
import android.support.v4.media.f_2;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.content.FileProvider;

import com.dalrilor.fusion.if__2;
import com.tencent.torsanex.R;
import com.tencent.djcity.activities.mine.SettingActivity;
import com.tencent.torsanex.util.AppUtil;
import com.tencent.torsanex.util.StorageSpaceUtil;

import app.util.AppUtils;

import diagnostics.ExceptionLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import torsanex.log.XlogFacade;

import config.ConfigStore;

/**
 * 下载apk文件的服务
 */
public class DownloadService extends Service {
    /**
     * The saved file's path is saveDirectory/versionCode_saveFileName; the runnable and installApk
     * each build it separately, so both must use the same form.
     */
    private String downloadUrl;
    private String saveFileName;
    private String saveDirectory;
    private int versionCode;

    /**
     * Static flag read through isDownloading; each progress message sets it true, and completion
     * or cancel sets it false.
     */
    private static boolean downloading = false;
    private DownloadBinder binder;
    private ProgressListener listener;
    /**
     * Used as the Context wherever the handler and the static helpers need one.
     */
    private DownloadService context = this;

    private int progress;
    /**
     * Volatile because binder callers and the handler write it while the download loop reads it
     * after every chunk.
     */
    private volatile boolean stopRequested;
    Notification notification;
    private NotificationManager notificationManager;
    /**
     * startDownloadTask starts a new download only when this is null or the thread has finished.
     */
    private Thread downloadThread;

    /**
     * The handler is bound to the looper of the thread that creates the service, the main thread,
     * so notification and installer calls run there.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
            case 0:
                // Message 0 means the file is complete: the progress notification is removed and
                // the installer is opened.
                DownloadService.setDownloading(false);
                notificationManager.cancel(0);
                installApk(DownloadService.this);
                break;
            case 1:
                int rate = msg.arg1;
                setDownloading(true);
                // Below 100 % only the custom view's text and bar change; at 100 % the
                // notification is replaced by a completion notice that opens SettingActivity with
                // completed=yes, and the service stops itself.
                if (rate < 100) {
                    RemoteViews contentView = notification.contentView;
                    contentView.setTextViewText(R.id.rate, rate + "%");
                    contentView.setProgressBar(R.id.progress, 100, rate, false);
                } else {
                    // 移除通知栏
                    notification.contentView = null;
                    notification.flags = Notification.FLAG_AUTO_CANCEL;
                    Intent intent = new Intent(context, SettingActivity.class);
                    intent.putExtra("completed", "yes");
                    PendingIntent pendingIntent = PendingIntent.getActivity(context,0,intent,PendingIntent.FLAG_UPDATE_CURRENT);
                    Notification.Builder notificationBuilder = new Notification.Builder(context)
                            .setAutoCancel(true)
                            .setContentTitle("下载完成")
                            .setContentText("文件已下载完毕")
                            .setContentIntent(pendingIntent)
                            .setSmallIcon(R.drawable.ic_launcher)
                            .setWhen(System.currentTimeMillis())
                            .setOngoing(true);
                    // From Android O on, a notification must name a channel.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                        notificationBuilder.setChannelId("TENCENT_DJC_UPDATE_NOTIFICATION");
                    }
                    notification = notificationBuilder.build();
                    // 停止掉service
                    stopSelf();
                }
                try {
                    // 将更改通知通知通知服务。
                    notificationManager.notify(0, notification);
                } catch (Exception e) {
                    ExceptionLogger.logException(e, f_2.g("notify exception: "), "DownloadService");
                }
                break;
            case 2:
                // Message 2 cancels: it clears the flag, asks the download loop to stop and
                // removes the notification.
                DownloadService.setDownloading(false);
                DownloadService.this.stopRequested = true;
                notificationManager.cancel(0);
                break;
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        if (intent != null) {
            try {
                // 启动服务时将参数传递到运行的服务。
                downloadUrl = intent.getExtras().getString("download_url");
                versionCode = intent.getExtras().getInt("version");
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (!TextUtils.isEmpty(downloadUrl)) {
                // The file name is recomputed only for a non-empty URL.
                saveFileName = if__2.a(downloadUrl, "/", 1);
            }
        }
        b_2.n(f_2.g("是否执行了 onBind apkUrl: ").append(downloadUrl).append(" saveFileName: "), saveFileName,
                "DownloadService");
        // binder is created in onCreate, which runs before onBind.
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        XlogFacade.info("DownloadService", "downloadservice onCreate");
        binder = new DownloadBinder();
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        XlogFacade.info("DownloadService", "downloadservice ondestroy");
    }

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
        XlogFacade.info("DownloadService", "downloadservice onRebind");
    }

    @Override
    public boolean onUnbind(Intent intent) {
        XlogFacade.info("DownloadService", "downloadservice onUnbind");
        return super.onUnbind(intent);
    }

    public final class DownloadBinder extends Binder {
        public void startDownloadTask() {
            if (downloadThread == null || !downloadThread.isAlive()) {
                progress = 0;
                showStartNotification(DownloadService.this);
                // If external storage is not mounted, no download starts but the start
                // notification stays visible.
                new Thread() {
                    @Override
                    public void run() {
                        // 如果SD卡已挂载
                        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
                            startDownloadThread(DownloadService.this);
                    }

                }.start();
            }
        }

        public void setListener(ProgressListener listener) {
            DownloadService.this.listener = listener;
        }

        public void cancelNotification() {
            XlogFacade.info("DownloadService", "cancelNotification");
            // Cancelling goes through the handler so that it runs on the main thread.
            handler.sendEmptyMessage(2);
        }

        public void stopDownload() {
            // Only sets the flag; the loop checks it after each write and then deletes the partial
            // file.
            stopRequested = true;
        }

        public boolean isStopRequested() {
            return stopRequested;
        }

        public void cancel() {
            // cancel and isCanceled are aliases of stopDownload and isStopRequested.
            stopDownload();
        }

        public boolean isCanceled() {
            return isStopRequested();
        }

        public DownloadService getService() {
            return DownloadService.this;
        }
    }

    /** The screens' older name for the download status listener. */
    public interface ICallbackResult extends ProgressListener {
    }

    /** Drops the progress messages not yet handled. */
    public void removeHandler() {
        // A null token removes every pending message and callback.
        handler.removeCallbacksAndMessages(null);
    }

    /** Takes the download notification off the status bar. */
    public void removeNotification() {
        if (notificationManager != null) {
            notificationManager.cancel(0);
        }
    }

    // 自定义接口interface
    public interface ProgressListener {

        // 在ProgressListener接口中定义了一个onStatusChanged的方法，当下载状态发生变化时，这个方法会被回调
        public void onStatusChanged(Object status);
    }

    /**
     * The last percentage reported; updates are sent only when progress rises by at least one
     * whole point. It is reset to 0 in the finally block so the next download starts fresh.
     */
    private int lastProgress = 0;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The service is not recreated after being killed; downloads are driven through binding.
        return START_NOT_STICKY;
    }

    private Runnable downloadRunnable = new Runnable() {

        @Override
        public void run() {
            // If there is no network or the storage is unavailable, the runnable returns without
            // sending any message or status.
            if (!AppUtils.isNetworkAvailable(context)
                    || !Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                return;
            }

            File file = null;
            HttpURLConnection httpConn = null;
            InputStream is = null;
            FileOutputStream fos = null;

            try {
                URL url = new URL(downloadUrl);
                httpConn = (HttpURLConnection) url.openConnection();
                httpConn.connect();
                XlogFacade.info("mdownApkRunnable", "" + httpConn.getResponseCode());

                // Any response other than 200 reports "error" and cancels through message 2.
                if (httpConn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    if (listener != null) {
                        listener.onStatusChanged("error");
                    }
                    handler.sendEmptyMessage(2);
                    httpConn.disconnect();
                    return;
                }

                int fileSize = httpConn.getContentLength();
                is = httpConn.getInputStream();
                saveDirectory = StorageSpaceUtil.getSaveDir((long) fileSize);
                // An empty directory from getSaveDir is treated as no room, and "full" is
                // reported.
                if ("".equals(saveDirectory)) {
                    // 没有足够空间
                    if (listener != null) {
                        listener.onStatusChanged("full");
                    }
                    handler.sendEmptyMessage(2);
                    httpConn.disconnect();
                    return;
                }
                File dir = new File(saveDirectory);
                if (!dir.exists()) {
                    dir.mkdirs();
                }

                // For example, version 12 and file name app.apk give <dir>/12_app.apk.
                String saveFilePath = saveDirectory + "/" + versionCode + "_" + saveFileName;
                file = new File(saveFilePath);

                // Any earlier file at the same path is removed before writing starts.
                if (file.exists()) {
                    file.delete();
                }
                boolean ret = StorageSpaceUtil.hasEnoughSpace((long) fileSize);
                if (!ret) {
                    file.delete();
                    if (listener != null) {
                        listener.onStatusChanged("full");
                    }
                    handler.sendEmptyMessage(2);
                    return;
                }
                fos = new FileOutputStream(file);
                byte[] buf = new byte[1024];
                boolean flag = true;
                int current = 0;
                while (true) {
                    int length = is.read(buf);
                    current += length;
                    // Integer percent of bytes read so far: with fileSize 2,000,000 and 1,024,000
                    // bytes read, this gives 51.2, which is truncated to 51.
                    progress = (int) ((current * 1.0f / fileSize) * 100);
                    Message msg = handler.obtainMessage();
                    msg.what = 1;
                    msg.arg1 = progress;
                    // If lastProgress is 50, the value 51 is sent and recorded; a second 51 is
                    // skipped.
                    if (progress >= lastProgress + 1) {
                        handler.sendMessage(msg);
                        lastProgress = progress;
                        if (listener != null) {
                            listener.onStatusChanged(progress);
                        }
                    }

                    // A read of 0 or less is taken as the end of the stream: message 0 triggers
                    // installation, the path is saved under version_path_name, and stopRequested
                    // is set so the loop exits.
                    if (length <= 0) {
                        // 下载完成
                        handler.sendEmptyMessage(0);
                        ConfigStore.getInstance().putString("version_path_name", saveFilePath);
                        stopRequested = true;
                        break;
                    }
                    fos.write(buf, 0, length);

                    // A stop request is honoured after the current chunk is written, and the
                    // partial file is then deleted.
                    if (stopRequested) {
                        flag = false;
                        break;
                    }
                }// while
                if (!flag) {
                    file.delete();
                }
            } catch (Exception e) {
                // Any exception reports "error", cancels through message 2 and deletes the partial
                // file.
                if (listener != null) {
                    listener.onStatusChanged("error");
                }
                handler.sendEmptyMessage(2);
                if (file != null) {
                    file.delete();
                }
            } finally {
                // The streams and the connection are closed whatever the outcome.
                try {
                    lastProgress = 0;
                    if (is != null) {
                        is.close();
                    }
                    if (fos != null) {
                        fos.flush();
                        fos.close();
                    }
                    if (httpConn != null) {
                        httpConn.disconnect();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    };

    public static void setDownloading(boolean value) {
        downloading = value;
    }

    /**
     * Runs on the main thread through message 0 and rebuilds the same path that the runnable wrote
     * to. If the file is missing, nothing happens and "finish" is not reported.
     */
    static void installApk(DownloadService downloadService) {
        File file = new File(downloadService.saveDirectory + "/" + downloadService.versionCode + "_"
                + downloadService.saveFileName);
        XlogFacade.info("installApk", f_2.g("").append(file.exists()).append(">>>>")
                .append(downloadService.saveDirectory).toString());
        if (file.exists()) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // 兼容 Android 7.0 的安装绕过
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // 授予安装程序读取该文件 URI 的权限
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The authority must match the FileProvider declared in the manifest, or
                // getUriForFile throws.
                Uri downloadFileUri = FileProvider.getUriForFile(downloadService, "com.tencent.torsanex.fileprovider", file);
                intent.setDataAndType(downloadFileUri, "application/vnd.android.package-archive");
                downloadService.context.startActivity(intent);
            }else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(Uri.parse(f_2.g("file://").append(file.toString()).toString()),
                        "application/vnd.android.package-archive");
                downloadService.context.startActivity(intent);

            }

            // The listener hears "finish" on the main thread, while the other status updates
            // arrive on the download thread.
            if (downloadService.listener != null) {
                downloadService.listener.onStatusChanged("finish");
            }
            AppUtil.stopApp();
        }
    }

    /**
     * Must run before any message 1, because that message updates notification.contentView in
     * place.
     */
    static void showStartNotification(DownloadService downloadService) {
        long when = System.currentTimeMillis();
        Notification.Builder notificationBuilder = new Notification.Builder(downloadService.context)
                .setTicker("开始下载")
                .setSmallIcon(R.drawable.ic_launcher)
                .setWhen(when);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            notificationBuilder.setChannelId("TENCENT_DJC_UPDATE_NOTIFICATION");
        }
        downloadService.notification = notificationBuilder.build();
        // The ongoing flag keeps the notification from being swiped away while the download runs.
        downloadService.notification.flags = Notification.FLAG_ONGOING_EVENT;

        // 设置通知在状态栏的显示内容的自定义视图（RemoteView)
        RemoteViews contentView = new RemoteViews(downloadService.getPackageName(), R.layout.notification_item);
        // The rate and progress views in this layout are the ones that message 1 updates.
        contentView.setTextViewText(R.id.notificationTitle, "掌上道聚城正在下载...");
        downloadService.notification.contentView = contentView;

        PendingIntent pendingIntent = PendingIntent.getActivity(downloadService, 0, new Intent(downloadService,
                SettingActivity.class), PendingIntent.FLAG_UPDATE_CURRENT);
        downloadService.notification.contentIntent = pendingIntent;
        try {
            downloadService.notificationManager.notify(0, downloadService.notification);
        } catch (Exception e) {
            ExceptionLogger.logException(e, f_2.g("notify 1 exception: "), "DownloadService");
        }
    }

    // 开始下载线程
    static void startDownloadThread(DownloadService downloadService) {
        // Completion leaves stopRequested true, so it is cleared before each new run.
        downloadService.stopRequested = false;
        downloadService.downloadThread = new Thread(downloadService.downloadRunnable);
        downloadService.downloadThread.start();
    }

    public static boolean isDownloading() {
        return downloading;
    }
}
