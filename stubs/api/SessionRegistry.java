/* Stand-in for the video player SDK, which the first commit does not hold (player/SuperPlayerImpl, its player manager, is the app's copy): the registry of play sessions handed over between players. */
package api;

import android.view.Surface;

import com.tencent.superplayer.view.a_2;

import java.lang.ref.WeakReference;

import player.ConsolePanel;
import playersdk.PlayerCore;

/**
 * Sessions one player hands over to another (the SDK's hand-over between views). No player of this
 * app hands its session over, so find answers null and each player reports its own state.
 */
public final class SessionRegistry {
    /** A player's state as a snapshot: where it is, what it shows and how. */
    public static final class Session {
        public boolean active;
        public int state;
        public long positionMs;
        public long durationMs;
        public ConsolePanel mediaInfo;
        public String sessionTag;
        public String playerTag;
        public boolean outputMute;
        public boolean loopback;
        public int xyAxis;
        public float playSpeed;
        public boolean usesConfig;
        public WeakReference<a_2> videoView;
        public WeakReference<Surface> surface;
    }

    public void register(PlayerCore player) {
    }

    public Session find(String token) {
        return null;
    }
}
