/*
 * Static helpers that each take a cloud-gaming play session together with a level, an active flag,
 * a screenshot listener and quality, or an activity and an IME controller. Every body is empty, so
 * each call returns at once, changes nothing on the session, and never invokes a listener passed
 * to it.
 */
package app.fenreza;

import android.app.Activity;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import com.tencent.gamematrix.gmcg.api.GmCgImeInputController;
import com.tencent.gamematrix.gmcg.api.GmCgSdkScreenShotListener;
import com.tencent.gamematrix.gmcg.sdk.GmCgPlaySession;

/**
 * Helpers for managing Game Matrix Cloud Gaming sessions.
 */
public final class GmCgSessionUtils {

    public static void setSessionLevel(GmCgPlaySession session, int level) {
        // no-op
    }

    @MainThread
    public static void setSessionActive(GmCgPlaySession session, boolean active) {
        // no-op
    }

    public static void requestScreenShot(GmCgPlaySession session,
                                         @Nullable GmCgSdkScreenShotListener listener,
                                         @Nullable Integer quality) {
        // no-op
    }

    public static void bindImeController(GmCgPlaySession session,
                                         Activity activity,
                                         GmCgImeInputController imeController) {
        // no-op
    }
}
