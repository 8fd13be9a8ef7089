package diagnostics;

import android.util.Log;

import torsanex.log.XlogFacade;

/** Logs a caught exception with a message under a tag. */
public final class ExceptionLogger {
    private ExceptionLogger() {
    }

    public static void logException(Throwable e, CharSequence message, String tag) {
        XlogFacade.log(tag, message + Log.getStackTraceString(e));
    }

    public static void log(Throwable e, CharSequence message, String tag) {
        logException(e, message, tag);
    }
}
