/*
 * Tracks the live status of one stream: playback position, duration, buffered and seek positions,
 * a retry counter, the last error code, a normal or abnormal state and a timestamp. reset returns
 * every field except the state to its initial value. A stream marked abnormal therefore stays
 * abnormal across a reset until setStateNormal is called.
 */
package com.tencent.qqlive.mediaplayer.logic;

import dalvik.system.Zygote;

public class StreamStatus {

    private long position = 0; // 当前播放位置
    private long duration = 0; // 总时长
    private long bufferedPosition = 0; // 缓冲位置

    private long seekPosition = 0;
    private int retryCount = 0;
    /**
     * -1 means no error has been recorded, and reset restores it.
     */
    private int errorCode = -1;
    /**
     * 1 means normal and 2 means abnormal; only setStateNormal and setStateAbnormal change it.
     */
    private int state = 1;
    private long timestamp = 0;

    public StreamStatus() {
        Zygote.class.getName();
    }

    public void setPosition(long position) {
        this.position = position;
    }

    public long getPosition() {
        return position;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    public void setBufferedPosition(long bufferedPosition) {
        this.bufferedPosition = bufferedPosition;
    }

    public long getBufferedPosition() {
        return bufferedPosition;
    }

    public void setSeekPosition(long seekPosition) {
        this.seekPosition = seekPosition;
    }

    public long getSeekPosition() {
        return seekPosition;
    }

    /**
     * Counts up without bound; only reset brings it back to 0.
     */
    public void incrementRetryCount() {
        retryCount++;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setStateNormal() {
        this.state = 1;
    }

    public void setStateAbnormal() {
        this.state = 2;
    }

    public int getState() {
        return state;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void reset() {
        this.retryCount = 0;
        this.position = 0;
        this.duration = 0;
        this.bufferedPosition = 0;
        this.seekPosition = 0;
        this.errorCode = -1;
        this.timestamp = 0;
    }

}
