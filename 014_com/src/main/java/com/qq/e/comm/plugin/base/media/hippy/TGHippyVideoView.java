/*
 * Adapts a GDTVideoView to the DKVideoPlayer interface by placing it as a centered child that
 * fills this FrameLayout, forwarding playback calls to it and translating its play-state callbacks
 * into OnVideoPlayListener events. setVideoParams reads the download ratio and the
 * downloading-with-play flag, then builds a stuck checker whose first stuck report forces a
 * partial download. start() and the auto-play branch of onVideoReady both request the partial
 * download and start that checker, and atomic flags keep each to one run. setObjectFit scales the
 * whole frame from the video and view aspect ratios and is reapplied on ready, once video
 * dimensions exist. setVideoPath and setVideoPlayListener should come before setVideoParams, which
 * passes their current values to the helper.
 */
package com.qq.e.comm.plugin.base.media.hippy;

import android.content.Context;
import android.support.v4.media.d;
import android.support.v4.media.e_2;
import android.support.v4.media.f_2;
import android.support.v4.media.g_2;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.a_2;

import com.qq.e.comm.plugin.base.media.video.AdClickHandler;
import com.qq.e.comm.plugin.base.media.video.GDTVideoView;
import com.qq.e.comm.plugin.base.media.video.ResponseCache;
import com.qq.e.comm.plugin.g.a.MetricReporter;
import com.qq.e.comm.plugin.g.a.MetricTag;
import com.qq.e.comm.plugin.l.SwitchConfig;
import com.qq.e.comm.plugin.stat.StatTracer;
import com.qq.e.comm.plugin.util.JsonUtil;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.ams.dsdk.view.video.DKVideoPlayer;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * TGHippy项目中，GDTVideoView 作为 View 组件使用
 */
public class TGHippyVideoView extends FrameLayout implements DKVideoPlayer {

    /**
     * Prefix put in front of each log message in this class.
     */
    private final static String TAG = "TGHippyVideoView: ";

    /**
     * Created in both constructors; methods still null-check a local copy before use.
     */
    private GDTVideoView mGDTVideoView;
    /**
     * Last non-null fit requested, kept so onVideoReady can reapply it once the video size is
     * known.
     */
    private ObjectFit mObjectFit = ObjectFit.CONTAIN;
    /**
     * Flipped by the first setMute while the switch is on, so the allow-play-with-sound setting is
     * applied only once.
     */
    private AtomicBoolean mFirstMuteCall = new AtomicBoolean(false);
    /**
     * Built in setVideoParams; while it is null, startChecker does nothing.
     */
    private AdClickHandler mGdtMediaPlayingChecker;
    private OnVideoPlayListener mOnVideoPlayListener;

    private String mVideoPath;
    private boolean mIsAutoPlay;
    private boolean mIsSupportDownloadingWithPlay;

    /**
     * Stays -1 when the params lack the key; passed to both partial download helpers.
     */
    private double mDownloadRate = -1;
    // 标记已经处理过预下载，防止重复触发预下载校验
    protected AtomicBoolean mPartialDownloadProcessed = new AtomicBoolean(false);
    /**
     * Makes startStuckCheck run once per checker; cleared in setVideoParams and onDestroy so a new
     * or restarted checker can start.
     */
    protected AtomicBoolean mHasStartChecker = new AtomicBoolean(false);
    /**
     * Written by the ready callback and read in onDestroy to decide whether the second destroy
     * metric is sent.
     */
    private volatile boolean mHasReady = false;

    /**
     * Leaves mute state and render mode at the GDTVideoView defaults.
     */
    public TGHippyVideoView(Context context) {
        super(context, null, 0);
        mGDTVideoView = new GDTVideoView(context);
        // The child fills the frame, so the scale set on this frame in setObjectFit also applies
        // to the video view.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        addView(mGDTVideoView, layoutParams);
    }

    /**
     * Sets the initial mute state from withSound and render mode 4 before the child is attached.
     */
    public TGHippyVideoView(Context context, boolean withSound) {
        super(context, null, 0);
        mGDTVideoView = new GDTVideoView(context);
        if (withSound) {
            mGDTVideoView.unmute();
        } else {
            mGDTVideoView.mute();
        }
        mGDTVideoView.setRenderMode(4);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        addView(mGDTVideoView, layoutParams);
    }

    /**
     * Runs at most once per instance, because mPartialDownloadProcessed is never reset, even
     * though both start() and the auto-play path call it.
     */
    private void processPartialDownload() {
        if (!mIsSupportDownloadingWithPlay) {
            GDTLogger.i(TAG + "processPartialDownload, not supportDownloadingWithPlay, don't need to download");
            return;
        }
        if (mPartialDownloadProcessed.compareAndSet(false, true)) {
            GDTLogger.i(TAG + "processPartialDownload start");
            TGHippyVideoViewUtil.processPartialDownload(mVideoPath, mDownloadRate);
        } else {
            GDTLogger.i(TAG + "processPartialDownload already done");
        }
    }

    /**
     * The first metric is sent on every destroy; the second only if onVideoReady has run.
     */
    private void reportOnDestroy() {
        MetricReporter.report(207105L,
                MetricTag.of("isDownloadingWithPlay", String.valueOf(mIsSupportDownloadingWithPlay)));
        if (mHasReady) {
            MetricReporter.report(207106L,
                    MetricTag.of("isDownloadingWithPlay", String.valueOf(mIsSupportDownloadingWithPlay)));
        }
    }

    /**
     * Needs downloading-with-play on and a checker built by setVideoParams; otherwise it returns
     * without setting mHasStartChecker, so a later call can still start it.
     */
    private void startChecker() {
        if (!mIsSupportDownloadingWithPlay) {
            GDTLogger.i(TAG + "[startChecker] not support download with play");
            return;
        }
        // Reads the field once so the null check and the call use the same checker.
        AdClickHandler gdtMediaPlayingChecker = mGdtMediaPlayingChecker;
        if (gdtMediaPlayingChecker == null) {
            GDTLogger.i(TAG + "[startChecker] gdtMediaPlayingChecker is null");
            return;
        }
        if (mHasStartChecker.compareAndSet(false, true)) {
            gdtMediaPlayingChecker.startStuckCheck();
            GDTLogger.i(TAG + "[startChecker] startStuckCheck");
        }
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setVideoPath(String videoPath) {
        // Stored for the partial download helpers and for setVideoParams.
        d.i(TAG + "setVideoPath = ", videoPath);
        mVideoPath = videoPath;
        GDTVideoView gdtVideoView = mGDTVideoView;
        if (gdtVideoView != null) {
            gdtVideoView.setVideoPath(videoPath);
        }
    }

    @Override
    public void start() {
        GDTLogger.i(TAG + "start");
        GDTVideoView gdtVideoView = mGDTVideoView;
        if (gdtVideoView != null) {
            // Same order as the auto-play path: partial download request, then play, then stuck
            // check.
            processPartialDownload();
            gdtVideoView.play();
            startChecker();
        }
    }

    @Override
    public void pause() {
        GDTLogger.i(TAG + "pause");
        GDTVideoView gdtVideoView = mGDTVideoView;
        if (gdtVideoView != null) {
            gdtVideoView.pause();
        }
    }

    @Override
    public void stop() {
        GDTLogger.i(TAG + "stop");
        GDTVideoView gdtVideoView = mGDTVideoView;
        if (gdtVideoView != null) {
            gdtVideoView.stop();
        }
    }

    @Override
    public void seekTo(int index) {
        g_2.l(TAG + "seekTo =", index);
        GDTVideoView gdtVideoView = mGDTVideoView;
        if (gdtVideoView != null) {
            gdtVideoView.seekTo(index);
        }
    }

    @Override
    public void setLoop(boolean isLoop) {
        e_2.h(TAG + "setLoop =", isLoop);
        GDTVideoView gdtVideoView = mGDTVideoView;
        if (gdtVideoView != null) {
            gdtVideoView.setLoop(isLoop);
        }
    }

    @Override
    public void setVolume(float index) {
        GDTLogger.i(TAG + "index =" +  index);
        GDTVideoView gdtVideoView = mGDTVideoView;
        if (gdtVideoView != null) {
            gdtVideoView.setVolume(index);
        }
    }

    /**
     * Scale is the ratio of video aspect to view aspect. Example: 1920x1080 video in a 1080x1920
     * view gives videoRatio 1.778, screenRatio 0.5625, scaleX 3.16; CONTAIN sets scale 1 by 0.316,
     * COVER sets 3.16 by 1. A 1080x1920 video in a 1920x1080 view gives scaleX 0.316; CONTAIN sets
     * 0.316 by 1, COVER sets 1 by 3.16.
     */
    @Override
    public void setObjectFit(ObjectFit objectFit) {
        if (objectFit == null) {
            return;
        }
        mObjectFit = objectFit;
        if (mGDTVideoView != null) {
            GDTLogger.i(f_2.g(TAG + "setObjectFit =").append(objectFit.name()).toString());
            float decoderVideoWidth = mGDTVideoView.getVideoWidth();
            float decoderVideoHeight = mGDTVideoView.getVideoHeight();
            GDTLogger.i(TAG + "decoderVideoWidth =" + decoderVideoWidth + " decoderVideoHeight = " + decoderVideoHeight);
            // Avoids an infinite or NaN ratio; mObjectFit is already stored, so onVideoReady
            // retries it.
            if (decoderVideoHeight == 0) {
                GDTLogger.i(TAG + "videoHeight = 0 return ");
                return;
            }
            float viewWidth = getWidth();
            float viewHeight = getHeight();
            GDTLogger.i(TAG + "viewWidth = " + viewWidth + " viewHeight = " + viewHeight);
            // A view that is not laid out yet has height 0; the scale is left unchanged.
            if (viewHeight == 0) {
                GDTLogger.i(TAG + "viewHeight = 0 return ");
                return;
            }
            float videoRatio = decoderVideoWidth / decoderVideoHeight;
            float screenRatio = viewWidth / viewHeight;
            GDTLogger.i(TAG + "videoRatio =" + videoRatio + " screenRatio = " + screenRatio);
            // Happens when the view width is 0, which would make scaleX infinite.
            if (screenRatio == 0) {
                GDTLogger.i(TAG + "screenRatio = 0 return ");
                return;
            }
            float scaleX = videoRatio / screenRatio;
            GDTLogger.i(TAG + "scaleX =" + scaleX);
            // scaleX >= 1 means the video is relatively wider than the view.
            if (scaleX >= 1) {
                if (objectFit == ObjectFit.CONTAIN) {
                    setScaleX(1);
                    setScaleY(1 / scaleX);
                } else if (objectFit == ObjectFit.COVER) {
                    setScaleX(scaleX);
                    setScaleY(1);
                } else {
                    setScaleX(1);
                    setScaleY(1);
                }
            } else {
                if (objectFit == ObjectFit.CONTAIN) {
                    setScaleX(scaleX);
                    setScaleY(1);
                } else if (objectFit == ObjectFit.COVER) {
                    setScaleX(1);
                    if (scaleX != 0) { //为0不处理
                        setScaleY(1 / scaleX);
                    }
                } else {
                    setScaleX(1);
                    setScaleY(1);
                }
            }
        }
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        e_2.h(TAG + "setAutoPlay =", autoPlay);
        // Only stored; it is read in onVideoReady, so it must be set before the ready callback
        // fires.
        mIsAutoPlay = autoPlay;
    }

    @Override
    public void setMute(boolean mute) {
        GDTLogger.i(TAG + "setMute = " + mute);
        // 对于 hippy 场景，第一次调用 SetMute 时，我们需要根据 allowHippyVideoSetPlayWithSound 这个开关值
        // 去改变策略
        if (SwitchConfig.getBoolean("allowHippyVideoSetPlayWithSound", 1, 1)
                && mFirstMuteCall.compareAndSet(false, true)) {
            // Allow-play-with-sound is set to the inverse of this first mute value.
            if (mGDTVideoView != null) {
                e_2.h(TAG + "setCustomAllowPlayWithSound come in: ", mute);
                mGDTVideoView.setAllowPlayWithSound(!mute);
            }
        }
        // 如果设置 静音的话，播放器内只需要调用播放器的 mute() 即可
        if (mGDTVideoView != null && mute) {
            mGDTVideoView.mute();
        } else {
            mGDTVideoView.unmute();
        }
    }

    /**
     * A null listener is ignored; otherwise each call replaces the player's state listener, and
     * the callbacks use the listener passed to that call.
     */
    @Override
    public void setVideoPlayListener(OnVideoPlayListener onVideoPlayListener) {
        if (onVideoPlayListener == null || mGDTVideoView == null) {
            return;
        }
        mOnVideoPlayListener = onVideoPlayListener;
        mGDTVideoView.setPlayStateListener(new GDTVideoView.VideoPlayStateListener() {

            @Override
            public void onVideoReady() {
                GDTLogger.i(TAG + "onVideoReady");
                // Video dimensions are now available, so the stored fit can be computed.
                setObjectFit(mObjectFit);
                onVideoPlayListener.onReady();
                // Auto-play repeats the start() sequence; the flags stop a later start() from
                // downloading or starting the checker twice.
                if (mIsAutoPlay) {
                    processPartialDownload();
                    mGDTVideoView.play();
                    startChecker();
                }
                // Set after the ready handling so reportOnDestroy can tell that playback reached
                // ready.
                mHasReady = true;
            }

            @Override
            public void onVideoStart() {
                GDTLogger.i(TAG + "onVideoStart");
                onVideoPlayListener.onPlay();
                // The tracer event is sent only with downloading-with-play on; the metric below is
                // sent in both cases, tagged with the flag.
                if (mIsSupportDownloadingWithPlay) {
                    StatTracer.trackEvent(1022077, 0, null);
                }
                MetricReporter.report(207102L,
                        MetricTag.of("isDownloadingWithPlay", String.valueOf(mIsSupportDownloadingWithPlay)));
            }

            @Override
            public void onVideoStop() {
                GDTLogger.i(TAG + "onVideoStop");
            }

            @Override
            public void onVideoResume() {
                GDTLogger.i(TAG + "onVideoResume");
                // A resume is reported to the listener the same way as a first start.
                onVideoPlayListener.onPlay();
            }

            @Override
            public void onVideoPause() {
                GDTLogger.i(TAG + "onVideoPause");
                onVideoPlayListener.onPause();
            }

            @Override
            public void onVideoComplete() {
                GDTLogger.i(TAG + "onVideoComplete");
                onVideoPlayListener.onEnded();
                if (mIsSupportDownloadingWithPlay) {
                    StatTracer.trackEvent(1022078, 0, null);
                }
                MetricReporter.report(207103L,
                        MetricTag.of("isDownloadingWithPlay", String.valueOf(mIsSupportDownloadingWithPlay)));
            }

            @Override
            public void onVideoError() {
                GDTLogger.i(TAG + "onVideoError");
                // Always reports code -1 with a fixed message; no detail from the player is passed
                // on.
                onVideoPlayListener.onError(-1, "GDTVideoView error");
                if (mIsSupportDownloadingWithPlay) {
                    StatTracer.trackEvent(1022079, 0, null);
                }
                MetricReporter.report(207104L,
                        MetricTag.of("isDownloadingWithPlay", String.valueOf(mIsSupportDownloadingWithPlay)));
            }
        });
    }

    @Override
    public void setVideoParams(JSONObject jsonObject) {
        // Reads the two keys with fallbacks: -1 for the ratio and false for downloading-with-play.
        a_2.l(TAG + "videoParams = ", jsonObject);

        // 从 JSONObject 取值，取不到时使用默认值
        mDownloadRate = JsonUtil.getDouble(jsonObject, "download_raito", -1);
        mIsSupportDownloadingWithPlay = JsonUtil.getBoolean(jsonObject, "downloading_with_play", false);

        // Uses the path and listener held at this moment.
        TGHippyVideoViewUtil.setVideoParams(mGDTVideoView, mVideoPath, mOnVideoPlayListener, jsonObject);
        // Each call builds a new checker. The old one is stopped first, and the new one is started
        // if the old one was running.
        AdClickHandler previousChecker = mGdtMediaPlayingChecker;
        if (previousChecker != null) {
            previousChecker.stopStuckCheck();
        }
        // Clearing the flag lets the new checker pass startChecker's compareAndSet.
        boolean checkerWasStarted = mHasStartChecker.getAndSet(false);
        mGdtMediaPlayingChecker = TGHippyVideoViewUtil.initStuckCheck(mGDTVideoView, mIsSupportDownloadingWithPlay,
                3, new ResponseCache() {

                    // Per checker, so the metric and assurePartialDownload happen at most once for
                    // each checker built.
                    private boolean mHadAssurePartialStart = false;

                    @Override
                    public void playing() {
                        GDTLogger.i(TAG + "[playing] video resume to play");
                    }

                    @Override
                    public void stuck() {
                        GDTLogger.i(TAG + "[stuck] video is stuck");
                        if (!mHadAssurePartialStart) {
                            MetricReporter.report(207101L,
                                    MetricTag.of("isDownloadingWithPlay", String.valueOf(mIsSupportDownloadingWithPlay)));
                            // Reads the path and ratio fields when the stall happens, so later
                            // changes to them are used.
                            TGHippyVideoViewUtil.assurePartialDownload(mVideoPath, mDownloadRate);
                            mHadAssurePartialStart = true;
                        }
                    }
                });
        // Restarts only if the previous checker had been started; startChecker still requires
        // downloading-with-play and a non-null checker.
        if (checkerWasStarted) {
            startChecker();
        }
    }

    /**
     * The id is ignored; only the path set through setVideoPath is used.
     */
    @Override
    public void setVid(String s) {
        //do nothing
    }

    @Override
    public boolean isPlaying() {
        // Reports not playing when there is no player.
        return mGDTVideoView != null && mGDTVideoView.isPlaying();
    }

    @Override
    public int getCurrentPosition() {
        // Falls back to 0 without a player, as getDuration does.
        return mGDTVideoView != null ? mGDTVideoView.getCurrentPosition() : 0;
    }

    @Override
    public int getDuration() {
        return mGDTVideoView != null ? mGDTVideoView.getDuration() : 0;
    }

    @Override
    public void onDestroy() {
        // 释放播放资源
        GDTLogger.i(TAG + "onDestroy");
        AdClickHandler gdtMediaPlayingChecker = mGdtMediaPlayingChecker;
        if (gdtMediaPlayingChecker != null) {
            gdtMediaPlayingChecker.stopStuckCheck();
            // Clearing the flag after stopping keeps it consistent with the checker's stopped
            // state.
            mHasStartChecker.compareAndSet(true, false);
        }
        GDTVideoView gdtVideoView = mGDTVideoView;
        if (gdtVideoView != null) {
            gdtVideoView.release();
        }
        // Sent after release, using the ready flag as it stood during playback.
        reportOnDestroy();
    }
}
