/*
 * Wraps an alpha-channel video view in a full-size, centered frame and exposes it through the DK
 * GL player interface. Path, loop and format settings collect in one PlayInfo that is handed to
 * the inner view only in start(), so they must be set before start() to take effect. Pause, seek,
 * stop and volume calls go straight to the inner view. Player events are relayed to one caller
 * listener, and on prepare the stored object fit is applied again, since its scale math needs
 * non-zero sizes.
 */
package com.qq.e.comm.plugin.base.media.hippy;

import android.content.Context;
import android.support.v4.media.c_2;
import android.support.v4.media.h_2;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.ams.dsdk.view.video.DKVideoPlayer;
import com.tencent.ams.dsdk.view.video.glvideo.DKGLVideoPlayer;
import com.tencent.ams.fusion.widget.alphaplayer.AlphaPlayer;
import com.tencent.ams.fusion.widget.alphaplayer.AlphaVideoView;
import com.tencent.ams.fusion.widget.alphaplayer.PlayInfo;
import com.tencent.ams.fusion.widget.alphaplayer.gl.FormatType;

import org.json.JSONObject;

/**
 * 基于AlphaVideoView的GL视频播放器。
 */
public class TGGLHippyVideoView extends FrameLayout implements DKGLVideoPlayer {

    private static final String TAG = "TGGLHippyVideoView: ";

    private static final String ALPHA_VIDEO_VIEW_RENDER_MODE = "dkGLVideoViewRenderMode";
    private static final int RENDERER_TYPE_SURFACE = 1;
    private static final int RENDERER_TYPE_TEXTURE = 2;

    private AlphaVideoView mGDTVideoView;
    /**
     * Shared playback settings, filled by the setters and passed to the inner view on every
     * start().
     */
    private PlayInfo mPlayInfo = new PlayInfo();
    /**
     * Remembered even when sizes are still zero, so onPrepared can apply it again once the video
     * is laid out.
     */
    private DKVideoPlayer.ObjectFit mObjectFit;

    public TGGLHippyVideoView(Context context) {
        super(context, null, 0);
        // The renderer type comes from the switch config and falls back to the texture type (2)
        // when the config gives no value.
        int renderType = SwitchConfig.getInteger(ALPHA_VIDEO_VIEW_RENDER_MODE, RENDERER_TYPE_TEXTURE);
        mGDTVideoView = new AlphaVideoView(context, renderType);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        addView(mGDTVideoView, layoutParams);
    }

    @Override
    public void onDestroy() {
        GDTLogger.d(TAG + "onDestroy");
        if (mGDTVideoView != null) {
            mGDTVideoView.stop();
        }
    }

    @Override
    public void pause() {
        GDTLogger.d(TAG + "pause");
        if (mGDTVideoView != null) {
            mGDTVideoView.pause();
        }
    }

    @Override
    public void seekTo(int seekTo) {
        h_2.j(TAG + "seekTo =", seekTo);
        if (mGDTVideoView != null) {
            mGDTVideoView.seekTo(seekTo);
        }
    }

    @Override
    public void setFormatType(int formatType) {
        h_2.j(TAG + "setFormatType：", formatType);
        if (mPlayInfo != null) {
            // Only 0 selects ALIGNED; every other value, negative ones included, selects COMPRESS.
            if (formatType == 0) {
                mPlayInfo.setFormatType(FormatType.ALIGNED);
            }
            else {
                mPlayInfo.setFormatType(FormatType.COMPRESS);
            }
        }
    }

    @Override
    public void setLoop(boolean loop) {
        c_2.k(TAG + "setLoop =", loop);
        if (mPlayInfo != null) {
            mPlayInfo.setLoopPlay(loop);
        }
    }

    @Override
    public void setMute(boolean mute) {
        c_2.k(TAG + "setMute = ", mute);
        if (mGDTVideoView != null && mute) {
            mGDTVideoView.setVolumeOff();
        }
        else {
            mGDTVideoView.setVolumeOn();
        }
    }

    /**
     * The scale is applied to this frame, not the inner view, by comparing the inner view's aspect
     * ratio with the frame's. Example: inner 200x100 and frame 100x100 give gdtScale 2, viewScale
     * 1 and originScale 2, so CONTAIN sets scaleY to 0.5 and COVER sets scaleX to 2. Any other fit
     * resets both scales to 1.
     */
    @Override
    public void setObjectFit(ObjectFit objectFit) {
        if (objectFit == null) {
            return;
        }
        mObjectFit = objectFit;
        if (mGDTVideoView != null) {
            GDTLogger.d(TAG + "setObjectFit =" + objectFit.name());
            float videoWidth = mGDTVideoView.getWidth();
            float videoHeight = mGDTVideoView.getHeight();
            // Any zero size returns early and keeps the previous scale; mObjectFit is already
            // stored, so the fit is tried again in onPrepared.
            if (videoHeight == 0) {
                return;
            }
            float viewWidth = getWidth();
            float viewHeight = getHeight();
            if (viewHeight == 0) {
                return;
            }
            float gdtScale = videoWidth / videoHeight;
            float viewScale = viewWidth / viewHeight;
            if (viewScale == 0) {
                return;
            }
            float originScale = gdtScale / viewScale;
            if (originScale >= 1) {
                if (objectFit == ObjectFit.CONTAIN) {
                    setScaleX(1.0f);
                    setScaleY(1.0f / originScale);
                }
                else if (objectFit == ObjectFit.COVER) {
                    setScaleX(originScale);
                    setScaleY(1.0f);
                }
                else {
                    setScaleX(1.0f);
                    setScaleY(1.0f);
                }
            }
            else {
                if (objectFit == ObjectFit.CONTAIN) {
                    setScaleX(originScale);
                    setScaleY(1.0f);
                }
                else if (objectFit == ObjectFit.COVER) {
                    setScaleX(1.0f);
                    // A zero inner width makes originScale 0, and this guard avoids dividing by
                    // it, leaving scaleY unchanged.
                    if (originScale != 0) {
                        setScaleY(1.0f / originScale);
                    }
                }
                else {
                    setScaleX(1.0f);
                    setScaleY(1.0f);
                }
            }
        }
    }

    @Override
    public void setVideoPath(String videoPath) {
        // Only stored; the inner view sees the new path at the next start().
        if (mPlayInfo != null) {
            mPlayInfo.setVideoPath(videoPath);
        }
    }

    @Override
    public void setVideoPlayListener(final OnVideoPlayListener onVideoPlayListener) {
        // A null listener returns before the inner view's current listener is replaced, so that
        // listener stays in place.
        if (onVideoPlayListener == null || mGDTVideoView == null) {
            GDTLogger.d(TAG + "onVideoPlayListener = null || mGDTVideoView = null ");
            return;
        }
        mGDTVideoView.setPlayerListener(new AlphaPlayer.AlphaPlayerListener() {
            @Override
            public boolean executeTask(Runnable task) {
                // Returns false for every task it is given.
                return false;
            }

            @Override
            public void onComplete() {
                GDTLogger.d(TAG + "onComplete ");
                onVideoPlayListener.onEnded();
            }

            @Override
            public void onError(int errorCode) {
                GDTLogger.d(TAG + "onError ");
                // The error code is passed on with a fixed message.
                onVideoPlayListener.onError(errorCode, "TGGLHippyVideoView error");
            }

            @Override
            public boolean onInfo(int what, int extra) {
                // Info events are not forwarded.
                return false;
            }

            @Override
            public void onPause() {
                GDTLogger.d(TAG + "onPause ");
                onVideoPlayListener.onPause();
            }

            @Override
            public void onPrepared(int width, int height) {
                GDTLogger.d(TAG + "onPrepared ");
                // Sizes are known by now, so the fit stored earlier can finally compute its scale
                // before the caller is told the player is ready.
                setObjectFit(mObjectFit);
                onVideoPlayListener.onReady();
            }

            @Override
            public void onSeekComplete() {
                // Seek completion and stop are only logged, not forwarded to the caller's
                // listener.
                GDTLogger.d(TAG + "onSeekComplete ");
            }

            @Override
            public void onStart() {
                GDTLogger.d(TAG + "onStart ");
                onVideoPlayListener.onPlay();
            }

            @Override
            public void onStop() {
                GDTLogger.d(TAG + "onStop ");
            }

        });
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public int getCurrentPosition() {
        if (mGDTVideoView != null) {
            // The position is cast to int, dropping any fraction; 0 is returned when there is no
            // inner view.
            return (int) mGDTVideoView.getPosition();
        }
        return 0;
    }

    @Override
    public int getDuration() {
        if (mGDTVideoView != null) {
            // Same cast and 0 fallback as getCurrentPosition.
            return (int) mGDTVideoView.getDuration();
        }
        return 0;
    }

    @Override
    public boolean isPlaying() {
        return mGDTVideoView != null && mGDTVideoView.isPlaying();
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        // True starts at once with the current PlayInfo; false neither stops nor pauses playback.
        if (autoPlay) {
            start();
        }
    }

    @Override
    public void setVolume(float index) {
        GDTLogger.d(TAG + "index =" + index);
        if (mGDTVideoView != null) {
            mGDTVideoView.setVolume(index);
        }
    }

    @Override
    public void start() {
        GDTLogger.d(TAG + "start");
        // The PlayInfo is passed on every start, so settings changed since the last start are
        // picked up here.
        if (mGDTVideoView != null && mPlayInfo != null) {
            mGDTVideoView.setPlayInfo(mPlayInfo);
            mGDTVideoView.start();
        }
    }

    @Override
    public void stop() {
        GDTLogger.d(TAG + "stop");
        if (mGDTVideoView != null) {
            mGDTVideoView.stop();
        }
    }

    @Override
    public void setVid(String vid) {
    }

    @Override
    public void setVideoParams(JSONObject params) {
    }
}
