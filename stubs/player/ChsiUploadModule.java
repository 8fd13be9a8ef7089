/* Stand-in for the video player SDK, which the first commit does not hold (player/SuperPlayerImpl, its player manager, is the app's copy): the player itself, on android.media.MediaPlayer. */
package player;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Surface;

import api.PlayConfig;
import api.PlaySource;
import playersdk.PlayerCore;

/**
 * Plays a url with android.media.MediaPlayer on the surface it is given. It is made on the
 * manager's player thread, so MediaPlayer calls its listeners there. A video id of the video
 * platform cannot be turned into a url here: such a source reports an error. The player is no
 * PlayerCore itself; its events name no player (the manager's router names the manager).
 *
 * States: 0 idle, 1 preparing, 2 prepared, 3 playing, 4 paused, 5 stopped, 6 error.
 */
public final class ChsiUploadModule {
    /** Error code of a source the stand-in cannot play (a video id without its url service). */
    public static final int ERROR_SOURCE = 11;

    private final Context context;
    private final int playerId;
    private final String tag;
    private MediaPlayer mediaPlayer;
    private Surface surface;
    private int state;
    private int bufferedPercent;
    private long startMs;
    private boolean loopback;
    private boolean outputMute;
    private float volume = 1.0F;

    private PlayerCore.SubtitleListener eventListener;
    private PlayerCore.InfoListener infoListener;
    private PlayerCore.SeekListener seekListener;
    private PlayerCore.ErrorListener errorListener;
    private PlayerCore.ProgressListener progressListener;
    private PlayerCore.VideoSizeListener videoSizeListener;
    private PlayerCore.PreparedListener preparedListener;
    private PlayerCore.SeekCompleteListener bufferingListener;

    public ChsiUploadModule(Context context, int playerId, String tag, Looper looper) {
        this.context = context;
        this.playerId = playerId;
        this.tag = tag;
        PlaybackController.attach(looper, this);
    }

    /** Metadata events. */
    public void setEventListener(PlayerCore.SubtitleListener listener) {
        this.eventListener = listener;
    }

    public void setInfoListener(PlayerCore.InfoListener listener) {
        this.infoListener = listener;
    }

    /** A seek finished. */
    public void setSeekListener(PlayerCore.SeekListener listener) {
        this.seekListener = listener;
    }

    public void setErrorListener(PlayerCore.ErrorListener listener) {
        this.errorListener = listener;
    }

    /** The video played to its end. */
    public void setProgressListener(PlayerCore.ProgressListener listener) {
        this.progressListener = listener;
    }

    public void setVideoSizeListener(PlayerCore.VideoSizeListener listener) {
        this.videoSizeListener = listener;
    }

    public void setPreparedListener(PlayerCore.PreparedListener listener) {
        this.preparedListener = listener;
    }

    /** The result of a seek and the position it reached. */
    public void setBufferingListener(PlayerCore.SeekCompleteListener listener) {
        this.bufferingListener = listener;
    }

    /** MediaPlayer hands out no audio frames. */
    public void setAudioListener(PlayerCore.AudioFrameListener listener) {
    }

    /** MediaPlayer hands out no subtitle data. */
    public void setSubtitleListener(PlayerCore.SubtitleDataListener listener) {
    }

    /** The stand-in reports no track changes. */
    public void setTrackListener(PlayerCore.TrackChangeListener listener) {
    }

    /** MediaPlayer hands out no decoded frames. */
    public void setVideoFrameListener(PlayerCore.VideoFrameListener listener) {
    }

    /** Makes the MediaPlayer (once) and ties its events to the listeners. */
    public void initialize() {
        if (mediaPlayer != null) {
            return;
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            state = 2;
            if (startMs > 0L) {
                mp.seekTo((int) startMs);
                startMs = 0L;
            }
            if (preparedListener != null) {
                preparedListener.onPrepared(null);
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            if (!loopback) {
                state = 4;
                if (progressListener != null) {
                    progressListener.onBufferingStarted(null);
                }
            }
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            state = 6;
            return errorListener != null && errorListener.onError(null, what, extra, 0, "play error " + what + ":" + extra);
        });
        mediaPlayer.setOnInfoListener((mp, what, extra) -> infoListener != null && infoListener.onInfo(null, what, extra, 0L, null));
        mediaPlayer.setOnSeekCompleteListener(mp -> {
            if (seekListener != null) {
                seekListener.onStopped(null);
            }
            if (bufferingListener != null) {
                bufferingListener.onSeekComplete(null, 0, mp.getCurrentPosition());
            }
        });
        mediaPlayer.setOnVideoSizeChangedListener((mp, width, height) -> {
            if (videoSizeListener != null) {
                videoSizeListener.onVideoSizeChanged(null, width, height);
            }
        });
        mediaPlayer.setOnBufferingUpdateListener((mp, percent) -> bufferedPercent = percent);
        if (surface != null) {
            mediaPlayer.setSurface(surface);
        }
        applyVolume();
        mediaPlayer.setLooping(loopback);
    }

    /** MediaPlayer draws on the surface it is given; nothing to set up. */
    public void prepareSurface() {
    }

    /** MediaPlayer fills the whole surface; the view sizes it. */
    public void setDisplayRect(int x, int y, int width, int height) {
    }

    public void setVideoSize(int width, int height) {
    }

    /** Loads the source's url and prepares it; it starts at positionMs once prepared. */
    public void open(Context context, PlaySource source, long positionMs, PlayConfig config) {
        initialize();
        String url = source != null ? source.getUrl() : null;
        if (TextUtils.isEmpty(url)) {
            state = 6;
            if (errorListener != null) {
                errorListener.onError(null, ERROR_SOURCE, 0, 0, "a video id needs the video platform's url service");
            }
            return;
        }
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(context != null ? context : this.context, Uri.parse(url));
            if (surface != null) {
                mediaPlayer.setSurface(surface);
            }
            mediaPlayer.setLooping(loopback);
            state = 1;
            startMs = positionMs;
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            state = 6;
            if (errorListener != null) {
                errorListener.onError(null, ERROR_SOURCE, 1, 0, String.valueOf(e.getMessage()));
            }
        }
    }

    private boolean canPlay() {
        return mediaPlayer != null && state >= 2 && state <= 4;
    }

    /** Plays from where it is. */
    public void play() {
        if (canPlay()) {
            mediaPlayer.start();
            state = 3;
        }
    }

    public void pause() {
        if (canPlay() && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            state = 4;
        }
    }

    public void pausePlayer() {
        pause();
    }

    /** MediaPlayer has no separate renderer to pause. */
    public void pauseRendering() {
    }

    public void suspend() {
        pause();
    }

    /** MediaPlayer's loading cannot be cancelled apart from stopping. */
    public void stopLoad() {
    }

    public void cancelPending() {
    }

    public void flush() {
    }

    public void stopPlayback() {
        if (canPlay()) {
            mediaPlayer.stop();
            state = 5;
        }
    }

    /** Back to idle, ready for the next open. */
    public void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            state = 0;
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        state = 0;
    }

    public void seekTo(int positionMs) {
        if (canPlay()) {
            mediaPlayer.seekTo(positionMs);
        }
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    public Surface getPlayerSurface() {
        return surface;
    }

    public void setLoopback(boolean loop) {
        this.loopback = loop;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(loop);
        }
    }

    public void setPlaySpeedRatio(float speed) {
        if (canPlay() && Build.VERSION.SDK_INT >= 23) {
            PlaybackParams params = mediaPlayer.getPlaybackParams();
            mediaPlayer.setPlaybackParams(params.setSpeed(speed));
        }
    }

    public void setOutputMute(boolean mute) {
        this.outputMute = mute;
        applyVolume();
    }

    public void setVolume(float volume) {
        this.volume = volume;
        applyVolume();
    }

    private void applyVolume() {
        if (mediaPlayer != null) {
            float level = outputMute ? 0.0F : volume;
            mediaPlayer.setVolume(level, level);
        }
    }

    /** How far the stream is loaded, in ms (never behind the given position). */
    public long getBufferedMs(int positionMs) {
        long loaded = getDurationMs() * bufferedPercent / 100L;
        return Math.max(loaded, positionMs);
    }

    public int getPlayerState() {
        return state;
    }

    public long getCurrentPositionMs() {
        return canPlay() || state == 5 ? mediaPlayer.getCurrentPosition() : 0L;
    }

    public long getDurationMs() {
        return canPlay() || state == 5 ? mediaPlayer.getDuration() : 0L;
    }

    public int getVideoWidth() {
        return canPlay() ? mediaPlayer.getVideoWidth() : 0;
    }

    public int getVideoHeight() {
        return canPlay() ? mediaPlayer.getVideoHeight() : 0;
    }

    public int getAudioSessionId() {
        return mediaPlayer != null ? mediaPlayer.getAudioSessionId() : 0;
    }

    /** MediaPlayer does not say which codec it uses. */
    public String getCodecName() {
        return null;
    }

    public int getVideoCodecType() {
        return 0;
    }

    /** The media details; MediaPlayer tells none. */
    public ConsolePanel getMediaInfo() {
        return new ConsolePanel();
    }
}
