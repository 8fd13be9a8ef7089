package com.tencent.torsanex.util;

import android.os.Handler;
import android.os.Message;

import com.tencent.torsanex.log.Logger;

/** The test looper thread's handler: logs each message it gets. */
final class LooperHandler extends Handler {
    private final TestUtil.LooperThread thread;

    LooperHandler(TestUtil.LooperThread thread) {
        this.thread = thread;
    }

    @Override
    public void handleMessage(Message msg) {
        Logger.log("mylooper", thread.getName() + "==handleMessage==" + msg.what);
    }
}
