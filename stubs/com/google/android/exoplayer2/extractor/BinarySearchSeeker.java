/* Stand-in for ExoPlayer (Google Maven only, not on Maven Central): seeks by binary search. */
package com.google.android.exoplayer2.extractor;

public class BinarySearchSeeker {
    public interface SeekTimestampConverter {
        long timeUsToTargetTime(long timeUs);
    }
}
