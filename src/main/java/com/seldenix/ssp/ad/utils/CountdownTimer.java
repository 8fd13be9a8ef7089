package com.seldenix.ssp.ad.utils;

/** The reward task's countdown. */
public class CountdownTimer extends TaskTimer {
    public CountdownTimer(long millis) {
        super(millis);
    }
}
