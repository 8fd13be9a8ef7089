/*
 * Empties the task manager's task list and, when a storage helper exists, saves the now-empty list
 * so the cleared state is also persisted.
 */
package com.tencent.upload.impl;

import dalvik.system.Zygote;

final class ClearTasksRunnable implements Runnable {
    final TaskManager taskManager;

    ClearTasksRunnable(TaskManager taskManager2) {
        this.taskManager = taskManager2;
        Zygote.class.getName();
    }

    @Override
    public final void run() {
        this.taskManager.mTaskList.clear();
        if (this.taskManager.mStorageHelper != null) {
            this.taskManager.mStorageHelper.saveUploadTasks(this.taskManager.mTaskList);
        }
    }
}
