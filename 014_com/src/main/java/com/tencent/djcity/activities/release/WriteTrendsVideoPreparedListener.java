/*
 * Starts the post's video preview once the media player is prepared, after resizing the video view
 * to fit the view size captured at construction.
 */
package com.tencent.djcity.activities.release;

import android.media.MediaPlayer;

import log.Logger2;

final class WriteTrendsVideoPreparedListener implements MediaPlayer.OnPreparedListener {
    final WriteTrendsActivity activity;
    final int viewWidth;
    final int viewHeight;

    WriteTrendsVideoPreparedListener(WriteTrendsActivity activity, int viewWidth, int viewHeight) {
        this.activity = activity;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        Logger2.f("d_prev", "=1==" + this.activity.videoView.getVideoWidth() + " / " + this.activity.videoView.getVideoHeight());
        // Resizing waits for this callback because the video's dimensions are read from the view
        // only after preparation.
        WriteTrendsActivity.resizeVideo(this.activity, this.activity.videoView.getVideoWidth(), this.activity.videoView.getVideoHeight(), this.viewWidth, this.viewHeight);
        this.activity.videoView.start();
    }
}
