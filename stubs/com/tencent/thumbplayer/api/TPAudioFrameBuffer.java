/* Stand-in for the ThumbPlayer SDK, which the first commit does not hold: the message and frame types the app's player reads. */
package com.tencent.thumbplayer.api;

public class TPAudioFrameBuffer {
    public byte[][] data;
    public int[] size;
    public int sampleRate;
    public int channels;
    public int format;
    public long ptsMs;
}
