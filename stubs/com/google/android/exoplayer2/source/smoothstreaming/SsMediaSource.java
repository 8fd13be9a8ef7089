/* Stand-in for ExoPlayer (Google Maven only, not on Maven Central): a media source; refreshing it marks its manifest stale. */
package com.google.android.exoplayer2.source.smoothstreaming;

public class SsMediaSource {
    public boolean manifestStale;

    public static void a(SsMediaSource source) {
        source.manifestStale = true;
    }
}
