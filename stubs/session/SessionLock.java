/* Stand-in for the video player SDK, which the first commit does not hold (player/SuperPlayerImpl, its player manager, is the app's copy): the count of play sessions. */
package session;

public final class SessionLock {
    public static int sessionCount;

    private SessionLock() {
    }
}
