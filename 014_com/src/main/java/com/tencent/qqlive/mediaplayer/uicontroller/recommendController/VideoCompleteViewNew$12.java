/*
 * Timer task that calls dealStartApp on the owning view; TimerTask.run executes on the Timer's
 * background thread, not on the Android main thread.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.recommendController;

import java.util.TimerTask;

class VideoCompleteViewNew$12
extends TimerTask {
    final VideoCompleteViewNew videoCompleteViewNew;

    VideoCompleteViewNew$12(VideoCompleteViewNew videoCompleteViewNew) {
        this.videoCompleteViewNew = videoCompleteViewNew;
    }

    @Override
    public void run() {
        this.videoCompleteViewNew.dealStartApp();
    }
}
