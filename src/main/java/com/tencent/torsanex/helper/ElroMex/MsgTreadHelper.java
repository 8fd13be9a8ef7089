/*
 * Holds one shared helper that keeps at most one live UpdateElroMexThread and passes listener
 * calls straight to that thread class's static methods.
 */
package com.tencent.torsanex.helper.ElroMex;

public class MsgTreadHelper {
    private UpdateElroMexThread msgThread;

    /**
     * The holder class is initialized on the first getInstance call, and class initialization runs
     * once, so the instance is created lazily without explicit locking.
     */
    private static final class SingletonHolder {
        private static MsgTreadHelper instance = new MsgTreadHelper();
    }

    public static MsgTreadHelper getInstance() {
        return SingletonHolder.instance;
    }

    public void startMsgThread() {
        if (msgThread == null || !msgThread.isAlive()) {
            msgThread = new UpdateElroMexThread();
            msgThread.start();
        }
    }

    public void releaseMsgThread() {
        // Only drops the reference; a thread still running is not stopped, and the next
        // startMsgThread starts a new one.
        msgThread = null;
    }

    public void addMsgThreadListener(UpdateElroMexThread.OnUpdateListener onUpdateListener) {
        UpdateElroMexThread.addOnUpdateListener(onUpdateListener);
    }

    public void removeMsgThreadListener(UpdateElroMexThread.OnUpdateListener onUpdateListener) {
        UpdateElroMexThread.removeOnUpdateListener(onUpdateListener);
    }
}
