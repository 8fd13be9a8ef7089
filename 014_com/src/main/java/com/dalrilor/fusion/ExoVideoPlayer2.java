/*
 * Wraps an ExoPlayer behind the BasePlayer2 state machine and renders its video onto an
 * AdTextureView placed into a caller's container. setSource loads media and may start preparing.
 * play either starts playback or sets pendingPlay so the READY callback starts it. pause, resume,
 * stop and release move the inherited state and start or cancel a once-a-second progress task on
 * the main looper. The texture listener creates and releases the Surface as the view's texture
 * comes and goes, and attach re-parents the single texture view into each new container.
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

import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.core.player.AdTextureView;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.video.VideoSize;

public class ExoVideoPlayer2 extends BasePlayer2 {
    private ExoPlayer exoPlayer;
    private final Context context;
    private AdTextureView textureView;
    private Surface surface;
    private SurfaceTextureListenerAdapter surfaceListener;
    /**
     * Set when play is requested before the media is ready; the READY callback consumes it, then
     * starts playback.
     */
    private boolean pendingPlay = false;
    private long lastPosition = 0;
    /**
     * Remembers the last nonzero player volume so unmuting can restore it; 0 means none captured
     * yet.
     */
    private float volume = 0;
    /**
     * The callback handles no messages; the handler only schedules progressRunnable on the main
     * thread.
     */
    private final Handler handler8 = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            return false;
        }
    });
    /**
     * Reports progress and reposts itself, so it runs until a removeCallbacks call; for example,
     * at uptime 12345 ms the next run is at 13000.
     */
    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                reportProgress();
                long uptimeMillis = SystemClock.uptimeMillis();
                // schedule the next report on the next full second
                final long next = uptimeMillis + (1000 - uptimeMillis % 1000);
                handler8.postAtTime(this, next);
            } catch (Throwable t) {
                Logger3.error(t);
            }
        }
    };

    public ExoVideoPlayer2(Context context) {
        this.context = context;
        initPlayer();
    }


    /**
     * Builds the player once per instance, using the shared media source factory when one is
     * present. A failure is only logged, which leaves exoPlayer null.
     */
    private void initPlayer() {
        try {
            final ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
            final MediaSourceProvider instance = MediaSourceProvider.INSTANCE;
            if (instance.getFactory() != null) {
                builder.setMediaSourceFactory(instance.getFactory());
            }
            exoPlayer = builder.build();

            exoPlayer.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    Logger3.debug("exo player onPlaybackStateChanged playbackState=" + playbackState);
                    if (playbackState == Player.STATE_IDLE) {
                        // ignore

                    } else if (playbackState == Player.STATE_BUFFERING) {
                        if (null != listener) {
                            listener.onBuffering();
                        }
                    } else if (playbackState == Player.STATE_READY) {
                        try {
                            // READY also arrives after mid-playback buffering; returning here
                            // keeps Playing or Paused from dropping back to Prepared and firing
                            // onPrepared again.
                            if (state == PlayState.Playing || state == PlayState.Paused) {
                                return;
                            }
                            updateState(PlayState.Prepared);
                            if (null != listener) {
                                listener.onPrepared();
                            }

                            // Completes a deferred play() request once the media is ready, and
                            // starts the progress loop with it.
                            if (pendingPlay) {
                                pendingPlay = false;
                                exoPlayer.play();
                                updateState(PlayState.Playing);
                                handler8.post(progressRunnable);
                            }
                        } catch (Throwable e) {
                            Logger3.error(e);
                        }
                    } else if (playbackState == Player.STATE_ENDED) {
                        // Cancelling the progress task at the end keeps it from reposting itself
                        // forever.
                        updateState(PlayState.Completed);
                        handler8.removeCallbacks(progressRunnable);
                    }
                }

                @Override
                public void onPlayerError(PlaybackException error) {
                    Logger3.debug("exo player onPlayerError error=" + error);
                    if (listener != null) {
                        listener.onError(error.errorCode, error.getErrorCodeName());
                    }
                }

                @Override
                public void onVideoSizeChanged(VideoSize videoSize) {
                    try {
                        Logger3.debug("exo player onVideoSizeChanged videoSize=" + videoSize.width + "_" + videoSize.height);
                        if (textureView != null) {
                            textureView.setVideoSize(videoSize.width, videoSize.height);
                        }
                    } catch (Throwable t) {
                        Logger3.error(t);
                    }
                }
            });
        } catch (Throwable e) {
            Logger3.error(e);
        }
    }

    /**
     * Creates the texture listener once; later calls reuse it, so every attach shares the same
     * callbacks.
     */
    private void initSurfaceListener() {
        try {
            if (surfaceListener != null) {
                return;
            }

            surfaceListener = new SurfaceTextureListenerAdapter() {
                @Override
                public void onAvailable(SurfaceTexture surfaceTexture, int width, int height) {
                    try {
                        // A new texture replaces any earlier Surface, so the old one is released
                        // before the player gets the new one.
                        if (surface != null) {
                            surface.release();
                        }
                        surface = new Surface(surfaceTexture);
                        exoPlayer.setVideoSurface(surface);
                        Logger3.debug("onSurfaceTextureAvailable");
                    } catch (Throwable t) {
                        Logger3.error(t);
                    }
                }

                @Override
                public void onSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
                    Logger3.debug("onSurfaceTextureSizeChanged");
                }

                @Override
                public boolean onDestroyed(SurfaceTexture surfaceTexture) {
                    Logger3.debug("onSurfaceTextureDestroyed");
                    // Returning true lets the SurfaceTexture be released; the held surface is
                    // detached from the player and released first.
                    if (surface != null) {
                        exoPlayer.clearVideoSurface(surface);
                        surface.release();
                        surface = null;
                    }
                    return true;
                }

                @Override
                public void onUpdated(SurfaceTexture surface) {
                }
            };
        } catch (Throwable t) {
            Logger3.error(t);
        }
    }

    /**
     * Reports only while the player is actually playing, as (content duration, current position)
     * in milliseconds.
     */
    private void reportProgress() {
        if (exoPlayer.isPlaying()) {
            try {
                long currentPosition = exoPlayer.getCurrentPosition();
                if (listener != null) {
                    listener.onProgress(exoPlayer.getContentDuration(), currentPosition);
                }
            } catch (Throwable e) {
                Logger3.error(e);
            }
        }
    }

    @Override
    public void pause() {
        super.pause();
        // Nothing is paused when the player is not set to play when ready, and the state is left
        // unchanged.
        if (!exoPlayer.getPlayWhenReady()) {
            return;
        }
        try {
            updateState(PlayState.Paused);
            exoPlayer.pause();
            handler8.removeCallbacks(progressRunnable);
        } catch (Throwable e) {
            Logger3.error(e);
        }
    }

    @Override
    public void play() {
        super.play();
        try {
            Logger3.debug("play start mState=" + state);
            // From Idle, Preparing or Stopped, prepare() is called and playback is deferred to the
            // READY callback through pendingPlay.
            if (state == PlayState.Idle || state == PlayState.Preparing || state == PlayState.Stopped) {
                pendingPlay = true;
                exoPlayer.prepare();
            } else if (state == PlayState.Playing) {

            } else if (state == PlayState.Prepared) {
                updateState(PlayState.Playing);
                exoPlayer.play();
                handler8.post(progressRunnable);
            } else if (state == PlayState.Preparing) {
                pendingPlay = true;
            }
        } catch (Throwable e) {
            Logger3.error(e);
        }
    }

    @Override
    public void release() {
        // After this the ExoPlayer is unusable; the Surface is released as well, and the progress
        // task is cancelled so it cannot touch the released player.
        super.release();
        try {
            updateState(PlayState.Released);
            exoPlayer.release();
            if (surface != null) {
                surface.release();
                surface = null;
            }
            handler8.removeCallbacks(progressRunnable);
        } catch (Throwable e) {
            Logger3.error(e);
        }
    }

    @Override
    public void resume() {
        super.resume();
        try {
            // Only a Paused player is resumed; in any other state the call does nothing here.
            if (state == PlayState.Paused) {
                updateState(PlayState.Playing);
                exoPlayer.play();
                handler8.post(progressRunnable);
            }
        } catch (Throwable e) {
            Logger3.error(e);
        }
    }

    @Override
    public void stop() {
        super.stop();
        try {
            // Idle, Stopped and Released have nothing to stop, which keeps a repeated stop from
            // touching the player.
            if (state != PlayState.Idle && state != PlayState.Stopped && state != PlayState.Released) {
                updateState(PlayState.Stopped);
                exoPlayer.stop();
                handler8.removeCallbacks(progressRunnable);
            }
        } catch (Throwable e) {
            Logger3.error(e);
        }
    }

    @Override
    public PlayState getState() {
        return super.getState();
    }

    @Override
    public boolean isPlaying() {
        return exoPlayer.isPlaying();
    }

    @Override
    protected void onRemovePlayer() {
        super.onRemovePlayer();
        try {
            if (textureView != null && textureView.getParent() instanceof ViewGroup) {
                ((ViewGroup) textureView.getParent()).removeView(textureView);
            }
        } catch (Throwable e) {
            Logger3.error(e);
        }
    }

    @Override
    public void setSource(String videoUrl, boolean autoplay) {
        super.setSource(videoUrl, autoplay);
        try {
            final MediaSource mediaSource = MediaSourceProvider.INSTANCE.createMediaSource(videoUrl);
            Logger3.debug("mediaSource=" + mediaSource);
            // Stops the player and clears the old media and surface before the new source is set,
            // so no stale item is kept; a surface that is still available is set again.
            exoPlayer.stop();
            handler8.removeCallbacks(progressRunnable);
            exoPlayer.clearMediaItems();
            exoPlayer.clearVideoSurface();
            if (surface != null) {
                exoPlayer.setVideoSurface(surface);
            }
            // The seek resets playback to the beginning for the new media.
            exoPlayer.seekTo(0);
            // A provider-built source takes precedence; otherwise the URL is wrapped as a plain
            // MediaItem.
            if (mediaSource != null) {
                exoPlayer.setMediaSource(mediaSource);
            } else {
                final MediaItem mediaItem = MediaItem.fromUri(videoUrl);
                exoPlayer.setMediaItem(mediaItem);
            }
            // The state is assigned directly before the autoplay branch, which moves it on to
            // Preparing.
            state = PlayState.Idle;

            if (autoplay) {
                updateState(PlayState.Preparing);
                exoPlayer.prepare();
            }
        } catch (Throwable e) {
            Logger3.error(e);
        }
    }

    @Override
    public void setMute(boolean mute) {
        super.setMute(mute);
        try {
            Logger3.debug("setVideoMute mute=" + mute + ", mVolume=" + volume + ", mExoPlayer.volume=" + exoPlayer.getVolume());
            // The first call captures the player's current volume, so unmuting can return to it.
            if (volume == 0) {
                volume = exoPlayer.getVolume();
            }

            if (mute) {
                exoPlayer.setVolume(0f);
            } else {
                // If no nonzero volume was ever seen, unmuting uses 0.5 so the video does not stay
                // silent.
                if (volume == 0) {
                    volume = 0.5f;
                }
                exoPlayer.setVolume(volume);
            }
        } catch (Throwable e) {
            Logger3.error(e);
        }
    }

    @Override
    public synchronized void attach(ViewGroup videoView, AlignType align) {
        try {
            super.attach(videoView, align);

            if (videoView != null) {
                // Clears the target container first; the texture view is then the container's only
                // child.
                videoView.removeAllViews();
                if (textureView == null) {
                    textureView = new AdTextureView(context);
                }

                if (textureView != null) {
                    initSurfaceListener();
                    textureView.setSurfaceTextureListener(surfaceListener);
                    textureView.setAlign(align);
                    textureView.setScaleType(ScaleType2.Crop);

                    // A View may have only one parent, so the texture view is detached from any
                    // previous container before being added.
                    ViewGroup parent = (ViewGroup) textureView.getParent();
                    if (parent != null) {
                        parent.removeView(textureView);
                    }

                    // -1 is MATCH_PARENT, so the texture view fills the container, centred.
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
                    params.gravity = Gravity.CENTER;
                    videoView.addView(textureView, params);
                }
            }
        } catch (Throwable e) {
            Logger3.error(e);
        }
    }
}
