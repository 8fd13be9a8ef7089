/*
 * Static entry points that forward starting and stopping of ANR monitoring to the CrashModule
 * singleton, doing nothing when it is null and logging any exception rather than letting it reach
 * the caller.
 */
package com.tencent.feedback.anr;

import android.content.Context;

import com.tencent.bugly.crashreport.crash.CrashModule;
import com.tencent.bugly.proguard.BuglyLog;

/**
 * 提供anr监控接口
 */
public class ANRReport
{
    /**
     * 开始监控
     *
     * @param context 上下文
     */
    public static void startANRMonitor(Context context)
    {
        try
        {
            CrashModule module = CrashModule.getInstance();
            if (module != null)
            {
                module.startANRMonitor();
            }
        }
        catch (Exception e)
        {
            // An exception is only logged, so the caller cannot tell whether monitoring started.
            BuglyLog.printException(e);
        }
    }

    /**
     * 停止监控
     */
    public static void stopANRMonitor()
    {
        try
        {
            CrashModule module = CrashModule.getInstance();
            if (module != null)
            {
                module.stopANRMonitor();
            }
        }
        catch (Exception e)
        {
            BuglyLog.printException(e);
        }
    }
}
