package com.tencent.djcity.activities.homepage;

import com.tencent.torsanex.helper.ElroMex.UpdateElroMexThread;

/**
 * The square messages were brought up to date: the message tab's number follows.
 */
final class ElroMexUpdateListener implements UpdateElroMexThread.OnUpdateListener {
    final MainActivity activity;

    ElroMexUpdateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUpdateComplete(boolean isSuccess) {
        if (isSuccess) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.updateMessageTabCountDot();
                }
            });
        }
    }
}
