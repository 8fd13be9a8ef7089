/*
 * Wraps the session manager's resumeCurrTask so it runs on whichever thread executes this
 * runnable.
 */
package com.tencent.upload.impl;

import dalvik.system.Zygote;

final class ResumeTaskRunnable implements Runnable {
    final SessionManager manager;

    ResumeTaskRunnable(SessionManager manager2) {
        this.manager = manager2;
        Zygote.class.getName();
    }

    @Override
    public final void run() {
        this.manager.resumeCurrTask();
    }
}
