/* Stand-in for the ThumbPlayer SDK, which the first commit does not hold: the message and frame types the app's player reads. */
package com.tencent.thumbplayer.api;

public class TPVideoFrameBuffer {
    public byte[][] data;
    public int[] lineSize;
    public int width;
    public int height;
    public int format;
    public int rotation;
    public long ptsMs;
}
