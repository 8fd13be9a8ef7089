/*
 * Timer task that calls dealStartApp on the owning view; TimerTask.run executes on the Timer's
 * background thread, not on the Android main thread.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.recommendController;

import java.util.TimerTask;

class VideoCompleteView$12
extends TimerTask {
    final VideoCompleteView videoCompleteView;

    VideoCompleteView$12(VideoCompleteView videoCompleteView) {
        this.videoCompleteView = videoCompleteView;
    }

    @Override
    public void run() {
        this.videoCompleteView.dealStartApp();
    }
}
