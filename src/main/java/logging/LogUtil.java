package logging;

import torsanex.log.Logger2;

/** Debug lines of the developer screens. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void debug(String tag, String message) {
        Logger2.log(tag, message);
    }
}
