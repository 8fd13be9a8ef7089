/*
 * Switches the mDanmu view between two looks on each click and flips mIsBullet to record which
 * look is showing. When mIsBullet is true, the click moves to the off look: short label, white
 * text and the bullet_off.png background. Otherwise it moves to the on look: a label with leading
 * spaces, orange text and the bullet_on.png background.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.recommendController;

import android.graphics.Color;
import android.view.View;

import com.tencent.qqlive.mediaplayer.uicontroller.Utils;

class VideoCompleteView$10
implements View.OnClickListener {
    final VideoCompleteView videoCompleteView;

    VideoCompleteView$10(VideoCompleteView videoCompleteView) {
        this.videoCompleteView = videoCompleteView;
    }

    public void onClick(View view) {
        // With no mDanmu there is nothing to restyle, so the click is ignored and mIsBullet keeps
        // its value.
        if (this.videoCompleteView.mDanmu == null) {
            return;
        }
        if (this.videoCompleteView.mIsBullet) {
            this.videoCompleteView.mDanmu.setText("\u5f39\u5e55");
            // As an ARGB int, -1 is 0xFFFFFFFF, which is opaque white.
            this.videoCompleteView.mDanmu.setTextColor(-1);
            // The drawable is loaded at four fifths of Utils.scaleFactor, so a scale factor of 2.0
            // gives 1.6.
            this.videoCompleteView.mDanmu.setBackgroundDrawable(Utils.loadDrawable("bullet_off.png", Utils.DIRECTORY.COMMON, this.videoCompleteView.mContext, 4.0f * Utils.scaleFactor / 5.0f));
            this.videoCompleteView.mIsBullet = false;
            return;
        }
        this.videoCompleteView.mDanmu.setText("     \u5f39\u5e55");
        // Color.rgb(255, 112, 0) is an opaque orange, and it contrasts with the white used in the
        // off branch.
        this.videoCompleteView.mDanmu.setTextColor(Color.rgb(255, 112, 0));
        this.videoCompleteView.mDanmu.setBackgroundDrawable(Utils.loadDrawable("bullet_on.png", Utils.DIRECTORY.COMMON, this.videoCompleteView.mContext, 4.0f * Utils.scaleFactor / 5.0f));
        this.videoCompleteView.mIsBullet = true;
    }
}
