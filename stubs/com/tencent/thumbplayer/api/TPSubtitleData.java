/* Stand-in for the ThumbPlayer SDK, which the first commit does not hold: the message and frame types the app's player reads. */
package com.tencent.thumbplayer.api;

public class TPSubtitleData {
    public String subtitleData;
    public long startPositionMs;
    public long trackIndex;
}
