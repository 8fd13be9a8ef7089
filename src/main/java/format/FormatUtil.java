package format;

import torsanex.log.Logger2;

/** Debug and error log lines of the message pages. */
public final class FormatUtil {
    private FormatUtil() {
    }

    public static void LogD(String tag, Object msg) {
        Logger2.log(tag, String.valueOf(msg));
    }

    public static void LogE(String msg) {
        Logger2.log("FormatUtil", msg);
    }
}
