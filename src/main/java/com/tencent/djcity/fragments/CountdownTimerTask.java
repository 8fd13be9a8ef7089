package com.tencent.djcity.fragments;

import java.util.TimerTask;

/**
 * Each second the countdown of the flash sale is worked out again.
 */
final class CountdownTimerTask extends TimerTask {
    final MallTabFragment fragment;
    final long startTime;
    final long endTime;

    CountdownTimerTask(MallTabFragment fragment, long startTime, long endTime) {
        this.fragment = fragment;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public void run() {
        if (fragment.getActivity() == null) {
            cancel();
            return;
        }
        fragment.refreshTimeLeft(fragment.getTimeLeft(startTime, endTime));
    }
}
