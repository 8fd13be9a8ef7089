package logging;

/** Tagged debug lines of the chat and the app (through the app's log). */
public final class AppLog {
    private AppLog() {
    }

    public static void info(String tag, String msg) {
        Logger.log(tag, msg);
    }

    public static void d(String tag, String msg) {
        Logger.log(tag, msg);
    }

    public static void write(String tag, String msg) {
        Logger.log(tag, msg);
    }
}
