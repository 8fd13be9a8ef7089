/*
 * Seeks only when the user releases the seek bar, scaling progress by 1000 first, e.g. progress 12
 * seeks to 12000. Touching the bar cancels hiding the controls, and live progress changes are
 * ignored.
 */
package com.tencent.torsanex.player;

import android.widget.SeekBar;

final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final TVKBaseVideoPlayer player;

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        player.cancelHideControls();
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        if (player.mMediaPlayer == null) {
            return;
        }
        int progress = seekBar.getProgress();
        if (player.mMediaPlayer != null) {
            player.mMediaPlayer.onSeekStart((progress * 1000), 3);
        }
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    SeekBarListener(TVKBaseVideoPlayer player) {
        this.player = player;
    }
}
