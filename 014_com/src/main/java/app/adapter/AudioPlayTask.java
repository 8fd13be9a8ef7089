/*
 * Plays a recorded audio file through the shared AudioPlayer.player. It first stops any playback
 * the owner's state marks as running, then registers a PlayCompletionListener that resets that
 * state when the clip ends.
 */
package app.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.widget.ImageView;

import com.tencent.torsanex.model.other.ChatEntity;

import java.io.FileInputStream;

import app.callback4.Logger2;

/**
 * @Description: 播放
 */
public final class AudioPlayTask implements Runnable {
    public final AudioPlayer.PlaybackController owner;
    public final String path;
    public final ImageView imageView;
    public final AnimationDrawable animation;
    public final ChatEntity chat;

    public AudioPlayTask(AudioPlayer.PlaybackController playbackController, String str, ImageView imageView, int i, AnimationDrawable animationDrawable, ChatEntity model) {
        owner = playbackController;
        path = str;
        this.imageView = imageView;
        animation = animationDrawable;
        chat = model;
    }

    @Override
    public final void run() {
        FileInputStream fis = null;
        MediaPlayer created = null;
        try {
            // Earlier playback is stopped first, so only one clip plays through the shared player.
            if (owner.state.isPlaying) {
                owner.state.stopPlayback();
            }
            fis = new FileInputStream(path);
            created = new MediaPlayer();
            // The player is stored in the static field before prepare, so later code such as the
            // completion listener reaches this instance.
            AudioPlayer.player = created;
            AudioPlayer.player.setDataSource(fis.getFD());
            // prepare is synchronous, so run blocks until the file's data is ready.
            AudioPlayer.player.prepare();
            AudioPlayer.player.start();
            owner.state.isPlaying = true;
            owner.state.playingView = imageView;
            AudioPlayer.player.setOnCompletionListener(new PlayCompletionListener(owner, animation, chat, imageView));
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.error(AudioPlayer.TAG, "ptt play failed" + e.toString());
            // On failure, the player created here is released and the shared field is cleared; the
            // playing flag is not set to true.
            if (created != null) {
                created.release();
                AudioPlayer.player = null;
            }
        } finally {
            // The stream is closed on every path, whether or not playback started.
            if (fis != null) {
                try {
                    fis.close();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }
}
