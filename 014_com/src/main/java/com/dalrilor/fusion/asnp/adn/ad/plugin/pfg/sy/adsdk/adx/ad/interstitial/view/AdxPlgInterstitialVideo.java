/*
 * Wraps a single AdxPlgVideoView that fills this FrameLayout and turns its state changes into
 * calls on an optional outer PlayerListener. The first Playing state is reported as onPlayStart
 * and each later one as onPlayResume. Completed, Prepared and Paused map to their matching calls,
 * and progress and errors are forwarded unchanged. setDataSource should come before startPlay,
 * because it sets the sound flag that startPlay passes on.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ad.interstitial.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dalrilor.fusion.R;
import com.dalrilor.fusion.PlayState;
import com.dalrilor.fusion.VideoAdBean;
import com.dalrilor.fusion.VideoListener2;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ui.view.AdxPlgVideoView;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.ui.view.KeepView;

public class AdxPlgInterstitialVideo extends FrameLayout implements KeepView {

    private AdxPlgVideoView videoView;
    /**
     * Never reset, so after the first Playing state every later one, including a restart after
     * completion, is reported as a resume.
     */
    private boolean firstPlay = true;
    private VideoListener2.PlayerListener outerPlayerListener;
    /**
     * Stays true until setDataSource stores the negation of the bean's mute flag.
     */
    private boolean soundEnabled = true;

    public AdxPlgInterstitialVideo(Context context) {
        this(context, null);
    }

    public void setDataSource(VideoAdBean videoAdBean) {
        videoView.setDataSource(videoAdBean);
        // The bean is passed to the player before the sound flag is read, so a null bean fails
        // inside the player call.
        soundEnabled = !videoAdBean.isMute(false);
    }

    public AdxPlgInterstitialVideo(Context context,
                                   AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdxPlgInterstitialVideo(Context context,
                                   AttributeSet attrs,
                                   int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        videoView = new AdxPlgVideoView(context);
        // The player fills this container, so sizing this view, as updateVideoSize does, sizes the
        // video.
        addView(videoView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.MATCH_PARENT));
        setupVideoView();
    }

    private void setupVideoView() {
        videoView.setVideoListener(new VideoListener2() {
            @Override
            public void onBufferingStart() {
            }

            @Override
            public void onBufferingEnd() {
            }

            @Override
            public void onStateChanged(PlayState state) {
                // Every forward checks outerPlayerListener for null, so the player works without a
                // listener. Buffering events are not forwarded at all.
                if (state == PlayState.Playing) {
                    // 首次播放回调开始，之后回调继续播放
                    if (firstPlay) {
                        if (outerPlayerListener != null) {
                            outerPlayerListener.onPlayStart();
                        }
                    } else {
                        if (outerPlayerListener != null) {
                            outerPlayerListener.onPlayResume();
                        }
                    }
                    firstPlay = false;
                } else if (state == PlayState.Completed) {
                    if (outerPlayerListener != null) {
                        outerPlayerListener.onPlayComplete();
                    }
                } else if (state == PlayState.Prepared) {
                    if (outerPlayerListener != null) {
                        outerPlayerListener.onPrepared();
                    }
                } else if (state == PlayState.Paused) {
                    if (outerPlayerListener != null) {
                        outerPlayerListener.onPause();
                    }
                }
            }

            @Override
            public void onProgress(long duration,
                                   long currentPosition) {
                if (outerPlayerListener != null) {
                    outerPlayerListener.onProgress(duration, currentPosition);
                }
            }

            @Override
            public void onError(int what,
                                String msg) {
                if (outerPlayerListener != null) {
                    outerPlayerListener.onError(what, msg);
                }
            }
        });
        videoView.setBackgroundResource(R.drawable.bsyad_plg_bg_interstitial_video);
        // The player starts muted at setup; whether sound plays is decided later by the flag
        // startPlay passes.
        videoView.setVideoMute(true);
    }

    private Runnable playCompleteCallback;
    private Runnable playStartCallback;

    /**
     * These two runnables are only stored and returned; the state listener above never runs them.
     */
    public Runnable getOnPlayCompleteCallback() {
        return playCompleteCallback;
    }

    public Runnable getOnPlayStartCallback() {
        return playStartCallback;
    }

    public void resumePlay() {
        videoView.resumePlay();
    }

    public void setOnPlayCompleteCallback(Runnable playCompleteCallback) {
        this.playCompleteCallback = playCompleteCallback;
    }

    public void setOnPlayStartCallback(Runnable playStartCallback) {
        this.playStartCallback = playStartCallback;
    }

    public void setOuterPlayerListener(VideoListener2.PlayerListener playerListener) {
        this.outerPlayerListener = playerListener;
    }

    /**
     * Uses the sound flag from the latest setDataSource, or true if none was given.
     */
    public void startPlay() {
        videoView.startPlay(soundEnabled);
    }

    public void stopPlay() {
        videoView.stopPlay();
    }
}
