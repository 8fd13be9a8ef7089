/* Stand-in for the video player SDK, which the first commit does not hold (player/SuperPlayerImpl, its player manager, is the app's copy): the SDK's entry: set-up and play sources. */
package media;

/** Sets the SDK up and builds play sources. */
public final class BaseModule {
    private BaseModule() {
    }

    /** Called by each player manager; the stand-in has nothing to set up. */
    public static void init() {
    }

    /** A video of the video platform, by its id (needs the platform's url service to play). */
    public static MediaSource fromVid(String vid) {
        return new MediaSource(vid, null);
    }

    /** A video at a url. */
    public static MediaSource fromUrl(String url) {
        return new MediaSource(null, url);
    }
}
