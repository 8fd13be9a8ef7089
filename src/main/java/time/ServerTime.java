package time;

import app.actions.GameInfoHelper;

/** The server's time in seconds (the device clock corrected by the last server sync). */
public final class ServerTime {
    private ServerTime() {
    }

    public static long get() {
        return GameInfoHelper.getServerTimeSeconds();
    }
}
