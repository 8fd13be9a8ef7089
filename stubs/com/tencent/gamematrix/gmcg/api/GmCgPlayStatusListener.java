/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: told the state, loading progress and errors of a session. */
package com.tencent.gamematrix.gmcg.api;

public interface GmCgPlayStatusListener {
    void onGmCgPlayStatusUpdate(GmCgPlayStatus status, Object info);

    void onGmCgPlayLoadingProgressUpdate(GmCgPlayStatus status, int percent, boolean anim);

    void onGmCgPlayError(GmCgError error);

    default void onGmCgPlayWarning(GmCgError error) {
    }

    default void report(int scene) {
    }
}
