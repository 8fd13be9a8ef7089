/*
 * Posts CloudGameManager work as a Runnable: run() calls the manager's scheduled-task hook when
 * kind is 0 and its pending-task hook for every other kind, passing the manager unchanged.
 */
package com.tencent.gamematrix.gmcg.sdk.impl;

public final class CgActionRunnable implements Runnable {
    public final int kind;
    public final CloudGameManager manager;

    public CgActionRunnable(CloudGameManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                CloudGameManager.runScheduledTask(manager);
                break;
            default:
                CloudGameManager.runPendingTask(manager);
                break;
        }
    }
}
