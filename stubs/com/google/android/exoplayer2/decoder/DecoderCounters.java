/* Stand-in for ExoPlayer (Google Maven only, not on Maven Central): a decoder's counters. */
package com.google.android.exoplayer2.decoder;

public class DecoderCounters {
    public int decoderInitCount;
    public int renderedOutputBufferCount;
    public int droppedBufferCount;
}
