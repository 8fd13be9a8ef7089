/*
 * Forwards every touch on the view it is attached to into mGallery.handleTouch.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.recommendController;

import android.view.MotionEvent;
import android.view.View;

class VideoCompleteView$2
implements View.OnTouchListener {
    final VideoCompleteView videoCompleteView;

    VideoCompleteView$2(VideoCompleteView videoCompleteView) {
        this.videoCompleteView = videoCompleteView;
    }

    public boolean onTouch(View view, MotionEvent motionEvent) {
        this.videoCompleteView.mGallery.handleTouch(motionEvent);
        // Returning false leaves the event unconsumed, so the view's normal touch and click
        // handling still runs after the gallery sees it.
        return false;
    }
}
