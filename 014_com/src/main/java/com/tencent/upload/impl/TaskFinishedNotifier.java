/*
 * Runs the end-of-task handling for a session manager, but only for the terminal states SUCCEED,
 * FAILED, PAUSE and CANCEL; any other state does nothing. It notifies the listener if one is set,
 * saves the route of a successful UploadTask in the session pool, and clears the current task.
 */
package com.tencent.upload.impl;

import com.tencent.upload.task.ITask;
import com.tencent.upload.task.UploadTask;

import dalvik.system.Zygote;

final class TaskFinishedNotifier implements Runnable {
    final SessionManager manager;
    final ITask.TaskState state;
    final ITask task;

    TaskFinishedNotifier(SessionManager manager2, ITask.TaskState taskState, ITask iTask) {
        this.manager = manager2;
        this.state = taskState;
        this.task = iTask;
        Zygote.class.getName();
    }

    @Override
    public final void run() {
        if (this.state == ITask.TaskState.SUCCEED || this.state == ITask.TaskState.FAILED || this.state == ITask.TaskState.PAUSE || this.state == ITask.TaskState.CANCEL) {
            if (this.manager.mListener != null) {
                this.manager.mListener.onTaskFinished(this.task);
            }
            // Only successful UploadTasks that carry a non-null route update the pool.
            if (this.state == ITask.TaskState.SUCCEED && (this.task instanceof UploadTask)) {
                UploadTask uploadTask = (UploadTask) this.task;
                if (uploadTask.getRoute() != null) {
                    this.manager.mSessionPool.saveRoute(uploadTask.getRoute());
                }
            }
            // Compared by identity, so a different task that has already become current is left in
            // place.
            if (this.manager.mCurrTask == this.task) {
                this.manager.mCurrTask = null;
            }
        }
    }
}
