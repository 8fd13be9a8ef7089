/*
 * Adapts a BaseModule to Runnable, so that run() calls its runScheduled method.
 */
package app.preload;

final class TaskRunnable implements Runnable {
    final BaseModule task;

    TaskRunnable(BaseModule task) {
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.runScheduled();
    }
}
