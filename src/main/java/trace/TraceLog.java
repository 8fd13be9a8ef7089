package trace;

import torsanex.log.XlogFacade;

/** Trace lines of the video info setup. */
public final class TraceLog {
    private TraceLog() {
    }

    public static void log(String tag, String msg) {
        XlogFacade.log(tag.isEmpty() ? "TraceLog" : tag, msg);
    }
}
