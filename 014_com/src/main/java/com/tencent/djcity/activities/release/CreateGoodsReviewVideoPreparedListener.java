/*
 * Starts playback of the goods review video once the media player is prepared. It first resizes
 * the video view using the video's own dimensions and the view size captured when the listener was
 * built.
 */
package com.tencent.djcity.activities.release;

import android.media.MediaPlayer;

import log.Logger2;

final class CreateGoodsReviewVideoPreparedListener implements MediaPlayer.OnPreparedListener {
    final CreateGoodsReviewActivity activity;
    final int viewWidth;
    final int viewHeight;

    CreateGoodsReviewVideoPreparedListener(CreateGoodsReviewActivity activity, int viewWidth, int viewHeight) {
        this.activity = activity;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        Logger2.f("d_prev", "=1==" + this.activity.videoView.getVideoWidth() + " / " + this.activity.videoView.getVideoHeight());
        // The video's width and height read back from the view are only meaningful after
        // preparation, so the resize happens here rather than when the source is set.
        CreateGoodsReviewActivity.resizeVideo(this.activity, this.activity.videoView.getVideoWidth(), this.activity.videoView.getVideoHeight(), this.viewWidth, this.viewHeight);
        this.activity.videoView.start();
    }
}
