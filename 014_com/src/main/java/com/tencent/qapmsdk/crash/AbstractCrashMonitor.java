/*
 * Base class for crash monitor plugins that keeps process-wide static state shared by every
 * subclass: the session config, the uploader factory, the started flag and the upload delay. init
 * marks the session with type 31 and disabled, takes a positive initial delay from the crash
 * config, builds the factory once BaseInfo.b is non-null, and then calls sendCrashFiles. That
 * method posts a repeating task on a background looper that uploads stored crash files.
 * ensureLoaded sets started once the crash directory can be ensured.
 */
package com.tencent.qapmsdk.crash;

import android.app.Application;
import android.os.Handler;

import com.tencent.qapmsdk.PluginConfig;
import com.tencent.qapmsdk.base.meta.BaseInfo;
import com.tencent.qapmsdk.base.monitorplugin.QAPMMonitorPlugin;
import com.tencent.qapmsdk.common.logger.Logger;
import com.tencent.qapmsdk.BackgroundLooperHolder;
import com.tencent.qapmsdk.CrashUploader;
import com.tencent.qapmsdk.CrashUploaderFactory;
import com.tencent.qapmsdk.SessionInfo;
import com.tencent.qapmsdk.FileUtil2;
import com.tencent.qapmsdk.PluginRegistry;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AbstractCrashMonitor extends QAPMMonitorPlugin {

    public CrashUploader uploader;
    public static CrashUploaderFactory sReporter;
    /**
     * Only ever set to true in the shown code, by ensureLoaded and by CrashMonitor.start, so once
     * true it stays true.
     */
    public static volatile AtomicBoolean started = new AtomicBoolean(false);
    public static SessionInfo config = null;
    /**
     * The default of 5000 ms is replaced only by a configured value above zero.
     */
    public static long initialDelayMs = 5000;
    /**
     * It is set before the pending check, so only the first call can schedule the upload task,
     * even when that call found nothing pending.
     */
    public static volatile boolean sendScheduled = false;

    public static boolean initialized = false;

    public void init() {
        // Runs once per class loading, not per instance: a second monitor skips this block, so its
        // own uploader field stays null. A call made while the application is still null is run
        // again by the next call.
        if (!initialized) {
            // init file session
            config = SessionInfo.getInstance();
            config.setType(31).setEnabled(false);
            // init uploader
            PluginConfig.JavaCrashConfig configure = (PluginConfig.JavaCrashConfig) PluginRegistry.crashConfig;
            if (configure.initialDelayMs > 0) {
                initialDelayMs = configure.initialDelayMs;
            }
            // initialized becomes true only in this branch, so the whole block, including setType,
            // runs again on every call until BaseInfo.b is non-null.
            if (BaseInfo.b != null && config != null) {
                sReporter = CrashUploaderFactory.create(BaseInfo.b, config);
                uploader = sReporter.getUploader();
                sendCrashFiles();
                initialized = true;
            }
        }
    }

    public boolean ensureLoaded() {
        // Once the directory has been ensured, later calls skip the filesystem check.
        if (!started.get() && FileUtil2.ensureDir("apmcrash")) {
            started.set(true);
        }
        return started.get();
    }

    public final void sendCrashFiles() {
        if (sendScheduled) {
            return;
        }
        sendScheduled = true;
        if (config.isSendPending()) {
            Logger.INSTANCE.i("QAPM_crash_AbstractCrashMonitor", "now should be send all crash file.");
            final Handler handler = new Handler(BackgroundLooperHolder.getLooper());
            // The first run happens after initialDelayMs. Each run then reposts itself on the same
            // handler 300000 ms (5 minutes) later, and nothing shown removes it.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    final File reportDirectory = new File(CrashUploader.crashDir);
                    // This uses the uploader field of the monitor whose init ran the one-time
                    // block.
                    uploader.upload(reportDirectory, 20);
                    //每隔5分钟，上报可能存在的crash文件
                    handler.postDelayed(this, 300 * 1000);
                }
            }, initialDelayMs);
        }

    }
}
