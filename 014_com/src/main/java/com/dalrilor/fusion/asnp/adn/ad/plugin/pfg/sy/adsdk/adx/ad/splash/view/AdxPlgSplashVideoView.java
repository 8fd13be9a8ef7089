/*
 * Wraps an AdxPlgVideoView that fills this frame and translates its play-state events into the
 * public VideoPlayerListener callbacks. The first Playing state reports onStart and each later one
 * reports onResume, tracked by firstPlay. Completed and Prepared map to onComplete and onPrepared,
 * while progress and errors are forwarded unchanged. Events arriving with no listener set are
 * dropped. Playback is muted from construction, and startPlay passes autoPlay, which setDataSource
 * sets to the inverse of the bean's flag.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ad.splash.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dalrilor.fusion.PlayState;
import com.dalrilor.fusion.VideoAdBean;
import com.dalrilor.fusion.VideoListener2;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ui.view.AdxPlgVideoView;

public class AdxPlgSplashVideoView extends FrameLayout {
    
    private AdxPlgVideoView videoView;
    private boolean firstPlay = true;
    private boolean autoPlay = true;
    
    /**
     * Read on every event rather than captured, so it can be assigned or replaced at any time;
     * null silences all callbacks.
     */
    public VideoListener2.VideoPlayerListener onVideoPlayerListener = null;

    public AdxPlgSplashVideoView(Context context) {
        this(context, null);
    }

    public AdxPlgSplashVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdxPlgSplashVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        videoView = new AdxPlgVideoView(context);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        this.addView(videoView, lp);
        // Must run after videoView is created, since initVideoListener dereferences it.
        initVideoListener();
    }

    private void initVideoListener() {
        videoView.setVideoListener(new VideoListener2.VideoEventListener() {
            @Override
            public void onPlayStateChanged(PlayState playState) {
                if (playState == PlayState.Playing) {
                    if (firstPlay) {
                        if (onVideoPlayerListener != null) {
                            onVideoPlayerListener.onStart();
                        }
                    } else {
                        if (onVideoPlayerListener != null) {
                            onVideoPlayerListener.onResume();
                        }
                    }
                    // Cleared only after dispatch, so Playing, then another state, then Playing
                    // again yields onStart followed by onResume.
                    firstPlay = false;
                } else if (playState == PlayState.Completed) {
                    if (onVideoPlayerListener != null) {
                        onVideoPlayerListener.onComplete();
                    }
                } else if (playState == PlayState.Prepared) {
                    if (onVideoPlayerListener != null) {
                        onVideoPlayerListener.onPrepared();
                    }
                }
            }

            @Override
            public void onProgress(long position, long duration) {
                if (onVideoPlayerListener != null) {
                    onVideoPlayerListener.onProgress(position, duration);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (onVideoPlayerListener != null) {
                    onVideoPlayerListener.onError(code, message);
                }
            }
        });
        // Muting is applied once here; nothing in this class unmutes.
        videoView.setVideoMute(true);
    }

    public void resumePlay() {
        videoView.resumePlay();
    }

    public void startPlay() {
        videoView.startPlay(autoPlay);
    }

    public void stopPlay() {
        videoView.stopPlay();
    }
    
    /**
     * 设置视频数据源
     */
    public void setDataSource(VideoAdBean videoAdBean) {
        videoView.setDataSource(videoAdBean);
        // Inverted: a bean returning true makes autoPlay false, so a later startPlay passes false
        // to the inner view.
        autoPlay = !videoAdBean.isAutoPlay(false);
    }
}
