/*
 * Captures a task manager and one task; when run, it passes that task to processTask, so
 * processing happens on whichever thread executes this runnable.
 */
package com.tencent.upload.impl;

import com.tencent.upload.task.ITask;

import dalvik.system.Zygote;

final class ProcessTaskRunnable implements Runnable {
    final TaskManager taskManager;
    final ITask task;

    ProcessTaskRunnable(TaskManager taskManager2, ITask iTask) {
        this.taskManager = taskManager2;
        this.task = iTask;
        Zygote.class.getName();
    }

    @Override
    public final void run() {
        this.taskManager.processTask(this.task);
    }
}
