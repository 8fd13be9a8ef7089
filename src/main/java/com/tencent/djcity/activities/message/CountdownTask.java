package com.tencent.djcity.activities.message;

import java.util.TimerTask;

final class CountdownTask extends TimerTask {
    final ChatNewActivity activity;

    CountdownTask(ChatNewActivity chatNewActivity) {
        this.activity = chatNewActivity;
    }

    @Override
    public final void run() {
        this.activity.mRecordSeconds = 1 + this.activity.mRecordSeconds;
        if (this.activity.mRecordSeconds * 1000 > 60000) {
            this.activity.mUiHandler.sendEmptyMessage(65535);
        } else if (this.activity.mRecordSeconds * 1000 == 50000) {
            this.activity.mUiHandler.sendEmptyMessage(65534);
        } else if (this.activity.mRecordSeconds * 1000 > 50000) {
            this.activity.mUiHandler.sendEmptyMessage(this.activity.mRecordSeconds);
        }
    }
}
