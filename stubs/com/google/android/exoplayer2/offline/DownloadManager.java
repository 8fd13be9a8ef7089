/* Stand-in for ExoPlayer (Google Maven only, not on Maven Central): the download queue; it only runs when its requirements are met. */
package com.google.android.exoplayer2.offline;

import com.google.android.exoplayer2.scheduler.RequirementsWatcher;

public class DownloadManager {
    public int notMetRequirements;

    public static void a(DownloadManager manager, RequirementsWatcher watcher, int notMet) {
        manager.notMetRequirements = notMet;
    }
}
