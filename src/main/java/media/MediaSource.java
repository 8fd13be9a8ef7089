package media;

/** What to play: a video id of the video platform, or a plain url; plus the wanted definition. */
public class MediaSource {
    private final String vid;
    private final String url;
    private String definition = "";

    MediaSource(String vid, String url) {
        this.vid = vid;
        this.url = url;
    }

    public String getVid() {
        return vid;
    }

    public String getUrl() {
        return url;
    }

    public String getDefinition() {
        return definition;
    }

    public void setDefinition(String definition) {
        this.definition = definition == null ? "" : definition;
    }
}
