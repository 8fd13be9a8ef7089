/*
 * Measures one instantaneous frame rate by posting itself as a Choreographer frame callback and
 * timing two consecutive frames. setListener starts the chain. doFrame records the first timestamp
 * and reposts, then reports 1e9 divided by the gap in nanoseconds and stops reposting. stop
 * removes any pending callback and clears the listener.
 */
package com.qq.e.comm.plugin.monitor;

import android.annotation.SuppressLint;
import android.view.Choreographer;

import com.qq.e.comm.util.GDTLogger;

/**
 * 帧率检测。
 * <p>
 * 当获得回调后，会立即停止检测。仅用于瞬间计算帧率，若需要持续性检测，需要重复调用。
 */
@SuppressLint("NewApi")
public class FrameRateMonitor implements Choreographer.FrameCallback {

    /**
     * Choreographer 必须有监听才能启动，所以需要不断设置监听来保证检测。
     */
    private final Choreographer choreographer;
    private FrameRateListener listener;

    private long lastFrameTime;

    public FrameRateMonitor() {
        choreographer = Choreographer.getInstance();
    }

    /**
     * 设置监听，会立即唤醒监听
     */
    public synchronized void setListener(FrameRateListener listener) {
        scheduleFrame(choreographer != null);
        this.listener = listener;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        FrameRateListener listener = this.listener;
        long lastFrameTime = this.lastFrameTime;

        if (lastFrameTime != 0) {
            long spentTime = frameTimeNanos - lastFrameTime;
            // Two callbacks with the same timestamp give no interval, so the wait continues to the
            // next frame.
            if (spentTime == 0) {
                scheduleFrame(choreographer != null);
                return;
            }

            // Example: frames 16,666,667 ns apart give about 60 frames per second.
            double frameRate = 1E9 / spentTime;
            GDTLogger.d("FrameRateMonitor 当前帧率: " + frameRate);
            if (listener != null) {
                listener.onFrameRate(frameRate);
                // Clearing the timestamp makes the next setListener call measure from a fresh pair
                // of frames.
                this.lastFrameTime = 0;
                return;
            }
        }

        this.lastFrameTime = frameTimeNanos;
        // With no listener, the chain stops after this timestamp is recorded.
        scheduleFrame(listener != null && choreographer != null);
    }

    /**
     * 停止检测
     */
    public synchronized void stop() {
        if (choreographer != null) {
            choreographer.removeFrameCallback(this);
        }
        listener = null;
    }

    private void scheduleFrame(boolean start) {
        if (start) {
            choreographer.postFrameCallback(this);
        }
    }


    public interface FrameRateListener {
        void onFrameRate(double frameRate);
    }
}
