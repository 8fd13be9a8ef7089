/* Stand-in for the video player SDK, which the first commit does not hold (player/SuperPlayerImpl, its player manager, is the app's copy): the SDK's shared services. */
package api;

import player.ServiceHub;

/** The process-wide services of the player SDK. */
public final class PlayerHub {
    private static final ServiceHub SERVICE_HUB = new ServiceHub();
    private static final SessionRegistry REGISTRY = new SessionRegistry();
    private static final Object MONITOR = new Object();

    private PlayerHub() {
    }

    public static Object getServiceHub() {
        return SERVICE_HUB;
    }

    public static SessionRegistry getRegistry() {
        return REGISTRY;
    }

    public static Object getMonitor() {
        return MONITOR;
    }
}
