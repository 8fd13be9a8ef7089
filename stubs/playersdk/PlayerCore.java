/* Stand-in for the video player SDK, which the first commit does not hold (player/SuperPlayerImpl, its player manager, is the app's copy): a player as its manager and listeners see it. */
package playersdk;

import android.graphics.Bitmap;
import android.view.Surface;

import com.tencent.superplayer.view.a_2;
import com.tencent.thumbplayer.api.TPAudioFrameBuffer;
import com.tencent.thumbplayer.api.TPSubtitleData;
import com.tencent.thumbplayer.api.TPVideoFrameBuffer;

import java.util.ArrayList;

import api.TrackInfo;
import player.ConsolePanel;

/** A video player, with the events its listeners hear. */
public interface PlayerCore {
    void setLoopback(boolean loop);

    void setXYaxis(int axis);

    void setPlaySpeedRatio(float speed);

    void setOutputMute(boolean mute);

    void setSurface(Surface surface);

    /** How far the stream is loaded, in ms. */
    long getBufferedMs(int positionMs);

    long getCurrentPositionMs();

    long getDurationMs();

    ConsolePanel getMediaInfo();

    a_2 getVideoView();

    void setVideoView(a_2 view);

    String getToken();

    int getVideoWidth();

    int getVideoHeight();

    /** The video is ready to play. */
    interface PreparedListener {
        void onPrepared(PlayerCore player);
    }

    /** Playing failed; true when the listener handled it. */
    interface ErrorListener {
        boolean onError(PlayerCore player, int errCode, int errDetail, int extra, String message);
    }

    /** A numbered event with its arguments (see SuperPlayerImpl.onPlayerEvent). */
    interface InfoListener {
        boolean onInfo(PlayerCore player, int what, long arg1, long arg2, Object extra);
    }

    /** A seek finished and playback goes on. */
    interface SeekListener {
        void onStopped(PlayerCore player);
    }

    /** Playback reached the end of the video (the manager's state 7, from which resume plays again). */
    interface ProgressListener {
        void onBufferingStarted(PlayerCore player);
    }

    /** The seek's result and the position it reached. */
    interface SeekCompleteListener {
        void onSeekComplete(PlayerCore player, int result, int positionMs);
    }

    interface VideoSizeListener {
        void onVideoSizeChanged(PlayerCore player, int width, int height);
    }

    /** Metadata of the subtitle tracks. */
    interface SubtitleListener {
        void onMetadataUpdate(PlayerCore player, String type, ArrayList<String> metadata);
    }

    interface SubtitleDataListener {
        void onSubtitleData(PlayerCore player, TPSubtitleData data);
    }

    interface TrackChangeListener {
        void onTrackChanged(PlayerCore player, TrackInfo info);
    }

    /** Decoded frames and captured pictures. */
    interface VideoFrameListener {
        void onVideoFrame(TPVideoFrameBuffer frame);

        void onCaptureImage(PlayerCore player, int result, int width, int height, Bitmap bitmap);
    }

    interface AudioFrameListener {
        void onAudioFrame(TPAudioFrameBuffer frame);
    }

    interface OnPreparedListener extends PreparedListener {
    }

    interface OnErrorListener extends ErrorListener {
    }

    interface OnInfoListener extends InfoListener {
    }

    interface OnCompletionListener {
        void onCompletion(PlayerCore player);
    }

    /** The video's details (duration, definition), once they are known. */
    interface OnNetVideoInfoListener {
        void onNetVideoInfo(PlayerCore player, NetVideoInfo info);
    }

    /** A seek the screen asked for finished. */
    interface OnSeekCompleteListener {
        void onSeekComplete(PlayerCore player);
    }

    /** Where playback is, as it moves (told after each seek). */
    interface OnProgressUpdateListener {
        void onProgressUpdate(PlayerCore player, long positionMs, long durationMs);
    }
}
