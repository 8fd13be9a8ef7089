/*
 * A shared, stateless completion listener that rewinds a finished MediaPlayer to position zero. It
 * does not call start, so playback resumes only if something else starts it.
 */
package app.activity.listeners;

import android.media.MediaPlayer;

import com.tencent.torsanex.activities.square.BarCodeActivity;

public final class PlaybackLoopListener implements MediaPlayer.OnCompletionListener {
    public static final PlaybackLoopListener INSTANCE = new PlaybackLoopListener();

    private PlaybackLoopListener() {
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int i = BarCodeActivity.NONE;
        mediaPlayer.seekTo(0);
    }
}
