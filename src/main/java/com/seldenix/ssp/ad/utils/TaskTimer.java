package com.seldenix.ssp.ad.utils;

import android.os.CountDownTimer;

/**
 * A countdown that can be paused and started again from where it stopped; its listener hears
 * each second and the end.
 */
public class TaskTimer {
    public interface Listener {
        void onTick(long remainingMillis);

        void onFinish();
    }

    public Listener listener;
    public boolean isEnabled = true;
    public boolean isActive;
    /** Milliseconds still to count when next started. */
    public long startTime;
    private CountDownTimer timer;

    public TaskTimer(long millis) {
        this.startTime = millis;
    }

    public void start() {
        start(startTime);
    }

    public void start(long millis) {
        if (!isEnabled) {
            return;
        }
        reset();
        startTime = millis;
        isActive = true;
        timer = new CountDownTimer(millis, 1000L) {
            @Override
            public void onTick(long left) {
                startTime = left;
                if (listener != null) {
                    listener.onTick(left);
                }
            }

            @Override
            public void onFinish() {
                startTime = 0;
                isActive = false;
                if (listener != null) {
                    listener.onFinish();
                }
            }
        }.start();
    }

    /** Stops counting; start(startTime) goes on from here. */
    public void pause() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void reset() {
        pause();
    }

    public void release() {
        pause();
        isActive = false;
        isEnabled = false;
        listener = null;
    }
}
