/*
 * Runs a pool Runnable after setting its own Android thread priority from the factory.
 */
package com.tencent.download.thread;

final class WorkerThread extends Thread {

    final NamedThreadFactory factory;

    WorkerThread(NamedThreadFactory factory, Runnable r, String name) {
        super(r, name);
        this.factory = factory;
    }

    @Override
    public final void run() {
        // 设置线程优先级
        android.os.Process.setThreadPriority(factory.priority);
        // The priority is already applied to this thread before the Runnable's code starts.
        super.run();
    }
}
