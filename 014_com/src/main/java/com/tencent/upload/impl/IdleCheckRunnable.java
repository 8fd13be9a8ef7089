/*
 * When the manager is in background mode, refreshes the idle timestamp while the upload task
 * manager is busy; after at least 300000 ms (five minutes) without work it releases the wake lock
 * and stops. Outside background mode it does nothing.
 */
package com.tencent.upload.impl;

import android.os.SystemClock;

import dalvik.system.Zygote;

final class IdleCheckRunnable implements Runnable {
    final UploadManagerImpl manager;

    IdleCheckRunnable(UploadManagerImpl uploadManagerImpl) {
        this.manager = uploadManagerImpl;
        Zygote.class.getName();
    }

    @Override
    public final void run() {
        if (this.manager.mIsBackgroundMode) {
            if (this.manager.mUploadTaskManager.isBusy()) {
                this.manager.mBackgroundIdleTimestamp = SystemClock.elapsedRealtime();
            } else if (SystemClock.elapsedRealtime() - this.manager.mBackgroundIdleTimestamp >= 300000) {
                this.manager.releaseWakeLock();
                return;
            }
            // Reached both while busy and while idle for less than five minutes.
            this.manager.checkBackgroundIdle();
        }
    }
}
