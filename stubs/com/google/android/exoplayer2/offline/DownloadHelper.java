/* Stand-in for ExoPlayer (Google Maven only, not on Maven Central): prepares a download; its callback hears when it is ready or failed. */
package com.google.android.exoplayer2.offline;

import java.io.IOException;

public class DownloadHelper {
    public interface Callback {
        void onPrepared(DownloadHelper helper);

        void onPrepareError(DownloadHelper helper, IOException e);
    }

    private Callback callback;

    public static void f(DownloadHelper helper, Callback callback) {
        helper.callback = callback;
    }

    public static void b(DownloadHelper helper) {
        if (helper.callback != null) {
            helper.callback.onPrepared(helper);
        }
    }

    public static void c(DownloadHelper helper, IOException e) {
        if (helper.callback != null) {
            helper.callback.onPrepareError(helper, e);
        }
    }
}
