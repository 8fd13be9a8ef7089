/*
 * Downloads an APK through the system DownloadManager and opens the package installer for it.
 * downloadApk registers a DownloadCompleteReceiver the first time it runs, then posts the real
 * work to a handler. That work checks storage permission, rejects a path that is already
 * downloading, installs an existing file directly, or enqueues a new download. Each enqueued
 * download id is stored in downloadPaths together with its target path. The receiver reads that
 * map when the system reports completion and then removes the entry. User feedback comes through
 * ToastRunnable.
 */
package talvarix.internal;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;

public final class DownloadCallback
  implements WebViewEventListener
{
  Context context;
  /**
   * Maps a DownloadManager id (Long) to the absolute target path; the posted runnable writes it,
   * and DownloadCompleteReceiver reads and clears it.
   */
  HashMap downloadPaths = new HashMap();
  BroadcastReceiver receiver = null;
  private Handler handler = null;

  /**
   * If the ThreadPoster lookup or the Handler construction throws, handler stays null and every
   * later downloadApk call returns without doing anything.
   */
  public DownloadCallback(Context context)
  {
    this.context = context;
    try
    {
      this.handler = new Handler(((ThreadPoster)ServiceManager.get(ThreadPoster.class)).getMainLooper());
      return;
    } catch (Throwable localThrowable)
    {
    }
  }

  public final void downloadApk(final String url, final String header) {
    try {
      if (this.handler == null)
        return;
      try
      {
        // The receiver is registered once per instance. Its handler is built on the looper from
        // ThreadPoster.getMainLooper(), the same source as the handler that runs the posted work.
        if (this.receiver == null)
        {
          this.receiver = new DownloadCompleteReceiver(DownloadCallback.this);
          Handler localHandler = new Handler(((ThreadPoster)ServiceManager.get(ThreadPoster.class)).getMainLooper());
          IntentFilter localIntentFilter = new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE");
          DownloadCallback.this.context.registerReceiver(DownloadCallback.this.receiver, localIntentFilter, null, localHandler);
        }
      }
      catch (Throwable localThrowable1)
      {
        localThrowable1.printStackTrace();
      }

      // All file and DownloadManager work happens inside this posted runnable; any exception in it
      // is printed and that download is dropped.
      this.handler.post(new Runnable()
      {
        @Override
        public final void run() {
          try {
            String str4 = "KingCardDownload.apk";
            // the file name follows "filename=" in the header, if present
            if (header != null) {
              // The check needs i > 0, so a header that begins with filename= keeps the default
              // name. Example: "attachment; filename=a/b.apk" gives "a/b.apk", which fileNameOnly
              // reduces to "b.apk".
              int i = header.indexOf("filename=");
              if (i > 0)
                str4 = fileNameOnly(header.substring("filename=".length() + i), str4);
            }
            // Below build 23 permission is assumed; from 23 on, the runtime check result must
            // equal 0 to continue, otherwise a toast is shown and nothing is downloaded.
            boolean hasPermission = CompliancePhoneInfoUtil.getBuildVersion() < 23
                || DownloadCallback.this.context.checkCallingOrSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0;
            if (!hasPermission) {
              new Handler(Looper.getMainLooper()).post(new ToastRunnable(DownloadCallback.this, "请打开存储权限后重试"));
              return;
            }
            String str5 = String.valueOf(Environment.getExternalStorageDirectory());
            String str6 = File.separator;
            // Built for the same location the request below writes to (the public external
            // directory kcdownload), so the duplicate and existence checks see downloaded files.
            File localFile2 = new File(str5 + str6 + "kcdownload" + str6 + str4);
            // Compares against every pending path, so a second request for the same file name
            // while the first is still downloading only shows a toast.
            for (String str7 : (Collection<String>) DownloadCallback.this.downloadPaths.values())
            {
              if (str7.equals(localFile2.getAbsolutePath()))
              {
                new Handler(Looper.getMainLooper()).post(new ToastRunnable(DownloadCallback.this, "文件已经在下载中..."));
                return;
              }
            }

            // An existing file goes straight to the installer with no download; if starting the
            // activity throws, the file is deleted so the next call downloads it again.
            if (localFile2.exists())
            {
              new Handler(Looper.getMainLooper()).post(new ToastRunnable(DownloadCallback.this, "安装包已存在，开始安装"));
              try
              {
                Intent localIntent = new Intent("android.intent.action.VIEW");
                localIntent.setFlags(268435456);
                localIntent.setDataAndType(Uri.fromFile(new File(localFile2.getAbsolutePath())), "application/vnd.android.package-archive");
                DownloadCallback.this.context.startActivity(localIntent);
              }
              catch (Throwable localThrowable3)
              {
                try
                {
                  new File(localFile2.getAbsolutePath()).delete();
                }
                catch (Throwable localThrowable2)
                {
                  return;
                }
              }
              return;
            }

            DownloadManager localDownloadManager = (DownloadManager)DownloadCallback.this.context.getSystemService("download");
            Uri localUri = Uri.parse(url);
            DownloadManager.Request localRequest = new DownloadManager.Request(localUri);
            localRequest.setDestinationInExternalPublicDir("kcdownload", str4);
            localRequest.setAllowedNetworkTypes(3);
            localRequest.setNotificationVisibility(1);
            localRequest.setVisibleInDownloadsUi(true);
            localRequest.setTitle("下载" + str4);
            localRequest.setDescription("王卡个人中心");
            localRequest.setMimeType("application/vnd.android.package-archive");
            // The id returned by enqueue is the key that the completion broadcast carries back in
            // extra_download_id.
            long l = localDownloadManager.enqueue(localRequest);
            DownloadCallback.this.downloadPaths.put(Long.valueOf(l), localFile2.getAbsolutePath());
            new Handler(Looper.getMainLooper()).post(new ToastRunnable(DownloadCallback.this, "开始下载"));
            return;
          } catch (Throwable localThrowable5) {
            localThrowable5.printStackTrace();
          }
        } });
      return;
    }
    catch (Throwable localThrowable4)
    {
      localThrowable4.printStackTrace();
    }
  }

  /**
   * Keeps only the part after the last slash or backslash; an empty result, "." or ".." returns
   * the fallback. Example: "dir/.." gives "..", so the fallback is returned.
   */
  private static String fileNameOnly(String name, String fallback)
  {
    int sep = Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\'));
    String base = name.substring(sep + 1);
    if ((base.length() == 0) || base.equals(".") || base.equals(".."))
      return fallback;
    return base;
  }
}
