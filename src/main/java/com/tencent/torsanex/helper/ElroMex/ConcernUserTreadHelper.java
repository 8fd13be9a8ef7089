/*
 * Keeps one shared helper that starts the background refresh of the followed-user list on an
 * UpdateConcernUserThread and forwards listener calls to that thread class. A new thread starts
 * only when none has been created or the last one has finished, so start calls made during a
 * refresh do not run a second one. Listeners live in a static list on UpdateConcernUserThread, so
 * they outlive any single thread object.
 */
package com.tencent.torsanex.helper.ElroMex;

public class ConcernUserTreadHelper {
    private volatile static ConcernUserTreadHelper concernUserHelper;
    private UpdateConcernUserThread concernUserThread;

    private ConcernUserTreadHelper() {

    }

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance, and the locked second check stops two threads from both creating one.
     */
    public static ConcernUserTreadHelper getInstance() {
        if (concernUserHelper == null) {
            synchronized (ConcernUserTreadHelper.class) {
                if (concernUserHelper == null) {
                    concernUserHelper = new ConcernUserTreadHelper();
                }
            }
        }
        return concernUserHelper;
    }

    public void startConcernUserThread() {
        if (concernUserThread == null || !concernUserThread.isAlive()) {
            concernUserThread = new UpdateConcernUserThread();
            concernUserThread.start();
        }
    }

    public void startConcernUserThread(UpdateConcernUserThread.OnUpdateListener onUpdateListener) {
        if (concernUserThread == null || !concernUserThread.isAlive()) {
            concernUserThread = new UpdateConcernUserThread();
            concernUserThread.start();
        }

        // The listener is added on every call, even when a refresh was already running, so passing
        // the same listener twice registers it twice.
        UpdateConcernUserThread.setOnUpdateListener(onUpdateListener);
    }

    public void setConcernUserThreadListener(UpdateConcernUserThread.OnUpdateListener onUpdateListener) {
        // Registration is skipped when no thread is alive, so a listener set after a refresh has
        // finished is not kept.
        if (concernUserThread != null && concernUserThread.isAlive()) {
            UpdateConcernUserThread.setOnUpdateListener(onUpdateListener);
        }
    }

    public void removeConcernUserThreadListener(UpdateConcernUserThread.OnUpdateListener onUpdateListener) {
        if (concernUserThread != null) {
            UpdateConcernUserThread.removeOnUpdateListener(onUpdateListener);
        }
    }

    public void removeAllListener() {
        if (concernUserThread != null) {
            concernUserThread.removeAllListener();
        }
    }
}
