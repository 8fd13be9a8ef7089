/* Stand-in for the video player SDK, which the first commit does not hold (player/SuperPlayerImpl, its player manager, is the app's copy): play options, as the player screens ask for them. */
package media;

import api.PlayConfig;

/** Play options; the screens use the defaults only. */
public final class PlayOptions extends PlayConfig {
    private PlayOptions() {
    }

    public static PlayOptions defaults() {
        return new PlayOptions();
    }
}
