package debug;

import android.util.Log;

import torsanex.log.XlogFacade;

/** Error lines of the router. */
public final class DebugLogger {
    private DebugLogger() {
    }

    public static void e(String message, Throwable e) {
        XlogFacade.log("DebugLogger", message + " " + Log.getStackTraceString(e));
    }
}
