/*
 * Finds the current process's name by matching its pid among the running app processes, and checks
 * whether that name equals the application's default process name. Both results are cached in
 * volatile statics using double-checked locking, each with its own lock, so after the first
 * successful lookup the system query does not run again.
 */
package com.tencent.upload.log.util;

import android.app.ActivityManager;
import android.content.Context;

import dalvik.system.Zygote;

import java.util.List;

public class ProcessNameUtil {
    private static volatile Boolean cachedIsMainProcess;
    private static volatile String cachedProcessName;
    private static final Object mainLock = new Object();
    private static final Object nameLock = new Object();

    /**
     * A null lookup result is stored as null, which the checks treat as not cached, so a failed
     * lookup is tried again on the next call.
     */
    public static String getProcessName(Context context) {
        if (cachedProcessName != null) {
            return cachedProcessName;
        }
        String findProcessName;
        synchronized (nameLock) {
            if (cachedProcessName != null) {
                findProcessName = cachedProcessName;
            } else {
                findProcessName = findProcessName(context);
                cachedProcessName = findProcessName;
            }
        }
        return findProcessName;
    }

    /**
     * When the process name is unknown, this returns false without caching it, so a later call can
     * still succeed. The main process is the one whose name equals applicationInfo.processName.
     */
    public static boolean isMainProcess(Context context) {
        String processName;
        if (cachedIsMainProcess != null) {
            return cachedIsMainProcess.booleanValue();
        }
        synchronized (mainLock) {
            if (cachedIsMainProcess != null) {
                boolean booleanValue = cachedIsMainProcess.booleanValue();
                return booleanValue;
            }
            processName = getProcessName(context);
            if (processName == null) {
                return false;
            }
            cachedIsMainProcess = Boolean.valueOf(processName.equals(context.getApplicationInfo().processName));
            return cachedIsMainProcess.booleanValue();
        }
    }

    /**
     * "activity" is the service key for ActivityManager. Returns null when the list is null or
     * empty, or when no entry has this pid.
     */
    private static String findProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        List<ActivityManager.RunningAppProcessInfo> processList = activityManager.getRunningAppProcesses();
        if (processList != null && processList.size() > 0) {
            for (ActivityManager.RunningAppProcessInfo aAppProcessInfo : processList) {
                if (aAppProcessInfo != null && aAppProcessInfo.pid == pid) {
                    return aAppProcessInfo.processName;
                }
            }
        }
        return null;
    }

    public ProcessNameUtil() {
        Zygote.class.getName();
    }
}
