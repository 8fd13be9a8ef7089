package logging;

import torsanex.log.XlogFacade;

/** Debug lines of the developer screens. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void debug(String tag, String message) {
        XlogFacade.log(tag, message);
    }
}
