/*
 * On a click, when Utils.getScreenOrientation does not return 1 and mLis is set, clears
 * mIsfullScreen and calls mLis.exitFullScreen.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.recommendController;

import android.view.View;

import com.tencent.qqlive.mediaplayer.uicontroller.Utils;

class VideoCompleteView$9
implements View.OnClickListener {
    final VideoCompleteView videoCompleteView;

    VideoCompleteView$9(VideoCompleteView videoCompleteView) {
        this.videoCompleteView = videoCompleteView;
    }

    public void onClick(View view) {
        if (Utils.getScreenOrientation(this.videoCompleteView.mContext) != 1 && this.videoCompleteView.mLis != null) {
            // The flag is cleared before the listener runs, so any code reached from
            // exitFullScreen reads it as false.
            this.videoCompleteView.mIsfullScreen = false;
            this.videoCompleteView.mLis.exitFullScreen();
        }
    }
}
