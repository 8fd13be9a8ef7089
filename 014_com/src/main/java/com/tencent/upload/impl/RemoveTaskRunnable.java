/*
 * Removes one task from the manager's task list and persists the list through the storage helper,
 * but only when a helper exists and the removal changed the list.
 */
package com.tencent.upload.impl;

import com.tencent.upload.task.ITask;

import dalvik.system.Zygote;

final class RemoveTaskRunnable implements Runnable {
    final TaskManager taskManager;
    final ITask task;

    RemoveTaskRunnable(TaskManager taskManager2, ITask iTask) {
        this.taskManager = taskManager2;
        this.task = iTask;
        Zygote.class.getName();
    }

    @Override
    public final void run() {
        // remove returns false when the task was not in the list, which skips the save.
        if (this.taskManager.mTaskList.remove(this.task) && this.taskManager.mStorageHelper != null) {
            this.taskManager.mStorageHelper.saveUploadTasks(this.taskManager.mTaskList);
        }
    }
}
