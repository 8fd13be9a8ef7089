/* Stand-in for the video player SDK, which the first commit does not hold (player/SuperPlayerImpl, its player manager, is the app's copy): the pool of native players. */
package pool;

import java.util.HashSet;
import java.util.Set;

/** Which player ids have a player set up. */
public final class PlayerPool {
    private static final PlayerPool INSTANCE = new PlayerPool();
    private final Set<Integer> ids = new HashSet<>();

    public static PlayerPool get() {
        return INSTANCE;
    }

    public synchronized void ensure(int playerId) {
        ids.add(playerId);
    }
}
