package media;

/** Builds play sources. */
public final class BaseModule {
    private BaseModule() {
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
