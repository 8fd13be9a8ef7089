package format;

import torsanex.log.XlogFacade;

/** Debug and error log lines of the message pages. */
public final class FormatUtil {
    private FormatUtil() {
    }

    public static void LogD(String tag, Object msg) {
        XlogFacade.log(tag, String.valueOf(msg));
    }

    public static void LogE(String msg) {
        XlogFacade.log("FormatUtil", msg);
    }
}
