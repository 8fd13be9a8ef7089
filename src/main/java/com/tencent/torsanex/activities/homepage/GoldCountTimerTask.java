package com.tencent.torsanex.activities.homepage;

import java.util.Timer;
import java.util.TimerTask;

/** Counts the shown chest progress up to the new value, one step each tick, then stops. */
final class GoldCountTimerTask extends TimerTask {
    private final MyTaskActivity activity;
    private final int target;
    private final Timer timer;

    GoldCountTimerTask(MyTaskActivity activity, int target, Timer timer) {
        this.activity = activity;
        this.target = target;
        this.timer = timer;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (activity.lastGoldCount < target) {
                    activity.lastGoldCount++;
                }
                MyTaskActivity.updateChestProgress(activity, activity.lastGoldCount);
                activity.currentProgressText.setText(activity.lastGoldCount + "");
                if (activity.lastGoldCount >= target) {
                    timer.cancel();
                }
            }
        });
    }
}
