/* Stand-in for the video player SDK, which the first commit does not hold (player/SuperPlayerImpl, its player manager, is the app's copy): session and player ids. */
package util;

import java.util.concurrent.atomic.AtomicInteger;

public final class SessionIds {
    private static final AtomicInteger NEXT = new AtomicInteger();

    private SessionIds() {
    }

    /** A tag unique in the process, for thread and log names. */
    public static String newSessionTag() {
        return "S" + NEXT.incrementAndGet();
    }

    public static String formatId(int playerId) {
        return "P" + playerId;
    }
}
