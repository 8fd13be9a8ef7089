/*
 * Wraps a SplashVideoController's video view in a FrameLayout so the dynamic-template engine can
 * drive it through the DKVideoPlayer interface. The constructor derives start mute and volume from
 * the ad and builds the controller. setVideoPath turns an http URL into its cached local file and
 * hands it to the controller, and start stamps the time used for the first-frame metric.
 * Controller events are forwarded to the engine's listener, with metrics reported along the way.
 * The enabled flag drops to false once, on free or onDestroy, after which data source, volume,
 * mute, playback and release calls are ignored.
 */
package com.qq.e.comm.plugin.tangramsplash.dynamicvideo;

import util.StringChecks;

import android.content.Context;
import android.support.v4.media.d;
import android.support.v4.media.e_2;
import android.support.v4.media.f_2;
import android.support.v4.media.g_2;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import callback.SplashAdListener;

import com.qq.e.comm.plugin.base.ad.model.AdInfo2;
import com.qq.e.comm.plugin.tangramsplash.report.SplashMetricReporter;
import com.qq.e.comm.plugin.tangramsplash.video.SplashVideoController;
import com.qq.e.comm.plugin.tangramsplash.video.TangramGdtVideoView;
import com.qq.e.comm.plugin.tangramsplash.video.VideoConfig;
import com.qq.e.comm.plugin.util.VideoFileUtil;
import com.qq.e.comm.util.GDTLogger;
import com.qq.e.tg.splash.ITangramPlayerListenerV2;
import com.tencent.ams.dsdk.view.video.DKVideoPlayer;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class DynamicVideoPlayer extends FrameLayout implements DKVideoPlayer {

    /**
     * Stays null only if initVideoView threw before assigning it, which is why every public method
     * checks for null.
     */
    private SplashVideoController controller = null;
    private String posId;
    private ObjectFit objectFit = null;
    private SplashAdListener callback;
    private boolean muteOnStart = true;
    private float volume = 0.f;
    /**
     * Starts true and is cleared at most once by disable(); it is checked before each call that
     * changes the controller, except seekTo.
     */
    private AtomicBoolean enabled = new AtomicBoolean(true);
    /**
     * Set in start() and subtracted in onVideoFirstFrameRendered to measure the time to the first
     * frame.
     */
    private long startTimeMillis;

    public DynamicVideoPlayer(@NonNull Context context, String posId, SplashAdListener callback, AdInfo2 adInfo) {
        super(context);
        this.posId = posId;
        this.callback = callback;
        // The video starts muted unless an ad is present with mute state 1; a null ad or any other
        // state keeps it muted.
        this.muteOnStart = adInfo == null || adInfo.getMuteState() != 1;
        // Converts a percent to a 0 to 1 fraction, so 80 becomes 0.8; with no ad it stays 0.
        this.volume = adInfo == null ? 0.f : adInfo.getVolumePercent() / 100.f;

        // Runs after callback is stored, so errors raised here reach the listener from inside the
        // constructor, before the caller holds the player.
        initVideoView(context, callback);
    }

    @Override
    public View getView() {
        // The player itself is the view handed to the engine; the actual video view is its child.
        return this;
    }

    @Override
    public void setVideoPath(String path) {
        // An empty path returns here with no error callback, unlike the failed local lookup below.
        if (StringChecks.isEmptyWithLog("SplashAdDynamicVideoPlayer setVideoPath = ", path, path)) {
            return;
        }
        String localPath = null;
        // Only http paths are looked up in the video cache. Any other path leaves localPath null
        // and ends in onError(-20), so a bare file path is rejected.
        if (path.startsWith("http")) {
            File file = VideoFileUtil.getVideoFile(2, posId, path);
            if (file.exists()) {
                localPath = file.getAbsolutePath();
            }
            d.i("SplashAdDynamicVideoPlayer setVideoPath local path = ", localPath);
        }

        if (TextUtils.isEmpty(localPath)) {
            GDTLogger.e("SplashAdDynamicVideoPlayer  fetch video local path failed.");
            if (callback != null) {
                callback.onError(-20);
            }
            return;
        }

        // Once the player is disabled, a valid path is dropped quietly, with no metric and no
        // error.
        if (null != controller && enabled.get()) {
            SplashMetricReporter.reportVideoSetDataSource(posId);
            controller.setDataSource(localPath);
        }
    }

    @Override
    public void setLoop(boolean loop) {
        // video 当前不支持dsdk 循环播放

        e_2.h("SplashAdDynamicVideoPlayer setLoop =", loop);
    }

    @Override
    public void setVolume(float volume) {
        GDTLogger.i("SplashAdDynamicVideoPlayer index =" + volume);

        // The value reaches the controller unscaled; onVideoStart passes the 0 to 1 fraction
        // computed in the constructor.
        if (null != controller && enabled.get()) {
            controller.setVolume(volume);
        }

    }

    @Override
    public void setMute(boolean mute) {
        e_2.h("SplashAdDynamicVideoPlayer setMute = ", mute);
        if (null != controller && enabled.get()) {
            // Muting toggles the controller's volume switch rather than passing a level.
            if (mute) {
                controller.setVolumeOff();
            } else {
                controller.setVolumeOn();
            }
        }

    }

    @Override
    public void setAutoPlay(boolean isAutoPlay) {

    }

    @Override
    public void setVideoPlayListener(OnVideoPlayListener videoPlayListener) {
        // Without a listener or a controller nothing is registered, so controller events are not
        // forwarded.
        if (videoPlayListener == null || controller == null) {
            return;
        }
        controller.setVideoPlayerListener(new ITangramPlayerListenerV2() {
            @Override
            public void onVideoComplete() {
                GDTLogger.i("SplashAdDynamicVideoPlayer onVideoComplete");
                SplashMetricReporter.reportVideoComplete(posId);
                videoPlayListener.onEnded();
            }

            @Override
            public void onVideoError() {
                GDTLogger.i("SplashAdDynamicVideoPlayer onVideoError");
                SplashMetricReporter.reportVideoError(posId);
                videoPlayListener.onError(-1, "GDTVideoView error");
            }

            // Applies the start audio policy: a muted ad calls setMute(true), an unmuted ad with
            // volume 0.8 calls setVolume(0.8), and an unmuted ad with volume 0 keeps the
            // controller's own level.
            @Override
            public void onVideoStart() {
                GDTLogger.i(f_2.g("SplashAdDynamicVideoPlayer onVideoStart native setMute :").append(muteOnStart)
                        .append(" mVolume:").append(volume).toString());
                if(!muteOnStart) {
                    if(volume > 0) {
                        setVolume(volume);
                    }
                } else {
                    setMute(muteOnStart);
                }
            }

            @Override
            public void onVideoStop() {
                GDTLogger.i("SplashAdDynamicVideoPlayer onVideoStop");
            }

            @Override
            public void onVideoReady() {
                GDTLogger.i("SplashAdDynamicVideoPlayer onVideoReady");
                setObjectFit(objectFit);
                videoPlayListener.onReady();
            }

            @Override
            public void onVideoFirstFrameRendered() {
                GDTLogger.i("SplashAdDynamicVideoPlayer onVideoFirstFrameRendered");
                // The delay is measured from the last start(): starting at 1000 ms and rendering
                // at 1350 ms reports 350.
                SplashMetricReporter.reportVideoFirstFrame(posId, System.currentTimeMillis()-startTimeMillis);
                videoPlayListener.onPlay();
            }

            @Override
            public void onVideoPause() {
                GDTLogger.i("SplashAdDynamicVideoPlayer onVideoPause");
                videoPlayListener.onPause();
            }

            @Override
            public void onVideoResume() {
                GDTLogger.i("SplashAdDynamicVideoPlayer onVideoResume");
                // Resume maps to onPlay, the same event as the first frame, so the engine sees
                // play again after each pause.
                videoPlayListener.onPlay();
            }
        });
    }

    /**
     * A null fit is ignored and the previous one is kept; the value is only stored here, not
     * applied to the video view.
     */
    @Override
    public void setObjectFit(ObjectFit fit) {
        if (fit == null) {
            return;
        }
        this.objectFit = fit;
    }


    @Override
    public void setVideoParams(JSONObject jsonObject) {

    }

    @Override
    public void setVid(String vid) {

    }

    @Override
    public int getCurrentPosition() {
        // Without a controller, position and duration read as 0 and isPlaying as false.
        return controller != null ? controller.getCurrentPosition() : 0;
    }

    @Override
    public int getDuration() {
        return controller != null ? controller.getDuration() : 0;
    }

    @Override
    public boolean isPlaying() {
        return controller != null && controller.isPlaying();
    }

    /**
     * Behaves the same as free(): it releases the controller once, then disable() makes later
     * calls, including a second release, do nothing.
     */
    @Override
    public void onDestroy() {
        GDTLogger.i("SplashAdDynamicVideoPlayer onDestroy");
        if (null != controller && enabled.get()) {
            controller.free();
            disable();
        }
    }

    @Override
    public void pause() {
        GDTLogger.i("SplashAdDynamicVideoPlayer pause");
        if (null != controller && enabled.get()) {
            controller.pause();
        }
    }

    @Override
    public void seekTo(int index) {
        g_2.l("SplashAdDynamicVideoPlayer seekTo =", index);
        // Seeks on the video view directly and does not consult enabled, so it still reaches the
        // view after free or onDestroy.
        if (null != controller && controller.getGdtVideoView() != null) {
            controller.getGdtVideoView().seekTo(index);
        }
    }

    @Override
    public void start() {
        GDTLogger.i("SplashAdDynamicVideoPlayer start");
        if (null != controller && enabled.get()) {
            // The timestamp is taken before play() so the first-frame delay includes player
            // startup.
            startTimeMillis = System.currentTimeMillis();
            SplashMetricReporter.reportVideoStart(posId);
            controller.play();
        }
    }

    @Override
    public void stop() {
        GDTLogger.i("SplashAdDynamicVideoPlayer stop");
        if (null != controller && enabled.get()) {
            controller.stop();
        }
    }

    /**
     * Builds the controller and adds its video view centered at full size. It reports -21 when the
     * controller yields no view and -22 for any throwable.
     */
    private void initVideoView(Context context, SplashAdListener callback) {
        try {
            VideoConfig videoConfig = new VideoConfig();
            videoConfig.setEnable(!VideoConfig.isEnable());
            controller = new SplashVideoController(context, videoConfig);
            TangramGdtVideoView tangramGDTVideoView = controller.getGdtVideoView();
            if (tangramGDTVideoView != null) {
                FrameLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                params.gravity = Gravity.CENTER;
                tangramGDTVideoView.setScaleMode(2);
                addView(tangramGDTVideoView, params);
            } else {
                GDTLogger.e("SplashAdDynamicVideoPlayer getGdtVideoView null callback error");
                if (callback != null) {
                    callback.onError(-21);
                }
            }
        } catch (Throwable rt) {
            GDTLogger.e("SplashAdDynamicVideoPlayer buildVideoView error :", rt);
            if (callback != null) {
                callback.onError(-22);
            }
        }
    }

    /**
     * compareAndSet flips enabled only on the first call; the logged boolean is false on any
     * repeat.
     */
    private void disable() {
        e_2.h("SplashAdDynamicVideoPlayer setNotEnable :", this.enabled.compareAndSet(true, false));
    }

    /**
     * Returns the controller's video view, or null when no controller was built.
     */
    public TangramGdtVideoView getGdtVideoView() {
        return controller != null ? controller.getGdtVideoView() : null;
    }

    /**
     * Public counterpart of onDestroy with identical behavior.
     */
    public void free() {
        GDTLogger.i("SplashAdDynamicVideoPlayer free");
        if (null != controller && enabled.get()) {
            controller.free();
            disable();
        }
    }

}
