/*
 * Click listener whose onClick has an empty body, so a click on the view it is attached to runs no
 * code here.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.recommendController;

import android.view.View;

class VideoCompleteView$1
implements View.OnClickListener {
    final VideoCompleteView videoCompleteView;

    VideoCompleteView$1(VideoCompleteView videoCompleteView) {
        this.videoCompleteView = videoCompleteView;
    }

    public void onClick(View view) {
    }
}
