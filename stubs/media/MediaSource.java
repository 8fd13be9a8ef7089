/* Stand-in for the video player SDK, which the first commit does not hold (player/SuperPlayerImpl, its player manager, is the app's copy): what to play, as the player screens build it. */
package media;

import api.PlaySource;

/** A play source with the definition (clarity) wanted for it. */
public class MediaSource extends PlaySource {
    private String definition = "";

    MediaSource(String vid, String url) {
        super(vid, url);
    }

    public String getDefinition() {
        return definition;
    }

    public void setDefinition(String definition) {
        this.definition = definition == null ? "" : definition;
    }
}
