package debug;

import android.util.Log;

import torsanex.log.Logger2;

/** Error lines of the router. */
public final class DebugLogger {
    private DebugLogger() {
    }

    public static void e(String message, Throwable e) {
        Logger2.log("DebugLogger", message + " " + Log.getStackTraceString(e));
    }
}
