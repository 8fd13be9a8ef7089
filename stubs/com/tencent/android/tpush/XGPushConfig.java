/* Stand-in for the TPNS push SDK (push service not rebuilt): settings; no device token is issued because there is no push service. */
package com.tencent.android.tpush;

import android.content.Context;

import com.tencent.tpns.baseapi.base.logger.LoggerInterface;

public class XGPushConfig {
    static boolean debug;
    static boolean otherPush;
    static boolean pullUpOtherApp = true;
    static LoggerInterface logger;

    public static void enableDebug(Context context, boolean enable) {
        debug = enable;
    }

    public static void setTPushLogger(LoggerInterface l) {
        logger = l;
    }

    public static void enableOtherPush(Context context, boolean enable) {
        otherPush = enable;
    }

    public static void enablePullUpOtherApp(Context context, boolean enable) {
        pullUpOtherApp = enable;
    }

    public static void setMiPushAppId(Context context, String id) {
    }

    public static void setMiPushAppKey(Context context, String key) {
    }

    public static void setOppoPushAppId(Context context, String id) {
    }

    public static void setOppoPushAppKey(Context context, String key) {
    }

    public static void setMzPushAppId(Context context, String id) {
    }

    public static void setMzPushAppKey(Context context, String key) {
    }

    public static String getToken(Context context) {
        return "";
    }
}
