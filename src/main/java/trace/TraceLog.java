package trace;

import torsanex.log.Logger2;

/** Trace lines of the video info setup. */
public final class TraceLog {
    private TraceLog() {
    }

    public static void log(String tag, String msg) {
        Logger2.log(tag.isEmpty() ? "TraceLog" : tag, msg);
    }
}
