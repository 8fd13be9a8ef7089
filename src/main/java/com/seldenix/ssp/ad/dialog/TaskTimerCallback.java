package com.seldenix.ssp.ad.dialog;

import com.seldenix.ssp.ad.utils.TaskTimer;
import com.seldenix.ssp.ad.y.RewardTaskDialog;

/** The reward task dialog's countdown: when it runs out, the offer ends and the dialog closes. */
public final class TaskTimerCallback implements TaskTimer.Listener {
    private final RewardTaskDialog dialog;

    public TaskTimerCallback(RewardTaskDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onTick(long remainingMillis) {
    }

    @Override
    public void onFinish() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
