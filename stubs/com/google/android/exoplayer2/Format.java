/* Stand-in for ExoPlayer (Google Maven only, not on Maven Central): a media format. */
package com.google.android.exoplayer2;

public class Format {
    public String id;
    public String sampleMimeType;
    public int bitrate;
    public int width;
    public int height;
}
