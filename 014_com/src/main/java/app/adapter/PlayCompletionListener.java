/*
 * Resets shared playback state when a clip ends. It clears the owner's playing flag and releases
 * and clears the static player. It also stops the animation and sets the image view to a still
 * image that depends on whether the message is the user's own.
 */
package app.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.widget.ImageView;

import com.tencent.torsanex.model.other.ChatEntity;

/**
 * @Description: 播放完成回调
 */
public final class PlayCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioPlayer.PlaybackController owner;
    public final AnimationDrawable animation;
    public final ChatEntity chat;
    public final ImageView avatar;

    public PlayCompletionListener(AudioPlayer.PlaybackController playbackController, AnimationDrawable animationDrawable, ChatEntity chatEntity, ImageView avarat) {
        owner = playbackController;
        animation = animationDrawable;
        chat = chatEntity;
        avatar = avarat;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        final AnimationDrawable anim = animation;
        ChatEntity model = chat;
        ImageView imageView = avatar;
        owner.state.isPlaying = false;
        if (AudioPlayer.player != null) {
            AudioPlayer.player.release();
            AudioPlayer.player = null;
        }
        // Without an animation the image view is left untouched; with one, getIsSelf picks one
        // still image for sent messages and another for received ones.
        if (anim != null) {
            anim.stop();
            if (model.getIsSelf()) {
                imageView.setImageResource(2131231459);
            } else {
                imageView.setImageResource(2131231456);
            }
        }
    }
}
