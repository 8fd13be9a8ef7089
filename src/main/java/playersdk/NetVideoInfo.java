package playersdk;

import media.VideoInfo;

/** The played video's details as the player learned them (duration, definition). */
public class NetVideoInfo extends VideoInfo {
    public NetVideoInfo(long durationMs, Definition definition) {
        super(durationMs, definition);
    }
}
