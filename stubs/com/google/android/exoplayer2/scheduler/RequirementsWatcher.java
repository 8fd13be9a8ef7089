/* Stand-in for ExoPlayer (Google Maven only, not on Maven Central): watches network and charging requirements. */
package com.google.android.exoplayer2.scheduler;

public class RequirementsWatcher {
    public interface Listener {
        void onRequirementsStateChanged(RequirementsWatcher watcher, int notMetRequirements);
    }
}
