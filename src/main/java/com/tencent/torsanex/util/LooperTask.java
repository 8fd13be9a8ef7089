package com.tencent.torsanex.util;

import com.tencent.torsanex.log.Logger;

/** Work started from the test looper thread: answers it through its handler. */
final class LooperTask implements Runnable {
    private final TestUtil.LooperThread thread;

    LooperTask(TestUtil.LooperThread thread) {
        this.thread = thread;
    }

    @Override
    public void run() {
        Logger.log("mylooper", thread.getName() + "=========[2]=");
        thread.handler.sendEmptyMessage(1);
    }
}
