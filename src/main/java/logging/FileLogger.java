package logging;

import torsanex.log.XlogFacade;

/** The log of the download service, kept with the app's log (torsanex.log.XlogFacade's sink). */
public final class FileLogger {
    private FileLogger() {
    }

    public static void log(String tag, String message) {
        XlogFacade.log(tag, message);
    }
}
