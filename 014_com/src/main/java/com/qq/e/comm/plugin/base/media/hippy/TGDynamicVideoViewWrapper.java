/*
 * Wraps one of two video backends in a FrameLayout that plays through the DKVideoPlayer interface.
 * The constructor first tries a custom IDynamicVideoView, built by reflection from a class name in
 * global settings. If that fails or gives no usable View, it adds a GDTVideoView instead. Most
 * player calls go to the custom view when one exists, otherwise to the fallback. Only the fallback
 * gets the extra download-while-play handling: a one-time partial download, a stuck-playback
 * checker and metrics. These are driven by flags from setVideoParams, so that call must come
 * before start for them to apply. Object fit is done by scaling the wrapper itself once the video
 * and view sizes are known.
 */
package com.qq.e.comm.plugin.base.media.hippy;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.pi.IDynamicVideoView;
import com.qq.e.comm.plugin.base.media.video.GDTVideoView;
import com.qq.e.comm.plugin.base.media.video.MediaPlayingChecker;
import com.qq.e.comm.plugin.base.media.video.MediaStuckCallback;
import com.qq.e.comm.plugin.monitor.metric.MetricReporter;
import com.qq.e.comm.plugin.monitor.metric.MetricTag;
import com.qq.e.comm.plugin.stat.StatTracer;
import com.qq.e.comm.plugin.util.JsonUtil;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.ams.dsdk.view.video.DKVideoPlayer;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * Holds at most one live backend child. State set by the setters (path, params, fit, autoplay) is
 * kept here so that later callbacks and start can reuse it.
 */
public class TGDynamicVideoViewWrapper extends FrameLayout implements DKVideoPlayer {
    private static final String TAG = "TGDynamicVideoViewWrapper: ";
    private IDynamicVideoView mDyanmicVideoView;
    private GDTVideoView mGDTVideoView;
    private DynamicVideoViewWrapperListener mCustomListener;
    private DKVideoPlayer.OnVideoPlayListener mOnVideoPlayListener;
    private String mVideoPath;
    private DKVideoPlayer.ObjectFit mObjectFit = DKVideoPlayer.ObjectFit.CONTAIN;
    // 边下边播的预下载比例
    private double mDownloadRate = -1.0;
    /**
     * Makes the partial download run at most once per instance. Nothing in this class sets it back
     * to false.
     */
    protected AtomicBoolean mPartialDownloadProcessed = new AtomicBoolean(false);
    /**
     * Turned on only by the downloading_with_play key in setVideoParams. While false, start and
     * autoplay skip the partial download and the stuck checker, and the matching stat events are
     * not sent.
     */
    private boolean mIsSupportDownloadingWithPlay;
    private MediaPlayingChecker mGdtMediaPlayingChecker;
    /**
     * Guards startStuckCheck so that repeated start calls do not start it again. onDestroy clears
     * it, and so does a rebuild of the checker in setVideoParams.
     */
    protected AtomicBoolean mHasStartChecker = new AtomicBoolean(false);
    /**
     * On the fallback path this flag alone drives autoplay, in onVideoReady. The custom view is
     * also told directly.
     */
    private boolean mIsAutoPlay;

    /**
     * The child is added MATCH_PARENT and centered, so it always fills the wrapper. Only one child
     * is added.
     */
    public TGDynamicVideoViewWrapper(Context context) {
        super(context, null, 0);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        mDyanmicVideoView = getCustomDynamicVideoView(context);
        // Falls back when the custom object is missing, has no video view, or its video view is
        // not an Android View. In the last two cases mDyanmicVideoView stays non-null next to the
        // fallback.
        if (mDyanmicVideoView == null || mDyanmicVideoView.getVideoView() == null
                || !(mDyanmicVideoView.getVideoView() instanceof View)) {
            mGDTVideoView = new GDTVideoView(context);
            addView(mGDTVideoView, layoutParams);
            GDTLogger.i("TGDynamicVideoViewWrapper: custom DynamicVideoView init failed：" + mDyanmicVideoView);
            GDTLogger.i("TGDynamicVideoViewWrapper: use GDTVideoView：" + mGDTVideoView);
        } else {
            addView(mDyanmicVideoView.getVideoView(), layoutParams);
            GDTLogger.i("TGDynamicVideoViewWrapper: use custom DynamicVideoView：" + mDyanmicVideoView);
        }
    }

    /**
     * Any Throwable is logged and turns into null: a missing or null class name, no (Context)
     * constructor, or a constructor that throws. A created object that does not implement
     * IDynamicVideoView also gives null.
     */
    private IDynamicVideoView getCustomDynamicVideoView(Context context) {
        try {
            String customDynamicViewClassName = GlobalSetting.getCustomDynamicViewClassName();
            GDTLogger.i("TGDynamicVideoViewWrapper: customDynamicClass：" + customDynamicViewClassName);
            Constructor<?> declaredConstructor =
                    Class.forName(customDynamicViewClassName).getDeclaredConstructor(Context.class);
            // Allows a non-public constructor on the configured class.
            declaredConstructor.setAccessible(true);
            Object object = declaredConstructor.newInstance(context);
            GDTLogger.i("TGDynamicVideoViewWrapper: object：" + object);
            if (object instanceof IDynamicVideoView) {
                return ((IDynamicVideoView) object);
            }
        } catch (Throwable e) {
            GDTLogger.e(TAG + "getCustomDynamicVideoView catch：" + e.getMessage());
        }
        return null;
    }

    /**
     * Builds the listener only once and reuses it on later calls. It holds the wrapper only
     * weakly, so the custom view keeping the listener does not keep the wrapper alive.
     */
    private void initListener() {
        mCustomListener =
                mCustomListener == null ? new DynamicVideoViewWrapperListener(new WeakReference<TGDynamicVideoViewWrapper>(this)) : mCustomListener;
    }

    /**
     * Runs from start and from autoplay in onVideoReady, just before play. With the flag off it
     * returns without marking itself done, so a later setVideoParams that turns the flag on can
     * still trigger it.
     */
    private void processPartialDownload() {
        if (!mIsSupportDownloadingWithPlay) {
            GDTLogger.i(TAG + "processPartialDownload, not supportDownloadingWithPlay, don't need to download");
            return;
        }
        // compareAndSet lets only the first caller start the download, even if start and autoplay
        // both reach here.
        if (mPartialDownloadProcessed.compareAndSet(false, true)) {
            GDTLogger.i(TAG + "processPartialDownload start");
            TGHippyVideoViewUtil.processPartialDownload(mVideoPath, mDownloadRate);
        } else {
            GDTLogger.i(TAG + "processPartialDownload already done");
        }
    }

    /**
     * Called only when there is no custom view or the listener is null. A null listener returns
     * early, so it does not replace a media listener that was set before.
     */
    private void setGDTVideoViewPlayListener(final DKVideoPlayer.OnVideoPlayListener onVideoPlayListener) {
        GDTVideoView gdtVideoView = mGDTVideoView;
        if (onVideoPlayListener == null || gdtVideoView == null) {
            GDTLogger.i("TGDynamicVideoViewWrapper: setVideoPlayListener mGDTVideoView || listener = null");
            return;
        }

        mGDTVideoView.setMediaListener(new GDTVideoView.MediaListener() {

            @Override
            public void onVideoComplete() {
                GDTLogger.d("TGDynamicVideoViewWrapper: onVideoComplete");
                onVideoPlayListener.onEnded();
                // The stat event is sent only in download-while-play mode. The metric below is
                // always sent, tagged with that flag.
                if (mIsSupportDownloadingWithPlay) {
                    StatTracer.trackEvent(1022078, 0, null);
                }
                MetricTag tag = MetricTag.of("isDownloadingWithPlay", String.valueOf(mIsSupportDownloadingWithPlay));
                MetricReporter.report(207103L, new MetricTag[]{tag});
            }

            @Override
            public void onVideoError() {
                GDTLogger.d("TGDynamicVideoViewWrapper: onVideoError");
                onVideoPlayListener.onError(-1, "GDTVideoView error");
                if (mIsSupportDownloadingWithPlay) {
                    StatTracer.trackEvent(1022079, 0, null);
                }
                MetricTag tag = MetricTag.of("isDownloadingWithPlay", String.valueOf(mIsSupportDownloadingWithPlay));
                MetricReporter.report(207104L, new MetricTag[]{tag});
            }

            @Override
            public void onVideoPause() {
                GDTLogger.d("TGDynamicVideoViewWrapper: onVideoPause");
                onVideoPlayListener.onPause();
            }

            @Override
            public void onVideoReady() {
                GDTLogger.d("TGDynamicVideoViewWrapper: onVideoReady");
                // The video size is first known here, so the stored fit is applied again. Calls to
                // setObjectFit made before this point could not compute a scale.
                TGDynamicVideoViewWrapper.this.setObjectFit(mObjectFit);
                onVideoPlayListener.onReady();
                // mIsAutoPlay is read now, not when it was set, so setAutoPlay only has to come
                // before the video becomes ready. The steps run in the same order as in start.
                if (mIsAutoPlay) {
                    processPartialDownload();
                    mGDTVideoView.play();
                    startChecker();
                }
            }

            @Override
            public void onVideoResume() {
                GDTLogger.d("TGDynamicVideoViewWrapper: onVideoResume");
                onVideoPlayListener.onPlay();
            }

            // Both start and resume tell the outer listener onPlay. Only start sends the start
            // stat and metric.
            @Override
            public void onVideoStart() {
                GDTLogger.d("TGDynamicVideoViewWrapper: onVideoStart");
                onVideoPlayListener.onPlay();
                if (mIsSupportDownloadingWithPlay) {
                    StatTracer.trackEvent(1022077, 0, null);
                }
                MetricTag tag = MetricTag.of("isDownloadingWithPlay", String.valueOf(mIsSupportDownloadingWithPlay));
                MetricReporter.report(207102L, new MetricTag[]{tag});
            }

            @Override
            public void onVideoStop() {
                GDTLogger.d("TGDynamicVideoViewWrapper: onVideoStop");
            }
        });
    }

    /**
     * Needs both the flag and a checker, and both come from setVideoParams. Without them this is a
     * no-op that leaves mHasStartChecker false.
     */
    private void startChecker() {
        if (!mIsSupportDownloadingWithPlay) {
            GDTLogger.i("TGDynamicVideoViewWrapper: [startChecker] not support download with play");
            return;
        }
        if (mGdtMediaPlayingChecker == null) {
            GDTLogger.i("TGDynamicVideoViewWrapper: [startChecker] gdtMediaPlayingChecker is null");
            return;
        }
        if (mHasStartChecker.compareAndSet(false, true)) {
            mGdtMediaPlayingChecker.startStuckCheck();
            GDTLogger.i("TGDynamicVideoViewWrapper: [startChecker] startStuckCheck");
        }
    }

    /**
     * Returns whatever the backend reports, or 0 when neither backend exists. The custom view is
     * asked first.
     */
    @Override
    public int getCurrentPosition() {
        int position = 0;
        IDynamicVideoView dynamicVideoView = mDyanmicVideoView;
        GDTVideoView gdtVideoView = mGDTVideoView;
        if (dynamicVideoView != null) {
            GDTLogger.i(TAG + "dynamicVideoView getCurrentPosition");
            position = dynamicVideoView.getVideoCurrentPosition();
        } else if (gdtVideoView != null) {
            GDTLogger.i(TAG + "gdtVideoView getCurrentPosition");
            position = gdtVideoView.getCurrentPosition();
        }
        return position;
    }

    @Override
    public int getDuration() {
        int duration = 0;
        IDynamicVideoView dynamicVideoView = mDyanmicVideoView;
        GDTVideoView gdtVideoView = mGDTVideoView;
        if (dynamicVideoView != null) {
            GDTLogger.i(TAG + "dynamicVideoView getDuration");
            duration = dynamicVideoView.getVideoDuration();
        } else if (gdtVideoView != null) {
            GDTLogger.i(TAG + "gdtVideoView getDuration");
            duration = gdtVideoView.getDuration();
        }
        return duration;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean isPlaying() {
        boolean isPlaying = false;
        IDynamicVideoView dynamicVideoView = mDyanmicVideoView;
        GDTVideoView gdtVideoView = mGDTVideoView;

        if (dynamicVideoView != null) {
            GDTLogger.i(TAG + "dynamicVideoView isPlaying");
            isPlaying = dynamicVideoView.isVideoPlaying();
        } else if (gdtVideoView != null) {
            GDTLogger.i(TAG + "gdtVideoView isPlaying");
            isPlaying = gdtVideoView.isPlaying();
        }
        return isPlaying;
    }

    /**
     * On the fallback path the stuck check is stopped and its flag cleared before the video is
     * released. A later start could then start the checker again.
     */
    @Override
    public void onDestroy() {
        GDTLogger.i(TAG + "onDestroy");
        IDynamicVideoView dynamicVideoView = mDyanmicVideoView;
        GDTVideoView gdtVideoView = mGDTVideoView;

        if (dynamicVideoView != null) {
            dynamicVideoView.release();
        } else if (gdtVideoView != null) {
            if (mGdtMediaPlayingChecker != null) {
                mGdtMediaPlayingChecker.stopStuckCheck();
                mHasStartChecker.compareAndSet(true, false);
            }
            gdtVideoView.release();
        }
    }

    @Override
    public void pause() {
        GDTLogger.i(TAG + "pause");
        IDynamicVideoView dynamicVideoView = mDyanmicVideoView;
        GDTVideoView gdtVideoView = mGDTVideoView;

        if (dynamicVideoView != null) {
            dynamicVideoView.pauseVideo();
            GDTLogger.i(TAG + "dynamicVideoView pause");
        } else if (gdtVideoView != null) {
            gdtVideoView.pause();
            GDTLogger.i(TAG + "gdtVideoView pause");
        }
    }

    @Override
    public void seekTo(int position) {
        GDTLogger.i(TAG + "seekTo =" +  position);
        IDynamicVideoView dynamicVideoView = mDyanmicVideoView;
        GDTVideoView gdtVideoView = mGDTVideoView;

        if (dynamicVideoView != null) {
            GDTLogger.i(TAG + "dynamicVideoView seekTo：" + position);
            dynamicVideoView.seekToPosition(position);
        } else if (gdtVideoView != null) {
            GDTLogger.i(TAG + "gdtVideoView seekTo：" + position);
            gdtVideoView.seekTo(position);
        }
    }

    /**
     * For the fallback, nothing is forwarded here. Autoplay happens in onVideoReady from the
     * stored flag.
     */
    @Override
    public void setAutoPlay(boolean isAutoPlay) {
        GDTLogger.i(TAG + "isAutoPlay =" + isAutoPlay);
        mIsAutoPlay = isAutoPlay;
        IDynamicVideoView dynamicVideoView = mDyanmicVideoView;
        if (dynamicVideoView != null) {
            dynamicVideoView.setVideoAutoPlay(isAutoPlay);
        }
    }

    @Override
    public void setLoop(boolean loop) {
        IDynamicVideoView dynamicVideoView = mDyanmicVideoView;
        GDTVideoView gdtVideoView = mGDTVideoView;

        if (dynamicVideoView != null) {
            GDTLogger.i(TAG + "dynamicVideoView setLoop：" + loop);
            dynamicVideoView.setVideoCyclePlay(loop);
        } else if (gdtVideoView != null) {
            GDTLogger.i(TAG + "gdtVideoView setLoop：" + loop);
            gdtVideoView.setLoop(loop);
        }
    }

    /**
     * The fallback has no boolean mute call, so true maps to mute() and false to unmute().
     */
    @Override
    public void setMute(boolean isMute) {
        IDynamicVideoView dynamicVideoView = mDyanmicVideoView;
        GDTVideoView gdtVideoView = mGDTVideoView;

        if (dynamicVideoView != null) {
            dynamicVideoView.setMute(isMute);
            GDTLogger.i(TAG + "dynamicVideoView setMute：" + isMute);
        } else if (gdtVideoView != null) {
            GDTLogger.i(TAG + "gdtVideoView setMute：" + isMute);
            if (isMute) {
                gdtVideoView.mute();
            } else {
                gdtVideoView.unmute();
            }
        }
    }

    @Override
    public void setObjectFit(DKVideoPlayer.ObjectFit objectFit) {
        if (objectFit == null) {
            GDTLogger.i(TAG + "setObjectFit objectFit = null , return ");
            return;
        }
        mObjectFit = objectFit;
        // The latest non-null fit is handed to the custom listener, which reapplies it in
        // onPrepared once the video size is known. Later calls replace what the listener
        // stores.
        if (mCustomListener != null) {
            mCustomListener.setObjectFit(objectFit);
        }

        // The video size is read from the fallback first here, which is the opposite order from
        // the other delegating methods.
        IDynamicVideoView dynamicVideoView = mDyanmicVideoView;
        GDTVideoView gdtVideoView = mGDTVideoView;
        float videoWidth = 0;
        float videoHeight = 0;

        GDTLogger.i(TAG + "setObjectFit objectFit = " + mObjectFit);
        if (gdtVideoView != null) {
            GDTLogger.i(TAG + "setObjectFit gdtVideoView "
                    + " getVideoWidth");
            videoWidth = gdtVideoView.getVideoWidth();
            videoHeight = gdtVideoView.getVideoHeight();
        } else if (dynamicVideoView != null) {
            GDTLogger.i(TAG + "setObjectFit dynamicVideoView "
                    + " getVideoWidth");
            videoWidth = dynamicVideoView.getVideoWidth();
            videoHeight = dynamicVideoView.getVideoHeight();
        }
        GDTLogger.i(TAG + "setObjectFit objectFit.name =" + objectFit.name());
        // A zero video height means the size is not known yet. The method returns with mObjectFit
        // already stored, and the ready callbacks apply it later.
        if (videoHeight == 0) {
            GDTLogger.i(TAG + "setObjectFit videoHeight = 0 , return ");
            return;
        }
        float viewWidth = getWidth();
        float viewHeight = getHeight();
        GDTLogger.i(TAG + "setObjectFit videoWidth = " + videoWidth + " videoHeight = " + videoHeight);
        GDTLogger.i(TAG + "setObjectFit viewWidth = " + viewWidth + " viewHeight = " + viewHeight);
        // A zero view height means the wrapper has not been laid out yet. Returning here also
        // avoids dividing by zero in the next step.
        if (viewHeight == 0) {
            GDTLogger.i(TAG + "setObjectFit viewHeight = 0 , return ");
            return;
        }
        float videoRatio = videoWidth / videoHeight;
        float screenRatio = viewWidth / viewHeight;
        GDTLogger.i(TAG + "setObjectFit videoRatio = " + videoRatio + " screenRatio = " + screenRatio);
        // A zero view width makes screenRatio 0, which would be a divisor just below.
        if (screenRatio == 0) {
            GDTLogger.i(TAG + "setObjectFit screenRatio = 0 , return ");
            return;
        }
        // Example: a 1920x1080 video has videoRatio 1.78. In a 1080x1080 view, screenRatio is 1,
        // so ratio is 1.78. CONTAIN then gives scaleX 1 and scaleY 0.5625. COVER gives scaleX 1.78
        // and scaleY 1.
        float ratio = videoRatio / screenRatio;
        GDTLogger.i(TAG + "setObjectFit scaleX = " + ratio);
        // Scaling is applied to the whole wrapper, child included, around its pivot. Any fit other
        // than CONTAIN or COVER sets both scales to 1, keeping the stretched fill.
        if (ratio >= 1) {
            if (mObjectFit == ObjectFit.CONTAIN) {
                setScaleX(1);
                setScaleY(1 / ratio);
            } else if (mObjectFit == ObjectFit.COVER) {
                setScaleX(ratio);
                setScaleY(1);
            } else {
                setScaleX(1);
                setScaleY(1);
            }
        } else {
            if (mObjectFit == ObjectFit.CONTAIN) {
                setScaleX(ratio);
                setScaleY(1);
            } else if (mObjectFit == ObjectFit.COVER) {
                setScaleX(1);
                // ratio is 0 when the reported video width is 0. This guard skips the division, so
                // scaleY keeps its previous value.
                if (ratio != 0) {
                    setScaleY(1 / ratio);
                }
            } else {
                setScaleX(1);
                setScaleY(1);
            }
        }
    }

    @Override
    public void setVid(String vid) {

    }

    /**
     * Both flags are read before delegating, so they apply on either backend. They only take
     * effect for start or autoplay calls that come after this one.
     */
    @Override
    public void setVideoParams(JSONObject videoParams) {
        GDTLogger.i(TAG + "videoParams = " + videoParams);
        mDownloadRate = JsonUtil.optDouble(videoParams, "download_raito", -1.0);
        mIsSupportDownloadingWithPlay =
                JsonUtil.optBoolean(videoParams, "downloading_with_play", false);
        IDynamicVideoView dynamicVideoView = mDyanmicVideoView;
        GDTVideoView gdtVideoView = mGDTVideoView;
        if (dynamicVideoView != null) {
            dynamicVideoView.setVideoParams(videoParams);
        } else if (gdtVideoView != null) {
            // Passes on the path and play listener as they stand at this call. setVideoPath and
            // setVideoPlayListener need to come first for them to be included.
            TGHippyVideoViewUtil.setVideoParams(gdtVideoView, mVideoPath, mOnVideoPlayListener, videoParams);
            // 初始化流畅度检测器
            // The old checker is stopped first, and the new one is started if the old one was running.
            MediaPlayingChecker previousChecker = mGdtMediaPlayingChecker;
            if (previousChecker != null) {
                previousChecker.stopStuckCheck();
            }
            boolean checkerWasStarted = mHasStartChecker.getAndSet(false);
            mGdtMediaPlayingChecker = TGHippyVideoViewUtil.initStuckCheck(gdtVideoView, mIsSupportDownloadingWithPlay, 4,
                    new MediaStuckCallback() {
                        // This flag belongs to this callback object. Each setVideoParams builds a
                        // new checker and callback, which gives the video another
                        // guaranteed-download attempt.
                        private boolean mHadAssurePartialStart = false;

                        @Override
                        public void stuck() {
                            GDTLogger.i(TAG + "[stuck] video is stuck");
                            // 一个视频对象，只有一次先验预下载的机会
                            if (!mHadAssurePartialStart) {
                                // 对卡顿进行上报
                                MetricTag tag = MetricTag.of("isDownloadingWithPlay",
                                        String.valueOf(mIsSupportDownloadingWithPlay));
                                MetricReporter.report(207101L, new MetricTag[]{tag});
                                TGHippyVideoViewUtil.assurePartialDownload(mVideoPath, mDownloadRate);
                                mHadAssurePartialStart = true;
                            }
                        }

                        @Override
                        public void playing() {
                            GDTLogger.i(TAG + "[playing] video resume to play");
                        }
                    });
            // Checking restarts only if it had been running. Params set before the first start do
            // not begin stuck checking early; start does that.
            if (checkerWasStarted) {
                startChecker();
            }
        }
    }

    /**
     * The stored path is also used later by the partial download and by setVideoParams on the
     * fallback.
     */
    @Override
    public void setVideoPath(String videoPath) {
        GDTLogger.i(TAG + "setVideoPath = " + videoPath);
        mVideoPath = videoPath;

        IDynamicVideoView dynamicVideoView = mDyanmicVideoView;
        GDTVideoView gdtVideoView = mGDTVideoView;

        if (dynamicVideoView != null) {
            dynamicVideoView.setVideoPath(videoPath);
            GDTLogger.i(TAG + "dynamicVideoView setVideoPath");
        } else if (gdtVideoView != null) {
            gdtVideoView.setVideoPath(videoPath);
            GDTLogger.i(TAG + "gdtVideoView setVideoPath");
        }
    }

    /**
     * The listener is stored before branching, so a later setVideoParams on the fallback path can
     * pass it on.
     */
    @Override
    public void setVideoPlayListener(OnVideoPlayListener listener) {
        mOnVideoPlayListener = listener;
        IDynamicVideoView dynamicVideoView = mDyanmicVideoView;
        // With no custom view, or with a null listener, the fallback route is taken. That route
        // itself ignores a null listener.
        if (listener == null || dynamicVideoView == null) {
            GDTLogger.i("TGDynamicVideoViewWrapper: setVideoPlayListener dynamicVideoView || listener = null");
            setGDTVideoViewPlayListener(listener);
            return;
        }

        initListener();

        if (mCustomListener != null) {
            mCustomListener.setWebInteractVideoPlayListener(listener);
            dynamicVideoView.setDynamicVideoViewListener(mCustomListener);
        }
    }

    @Override
    public void setVolume(float volume) {
        IDynamicVideoView dynamicVideoView = mDyanmicVideoView;
        GDTVideoView gdtVideoView = mGDTVideoView;
        if (dynamicVideoView != null) {
            GDTLogger.i(TAG + "dynamicVideoView setVolume：" + volume);
            dynamicVideoView.setVideoVolume(volume);
        } else if (gdtVideoView != null) {
            GDTLogger.i(TAG + "gdtVideoView setVolume：" + volume);
            gdtVideoView.setVolume(volume);
        }
    }

    /**
     * The fallback steps run in this order: the partial download starts, then playback, then the
     * stuck checker. Each is guarded so it runs only once while its flag stays set.
     */
    @Override
    public void start() {
        GDTLogger.i(TAG + "start");
        IDynamicVideoView dynamicVideoView = mDyanmicVideoView;
        GDTVideoView gdtVideoView = mGDTVideoView;
        if (dynamicVideoView != null) {
            dynamicVideoView.playVideo();
            GDTLogger.i(TAG + "dynamicVideoView play");
        } else if (gdtVideoView != null) {
            // 开始下载视频
            processPartialDownload();
            // 开始视频拉流
            gdtVideoView.play();
            // 自动启动流畅度检测
            startChecker();
            GDTLogger.i(TAG + "gdtVideoView play");
        }

    }

    /**
     * Unlike onDestroy, stopping leaves the stuck checker and its started flag as they are.
     */
    @Override
    public void stop() {
        GDTLogger.i(TAG + "stop");
        IDynamicVideoView dynamicVideoView = mDyanmicVideoView;
        GDTVideoView gdtVideoView = mGDTVideoView;

        if (dynamicVideoView != null) {
            dynamicVideoView.stopVideo();
            GDTLogger.i(TAG + "dynamicVideoView stop");
        } else if (gdtVideoView != null) {
            gdtVideoView.stop();
            GDTLogger.i(TAG + "gdtVideoView stop");
        }
    }

    /**
     * Static and holding only a weak reference, so it keeps no strong link to the wrapper. Each
     * callback drops the event once the wrapper has been collected.
     */
    private static final class DynamicVideoViewWrapperListener implements IDynamicVideoView.OnDynamicVideoViewListener {
        private DKVideoPlayer.OnVideoPlayListener mWebInteractVideoPlayListener;
        private final WeakReference<TGDynamicVideoViewWrapper> mViewWrapperWeakReference;
        /**
         * Set from the wrapper's setObjectFit and read back in onPrepared, when the custom view's
         * video size becomes known.
         */
        private DKVideoPlayer.ObjectFit mObjectFit;

        DynamicVideoViewWrapperListener(WeakReference<TGDynamicVideoViewWrapper> viewWrapperWeakReference) {
            mViewWrapperWeakReference = viewWrapperWeakReference;
        }

        private boolean isVideoViewInstanceExist() {
            TGDynamicVideoViewWrapper videoViewWrapper = mViewWrapperWeakReference != null ? mViewWrapperWeakReference.get() : null;
            return videoViewWrapper != null;
        }

        @Override
        public void onPlayComplete() {
            GDTLogger.i(TAG + "onPlayComplete");
            if (!isVideoViewInstanceExist()) {
                GDTLogger.e("onPlayComplete callback fail videoViewWrapper == null");
                return;
            }
            if (mWebInteractVideoPlayListener != null) {
                mWebInteractVideoPlayListener.onEnded();
            }
        }

        @Override
        public void onPlayError(int errorCode) {
            GDTLogger.i(TAG + "onPlayError");
            if (!isVideoViewInstanceExist()) {
                GDTLogger.e("onPlayError callback fail videoViewWrapper == null");
                return;
            }
            if (mWebInteractVideoPlayListener != null) {
                mWebInteractVideoPlayListener.onError(errorCode,
                        "WrapperVideoView error");
            }
        }

        @Override
        public void onPlayPause() {
            GDTLogger.i(TAG + "onPlayPause");
            if (!isVideoViewInstanceExist()) {
                GDTLogger.e("onPlayPause callback fail videoViewWrapper == null");
                return;
            }
            if (mWebInteractVideoPlayListener != null) {
                mWebInteractVideoPlayListener.onPause();
            }
        }

        @Override
        public void onPlayResume() {
            GDTLogger.i(TAG + "onPlayResume");
            if (!isVideoViewInstanceExist()) {
                GDTLogger.e("onPlayResume callback fail videoViewWrapper == null");
                return;
            }
            if (mWebInteractVideoPlayListener != null) {
                mWebInteractVideoPlayListener.onPlay();
            }
        }

        @Override
        public void onPlayStart() {
            GDTLogger.i(TAG + "onPlayStart");
            if (!isVideoViewInstanceExist()) {
                GDTLogger.e("onPlayStart callback fail videoViewWrapper == null");
                return;
            }
            if (mWebInteractVideoPlayListener != null) {
                mWebInteractVideoPlayListener.onPlay();
            }
        }

        /**
         * Only checks that the wrapper is still there. A stop is not passed on to the outer
         * listener.
         */
        @Override
        public void onPlayStop() {
            GDTLogger.i(TAG + "onPlayStop");
            if (!isVideoViewInstanceExist()) {
                GDTLogger.e("onPlayStop callback fail videoViewWrapper == null");
                return;
            }
        }

        /**
         * Tells the outer listener the video is ready, then applies the stored fit again now that
         * the size is known. The wrapper's setObjectFit writes the same value back into this
         * listener.
         */
        @Override
        public void onPrepared() {
            GDTLogger.i(TAG + "onPrepared");
            if (!isVideoViewInstanceExist()) {
                GDTLogger.e("onPrepared callback fail videoViewWrapper == null");
                return;
            }
            if (mWebInteractVideoPlayListener != null) {
                mWebInteractVideoPlayListener.onReady();
            }
            // The reference is read again here because the wrapper may have been collected after
            // the existence check above.
            TGDynamicVideoViewWrapper videoViewWrapper = mViewWrapperWeakReference != null ? mViewWrapperWeakReference.get() : null;

            if (videoViewWrapper != null) {
                videoViewWrapper.setObjectFit(mObjectFit);
            }

        }

        public DKVideoPlayer.ObjectFit getObjectFit() {
            return mObjectFit;
        }

        public void setObjectFit(DKVideoPlayer.ObjectFit objectFit) {
            mObjectFit = objectFit;
        }

        public void setWebInteractVideoPlayListener(DKVideoPlayer.OnVideoPlayListener listener) {
            mWebInteractVideoPlayListener = listener;
        }
    }
}
