/*
 * Click listener whose onClick has an empty body, so a click on the view it is attached to runs no
 * code in this listener.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.recommendController;

import android.view.View;

class VideoCompleteViewNew$2
implements View.OnClickListener {
    final VideoCompleteViewNew videoCompleteViewNew;

    VideoCompleteViewNew$2(VideoCompleteViewNew videoCompleteViewNew) {
        this.videoCompleteViewNew = videoCompleteViewNew;
    }

    public void onClick(View view) {
    }
}
