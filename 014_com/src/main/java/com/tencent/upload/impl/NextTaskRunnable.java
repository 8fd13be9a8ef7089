/*
 * Wraps a call to the task manager's next() so that step can run on whichever thread executes this
 * runnable.
 */
package com.tencent.upload.impl;

import dalvik.system.Zygote;

final class NextTaskRunnable implements Runnable {
    final TaskManager taskManager;

    NextTaskRunnable(TaskManager taskManager2) {
        this.taskManager = taskManager2;
        Zygote.class.getName();
    }

    @Override
    public final void run() {
        this.taskManager.next();
    }
}
