package talvarix.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

final class DownloadCompleteReceiver extends BroadcastReceiver {
    DownloadCompleteReceiver(ApkDownloader apkDownloaderVar) {
        super();
        this.owner = apkDownloaderVar;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        try {
            String action = intent.getAction();
            if ("android.intent.action.DOWNLOAD_COMPLETE".equals(action) && this.owner.tasks != null && this.owner.tasks.size() != 0) {
                long downloadId = intent.getLongExtra("extra_download_id", -1L);
                Set<Map.Entry<String, DownloadTask>> entryVar = this.owner.tasks.entrySet();
                Iterator<Map.Entry<String, DownloadTask>> iterator = entryVar.iterator();
                String key;
                DownloadTask task;
                while (true) {
                    task = null;
                    if (!iterator.hasNext()) {
                        key = null;
                        break;
                    }
                    Map.Entry<String, DownloadTask> entry = iterator.next();
                    task = entry.getValue();
                    if (task.downloadId == downloadId) {
                        key = entry.getKey();
                        break;
                    }
                }
                // throws when no task matches; the catch below ignores it
                KcLog.logError("webDown", "ACTION_DOWNLOAD_COMPLETE:" + task.downloadId);
                if (!TextUtils.isEmpty(key)) {
                    this.owner.tasks.remove(key);
                    this.owner.installApk(task);
                }
            }
        } catch (Throwable th) {
        }
    }

    final ApkDownloader owner;
}
