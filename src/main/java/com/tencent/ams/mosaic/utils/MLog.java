/*
 * Sends every log call to a logger chosen at call time: the one set in MosaicConfig, or else a
 * built-in one backed by android.util.Log. Each public method adds the prefix to the tag, so the
 * tag "Net" becomes "Mosaic_Net", and then passes on the level, message and throwable. Only the
 * default logger is held as state, so a logger set later takes effect on the next call.
 */
package com.tencent.ams.mosaic.utils;

import android.util.Log;

import com.tencent.ams.mosaic.MosaicConfig;

public class MLog {

    private static final String AD_TAG = "Mosaic_";

    /**
     * Created once and shared; used whenever MosaicConfig has no LogSupport.
     */
    private static final DefaultLogger sDefaultLogger = new DefaultLogger();

    public static void e(String tag, String msg, Throwable tr) {
        MosaicConfig.LogSupport logSupport = logSupport();
        logSupport.e(AD_TAG + tag, msg, tr);
    }

    public static void e(String tag, Throwable tr) {
        // The throwable travels as stack-trace text in the message, so the logger gets a null
        // throwable.
        e(tag, Log.getStackTraceString(tr));
    }

    public static void e(String tag, String msg) {
        MosaicConfig.LogSupport logSupport = logSupport();
        // A null throwable lets the two-argument form reuse LogSupport's three-argument e method.
        logSupport.e(AD_TAG + tag, msg, null);
    }

    public static void w(String tag, String msg) {
        MosaicConfig.LogSupport logSupport = logSupport();
        logSupport.w(AD_TAG + tag, msg);
    }

    public static void w(String tag, String msg, Throwable tr) {
        MosaicConfig.LogSupport logSupport = logSupport();
        logSupport.w(AD_TAG + tag, msg, tr);
    }

    public static void d(String tag, String msg) {
        MosaicConfig.LogSupport logSupport = logSupport();
        logSupport.d(AD_TAG + tag, msg);
    }

    public static void i(String tag, String msg) {
        MosaicConfig.LogSupport logSupport = logSupport();
        logSupport.i(AD_TAG + tag, msg);
    }

    public static void v(String tag, String msg) {
        MosaicConfig.LogSupport logSupport = logSupport();
        logSupport.v(AD_TAG + tag, msg);
    }

    /**
     * Maps each LogSupport level to the matching android.util.Log call, keeping the
     * already-prefixed tag as is.
     */
    static class DefaultLogger implements MosaicConfig.LogSupport {

        @Override
        public void w(String tag, String msg, Throwable tr) {
            Log.w(tag, msg, tr);
        }

        @Override
        public void v(String tag, String msg) {
            Log.v(tag, msg);
        }

        @Override
        public void w(String tag, String msg) {
            Log.w(tag, msg);
        }

        @Override
        public void d(String tag, String msg) {
            Log.d(tag, msg);
        }

        @Override
        public void e(String tag, String msg, Throwable tr) {
            Log.e(tag, msg, tr);
        }

        @Override
        public void i(String tag, String msg) {
            Log.i(tag, msg);
        }
    }

    // Uses the configured LogSupport, falling back to android.util.Log when none is set.
    private static MosaicConfig.LogSupport logSupport() {
        // Looked up again on each call rather than cached.
        MosaicConfig.LogSupport logSupport = MosaicConfig.getInstance().getLogSupport();
        if (logSupport != null) {
            return logSupport;
        }
        return sDefaultLogger;
    }

}
