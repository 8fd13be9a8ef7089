/*
 * Drives the recording countdown label in the group chat activity, reacting to the message code
 * posted to this handler. Code 65534 shows the countdown starting at 10. Code 65535 ends the
 * recording and sends it. Any other code shows 60 minus the activity's time counter.
 */
package com.tencent.torsanex.activities.message;

import android.os.Handler;
import android.os.Message;

import com.tencent.torsanex.util.Logger;

import dalvik.system.Zygote;

final class CountdownHandler extends Handler {
    final /* synthetic */ ChatGroupActivity activity;

    CountdownHandler(ChatGroupActivity chatGroupActivity) {
        this.activity = chatGroupActivity;
        Zygote.class.getName();
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        Logger.log("countdown", "==handleMessage=" + message.what);
        switch (message.what) {
            case 65534:
                this.activity.enableCountDown();
                this.activity.mRecordingToastCountDownTV.setText("10");
                return;
            case 65535:
                this.activity.terminateRecorderAndSend();
                return;
            default:
                // Only the last ten steps are shown. With time 52 the label reads 8. Time 45 gives
                // 15 and is ignored, as is any time above 60.
                if (!((60 - this.activity.time) < 0 || (60 - this.activity.time) > 10)) {
                    this.activity.enableCountDown();
                    this.activity.mRecordingToastCountDownTV.setText(String.valueOf(60 - this.activity.time));
                    return;
                }
                return;
        }
    }
}
