package com.tencent.torsanex.helper;

import java.util.TimerTask;

/** Every tick of the message timer asks the main thread to look for new messages. */
final class MsgTimerTask extends TimerTask {
    @Override
    public void run() {
        MsgTimerHelper.mHandler.sendEmptyMessage(0);
    }
}
