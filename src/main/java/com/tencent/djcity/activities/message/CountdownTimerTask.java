package com.tencent.djcity.activities.message;

import java.util.TimerTask;

/**
 * The recording's second ticks (every 1000 ms from the start): after 50 s the last ten seconds
 * count down, at 60 s the recording is finished (the screen's handler codes 65534 and 65535).
 */
final class CountdownTimerTask extends TimerTask {
    final ChatNewActivity activity;

    CountdownTimerTask(ChatNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        int seconds = ++activity.mRecordSeconds;
        if (seconds >= 60) {
            cancel();
            activity.mUiHandler.sendEmptyMessage(65535);
        } else if (seconds == 50) {
            activity.mUiHandler.sendEmptyMessage(65534);
        } else if (seconds > 50) {
            activity.mUiHandler.sendEmptyMessage(0);
        }
    }
}
