/*
 * On a click, detaches the owning view from its parent and then asks mLis to reopen, passing 0 and
 * three null arguments.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.recommendController;

import android.view.View;
import android.view.ViewGroup;

class VideoCompleteView$7
implements View.OnClickListener {
    final VideoCompleteView videoCompleteView;

    VideoCompleteView$7(VideoCompleteView videoCompleteView) {
        this.videoCompleteView = videoCompleteView;
    }

    public void onClick(View view) {
        // The two steps are guarded separately: a view with no parent is not detached, yet reOpen
        // still runs whenever mLis is set.
        if (this.videoCompleteView.getParent() != null) {
            this.videoCompleteView.removeAllViews();
            ((ViewGroup)this.videoCompleteView.getParent()).removeView(this.videoCompleteView);
        }
        if (this.videoCompleteView.mLis != null) {
            this.videoCompleteView.mLis.reOpen(0, null, null, null);
        }
    }
}
