/*
 * Relays download lifecycle events to one optional callback held in a protected field, and does
 * nothing for an event while that field is null. The overloads that take an isSilentDownload flag
 * drop it before forwarding, except onConnected, which passes it through. The three event-id
 * getters return -1 unless a subclass overrides them.
 */
package com.qq.e.comm.plugin.download;

/**
 * Forwards download events to the optional resource download callback.
 */
public abstract class DownloadCallbackAdapter implements
        CardStatus,
        HobbyViewModel.ConsolePanel {
    /**
     * Null until setResDownloadCallback is called, and every forwarder checks it, so events raised
     * before a callback is set are dropped.
     */
    protected HobbyViewModel.ConsolePanel mResDownloadCallback;

    /**
     * Replaces any earlier callback; passing null stops all forwarding.
     */
    public void setResDownloadCallback(
            HobbyViewModel.ConsolePanel resDownloadCallback) {
        mResDownloadCallback = resDownloadCallback;
    }

    /**
     * The flag is ignored: the callback gets the same no-argument onCanceled as the plain
     * onCanceled() below, and onCompleted(boolean) works the same way.
     */
    public void onCanceled(boolean isSilentDownload) {
        if (mResDownloadCallback != null) {
            mResDownloadCallback.onCanceled();
        }
    }

    public void onCompleted(boolean isSilentDownload) {
        if (mResDownloadCallback != null) {
            mResDownloadCallback.onCompleted();
        }
    }

    /**
     * Unlike the other flagged overloads, this one keeps isSilentDownload when forwarding.
     */
    @Override
    public void onConnected(long bytesTotal, boolean isSilentDownload) {
        if (mResDownloadCallback != null) {
            mResDownloadCallback.onConnected(bytesTotal, isSilentDownload);
        }
    }

    @Override
    public void onConnecting() {
        if (mResDownloadCallback != null) {
            mResDownloadCallback.onConnecting();
        }
    }

    /**
     * The silent flag is dropped and only the result object is handed to the callback's onFailed.
     */
    public void onFailed(DownloadDetailResult msg, boolean isSilentDownload) {
        if (mResDownloadCallback != null) {
            mResDownloadCallback.onFailed(msg);
        }
    }

    @Override
    public void onPaused() {
        if (mResDownloadCallback != null) {
            mResDownloadCallback.onPaused();
        }
    }

    @Override
    public void onProgress(long bytesCompleted, long bytesTotal, int progress) {
        if (mResDownloadCallback != null) {
            mResDownloadCallback.onProgress(bytesCompleted, bytesTotal, progress);
        }
    }

    @Override
    public void onStarted() {
        if (mResDownloadCallback != null) {
            mResDownloadCallback.onStarted();
        }
    }

    @Override
    public void onCanceled() {
        if (mResDownloadCallback != null) {
            mResDownloadCallback.onCanceled();
        }
    }

    @Override
    public void onCompleted() {
        if (mResDownloadCallback != null) {
            mResDownloadCallback.onCompleted();
        }
    }

    @Override
    public void onFailed(HobbyViewModel.AccountDetailUpdateCallback msg) {
        if (mResDownloadCallback != null) {
            mResDownloadCallback.onFailed(msg);
        }
    }

    /**
     * -1 is the default for all three ids; subclasses override these to supply real event ids.
     */
    public int getDownloadFailedEventId() {
        return -1;
    }

    public int getDownloadCanceledEventId() {
        return -1;
    }

    public int getDownloadCompletedEventId() {
        return -1;
    }
}
