package logging;

import torsanex.log.Logger2;

/** The log of the download service, kept with the app's log (torsanex.log.Logger2's sink). */
public final class FileLogger {
    private FileLogger() {
    }

    public static void log(String tag, String message) {
        Logger2.log(tag, message);
    }
}
