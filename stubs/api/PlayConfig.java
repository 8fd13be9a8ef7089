/* Stand-in for the video player SDK, which the first commit does not hold (player/SuperPlayerImpl, its player manager, is the app's copy): play options. */
package api;

/** Play options; reuseSurface keeps the renderer of an earlier open. */
public class PlayConfig {
    public boolean reuseSurface;

    protected PlayConfig() {
    }

    public static PlayConfig defaults() {
        return new PlayConfig();
    }
}
