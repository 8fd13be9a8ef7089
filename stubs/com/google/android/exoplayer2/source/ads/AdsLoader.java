/* Stand-in for ExoPlayer (Google Maven only, not on Maven Central): loads ads into a media source. */
package com.google.android.exoplayer2.source.ads;

public interface AdsLoader {
    void release();

    /** Stops loading ads for the current playback. */
    default void stop() {
    }
}
