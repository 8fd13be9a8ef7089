package com.dalrilor.fusion;

/**
 * An ad session's state with one action waiting to run once the session is ready; the posted
 * runnable runs it (once).
 */
public final class SessionInfo {
    private Runnable pendingAction;

    public SessionInfo(Runnable pendingAction) {
        this.pendingAction = pendingAction;
    }

    public static void runPendingAction(SessionInfo info) {
        Runnable action = info.pendingAction;
        info.pendingAction = null;
        if (action != null) {
            action.run();
        }
    }
}
