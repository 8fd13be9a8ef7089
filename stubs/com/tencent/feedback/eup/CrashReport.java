/* Stand-in for the Bugly crash-report SDK (com.tencent.feedback.eup), which the first commit does not hold: crashes go to the system handler and nothing is uploaded. */
package com.tencent.feedback.eup;

import android.content.Context;

public class CrashReport {
    private static String userId;
    private static String deviceId;

    public static void setLogAble(boolean logAble, boolean detail) {
    }

    public static void initCrashReport(Context context) {
        b_2.inited = true;
    }

    public static void initNativeCrashReport(Context context, String tombDir, boolean openNativeLog) {
    }

    public static void setUserId(Context context, String id) {
        userId = id;
    }

    public static void setDeviceId(Context context, String id) {
        deviceId = id;
    }

    public static String getUserId() {
        return userId;
    }

    public static String getDeviceId() {
        return deviceId;
    }
}
