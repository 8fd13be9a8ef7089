/*
 * Catches native crashes and turns them into Java Errors for the shared reporter. start requires
 * the launch bit in the Java crash config and a non-null BaseInfo.b, then runs init and
 * sReporter.init. It starts a NativeCrashCatcher only when crash reporting is enabled, the native
 * feature is on, and the crash directory is ready. onNativeCrash rebuilds the native stack text as
 * frames and reports it as a thread crash when a thread of that name is found, or as a native
 * crash when none is. pause and resume only toggle the native run status. clearUp removes stack
 * files that are a day old, along with their tombstone files.
 */
package com.tencent.qapmsdk.crash;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.tencent.qapmsdk.PluginConfig;
import com.tencent.qapmsdk.base.config.SDKConfig;
import com.tencent.qapmsdk.base.listener.IBaseListener;
import com.tencent.qapmsdk.base.meta.BaseInfo;
import com.tencent.qapmsdk.common.logger.Logger;
import com.tencent.qapmsdk.crash.util.NativeCrashCatcher;
import com.tencent.qapmsdk.FileUtil2;
import com.tencent.qapmsdk.FeatureSwitch2;
import com.tencent.qapmsdk.PluginRegistry;

import java.io.BufferedReader;
import java.io.File;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

public class CrashMonitor extends AbstractCrashMonitor {

    /**
     * Stays null unless start met all of its conditions.
     */
    public NativeCrashCatcher nativeCatcher;

    public CrashMonitor() {
    }

    public static void checkNativeFrame(StackTraceElement se) {
        String clzz = se.getClassName();
        // This is checked for every frame, so the status may be updated several times for one
        // crash.
        if (clzz.contains("libqapmSqliteMonitor.so") || clzz.contains("libqapmIoMonitor.so")) {
            sReporter.updateRunStatus(true);
        }
    }

    @Keep
    public static void onNativeCrash(int isJavaException, String threadName, String errno, String log, String stackBuilder) {
        Thread thread = NativeCrashCatcher.getThreadByName(threadName);
        Error error = buildNativeCrash(thread, stackBuilder, errno);
        // The result is null only for a null or empty stack string, in which case nothing is
        // reported.
        if (error == null) {
            return;
        }
        Logger.INSTANCE.exception("QAPM_crash_CrashMonitor", "caught a native crash.", error);
        if (thread != null) {
            sReporter.reportThreadCrash(thread, error, log);
        } else {
            sReporter.reportNativeCrash(isJavaException, threadName, error, log);
        }
    }

    public static Error buildNativeCrash(Thread thread, String stack, String errno) {
        if (TextUtils.isEmpty(stack)) {
            return null;
        }
        ArrayList<StackTraceElement> traces = new ArrayList<>();
        BufferedReader f = null;
        try {
            f = new BufferedReader(new StringReader(stack));
            String line;
            while ((line = f.readLine()) != null) {
                String address = line;
                int pc = address.indexOf(" pc ");
                // The prefix is removed only when " pc " starts at index 7. For example, "    #00
                // pc 0001abcd  libc.so" becomes "0001abcd  libc.so". Lines in any other layout are
                // kept whole.
                if (pc == 7) {
                    address = address.substring(pc + " pc ".length());
                }
                StackTraceElement se = new StackTraceElement(address, "", "", 0);
                checkNativeFrame(se);
                traces.add(se);
            }
        } catch (Throwable e) {
            Logger.INSTANCE.w("QAPM_crash_CrashMonitor", "generate stack may be failed");
        } finally {
            if (f != null) {
                try {
                    f.close();
                } catch (Throwable e) {
                    Logger.INSTANCE.w("QAPM_crash_CrashMonitor", "close may be failed, ", e.getMessage());
                }
            }
        }
        StackTraceElement[] seArray = traces.toArray(new StackTraceElement[0]);
        Error error = buildThreadError(thread, errno);
        error.setStackTrace(seArray);
        return error;
    }

    public static Error buildThreadError(Thread thread, String errno) {
        Error cause = null;
        if (thread != null) {
            // This is the Java stack of the named thread at the time this runs, attached as the
            // cause.
            StackTraceElement[] threadStackFrames = thread.getStackTrace();
            cause = new Error("java_stack.");
            cause.setStackTrace(threadStackFrames);
        }
        Error threadCrash;
        if (cause != null) {
            threadCrash = new Error(errno.trim(), cause);
        } else {
            threadCrash = new Error(errno.trim());
        }
        return threadCrash;
    }

    @Override
    public void clearUp() {
        long curr = System.currentTimeMillis();
        // Only files named stack-… under the tombstone directory of the base path are considered.
        List<File> listFiles = FileUtil2.listFiles(FileUtil2.getBasePath() + "/tombstone/", "stack-.*.(.txt)$");
        if (listFiles == null || listFiles.isEmpty()) {
            return;
        }
        for (File f : listFiles) {
            // 86400000 ms is 24 hours, measured from the last modification.
            if (f.isFile() && curr - f.lastModified() >= 86400000) {
                try {
                    f.delete();
                    String fileName = f.getAbsolutePath();
                    // For example, …/tombstone/stack-1.txt maps to …/tombstone/tombstone-1.txt.
                    // The delete results are not checked, so the tombstone file is deleted even if
                    // deleting the stack file failed.
                    String tombName = fileName.replace("stack", "tombstone");
                    File tb = new File(tombName);
                    tb.delete();
                } catch (Throwable e) {
                    Logger.INSTANCE.e("QAPM_crash_CrashMonitor", "auto clear " + f.getName() + " failed!");
                }
            }
        }
    }

    @Override
    public void start() {
        PluginConfig.JavaCrashConfig javaConfig = (PluginConfig.JavaCrashConfig) PluginRegistry.crashConfig;
        if ((SDKConfig.LAUNCH_SWITCH & javaConfig.mode) > 0 && BaseInfo.b != null) {
            init();
            sReporter.init();
            if (config.isCrashEnabled() && FeatureSwitch2.isNativeEnabled() && ensureLoaded()) {
                nativeCatcher = new NativeCrashCatcher(BaseInfo.b);
                nativeCatcher.start(javaConfig);
                started.set(true);
            }
        }
    }

    @Override
    public void stop() {
    }

    @Override
    public void pause() {
        // This leaves the catcher itself running and only reports the SDK as not running, and stop
        // does nothing at all.
        updateRunStatus(false);
    }

    @Override
    public void resume() {
        updateRunStatus(true);
    }

    public final void updateRunStatus(boolean isRunning) {
        try {
            // These are the same conditions start uses, so no native call is made when the catcher
            // could not have been started.
            if (config.isCrashEnabled() && FeatureSwitch2.isNativeEnabled() && ensureLoaded()) {
                NativeCrashCatcher.setSdkRunStatus(isRunning);
            }
        } catch (Throwable e) {
            Logger.INSTANCE.w("stop native crash failed, ", e.getMessage());
        }
    }

    @Override
    public void reportHistoryData() {
        // Calling init here also schedules the upload of stored crash files the first time it
        // succeeds.
        init();
    }

    @Override
    public void setListener(@NonNull IBaseListener ic) {
    }
}
