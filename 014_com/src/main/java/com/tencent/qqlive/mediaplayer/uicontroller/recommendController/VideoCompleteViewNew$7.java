/*
 * On a click, detaches the owning view from its parent and then asks mLis to reopen, passing 0 and
 * three null arguments.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.recommendController;

import android.view.View;
import android.view.ViewGroup;

class VideoCompleteViewNew$7
implements View.OnClickListener {
    final VideoCompleteViewNew videoCompleteViewNew;

    VideoCompleteViewNew$7(VideoCompleteViewNew videoCompleteViewNew) {
        this.videoCompleteViewNew = videoCompleteViewNew;
    }

    public void onClick(View view) {
        // The two steps are guarded separately: a view with no parent is not detached, yet reOpen
        // still runs whenever mLis is set.
        if (this.videoCompleteViewNew.getParent() != null) {
            this.videoCompleteViewNew.removeAllViews();
            ((ViewGroup)this.videoCompleteViewNew.getParent()).removeView(this.videoCompleteViewNew);
        }
        if (this.videoCompleteViewNew.mLis != null) {
            this.videoCompleteViewNew.mLis.reOpen(0, null, null, null);
        }
    }
}
