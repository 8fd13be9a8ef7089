/*
 * Wraps an alpha-channel video view behind the Tangram player interface. Each control call goes to
 * the view, and each view callback goes to an optional listener. The constructor decides once
 * whether the player is enabled by matching the device model against a black list string. When the
 * player is disabled, every control call only logs an error and the listener is never set. Start,
 * end and error callbacks also report splash events keyed by the stored play info, so setPlayInfo
 * must come first for those events to be sent. start(), stop() and onComplete share the playEnded
 * and stopReported flags so that an unfinished play is reported once.
 */
package ads;

import android.content.Context;
import android.support.v4.media.f_2;
import android.text.TextUtils;
import android.view.View;

import com.qq.e.comm.pi.TangramAlphaVideoPlayListener;
import com.qq.e.comm.pi.TangramAlphaVideoPlayer;
import com.qq.e.comm.plugin.l.c_2;
import com.qq.e.comm.plugin.router.PublicApi;
import com.qq.e.comm.plugin.router.PublicApiHelper;
import com.qq.e.comm.util.GDTLogger;
import com.qq.e.tg.TangramAlphaVideoPlayInfo;
import com.qq.e.tg.splash.TGSplashAD;
import com.tencent.ams.fusion.widget.alphaplayer.AlphaPlayer;
import com.tencent.ams.fusion.widget.alphaplayer.AlphaVideoView;
import com.tencent.ams.fusion.widget.alphaplayer.PlayInfo;
import com.tencent.ams.fusion.widget.alphaplayer.gl.ScaleType;
import com.tencent.ams.fusion.widget.animatorview.AnimatorConfig;

import stats.SplashEventReporter;

public final class TangramAlphaVideoPlayerImpl implements TangramAlphaVideoPlayer, AlphaPlayer.AlphaPlayerListener {
    /**
     * Only assigned while enabled, so on a black-listed device the callbacks below reach no
     * listener.
     */
    private TangramAlphaVideoPlayListener listener;
    /**
     * Set by onComplete and cleared by start; stop() reports an unfinished play only while it is
     * false.
     */
    private volatile boolean playEnded = false;
    /**
     * Keeps stop() from reporting the same unfinished play twice between one start() and the next.
     */
    private volatile boolean stopReported = false;
    /**
     * Held only after a non-null info has been passed to the view; it supplies the posId and ad
     * data for every reported event.
     */
    private TangramAlphaVideoPlayInfo playInfo;
    private final AlphaVideoView videoView;
    /**
     * Decided once in the constructor; every control method checks it before touching the view.
     */
    private volatile boolean enabled = true;

    public TangramAlphaVideoPlayerImpl(Context context) {
        // The log below names render mode 1 as the surface renderer, and only in that mode is the
        // render rebuild after surface destruction switched on, before the view is built.
        int renderMode = c_2.a("alphaOneshotVideoViewRenderMode", 1);
        if (renderMode == 1) {
            GDTLogger.i("TGAlphaVideoView renderType == RENDERER_TYPE_SURFACE");
            AnimatorConfig.setRebuildRenderOnceSurfaceDestroyed(true);
        }
        videoView = new AlphaVideoView(context, renderMode);
        // The player registers itself so the view's callbacks arrive at the overrides below.
        videoView.setPlayerListener(this);
        String switchKey = "transparentVideoBlackList";
        String currentModel = null;
        // currentModel is still null here; an empty result skips the model lookup and leaves the
        // player enabled.
        String blackList = c_2.a(currentModel, switchKey, "");
        if (!TextUtils.isEmpty(blackList)) {
            try {
                // If the lookup throws, currentModel stays null and the player stays enabled.
                currentModel = PublicApiHelper.getModuleApi(PublicApi.DeviceInfoApi.class).getBuildModel();
            } catch (Throwable th) {
                GDTLogger.e("isValid error ", th);
            }
            // devices whose model is on the black list get a disabled player
            this.enabled = TextUtils.isEmpty(currentModel) || !blackList.contains(currentModel);
            return;
        } else {
            this.enabled = true;
        }
    }

    @Override
    public void onComplete() {
        android.support.v4.media.b_2.j(f_2.g("TGAlphaVideoView onComplete "), this.listener != null);
        // Marked before reporting and before the listener runs, so a stop() issued from the
        // listener's onComplete does not report the play as unfinished.
        playEnded = true;
        TangramAlphaVideoPlayInfo tangramAlphaVideoPlayInfo = this.playInfo;
        if (tangramAlphaVideoPlayInfo != null) {
            SplashEventReporter.report(TGSplashAD.Event.SPLASH_ALPHA_VIDEO_PLAY_END, tangramAlphaVideoPlayInfo.getPosId(), this.playInfo.getAdData());
        }
        if (this.listener != null) {
            this.listener.onComplete();
        }
    }

    @Override
    public void onError(int errorCode) {
        android.support.v4.media.b_2.j(f_2.g("TGAlphaVideoView onError "), this.listener != null);
        // Unlike onComplete, the error path leaves playEnded false, so a later stop() still
        // reports the play as not ended, once.
        TangramAlphaVideoPlayInfo tangramAlphaVideoPlayInfo = this.playInfo;
        if (tangramAlphaVideoPlayInfo != null) {
            SplashEventReporter.report(TGSplashAD.Event.SPLASH_ALPHA_VIDEO_PLAY_ERROR, tangramAlphaVideoPlayInfo.getPosId(), this.playInfo.getAdData());
        }
        if (this.listener != null) {
            this.listener.onError(errorCode);
        }
    }

    @Override
    public void onPause() {
        android.support.v4.media.b_2.j(f_2.g("TGAlphaVideoView onPause "), this.listener != null);
        if (this.listener != null) {
            this.listener.onPause();
        }
    }

    @Override
    public void onPrepared(int videoWidth, int videoHeight) {
        android.support.v4.media.b_2.j(f_2.g("TGAlphaVideoView onPrepared "), this.listener != null);
        if (this.listener != null) {
            this.listener.onPrepared(videoWidth, videoHeight);
        }
    }

    @Override
    public void onSeekComplete() {
        android.support.v4.media.b_2.j(f_2.g("TGAlphaVideoView onSeekComplete "), this.listener != null);
        if (this.listener != null) {
            this.listener.onSeekComplete();
        }
    }

    @Override
    public void onStart() {
        android.support.v4.media.b_2.j(f_2.g("TGAlphaVideoView onStart "), this.listener != null);
        TangramAlphaVideoPlayInfo tangramAlphaVideoPlayInfo = this.playInfo;
        if (tangramAlphaVideoPlayInfo != null) {
            SplashEventReporter.report(TGSplashAD.Event.SPLASH_ALPHA_VIDEO_PLAY_START, tangramAlphaVideoPlayInfo.getPosId(), this.playInfo.getAdData());
        }
        if (this.listener != null) {
            this.listener.onStart();
        }
    }

    @Override
    public void onStop() {
        // Only forwards; the not-ended event is raised by stop(), not by this callback.
        android.support.v4.media.b_2.j(f_2.g("TGAlphaVideoView onStop "), this.listener != null);
        if (this.listener != null) {
            this.listener.onStop();
        }
    }

    @Override
    public void pause() {
        if (this.enabled) {
            this.videoView.pause();
        } else {
            GDTLogger.e("TGAlphaVideoView pause fail in black list");
        }
    }

    @Override
    public void resume() {
        if (this.enabled) {
            this.videoView.resume();
        } else {
            GDTLogger.e("TGAlphaVideoView resume fail in black list");
        }
    }

    @Override
    public void setPlayInfo(TangramAlphaVideoPlayInfo playInfo) {
        if (!this.enabled) {
            GDTLogger.e("TGAlphaVideoView setPlayInfo fail in black list");
        } else if (playInfo != null) {
            PlayInfo alphaPlayInfo = new PlayInfo();
            alphaPlayInfo.setVideoPath(playInfo.getVideoPath());
            alphaPlayInfo.setLoopPlay(playInfo.isLoopPlay());
            alphaPlayInfo.setOutputMute(playInfo.isOutputMute());
            int scaleType = playInfo.getScaleType();
            // Unrecognised codes fall back to FIT_CENTER: 0 gives FIT_CENTER, 1 FIT_HEIGHT, 2
            // FIT_WIDTH, 3 FIT_XY and 4 CENTER_CROP, while 7 or -1 give FIT_CENTER.
            ScaleType scaleTypeMode = ScaleType.FIT_CENTER;
            if (scaleType == 0) {
                scaleTypeMode = ScaleType.FIT_CENTER;
            } else if (scaleType == 1) {
                scaleTypeMode = ScaleType.FIT_HEIGHT;
            } else if (scaleType == 2) {
                scaleTypeMode = ScaleType.FIT_WIDTH;
            } else if (scaleType == 3) {
                scaleTypeMode = ScaleType.FIT_XY;
            } else if (scaleType == 4) {
                scaleTypeMode = ScaleType.CENTER_CROP;
            }
            alphaPlayInfo.setScaleType(scaleTypeMode);
            alphaPlayInfo.setSurfaceViewMediaOverlay(playInfo.isSurfaceViewMediaOverlay());
            this.videoView.setPlayInfo(alphaPlayInfo);
            // Stored only after the view has received it, so event reports use the info last
            // passed to the view.
            this.playInfo = playInfo;
        }
    }

    @Override
    public void setPlayListener(TangramAlphaVideoPlayListener listenerObj) {
        if (!this.enabled) {
            GDTLogger.e("TGAlphaVideoView setPlayInfo fail in black list");
        } else {
            this.listener = listenerObj;
        }
    }

    @Override
    public void setVolumeOff() {
        if (this.enabled) {
            this.videoView.setVolumeOff();
        } else {
            GDTLogger.e("TGAlphaVideoView setVolumeOff fail in black list");
        }
    }

    @Override
    public void setVolumeOn() {
        if (this.enabled) {
            this.videoView.setVolumeOn();
        } else {
            GDTLogger.e("TGAlphaVideoView setVolumeOn fail in black list");
        }
    }

    @Override
    public void start() {
        if (this.enabled) {
            // Both flags are reset before the view starts, so each new play can be reported as
            // ended or unfinished afresh.
            this.playEnded = false;
            this.stopReported = false;
            this.videoView.start();
            return;
        }
        GDTLogger.e("TGAlphaVideoView start fail in black list");
    }

    @Override
    public void stop() {
        if (this.enabled) {
            // The view is stopped whether or not an event is reported.
            this.videoView.stop();
            // Example: start then stop reports once; a second stop reports nothing; start,
            // onComplete, stop reports nothing; a stop with no play info never reports.
            if (!this.playEnded && !this.stopReported && this.playInfo != null) {
                this.stopReported = true;
                SplashEventReporter.report(TGSplashAD.Event.SPLASH_ALPHA_VIDEO_NOT_PLAY_END, this.playInfo.getPosId(), this.playInfo.getAdData());
                return;
            }
            return;
        }
        GDTLogger.e("TGAlphaVideoView stop fail in black list");
    }

    @Override
    public boolean onInfo(int infoCode, int extraInfo) {
        // Returns false without inspecting either code.
        return false;
    }

    @Override
    public void setVolumeOn(float vol) {
        if (this.enabled) {
            this.videoView.setVolume(vol);
        } else {
            GDTLogger.e("TGAlphaVideoView setVolumeOn(index) fail in black list");
        }
    }

    @Override
    public boolean executeTask(Runnable runnable) {
        // Returns false without running the runnable.
        return false;
    }

    @Override
    public View getVideoView() {
        // Returns the view even when the player is disabled.
        return videoView;
    }
}
