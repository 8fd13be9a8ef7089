/*
 * Reads system-wide memory state from ActivityManager into an AppMemory, converting byte counts to
 * megabytes, or returns null after logging any failure.
 */
package com.qq.e.comm.plugin.monitor;

import android.app.ActivityManager;
import android.content.Context;

import com.qq.e.comm.util.GDTLogger;

public class MemoryMonitor {

    static AppMemory getAppMemory(Context context) {
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(memoryInfo);
            // Both divisions truncate, so 1,572,863 bytes becomes 1 MB.
            return new AppMemory(memoryInfo.availMem / 1024 / 1024, memoryInfo.lowMemory, memoryInfo.threshold / 1024 / 1024);
        } catch (Throwable throwable) {
            GDTLogger.e("getAppMemory error:", throwable);
            return null;
        }
    }
}
