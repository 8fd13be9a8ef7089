package com.tencent.torsanex.helper;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** On the main thread: looks for new messages and red dots. */
final class MsgCheckHandler extends Handler {
    MsgCheckHandler() {
        super(Looper.getMainLooper());
    }

    @Override
    public void handleMessage(Message msg) {
        MsgFindHelper.getInstance().checkAllMsg();
    }
}
