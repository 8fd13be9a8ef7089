package applog;

import torsanex.log.Logger2;

/** The app's log under the name the download bridge uses. */
public final class AppLogger {
    private AppLogger() {
    }

    public static void log(String tag, String message) {
        Logger2.log(tag, message);
    }
}
