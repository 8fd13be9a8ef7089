/*
 * Mutable holder for playback measurements: buffer position, buffered duration, cache size, video
 * dimensions, and timestamps for a start-up interval, the last check and a running total. It
 * computes nothing itself; callers set each value, and reset sets every field back to zero so the
 * object can be reused for the next playback.
 */
package com.tencent.qqlive.mediaplayer.logic;

import dalvik.system.Zygote;

public class PlaybackStats {

    private long bufferPosition; // 缓冲位置
    private long bufferDuration; // 缓冲总时长
    private long cacheSize; // 缓冲大小

    /**
     * Width and height have setters but no getters here; only reset touches them otherwise.
     */
    private int videoWidth = 0;
    private int videoHeight = 0;
    private long startTime = 0; // 起播开始时间
    private long endTime = 0; // 起播结束时间
    private long lastTime = 0; // 上次检测的时间
    private long totalTime = 0;

    public PlaybackStats() {
        Zygote.class.getName();
    }

    public long getBufferPosition() {
        return bufferPosition;
    }

    public void setBufferPosition(long bufferPosition) {
        this.bufferPosition = bufferPosition;
    }

    public long getBufferDuration() {
        return bufferDuration;
    }

    public void setBufferDuration(long bufferDuration) {
        this.bufferDuration = bufferDuration;
    }

    public long getCacheSize() {
        return cacheSize;
    }

    public void setCacheSize(long cacheSize) {
        this.cacheSize = cacheSize;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    /**
     * Zeroes all nine fields, including the video size.
     */
    public void reset() {
        bufferPosition = 0;
        bufferDuration = 0;
        cacheSize = 0;
        videoWidth = 0;
        videoHeight = 0;
        lastTime = 0;
        startTime = 0;
        totalTime = 0;
        endTime = 0;
    }

}
