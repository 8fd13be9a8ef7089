package app.time;

import app.actions.GameInfoHelper;

/** The server's current time in milliseconds (device clock corrected by the last sync). */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static long currentTimeMillis() {
        return GameInfoHelper.getServerTimeMillis();
    }
}
