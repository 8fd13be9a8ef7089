package player;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.view.Surface;

import com.tencent.superplayer.view.a_2;

import media.MediaSource;
import media.PlayOptions;
import playersdk.NetVideoInfo;
import playersdk.PlayerCore;
import torsanex.log.Logger2;

/**
 * Stand-in for the video SDK's player manager (its engine is not in the sources): plays a url
 * with android.media.MediaPlayer on the video view's surface. A video id of the video platform
 * cannot be resolved to a url here, so such a source reports an error.
 *
 * The screens use the SDK's names: resume() starts or continues playing, start2() pauses,
 * onSeekStart(ms, flags) seeks, finishPlayback() stops and destroy() releases.
 */
public final class SuperPlayerImpl implements PlayerCore, a_2.a_3 {
    private static final String TAG = "SuperPlayerImpl";

    private final Context appContext;
    private final a_2 videoView;
    private MediaPlayer mediaPlayer;
    private boolean prepared;
    private boolean paused;
    private boolean loopback;
    private boolean outputMute;
    private int bufferedPercent;

    private OnPreparedListener preparedListener;
    private OnCompletionListener completionListener;
    private OnErrorListener errorListener;
    private OnInfoListener infoListener;
    private OnNetVideoInfoListener netVideoInfoListener;
    private OnSeekCompleteListener seekCompleteListener;
    private OnProgressUpdateListener progressUpdateListener;

    public SuperPlayerImpl(Context context, a_2 videoView) {
        this.appContext = context.getApplicationContext();
        this.videoView = videoView;
        if (videoView != null) {
            videoView.a(this);
        }
    }

    public void setPrepareListener(OnPreparedListener listener) {
        this.preparedListener = listener;
    }

    public void setCompletionListener(OnCompletionListener listener) {
        this.completionListener = listener;
    }

    public void setErrorListener(OnErrorListener listener) {
        this.errorListener = listener;
    }

    public void setClarityListener(OnInfoListener listener) {
        this.infoListener = listener;
    }

    public void setNetVideoInfoListener(OnNetVideoInfoListener listener) {
        this.netVideoInfoListener = listener;
    }

    public void setSeekCompleteListener(OnSeekCompleteListener listener) {
        this.seekCompleteListener = listener;
    }

    public void setProgressUpdateListener(OnProgressUpdateListener listener) {
        this.progressUpdateListener = listener;
    }

    public void setLoopback(boolean loop) {
        this.loopback = loop;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(loop);
        }
    }

    public void setOutputMute(boolean mute) {
        this.outputMute = mute;
        if (mediaPlayer != null) {
            float volume = mute ? 0f : 1f;
            mediaPlayer.setVolume(volume, volume);
        }
    }

    public boolean isOutputMuted() {
        return outputMute;
    }

    /** Opens the source; the prepared listener hears when it can play (from startMs). */
    public void prepare(Context context, MediaSource source, long startMs, PlayOptions options) {
        release();
        if (source == null || source.getUrl() == null || source.getUrl().isEmpty()) {
            Logger2.log(TAG, "no playable url (video id " + (source == null ? null : source.getVid()) + ")");
            if (errorListener != null) {
                errorListener.onError(this, -1, 0, 0, "video id needs the video platform's url service");
            }
            return;
        }
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE).build());
        player.setLooping(loopback);
        float volume = outputMute ? 0f : 1f;
        player.setVolume(volume, volume);
        Surface surface = videoView != null ? videoView.getSurface() : null;
        if (surface != null) {
            player.setSurface(surface);
        }
        player.setOnPreparedListener(mp -> {
            prepared = true;
            if (videoView != null) {
                videoView.setFixedSize(mp.getVideoWidth(), mp.getVideoHeight());
            }
            if (netVideoInfoListener != null) {
                netVideoInfoListener.onNetVideoInfo(this, new NetVideoInfo(mp.getDuration(),
                        new NetVideoInfo.Definition(source.getDefinition(), "")));
            }
            if (preparedListener != null) {
                preparedListener.onPrepared(this);
            }
        });
        player.setOnCompletionListener(mp -> {
            if (completionListener != null) {
                completionListener.onCompletion(this);
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            Logger2.log(TAG, "error " + what + " " + extra);
            return errorListener != null && errorListener.onError(this, what, extra, (int) getDurationMs(), "play error " + what);
        });
        player.setOnInfoListener((mp, what, extra) -> infoListener != null && infoListener.onInfo(this, what, extra, 0, null));
        player.setOnSeekCompleteListener(mp -> {
            if (seekCompleteListener != null) {
                seekCompleteListener.onSeekComplete(this);
            }
            if (progressUpdateListener != null) {
                progressUpdateListener.onProgressUpdate(this, getCurrentPositionMs(), getDurationMs());
            }
        });
        player.setOnBufferingUpdateListener((mp, percent) -> bufferedPercent = percent);
        try {
            player.setDataSource(context != null ? context : appContext, android.net.Uri.parse(source.getUrl()));
            player.prepareAsync();
        } catch (Exception e) {
            Logger2.log(TAG, "prepare failed: " + e);
            if (errorListener != null) {
                errorListener.onError(this, -1, 0, 0, String.valueOf(e.getMessage()));
            }
        }
    }

    /** Starts or continues playing. */
    public void resume() {
        if (mediaPlayer != null && prepared) {
            mediaPlayer.start();
            paused = false;
        }
    }

    /** Pauses. */
    public void start2() {
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            paused = true;
        }
    }

    /** Seeks to positionMs (flags are the SDK's seek mode; not used here). */
    public void onSeekStart(int positionMs, int flags) {
        if (mediaPlayer != null && prepared) {
            mediaPlayer.seekTo(positionMs);
        }
    }

    public void finishPlayback() {
        if (mediaPlayer != null && prepared) {
            mediaPlayer.stop();
        }
        prepared = false;
        paused = false;
    }

    public void destroy() {
        release();
        if (videoView != null) {
            videoView.c(this);
        }
    }

    private void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        paused = false;
        bufferedPercent = 0;
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    public boolean isPaused() {
        return paused;
    }

    @Override
    public long getCurrentPositionMs() {
        return mediaPlayer != null && prepared ? mediaPlayer.getCurrentPosition() : 0L;
    }

    @Override
    public long getDurationMs() {
        return mediaPlayer != null && prepared ? mediaPlayer.getDuration() : 0L;
    }

    /** The buffered part of the video in seconds (the seek bar's secondary progress). */
    public int getAudioSession() {
        return (int) (getDurationMs() * bufferedPercent / 100L / 1000L);
    }

    /** The view's surface is ready: the player draws on it. */
    @Override
    public void d() {
        if (mediaPlayer != null && videoView != null && videoView.getSurface() != null) {
            mediaPlayer.setSurface(videoView.getSurface());
        }
    }

    /** The view's surface is gone. */
    @Override
    public void b() {
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(null);
        }
    }

    /** The view's size changed; the view scales the picture itself. */
    @Override
    public void e() {
    }
}
