/*
 * A FrameLayout that stacks a player container, a centred loading spinner, a centred pause icon
 * and a full-size cover image, and drives one player from VideoPlayerFactory for one VideoAdBean.
 * setDataSource loads the cover and must run before playInternal can create a player; startPlay
 * defers itself by one post when no data is set yet. One internal listener maps player states onto
 * the overlay views, reports start, completion and errors to RewardReporter, and forwards events
 * to the caller's listener. Losing window focus records the player's state and pauses it, and
 * regaining focus resumes only if that state was Playing. Detaching drops the player, so the next
 * startPlay creates a new one.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalrilor.fusion.AdLogger;
import com.dalrilor.fusion.AlignType;
import com.dalrilor.fusion.BasePlayer2;
import com.dalrilor.fusion.ContainerViewCallback;
import com.dalrilor.fusion.DensityUtil;
import com.dalrilor.fusion.ImageLoader;
import com.dalrilor.fusion.PlayState;
import com.dalrilor.fusion.R;
import com.dalrilor.fusion.RewardReporter;
import com.dalrilor.fusion.VideoAdBean;
import com.dalrilor.fusion.VideoListener2;
import com.dalrilor.fusion.VideoPlayerFactory;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.ui.view.BSYAdLoadingView;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.ui.view.KeepView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

/**
 * 视频播放控件，封装播放器
 */

public class AdxPlgVideoView extends FrameLayout implements KeepView {

    /**
     * Gates playback and supplies the cover URL, video URL and slot id; playInternal does nothing
     * while it is null.
     */
    private VideoAdBean dataSource;
    /**
     * Null until the first playInternal with a non-empty video URL, and null again after every
     * detach.
     */
    private BasePlayer2 mVideoPlayer;

    /**
     * Children are added as container, loading, pause, cover, so a visible cover is drawn on top
     * and hides the other three.
     */
    private FrameLayout playerContainer;
    private ImageView coverImage;
    private BSYAdLoadingView loadingView;
    private ImageView pauseIcon;

    /**
     * When true, taps on the container toggle pause and resume instead of calling
     * onVideoClickCallback.
     */
    private boolean enablePause = false;
    public View.OnClickListener onVideoClickCallback;

    /**
     * videoStateListener belongs to the caller; playerStateListener is built once and
     * re-registered on each new player.
     */
    private VideoListener2 videoStateListener, playerStateListener;

    /**
     * Invoked with null when focus returns; only an explicit Boolean.FALSE result blocks the
     * resume, while a null result or no callback allows it.
     */
    public ContainerViewCallback onResumePlayWhenHasFocusCallback;
    /**
     * Holds the state read at the last focus loss and is not reset after a resume; it starts as
     * Idle, so a focus gain before any loss resumes nothing.
     */
    private PlayState statusOfAfterStop = PlayState.Idle;

    private ViewTreeObserver.OnWindowFocusChangeListener windowFocusListener;
    /**
     * Read by attach on every playInternal, so a change only affects later starts.
     */
    private AlignType textureViewAlign;

    public AdxPlgVideoView(Context context) {
        this(context, null);
    }

    public AdxPlgVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Sizes are 40dp for the spinner, 45dp for the pause icon, and match-parent for the container
     * and the cover.
     */
    public AdxPlgVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(getResources().getColor(R.color.bsyad_plg_color_black));
        playerContainer = new FrameLayout(context);
        playerContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // With pausing disabled, the tap goes to onVideoClickCallback and is dropped if
                // none is set.
                if (enablePause) {
                    togglePlayback();
                } else if (onVideoClickCallback != null) {
                    onVideoClickCallback.onClick(v);
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        params.gravity = Gravity.CENTER;
        addView(playerContainer, params);

        loadingView = new BSYAdLoadingView(context);
        loadingView.setVisibility(View.VISIBLE);
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(
                DensityUtil.dp2px(40),
                DensityUtil.dp2px(40)
        );
        params1.gravity = Gravity.CENTER;
        addView(loadingView, params1);

        pauseIcon = new ImageView(context);
        pauseIcon.setImageResource(R.drawable.bsyad_plg_icon_video_pause);
        pauseIcon.setVisibility(View.GONE);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(
                DensityUtil.dp2px(45),
                DensityUtil.dp2px(45)
        );
        params2.gravity = Gravity.CENTER;
        addView(pauseIcon, params2);

        coverImage = new ImageView(context);
        coverImage.setVisibility(View.VISIBLE);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        params3.gravity = Gravity.CENTER;
        addView(coverImage, params3);
    }

    /**
     * Acts only in Playing or Paused; taps in any other state, such as Preparing or Completed, are
     * ignored.
     */
    private void togglePlayback() {
        if (mVideoPlayer != null) {
            if (mVideoPlayer.getState() == PlayState.Playing) {
                mVideoPlayer.pause();
            } else if (mVideoPlayer.getState() == PlayState.Paused) {
                mVideoPlayer.resume();
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        try {
            if (AdLogger.log()) {
                AdLogger.log("AdPlgVideoView onAttachedToWindow, hashcode=" + hashCode() + ", id=" + getFlagId());
            }
            // Shows the cover again for a player that is still held and has ended or stopped while
            // the cover was hidden.
            if (dataSource != null && coverImage.getVisibility() == View.GONE && mVideoPlayer != null) {
                if (mVideoPlayer.getState() == PlayState.Completed || mVideoPlayer.getState() == PlayState.Stopped) {
                    coverImage.setVisibility(View.VISIBLE);
                }
            }
            // A new listener is made on each attach and removed on detach, so listeners do not
            // pile up across attach cycles.
            windowFocusListener = new ViewTreeObserver.OnWindowFocusChangeListener() {
                @Override
                public void onWindowFocusChanged(boolean b) {
                    try {
                        if (AdLogger.log()) {
                            AdLogger.log("OnWindowFocusChangeListener id=" + getFlagId() + ", it=" + b + ", mVideoPlayer=" + mVideoPlayer + ", mStatusOfAfterStop=" + statusOfAfterStop);
                        }
                        if (b) {
                            // Example: if the callback returns FALSE there is no resume; if it
                            // returns null or TRUE and the recorded state was Playing, the player
                            // resumes.
                            if ((onResumePlayWhenHasFocusCallback == null || !Boolean.FALSE.equals(onResumePlayWhenHasFocusCallback.invoke(null))) &&
                                    mVideoPlayer != null && statusOfAfterStop == PlayState.Playing) {
                                mVideoPlayer.resume();
                            }
                        } else {
                            // 当窗口失去焦点的时候，先记录视频的播放状态，之后再暂停
                            if (mVideoPlayer != null) {
                                // Reading the state after pause() would give Paused, and focus
                                // regain would then never resume.
                                statusOfAfterStop = mVideoPlayer.getState();
                                mVideoPlayer.pause();
                            }
                        }
                    } catch (Throwable t) {
                        AdLogger.log(t);
                    }
                }
            };
            getViewTreeObserver().addOnWindowFocusChangeListener(windowFocusListener);
        } catch (Throwable t) {
            AdLogger.log(t);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        try {
            // The super call sits inside the try, so a throw there is logged and the cleanup below
            // is skipped.
            super.onDetachedFromWindow();
            if (windowFocusListener != null) {
                getViewTreeObserver().removeOnWindowFocusChangeListener(windowFocusListener);
                windowFocusListener = null;
            }
            if (mVideoPlayer != null) {
                // The player is dropped below, so show the cover now for the next attach.
                if (mVideoPlayer.getState() == PlayState.Completed || mVideoPlayer.getState() == PlayState.Stopped) {
                    coverImage.setVisibility(View.VISIBLE);
                }
                // The player is detached and unhooked, but playerStateListener itself is kept for
                // the next player.
                mVideoPlayer.detach();
                mVideoPlayer.removeListener(playerStateListener);
            }
            // Clearing the field makes the next playInternal create a fresh player.
            mVideoPlayer = null;
        } catch (Throwable t) {
            AdLogger.log(t);
        }
    }

    /**
     * The data is dereferenced at once, and the cover loads straight away; the video URL is read
     * again on each playInternal.
     */
    public void setDataSource(VideoAdBean data) {
        this.dataSource = data;
        ImageLoader.getInstance().into(coverImage).load(dataSource.getCoverUrl()).start();
    }

    public void startPlay() {
        // Starts muted by default.
        startPlay(true);
    }

    public void startPlay(final boolean isMute) {
        try {
            // Without data, playback is retried once on the next main-loop pass; if data is still
            // missing then, playInternal logs an error and returns.
            if (dataSource != null) {
                playInternal(isMute);
            } else {
                post(new Runnable() {
                    @Override
                    public void run() {
                        playInternal(isMute);
                    }
                });
            }
        } catch (Throwable t) {
            AdLogger.log(t);
        }
    }

    private void playInternal(boolean isMute) {
        try {
            if (dataSource == null) {
                AdLogger.logError("播放失败，请先设置播放数据");
                return;
            }
            AdLogger.log("state=" + (mVideoPlayer != null ? mVideoPlayer.getState() : "null") + ", hashcode=" + hashCode());
            // Example: no player and an empty URL returns silently; a player that is already
            // playing also returns, so repeated startPlay calls don't restart it.
            if (mVideoPlayer == null) {
                if (TextUtils.isEmpty(dataSource.getVideoUrl())) {
                    return;
                }
                mVideoPlayer = VideoPlayerFactory.getInstance().createPlayer(getContext(), dataSource.getVideoUrl());
            } else if (mVideoPlayer.isPlaying()) {
                return;
            }
            // Created once; it reads the dataSource field on each event, so reports use whatever
            // data is current.
            if (playerStateListener == null) {
                playerStateListener = new VideoListener2() {
                    @Override
                    public void onStateChanged(PlayState state) {
                        AdLogger.log("adxplgvideoview onStateChange state=" + state);
                        // Playing hides all overlays and reports a start on every entry into
                        // Playing, including a resume after a pause.
                        if (state == PlayState.Playing) {
                            loadingView.setVisibility(GONE);
                            coverImage.setVisibility(View.GONE);
                            pauseIcon.setVisibility(View.GONE);
                            RewardReporter.reportPlayStart(dataSource);
                        } else if (state == PlayState.Stopped || state == PlayState.Error
                                || state == PlayState.Released) {
                            // These states show the cover but leave the spinner's visibility as it
                            // was.
                            coverImage.setVisibility(View.VISIBLE);
                        } else if (state == PlayState.Paused) {
                            pauseIcon.setVisibility(View.VISIBLE);
                        } else if (state == PlayState.Completed) {
                            // Completion reports but does not show the cover; the cover comes back
                            // on detach or reattach.
                            RewardReporter.reportPlayComplete(dataSource);
                        } else if (state == PlayState.Preparing) {
                            loadingView.setVisibility(View.VISIBLE);
                            // Preparing shows the spinner and hides the cover, so the black
                            // background shows until the first frame.
                            coverImage.setVisibility(View.GONE);
                        }
                        // The caller's listener gets every state after the overlays have been
                        // updated.
                        if (videoStateListener != null) {
                            videoStateListener.onStateChanged(state);
                        }
                    }
                    @Override
                    public void onProgress(long currentPosition, long duration) {
                        if (videoStateListener != null) {
                            videoStateListener.onProgress(currentPosition, duration);
                        }
                    }

                    @Override
                    public void onBufferingStart() {
                        // Buffering only toggles the spinner and is not forwarded to the caller.
                        loadingView.setVisibility(VISIBLE);
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        // The error is reported first, then forwarded.
                        RewardReporter.reportPlayError(dataSource, errorCode, message);
                        if (videoStateListener != null) {
                            videoStateListener.onError(errorCode, message);
                        }
                    }

                    @Override
                    public void onBufferingEnd() {
                        loadingView.setVisibility(GONE);
                    }
                };
            }
            // The listener is set before play(), so state changes caused by play() reach the
            // overlays.
            if (mVideoPlayer != null) {
                // 设置播放容器
                mVideoPlayer.attach(playerContainer, textureViewAlign);
                // 设置是否静音
                mVideoPlayer.setMute(isMute);
                // 设置播放状态监听回调
                mVideoPlayer.setListener(playerStateListener);
                // 设置视频播放地址
                mVideoPlayer.setSource(dataSource.getVideoUrl());
                // 开始播放
                mVideoPlayer.play();
            }
        } catch (Throwable t) {
            AdLogger.log(t);
        }
    }

    private String getFlagId() {
        // Returns an empty string without data; it is used only in log messages.
        return dataSource != null ? dataSource.getSlotIdAlt() : "";
    }

    public void pausePlay() {
        // Pause, resume and stop do nothing before the first start or after a detach, when there
        // is no player.
        if (mVideoPlayer != null) {
            mVideoPlayer.pause();
        }
    }

    public void resumePlay() {
        if (mVideoPlayer != null) {
            mVideoPlayer.resume();
        }
    }

    public void stopPlay() {
        if (mVideoPlayer != null) {
            // A Stopped state brings the cover back through the internal listener.
            mVideoPlayer.stop();
        }
    }

    public void setEnablePause(boolean enablePause) {
        this.enablePause = enablePause;
    }

    public void setTextureViewAlign(AlignType textureViewAlign) {
        this.textureViewAlign = textureViewAlign;
    }

    public void setVideoListener(VideoListener2 listener) {
        this.videoStateListener = listener;
    }

    public void setVideoMute(boolean mute){
        // Affects only the current player; each startPlay sets mute again from its own argument.
        if (mVideoPlayer != null){
            mVideoPlayer.setMute(mute);
        }
    }
}
