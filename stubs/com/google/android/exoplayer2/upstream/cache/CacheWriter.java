/* Stand-in for ExoPlayer (Google Maven only, not on Maven Central): writes a stream into the cache. */
package com.google.android.exoplayer2.upstream.cache;

public class CacheWriter {
    public interface ProgressListener {
        void onProgress(long requestLength, long bytesCached, long newBytesCached);
    }
}
