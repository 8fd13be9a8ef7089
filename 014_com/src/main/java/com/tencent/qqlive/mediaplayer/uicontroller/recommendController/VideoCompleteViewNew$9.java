/*
 * On a click, when Utils.getScreenOrientation does not return 1 and mLis is set, calls
 * mLis.exitFullScreen; no full-screen flag on the owning view is changed here.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.recommendController;

import android.view.View;

import com.tencent.qqlive.mediaplayer.uicontroller.Utils;

class VideoCompleteViewNew$9
implements View.OnClickListener {
    final VideoCompleteViewNew videoCompleteViewNew;

    VideoCompleteViewNew$9(VideoCompleteViewNew videoCompleteViewNew) {
        this.videoCompleteViewNew = videoCompleteViewNew;
    }

    public void onClick(View view) {
        if (Utils.getScreenOrientation(this.videoCompleteViewNew.mContext) != 1 && this.videoCompleteViewNew.mLis != null) {
            this.videoCompleteViewNew.mLis.exitFullScreen();
        }
    }
}
