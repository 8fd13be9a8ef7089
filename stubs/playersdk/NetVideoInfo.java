/* Stand-in for the video player SDK, which the first commit does not hold (player/SuperPlayerImpl, its player manager, is the app's copy): the played video's details. */
package playersdk;

import media.VideoInfo;

/** The played video's details as the player learned them (duration, definition). */
public class NetVideoInfo extends VideoInfo {
    public NetVideoInfo(long durationMs, Definition definition) {
        super(durationMs, definition);
    }
}
