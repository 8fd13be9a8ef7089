/* Stand-in for ExoPlayer (Google Maven only, not on Maven Central): a FLAC stream's sample rate, from which sample numbers follow. */
package com.google.android.exoplayer2.extractor;

public class FlacStreamMetadata {
    public int sampleRate;

    public long getSampleNumber(long timeUs) {
        return timeUs * sampleRate / 1_000_000L;
    }
}
