/*
 * Callbacks an implementation receives when video playback starts, pauses, completes, progresses
 * or changes state.
 */
package com.qq.e.comm.plugin.base.media.video;

public interface VideoPlayerCallback {
    public void onPlayStart();
    public void onPlayComplete();
    public void onPlayPause();
    public void onPlayProgress(String errCode, int duration, int currentPos, long playStartTs);
    public void onPlayStateChanged(boolean bStart);
}
