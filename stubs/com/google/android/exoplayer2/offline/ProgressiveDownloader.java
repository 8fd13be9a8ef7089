/* Stand-in for ExoPlayer (Google Maven only, not on Maven Central): downloads a progressive stream; it keeps the progress. */
package com.google.android.exoplayer2.offline;

public class ProgressiveDownloader {
    public long contentLength;
    public long bytesDownloaded;
    public long newBytes;

    public static void a(ProgressiveDownloader d, long contentLength, long bytesDownloaded, long newBytes) {
        d.contentLength = contentLength;
        d.bytesDownloaded = bytesDownloaded;
        d.newBytes = newBytes;
    }
}
