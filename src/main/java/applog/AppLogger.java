package applog;

import torsanex.log.XlogFacade;

/** The app's log under the name the download bridge uses. */
public final class AppLogger {
    private AppLogger() {
    }

    public static void log(String tag, String message) {
        XlogFacade.log(tag, message);
    }
}
