/* Stand-in for the video player SDK, which the first commit does not hold (player/SuperPlayerImpl, its player manager, is the app's copy): the list of live players. */
package player;

import java.util.ArrayList;
import java.util.List;

import playersdk.PlayerCore;

/** Keeps the players that are alive (from their creation to destroy). */
public final class ServiceHub {
    private final List<PlayerCore> players = new ArrayList<>();

    public void init() {
    }

    public synchronized void register(PlayerCore player) {
        players.add(player);
    }

    public synchronized void unregister(PlayerCore player) {
        players.remove(player);
    }
}
