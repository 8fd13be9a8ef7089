/* Stand-in for ExoPlayer (Google Maven only, not on Maven Central): a media source; refreshing it marks its manifest stale. */
package com.google.android.exoplayer2.source.dash;

public class DashMediaSource {
    public boolean manifestStale;

    public static void a(DashMediaSource source) {
        source.manifestStale = true;
    }
}
