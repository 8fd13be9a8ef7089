/*
 * Plays a single video source through a media3 ExoPlayer and maps the player's callbacks onto the
 * PlayState kept by the base class. The usual order is setSource, which loads and optionally
 * prepares; attach, which puts an AdTextureView into a container; then play. The texture listener
 * turns the view's SurfaceTexture into a Surface for the player. While playing, a Runnable on the
 * main looper reports position and duration to the listener on each whole second of uptime. pause,
 * stop, release and the end of playback remove that Runnable, and play, resume and a prepare that
 * was waiting for play restart it.
 */
package com.dalrilor.fusion;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.Surface;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.core.player.AdTextureView;

public class ExoVideoPlayer extends BasePlayer2 {

    private final Context context;
    private ExoPlayer exoPlayer;
    private Surface surface;
    private AdTextureView textureView;
    private SurfaceListener surfaceListener;
    private boolean playWhenPrepared = false;
    private long lastPosition = 0;
    private float volume = 0f;

    public ExoVideoPlayer(Context context) {
        this.context = context;
        initPlayer();
    }

    /**
     * Uses the media source factory from MediaSourceManager when one is set, otherwise the
     * builder's default. If building throws, exoPlayer stays null, and the later calls on it fall
     * into their own catch blocks.
     */
    private void initPlayer() {
        try {
            ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
            MediaSourceManager manager = MediaSourceManager.INSTANCE;
            if (manager.getMediaSourceFactory() != null) {
                builder.setMediaSourceFactory(manager.getMediaSourceFactory());
            }
            exoPlayer = builder.build();
            exoPlayer.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    AdLogger.log("exo player onPlaybackStateChanged playbackState=" +
                            playbackState);
                    switch (playbackState) {
                        case Player.STATE_IDLE:
                            break;
                        case Player.STATE_BUFFERING:
                            if (listener != null) {
                                listener.a();
                            }
                            break;
                        case Player.STATE_READY:
                            try {
                                // Buffering again while Playing or Paused also ends in READY.
                                // Skipping those states keeps READY from demoting them back to
                                // Prepared.
                                if (state != PlayState.Playing && state != PlayState.Paused) {
                                    updateState(PlayState.Prepared);
                                }
                                if (listener != null) {
                                    listener.b();
                                }
                                // The flag is set by play() when it had to prepare first. It is
                                // cleared before playing so that a later READY, after buffering,
                                // does not start playback again.
                                if (playWhenPrepared) {
                                    playWhenPrepared = false;
                                    exoPlayer.play();
                                    updateState(PlayState.Playing);
                                    mainHandler.post(progressTicker);
                                }
                            } catch (Throwable t) {
                                AdLogger.log(t);
                            }
                            break;
                        case Player.STATE_ENDED:
                            updateState(PlayState.Completed);
                            // Stops the ticker so no progress is reported after completion.
                            mainHandler.removeCallbacks(progressTicker);
                            break;
                    }
                }

                @Override
                public void onPlayerError(PlaybackException error) {
                    AdLogger.log("exo player onPlayerError error=" + error);
                    if (listener != null) {
                        listener.a(error.errorCode,
                                error.getErrorCodeName());
                    }
                }

                @Override
                public void onVideoSizeChanged(VideoSize videoSize) {
                    try {
                        AdLogger.log("exo player onVideoSizeChanged videoSize=" +
                                videoSize.width + "_" + videoSize.height);
                        if (textureView != null) {
                            textureView.setVideoSize(videoSize.width, videoSize.height);
                        }
                    } catch (Throwable t) {
                        AdLogger.log(t);
                    }
                }
            });
        } catch (Throwable t) {
            AdLogger.log(t);
        }
    }

    /**
     * Builds the listener once and reuses it on every attach. The same texture view is kept across
     * attaches.
     */
    private void initSurfaceListener() {
        try {
            if (surfaceListener != null) return;
            surfaceListener = new SurfaceListener() {
                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture surface,
                                                      int width, int height) {
                    try {
                        // Wraps the new SurfaceTexture in a Surface and hands it to the player.
                        // The Surface is kept so that setSource can attach it again and the
                        // destroy callback can free it.
                        ExoVideoPlayer.this.surface = new Surface(surface);
                        exoPlayer.setVideoSurface(ExoVideoPlayer.this.surface);
                        AdLogger.log("onSurfaceTextureAvailable");
                    } catch (Throwable throwable) {
                        AdLogger.log(throwable);
                    }
                }

                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                    AdLogger.log("onSurfaceTextureDestroyed");
                    // The held Surface is released first; returning true lets the framework
                    // release the SurfaceTexture.
                    try {
                        if (ExoVideoPlayer.this.surface != null) {
                            exoPlayer.clearVideoSurface(ExoVideoPlayer.this.surface);
                            ExoVideoPlayer.this.surface.release();
                            ExoVideoPlayer.this.surface = null;
                        }
                    } catch (Throwable throwable) {
                        AdLogger.log(throwable);
                    }
                    return true;
                }

                @Override
                public void onSurfaceTextureSizeChanged(SurfaceTexture surface,
                                                        int width, int height) {
                    AdLogger.log("onSurfaceTextureSizeChanged");
                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture surface) {
                }
            };
        } catch (Throwable throwable) {
            AdLogger.log(throwable);
        }
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper(),
            new Handler.Callback() {
                @Override
                public boolean handleMessage(Message msg) {
                    return false;
                }
            });
    /**
     * Reports progress, then reposts itself for the next whole second of uptime. For example, at
     * now = 12345 ms, 12345 % 1000 = 345, so next = 12345 + 655 = 13000. At exactly 13000 the
     * result is 14000, never the same instant. The chain runs until removeCallbacks is called.
     */
    private final Runnable progressTicker = new Runnable() {
        @Override
        public void run() {
            try {
                reportProgress();
                long now = SystemClock.uptimeMillis();
                long next = now + (1000 - now % 1000);
                mainHandler.postAtTime(this, next);
            } catch (Throwable throwable) {
                AdLogger.log(throwable);
            }
        }
    };

    private void reportProgress() {
        // Nothing is reported while the player is paused or buffering, even though the ticker
        // keeps running.
        if (!exoPlayer.isPlaying()) return;
        try {
            long current = exoPlayer.getCurrentPosition();
            if (listener != null) {
                listener.a(exoPlayer.getContentDuration(), current);
            }
        } catch (Throwable throwable) {
            AdLogger.log(throwable);
        }
    }

    @Override
    public void pause() {
        super.pause();
        // A pause while neither playing nor buffering to play does nothing, so the state is not
        // set to Paused; a play() still waiting for preparation starts once ready.
        if (!exoPlayer.isPlaying() && state != PlayState.Playing) return;
        try {
            updateState(PlayState.Paused);
            exoPlayer.pause();
            mainHandler.removeCallbacks(progressTicker);
        } catch (Throwable throwable) {
            AdLogger.log(throwable);
        }
    }

    @Override
    public void play() {
        super.play();
        try {
            AdLogger.log("play start mState=" + state);
            // Idle, Preparing and Stopped all prepare and set playWhenPrepared, so playback
            // actually starts in the READY callback. Prepared starts at once. Released, Playing,
            // Paused and Completed are ignored, so a paused player must be continued through
            // resume().
            switch (state) {
                case Idle:
                case Preparing:
                case Stopped:
                    playWhenPrepared = true;
                    exoPlayer.prepare();
                    break;
                case Released:
                    break;
                case Prepared:
                    if (state != PlayState.Playing) {
                        updateState(PlayState.Playing);
                        exoPlayer.play();
                        mainHandler.post(progressTicker);
                    }
                    break;
                case Playing:
                    break;
                case Paused:
                    break;
                case Completed:
                    break;
            }
        } catch (Throwable throwable) {
            AdLogger.log(throwable);
        }
    }

    @Override
    public void release() {
        super.release();
        try {
            // The state becomes Released before the player is freed, and play() then ignores every
            // later call. The ticker is removed as well, so it cannot query a released player.
            updateState(PlayState.Released);
            exoPlayer.release();
            mainHandler.removeCallbacks(progressTicker);
        } catch (Throwable throwable) {
            AdLogger.log(throwable);
        }
    }

    @Override
    public void resume() {
        super.resume();
        try {
            // Continues only from Paused, restarting both the player and the progress ticker.
            if (state == PlayState.Paused) {
                updateState(PlayState.Playing);
                exoPlayer.play();
                mainHandler.post(progressTicker);
            }
        } catch (Throwable throwable) {
            AdLogger.log(throwable);
        }
    }

    @Override
    public void stop() {
        super.stop();
        try {
            // Calls in Idle, Stopped or Released do nothing. A player in Stopped goes back through
            // prepare on the next play().
            if (state == PlayState.Idle || state == PlayState.Stopped
                    || state == PlayState.Released) {
                return;
            }
            updateState(PlayState.Stopped);
            exoPlayer.stop();
            mainHandler.removeCallbacks(progressTicker);
        } catch (Throwable throwable) {
            AdLogger.log(throwable);
        }

    }

    @Override
    public PlayState getState() {
        return super.getState();
    }

    @Override
    public boolean isPlaying() {
        // Asks ExoPlayer directly, so a buffering pause reads false even when the state is
        // Playing.
        return exoPlayer.isPlaying();
    }

    @Override
    protected void onRemovePlayer() {
        super.onRemovePlayer();
        try {
            // Runs when the matching listener is removed, and takes the texture view out of
            // whatever ViewGroup holds it.
            if (textureView != null && textureView.getParent() instanceof ViewGroup) {
                ((ViewGroup) textureView.getParent()).removeView(textureView);
            }
        } catch (Throwable t) {
            AdLogger.log(t);
        }
    }

    @Override
    public void setSource(String source, boolean prepare) {
        super.setSource(source, prepare);
        try {
            MediaSourceManager manager = MediaSourceManager.INSTANCE;
            // Asks MediaSourceManager for a source first. If it returns null, the url is loaded as
            // a plain MediaItem instead.
            MediaSource mediaSource = manager.createMediaSource(source);
            AdLogger.log("mediaSource=" + mediaSource);
            // Stops the current playback and clears the queue, so the new source replaces the old
            // one.
            exoPlayer.stop();
            exoPlayer.clearMediaItems();
            // A held surface is attached again right away; otherwise when a new texture becomes
            // available.
            exoPlayer.clearVideoSurface();
            if (surface != null) {
                exoPlayer.setVideoSurface(surface);
            }
            // Starts the new media at its beginning.
            exoPlayer.seekTo(0);

            if (mediaSource != null) {
                exoPlayer.setMediaSource(mediaSource);
            } else {
                MediaItem item = MediaItem.fromUri(source);
                exoPlayer.setMediaItem(item);
            }
            // A plain assignment, so the listener is not told about Idle. It hears Preparing only
            // when prepare is true.
            state = PlayState.Idle;

            if (prepare) {
                updateState(PlayState.Preparing);
                exoPlayer.prepare();
            }
        } catch (Throwable t) {
            AdLogger.log(t);
        }
    }

    @Override
    public void setMute(boolean mute) {
        super.setMute(mute);
        try {
            AdLogger.log("setVideoMute mute=" + mute +
                    ", mVolume=" + volume +
                    ", mExoPlayer.volume=" + exoPlayer.getVolume());
            // Keeps the volume that unmute restores. The first call copies the player's current
            // volume while the stored value is still 0. Example: at volume 1.0, setMute(true)
            // stores 1.0 and sets 0, and setMute(false) sets 1.0 again. If nothing above 0 was
            // ever stored, unmuting uses 0.5.
            if (volume == 0) {
                volume = exoPlayer.getVolume();
            }
            if (mute) {
                exoPlayer.setVolume(0);
            } else {
                if (volume == 0) {
                    volume = 0.5f;
                }
                exoPlayer.setVolume(volume);
            }
        } catch (Throwable t) {
            AdLogger.log(t);
        }
    }

    @Override
    public synchronized void attach(ViewGroup container, AlignType align) {
        try {
            super.attach(container, align);
            if (container == null) return;
            // Empties the container, so the player view becomes its only child.
            container.removeAllViews();
            if (textureView == null) {
                textureView = new AdTextureView(context);
            }
            final AdTextureView view = textureView;
            if (view == null) return;
            initSurfaceListener();
            view.setSurfaceTextureListener(surfaceListener);
            view.setAlign(align);
            view.setScaleType(ScaleType2.Crop);
            // A View can have only one parent, and adding it elsewhere while it still has one
            // throws IllegalStateException, so the old parent is detached first.
            ViewGroup tvParent = (ViewGroup) view.getParent();
            if (tvParent != null) {
                tvParent.removeView(view);
            }
            // Fills the container and is centred in it. The view's Crop scale type and alignment
            // decide how the video fits.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
            );
            layoutParams.gravity = Gravity.CENTER;
            container.addView(view, layoutParams);
        } catch (Throwable t) {
            AdLogger.log(t);
        }
    }
}
