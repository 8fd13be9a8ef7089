/* Stand-in for the video player SDK, which the first commit does not hold (player/SuperPlayerImpl, its player manager, is the app's copy): what to play. */
package api;

/** A video of the video platform (by id) or a video at a url. */
public class PlaySource {
    private final String vid;
    private final String url;

    protected PlaySource(String vid, String url) {
        this.vid = vid;
        this.url = url;
    }

    public String getVid() {
        return vid;
    }

    public String getUrl() {
        return url;
    }
}
