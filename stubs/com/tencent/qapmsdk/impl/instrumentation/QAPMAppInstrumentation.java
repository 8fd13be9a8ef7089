/* Stand-in for the QAPM performance SDK's app/activity timing hooks: logs the phase times at debug level. */
package com.tencent.qapmsdk.impl.instrumentation;

import android.os.SystemClock;
import android.util.Log;

public final class QAPMAppInstrumentation {
    private static final String TAG = "QAPM";
    private static long phaseStart;
    private static String phaseName;

    private static void begin(String name) {
        phaseName = name;
        phaseStart = SystemClock.uptimeMillis();
    }

    private static void end(String name) {
        Log.d(TAG, name + " " + (phaseName != null ? phaseName + " " : "") + QAPMTraceEngine.elapsed() + "ms");
    }

    public static void attachBaseContextBeginIns(Object context) {
        begin("attachBaseContext");
    }

    public static void attachBaseContextEndIns() {
        Log.d(TAG, "attachBaseContext " + (SystemClock.uptimeMillis() - phaseStart) + "ms");
    }

    public static void applicationCreateBeginIns() {
        begin("applicationCreate");
    }

    public static void applicationCreateEndIns() {
        Log.d(TAG, "applicationCreate " + (SystemClock.uptimeMillis() - phaseStart) + "ms");
    }

    public static void activityCreateEndIns() {
        end("create");
    }

    public static void activityStartEndIns() {
        end("start");
    }

    public static void activityRestartBeginIns(String activity) {
        begin(activity);
    }

    public static void activityRestartEndIns() {
        end("restart");
    }

    public static void activityResumeBeginIns(String activity) {
        begin(activity);
    }

    public static void activityResumeEndIns() {
        end("resume");
    }
}
