/* Stand-in for the MTA statistics SDK's event API (not rebuilt): events are written to the log. */
package com.tencent.stat;

import android.content.Context;
import android.util.Log;

import java.util.Properties;

public class StatService {
    private static final String TAG = "StatService";

    public static void trackCustomKVEvent(Context context, String event, Properties properties) {
        Log.d(TAG, event + " " + properties);
    }

    public static void trackCustomEvent(Context context, String event, String... args) {
        Log.d(TAG, event + " " + String.join(",", args));
    }

    public static void trackCustomBeginKVEvent(Context context, String event, Properties properties) {
        Log.d(TAG, "begin " + event + " " + properties);
    }

    public static void trackCustomEndKVEvent(Context context, String event, Properties properties) {
        Log.d(TAG, "end " + event + " " + properties);
    }
}
