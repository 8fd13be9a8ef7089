package com.tencent.qqlive.mediaplayer.logic;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.httpproxy.apiinner.FactoryManager;
import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.config.TencentVideo;
import com.tencent.qqlive.mediaplayer.danmu.controller.DanmuController;
import com.tencent.qqlive.mediaplayer.download.core.DownloadController;
import com.tencent.qqlive.mediaplayer.player.IPlayerBase;
import com.tencent.qqlive.mediaplayer.report.AdReporter;
import com.tencent.qqlive.mediaplayer.report.PlayReport;
import com.tencent.qqlive.mediaplayer.uicontroller.controller.UiController;
import com.tencent.qqlive.mediaplayer.util.DeviceInfo;
import com.tencent.qqlive.mediaplayer.util.Logger2;
import com.tencent.qqlive.mediaplayer.util.UrlUtil;
import com.tencent.qqlive.mediaplayer.videoad.AdHelper2;
import com.tencent.qqlive.mediaplayer.videoad.AdTickerItem;
import com.tencent.qqlive.mediaplayer.videoad.LiveAdBreak;
import com.tencent.qqlive.mediaplayer.videoad.LoopAdLoader;
import com.tencent.qqlive.mediaplayer.videoad.MidAdBase;
import com.tencent.qqlive.mediaplayer.videoad.PostrollAdController;
import com.tencent.qqlive.mediaplayer.videoad.VideoAdControl;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

@SuppressLint("HandlerLeak")
public class MediaPlayerManager implements TVK_IMediaPlayer {

    /**
     * 播放器状态
     */
    public enum PlayerMgrState {
        /**
         * 正处于idle状态
         */
        STATE_IDLE,
        /**
         * 正处于获取播放地址的状态
         */
        STATE_CGIING,
        /**
         * 正处于获取播放地址后的状态
         */
        STATE_CGIED,
        /**
         * 正处于准备的状态
         */
        STATE_PREPARING,
        /**
         * 准备完毕后的状态
         */
        STATE_PREPARED,
        /**
         * 正常运行状态
         */
        STATE_RUNNING,
        /**
         * 播放完毕状态
         */
        STATE_COMPLETE,
        /**
         * 播放器错误状态
         */
        STATE_ERROR,
        /**
         * 停止后可继续播放的状态
         */
        STATE_STOPPED_CAN_CONTINUE;
    }

    /**
     * 各广告播放器状态
     */
    public enum VideoAdState {
        /**
         * 空状态
         */
        AD_STATE_NONE,
        /**
         * 正处于请求广告数据的状态
         */
        AD_STATE_CGIING,
        /**
         * 正处于准备的状态
         */
        AD_STATE_PREPARING,
        /**
         * 准备完毕
         */
        AD_STATE_PREPARED,
        /**
         * 正处于播放广告的状态
         */
        AD_STATE_PLAYING,
        /**
         * 广告播放完毕
         */
        AD_STATE_DONE;

    }

    /**
     * 弹幕状态
     */
    public enum danmuState {
        STATE_STARTING,
        STATE_CGIED,
        STATE_RUNNING,
        STATE_PAUSE,
        STATE_INIT,
        STATE_MIN_PAUSE,
        STATE_MIN
    }

    // ---------------------------------------------------------------

    // 上下文
    Context context;
    Context appContext;
    // 播放器的日志标记
    String logTag;

    // 播放器处理的handler
    PlayerHandler handler;
    // 播放器的内部事件监听器
    PlayerEventDispatcher eventListener;
    // 视频画面输出界面
    IVideoViewBase videoView;
    IVideoViewBase.IVideoViewCallBack viewCallback;
    // 播放器状态
    PlayerMgrState mgrState;
    // 实际播放器类
    IPlayerBase player;
    // 播放器的信息
    TVK_PlayerVideoInfo videoInfo;
    // 播放用户的信息
    TVK_UserInfo userInfo;
    // 打点参数
    PlayerQualityReport qualityReport;
    // 播放器内部回调接口
    PlayerManagerListener playerListener;
    // 广告请求接口
    AdRequester adRequester;
    // 记录当前播放器播放的时间信息
    long startPosition, loopEnd;
    boolean autoPlay;

    // UI控制器
    UiController uiController;

    // 弹幕接口
    DanmuController danmuController;
    // 弹幕播放状态
    danmuState currentDanmuState;

    boolean adPaused;
    // 播放器播放的广告
    VideoAdState preAdState, midAdState, postAdState, midAdState2, overlayAdState;
    // 播放器播放的前贴片广告
    VideoAdControl preAd;
    // 播放器播放的中贴片广告
    MidAdBase midAdPlayer;
    // 播放器播放的后贴片广告
    PostrollAdController postAd;
    // 播放器播放的叠加广告
    AdHelper2 overlayAd;
    // 播放器播放的广告列表。
    List<AdTickerItem> preAdList, ivbAdList;
    AdTickerItem currentMidAd, adSession;
    TVK_IMediaPlayer.OnGetUserInfoListener userInfoListener;
    private TVK_IMediaPlayer.OnFreeNewWorkFlowListener freeFlowListener;

    private PlayReport.ReportListener playerReportListener;
    PlayReport reporter;
    AdReportParams adReportParam;
    AdReporter adReport;
    static int reportSeq = 0;

    private PlayMessageHandler messageHandler;

    TVK_IMediaPlayer.OnVideoOutputFrameListener frameListener;

    TVK_IMediaPlayer.OnDownloadCallbackListener downloadCallback;
    private HandlerThread handlerThread;
    LoopAdLoader adDetail;
    // 直播贴片广告
    LiveAdBreak liveAdController;
    private TVK_IMediaPlayer.OnControllerClickListener controllerClickListener;

    Object adContext;
    private final int instanceId;

    private boolean isBackground2;
    private boolean isHdr;
    private float playbackSpeed;
    private long accumulatedBytes;

    // Log显示参数
    private boolean isPreloaded;
    private int bufferMs;
    private int extraInfo2;
    private int extraInfo3;
    private int extraInfo4;
    private int videoWidth;
    private int videoHeight;

    private boolean shouqRegistered;
    private int shouqPlayerId;

    class TimeInfo {
        int startTime;
        int duration;
        int endTime;
    }

    class MessageData {
        int code, arg1, arg2, arg3;
        String message;
        Object payload;
    }

    /**
     * Holds the manager weakly so a registered receiver does not keep it alive; once the manager
     * is collected, broadcasts are ignored.
     */
    static class ManagerReceiver extends BroadcastReceiver {

        private WeakReference<MediaPlayerManager> managerRef;

        public ManagerReceiver(MediaPlayerManager thiz) {
            managerRef = new WeakReference<MediaPlayerManager>(thiz);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            MediaPlayerManager thiz = managerRef.get();
            if (null == thiz) {
                return;
            }
            onManagerReceive(thiz, context);
        }

    }

    @Override
    public void onSkipAdResult(boolean isSucceed) {
        Logger2.printTag("MediaPlayerManager.java", 0, 40, logTag, "OnSkipAdResult, isSucceed: " + isSucceed);
        if (isSucceed) {
            // The skip flag is recorded before the config lookup, so it is set even when nothing
            // is stopped because the config is missing.
            qualityReport.setSkipAdFlag(1);

            // A null videoInfo looks up the config with an empty cid.
            final MediaPlayerConfig.AdConfig config = MediaPlayerConfig.getAdConfigForCid(videoInfo == null ? "" : videoInfo.getCid());
            if (config == null) {
                Logger2.printTag("MediaPlayerManager.java", 0, 40, logTag, "onSkipAdClicked, config is null ");
                return;
            }

            // 先确定前贴广告
            if (VideoAdState.AD_STATE_DONE != preAdState
                    && VideoAdState.AD_STATE_NONE != preAdState) {
                try {
                    if (preAd != null) {
                        if (preAd.isSkipWarnerShowing() && config.isSpecielDealForSkipWarner) {
                            preAd.continueAd();
                        } else {
                            // The ad is stopped and released before its reference is dropped. The
                            // state becomes DONE before the flag message goes out.
                            preAd.stopAd();
                            preAd.release();
                            preAd = null;
                            preAdState = VideoAdState.AD_STATE_DONE;
                            sendFlagMessage(false);
                        }
                    } else {
                        preAdState = VideoAdState.AD_STATE_DONE;
                        sendFlagMessage(false);
                    }
                } catch (final Exception e) {
                    Logger2.printException(logTag, e);
                }
            } else if (VideoAdState.AD_STATE_PLAYING != midAdState
                    && VideoAdState.AD_STATE_PREPARED != midAdState) {
                if (VideoAdState.AD_STATE_DONE != postAdState
                        && VideoAdState.AD_STATE_NONE != postAdState) {
                    try {
                        if (postAd != null) {
                            if (postAd.isSkipWarnerShowing() && config.isSpecielDealForSkipWarner) {
                                postAd.continueAd();
                            } else {
                                postAd.stopAd();
                                postAd.release();
                                postAd = null;
                                postAdState = VideoAdState.AD_STATE_DONE;
                                stopPostrollAdAuto();
                            }
                        } else {
                            postAdState = VideoAdState.AD_STATE_DONE;
                            stopPostrollAdAuto();
                        }
                    } catch (final Exception e) {
                        Logger2.printException(logTag, e);
                    }
                } else {
                    Logger2.printTag("MediaPlayerManager.java", 0, 10, logTag, "OnSkipAdResult, state error, preAd: "
                            + preAdState + ", postrollAd: " + postAdState);
                }
            } else {
                try {
                    // The mid state becomes DONE and adPaused is cleared before the skip-warner
                    // branch, so the main player is restarted only when the mid ad is actually
                    // stopped or absent.
                    midAdState = VideoAdState.AD_STATE_DONE;
                    adPaused = false;
                    midAdState2 = VideoAdState.AD_STATE_NONE;
                    if (midAdPlayer != null) {
                        if (midAdPlayer.isSkipWarnerShowing() && config.isSpecielDealForSkipWarner) {
                            midAdPlayer.continueAd();
                        } else {
                            midAdPlayer.stopAd();
                            midAdPlayer.release();
                            midAdPlayer = null;
                            if (player != null) {
                                try {
                                    player.start();
                                } catch (final Exception e) {
                                    Logger2.printException(logTag, e);
                                }
                            }
                        }
                    } else {
                        if (player != null) {
                            try {
                                player.start();
                            } catch (final Exception e) {
                                Logger2.printException(logTag, e);
                            }
                        }
                    }
                } catch (final Exception e) {
                    Logger2.printException(logTag, e);
                }
            }
        } else {
            // 先确定前贴广告
            if (VideoAdState.AD_STATE_DONE != preAdState
                    && VideoAdState.AD_STATE_NONE != preAdState) {
                if (preAd != null) {
                    preAd.continueAd();
                }
            } else if (VideoAdState.AD_STATE_PLAYING != midAdState
                    && VideoAdState.AD_STATE_PREPARED != midAdState) {
                if (VideoAdState.AD_STATE_DONE != postAdState
                        && VideoAdState.AD_STATE_NONE != postAdState) {
                    if (postAd != null) {
                        postAd.continueAd();
                    }
                } else {
                    Logger2.printTag("MediaPlayerManager.java", 0, 10, logTag, "OnSkipAdResult, state error, preAd: "
                            + preAdState + ", postrollAd: " + postAdState);
                }
            } else {
                if (midAdPlayer != null) {
                    midAdPlayer.continueAd();
                }
            }
        }
    }

    @Override
    public void setOnGetUserInfoListener(TVK_IMediaPlayer.OnGetUserInfoListener listener) {
        userInfoListener = listener;
    }

    /**
     * Posts the post-roll finished callback to the handler instead of calling it inline, so it
     * runs on the handler's thread. handler and eventListener must be non-null.
     */
    private void stopPostrollAdAuto() {
        Logger2.printTag("MediaPlayerManager.java", 0, 40, logTag, "stopPostrollAdAuto");
        postAdState = VideoAdState.AD_STATE_DONE;
        handler.post(new Runnable() {
            @Override
            public void run() {
                eventListener.callbackPostrollFinished();
            }
        });
    }

    /**
     * 将硬件等级反馈给播放器
     */
    public void reportDwInfo() {
        int playCapacityLevel = MediaPlayerConfig.PlayerConfig.vod_device_level;
        if (playCapacityLevel <= 0)
            playCapacityLevel = DeviceInfo.getDeviceLevel();

        if (MediaPlayerConfig.PlayerConfig.use_proxy
                && FactoryManager.getPlayManager() != null) {
            Logger2.printTag("MediaPlayerManager.java", 0, 40, logTag, "setDWInfo, wxOpenId:" + userInfo.getWx_openID()
                    + ", playCapacityLevel: " + playCapacityLevel);
            final Map<String, Object> dwInfo = new HashMap<String, Object>();
            if (TextUtils.isEmpty(userInfo.getWx_openID())) {
                dwInfo.put("wx_open_id", "");
            } else {
                dwInfo.put("wx_open_id", userInfo.getWx_openID());
            }
            dwInfo.put("pfversion", Build.VERSION.RELEASE);
            dwInfo.put("ckey_version", String.valueOf(MediaPlayerConfig.PlayerConfig.encrypt_ver));
            dwInfo.put("play_capacity_level", playCapacityLevel);
            // play_hevc is "1" for HEVC decode type 1 or 2; otherwise it carries the capacity
            // level as text. Example: level 21 without HEVC sends "21".
            if (DeviceInfo.getHevcDecodeType() == 1
                    || DeviceInfo.getHevcDecodeType() == 2) { // HEVC
                dwInfo.put("play_hevc", Integer.toString(1));
            } else {
                dwInfo.put("play_hevc",
                        Integer.toString(playCapacityLevel));
            }
            FactoryManager.getPlayManager().setUserData(dwInfo);
        }
    }

    @Override
    public void release() {
        Logger2.printTag("MediaPlayerManager.java", 0, 50, logTag, "release!");
        freeFlowListener = null;
        userInfoListener = null;
        frameListener = null;
        downloadCallback = null;
        if (adRequester != null) {
            adRequester.setListener(null);
            adRequester = null;
        }
        if (controllerClickListener != null) {
            controllerClickListener = null;
        }
        if (playerListener != null) {
            playerListener.release();
            playerListener = null;
        }
        if (MediaPlayerConfig.PlayerConfig.is_shouq) {
            try {
                if (shouqRegistered) {
                    DownloadController.getInstance().unregisterPlayer(shouqPlayerId);
                    shouqRegistered = false;
                }
            } catch (Exception e) {
            }
        }
        if (handlerThread != null) {
            handlerThread.quit();
            handlerThread = null;
        }
        if (videoView != null) {
            // The view callback is removed before the view reference is dropped.
            videoView.removeViewCallBack(viewCallback);
            videoView = null;
        }
        appContext = null;
        context = null;
    }

    /**
     * @param userInfo 基本信息，主要是播放的标识
     * @param videoInfo 基本信息，视频输入参数
     * @param url 播放地址
     * @param startPosition 播放开始位置
     * @param endPosition 播放结束位置
     */
    private void startPlaybackSession(TVK_UserInfo userInfo, TVK_PlayerVideoInfo videoInfo,
            String url, long startPosition, long endPosition) {
        TencentVideo.setExtraInfo(videoInfo.getReportExtraInfo());
        TencentVideo.setReportInfoMap(videoInfo.getReportInfoMap());
        // 打点参数和视频信息关联
        MediaPlayerManager.reportSeq++;

        adReportParam.reset();
        adReport.reset();
        adReportParam.setPlayUrl(url);
        reporter.reset();
        playerReportListener = new PlayReport.ReportListener() {

            @Override
            public void onReport(String key, int value) {
                if (key == null)
                    return;
                if (key.equals("act_adconfig")) {
                    adReport.setAdConfig(value);
                } else if (key.equals("act_final_url_reason")) {
                    adReportParam.setFinalUrlReason(value);
                    adReport.setFinalUrlReason(value);
                } else if (key.equals("act_skip_info")) {
                    adReportParam.setSkipInfo(value);
                    adReport.setSkipInfo(value);
                }
            }
        };
        reporter.setReportListener(playerReportListener);
        reporter.startReport(userInfo, videoInfo, "", startPosition, endPosition, autoPlay);
        qualityReport.initReport();

        // UUID
        final UUID uuid = UUID.randomUUID();
        qualityReport.setPlaySerialNumber(uuid.toString());
        reporter.setPlaySerialNumber(uuid.toString());

        // 每次播放正片的时候，都计算一下playmode
        if (videoInfo.getExtraRequestParamsMap() != null
                && videoInfo.getExtraRequestParamsMap().get("channelid") != null) {
            qualityReport.setPlayMode(5);
            adReportParam.setPlayMode(5);
            adReport.setPlayMode(5);
        } else if (UrlUtil.isTimeShiftUrl(url)) {
            qualityReport.setPlayMode(6);
            adReportParam.setPlayMode(6);
            adReport.setPlayMode(6);
        } else {
            qualityReport.setPlayMode(4);
            adReportParam.setPlayMode(4);
            adReport.setPlayMode(4);
        }
        qualityReport.setPlayUrl(url);
        adReportParam.setReportStep(AdReportParams.reportStep);
        qualityReport.reportAdEvent(appContext, adReportParam, reportSeq);
        adReport.setPlayUrl(url);

        // 将message handler切换到播放状态
        this.messageHandler.switchToPlaying();
    }

    /**
     * 重新计算Log输出位置坐标
     */
    private void reCalculateLogPosition() {
        int realVideoViewWidth = 0;
        int realVideoViewHeight = 0;
        if (videoView != null) {
            realVideoViewWidth = videoView.getViewWidth();
            realVideoViewHeight = videoView.getViewHeight();
        }

        // Nothing is reported without a listener, or while the view height or bufferMs is
        // negative.
        if (playerListener == null || realVideoViewHeight < 0
                || bufferMs < 0) {
            return;
        }

        int newVideoWidth = -1, newVideoHeight = -1;

        Logger2.printTag("MediaPlayerManager.java", 0, 40, logTag, "[reCalculateLogPosition] mIsLogShow = " + isPreloaded
                + "; mLogX = " + bufferMs
                + "; mlogY=" + extraInfo2
                + "; mLogHeight = " + extraInfo3
                + "; mLogWidth = " + extraInfo4);
        Logger2.printTag("MediaPlayerManager.java", 0, 40, logTag, "[reCalculateLogPosition] videoViewWidth = "
                + realVideoViewWidth
                + "; videoViewHeight=" + realVideoViewHeight
                + "; mVideoHeight=" + videoWidth
                + ";mVideoWidth=" + videoHeight);

        // A zero extraInfo3 passes the stored coordinates through unscaled, even when the video
        // size is unknown.
        if (extraInfo3 == 0) {
            // 计算后的位置坐标
            playerListener.onLogPositionChanged(this, bufferMs,
                    extraInfo2, extraInfo3,
                    extraInfo4, isPreloaded);
        } else {
            int newX = -1, newY = -1;
            int newLeftBlackMargin = 0;
            int newTopBlackMargin = 0;

            if (videoWidth > 0 && videoHeight > 0) {
                // The view is proportionally taller than the video. Example: videoHeight 1920,
                // videoWidth 1080, view 1280x1080 gives a scaled picture height of 1080*1280/1920
                // = 720, a top bar of (1080-720)/2 = 180, and a scale of 1280/1920, so a log X of
                // 300 becomes 200.
                if (videoHeight * realVideoViewHeight > videoWidth * realVideoViewWidth) {
                    // 播放器区域较高，有上下黑条
                    newTopBlackMargin = (realVideoViewHeight
                            - videoWidth * realVideoViewWidth / videoHeight) / 2;
                    newVideoHeight = extraInfo3 * realVideoViewWidth / videoHeight;
                    newVideoWidth = extraInfo4 * realVideoViewWidth / videoHeight;
                    newX = bufferMs * realVideoViewWidth / videoHeight;
                    newY = extraInfo2 * realVideoViewWidth / videoHeight;
                } else if (videoHeight * realVideoViewHeight < videoWidth * realVideoViewWidth) {
                    // 播放器区域较宽，有左右黑条
                    newLeftBlackMargin = (realVideoViewWidth
                            - videoHeight * realVideoViewHeight / videoWidth) / 2;// 左右分配，一半一半
                    newVideoHeight = extraInfo3 * realVideoViewHeight / videoWidth;
                    newVideoWidth = extraInfo4 * realVideoViewHeight / videoWidth;
                    newX = bufferMs * realVideoViewHeight / videoWidth;
                    newY = extraInfo2 * realVideoViewHeight / videoWidth;
                } else {
                    // 播放器区域和视频区域等比例
                    newVideoHeight = extraInfo3 * realVideoViewWidth / videoHeight;
                    newVideoWidth = extraInfo4 * realVideoViewHeight / videoWidth;
                    newX = bufferMs * realVideoViewHeight / videoWidth;
                    newY = extraInfo2 * realVideoViewWidth / videoHeight;
                }
            }

            Logger2.printTag("MediaPlayerManager.java", 0, 40, logTag, "[reCalculateLogPosition] logX = " + newX
                    + "; logY=" + newY
                    + "; logHeight = " + newVideoHeight
                    + "; logWidth = " + newVideoWidth
                    + "; leftBlackMargin=" + newLeftBlackMargin
                    + "; topBlackMargin=" + newTopBlackMargin);

            // The reported X counts from the right edge: view width minus the left bar, the scaled
            // offset and the scaled width. The callback fires only when that X, the Y and both
            // sizes are non-negative, so a rectangle that would fall outside is dropped without
            // notice.
            if (realVideoViewWidth - newLeftBlackMargin - newX - newVideoWidth >= 0 && newY
                    + newTopBlackMargin >= 0 && newVideoHeight >= 0 && newVideoWidth >= 0) {
                // 计算后的位置坐标
                playerListener.onLogPositionChanged(this, realVideoViewWidth - newLeftBlackMargin - newX
                                - newVideoWidth,
                        newTopBlackMargin + newY, newVideoHeight, newVideoWidth,
                        isPreloaded);
            }
        }

    }

    /**
     * iVB广告请求判断
     */
    private void requestAdIfNeeded(long curPosition) {
        if (!MediaPlayerConfig.PlayerConfig.is_ad_on || videoInfo == null) {
            // 用户请求关闭广告,不请求广告
            return;
        }
        if (midAdState == VideoAdState.AD_STATE_CGIING
                || midAdState == VideoAdState.AD_STATE_PREPARING
                || midAdState == VideoAdState.AD_STATE_PREPARED
                || midAdState == VideoAdState.AD_STATE_PLAYING) {
            // 正在播放或者请求或者准备贴片广告,不进行iVB广告
            return;
        }
        if (mgrState != PlayerMgrState.STATE_RUNNING) {
            // 没有在播放状态中
            return;
        }
        if (overlayAdState == VideoAdState.AD_STATE_CGIING
                || overlayAdState == VideoAdState.AD_STATE_PLAYING) {
            return;
        }
        if (player != null && player.isLooping()) {
            return;
        }
        if (appContext.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
            return;
        }
        if (videoInfo != null && 1 == videoInfo.getPlayType()) {
            if (liveAdController == null) {
                return;
            }
        } else {
            if (ivbAdList == null || ivbAdList.isEmpty()) {
                return;
            }
        }

        boolean isNeed = false;

        if (videoInfo == null || 1 != videoInfo.getPlayType()) {
            MediaPlayerConfig.AdConfig config = MediaPlayerConfig.getAdConfigForCid(videoInfo.getCid());
            for (AdTickerItem item : ivbAdList) {
                long midPlayPosition = item.playPosition;
                // An item with playPosition 0 or less never triggers. Inside the
                // ±get_ivb_ad_active_time second window, adSession stops the same item id from
                // being requested twice. The loop still stops at the first item in range, even
                // when that item is skipped.
                if (midPlayPosition > 0
                        && curPosition + config.get_ivb_ad_active_time * 1000 >= midPlayPosition
                        && curPosition - config.get_ivb_ad_active_time * 1000 <= midPlayPosition) {
                    // 判断是否已经在请求或者播放该session的广告
                    if (adSession == null || item.id != adSession.id) {
                        // 发送广告请求
                        adSession = item;
                        isNeed = true;
                        Logger2.printTag("MediaPlayerManager.java", 0, 40, logTag, "isNeedRequestMidAd ,mCurPosition = "
                                + curPosition + ", midPlayPosition: " + midPlayPosition + ", type: " + item.type);
                    }
                    break;
                }
            }
        } else {
            if (liveAdController != null && liveAdController.nextAdTime > 0 && liveAdController.adInterval > 0) {
                long curTime = System.currentTimeMillis();
                // Elapsed time is wall-clock time since the value in accumulatedBytes. nextAdTime
                // moves forward by one adInterval per trigger, so each interval fires once; if
                // more than one interval is behind, the following calls trigger one after another.
                long playTime = curTime - accumulatedBytes;
                if (playTime >= liveAdController.nextAdTime) {
                    // 播放时长达到了下次广告时间
                    Logger2.printTag("MediaPlayerManager.java", 0, 40, logTag, "isNeedRequestIvbAd , live, mUserStartTime = "
                            + accumulatedBytes + ", playTime: " + playTime + ", adInterval: "
                            + liveAdController.adInterval);
                    isNeed = true;
                    // 更新下次触发时间点
                    liveAdController.nextAdTime += liveAdController.adInterval;
                }
            }
        }
        if (isNeed) {
            // 发送iVB广告请求事件
            overlayAdState = VideoAdState.AD_STATE_CGIING;
            handler.sendEmptyMessage(900003);
        }
    }

    /**
     * 判断是否需要请求中插广告
     */
    private boolean isMidAdNeeded(long curPosition) {
        boolean isNeed = false;
        if (!MediaPlayerConfig.PlayerConfig.is_ad_on || preAdList == null || preAdList.isEmpty()) {
            return false;
        }
        if (midAdState == VideoAdState.AD_STATE_CGIING
                || midAdState == VideoAdState.AD_STATE_PREPARING
                || midAdState == VideoAdState.AD_STATE_PREPARED
                || midAdState == VideoAdState.AD_STATE_PLAYING) {
            // 正在播放或者请求或者准备贴片广告,不进行启动贴片广告逻辑
            return false;
        }
        if (mgrState != PlayerMgrState.STATE_RUNNING) {
            // 没有在播放状态中
            return false;
        }

        final MediaPlayerConfig.AdConfig config = MediaPlayerConfig.getAdConfigForCid(videoInfo.getCid());
        // The matched item is removed so each mid ad triggers only once. The break right after
        // remove() ends the loop before the iterator can throw ConcurrentModificationException.
        // Unlike the iVB check, there is no playPosition > 0 filter, so an item at 0 matches while
        // curPosition is within the active time.
        for (AdTickerItem item : preAdList) {
            long midPlayPosition = item.playPosition;

            // The window is plus or minus get_mid_ad_active_time seconds. Example: an active time
            // of 5 and an item at 60000 ms match any curPosition from 55000 to 65000.
            if (curPosition + config.get_mid_ad_active_time * 1000 >= midPlayPosition
                    && curPosition - config.get_mid_ad_active_time * 1000 <= midPlayPosition) {
                // 播放时间接近mid广告的设置时间点
                isNeed = true;
                currentMidAd = item;
                preAdList.remove(item);
                Logger2.printTag("MediaPlayerManager.java", 0, 40, logTag, "isNeedRequestMidAd ,mCurPosition = "
                        + curPosition + ", midPlayPosition: " + midPlayPosition);
                break;
            }
        }
        return isNeed;
    }

    @Override
    public boolean setOutputMute(boolean arg0) {
        boolean result = false;
        isHdr = arg0;
        try {
            if (preAdState != VideoAdState.AD_STATE_DONE
                    && preAdState != VideoAdState.AD_STATE_NONE && preAd != null) {
                preAd.setOutputMute(arg0);
            } else if (postAdState != VideoAdState.AD_STATE_DONE
                    && postAdState != VideoAdState.AD_STATE_NONE && postAd != null) {
                postAd.setOutputMute(arg0);
            } else if (midAdState != VideoAdState.AD_STATE_DONE
                    && midAdState != VideoAdState.AD_STATE_NONE && midAdPlayer != null) {
                midAdPlayer.setOutputMute(arg0);
            }
            if (player != null) {
                result = player.setOutputMute(arg0);
            }
        } catch (Exception e) {
        }
        return result;
    }

    @Override
    public void setAudioGainRatio(float gain) {
        playbackSpeed = gain;

        try {
            if (preAdState != VideoAdState.AD_STATE_DONE
                    && preAdState != VideoAdState.AD_STATE_NONE && preAd != null) {
                preAd.setAudioGainRatio(playbackSpeed);
            } else if (postAdState != VideoAdState.AD_STATE_DONE
                    && postAdState != VideoAdState.AD_STATE_NONE && postAd != null) {
                postAd.setAudioGainRatio(playbackSpeed);
            } else if (midAdState != VideoAdState.AD_STATE_DONE
                    && midAdState != VideoAdState.AD_STATE_NONE && midAdPlayer != null) {
                midAdPlayer.setAudioGainRatio(playbackSpeed);
            }
            if (player != null) {
                player.setAudioGainRatio(playbackSpeed);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public boolean getOutputMute() {
        if (player != null)
            return player.getOutputMute();
        else
            return isHdr;
    }

    @Override
    public void setAdServerHandler(Object obj) {
        adContext = obj;
    }

    @Override
    public void setLoopback(boolean looping) {
        Logger2.printTag("MediaPlayerManager.java", 0, 40, logTag, "setLoopback, isLoopback: " + looping);
        this.isBackground2 = looping;
        if (player != null) {
            player.setLoopback(isBackground2, startPosition, loopEnd);
        }
    }

    public void attachController() {
        // Attaching needs the video view to be a ViewGroup; otherwise nothing happens.
        if(uiController != null && videoView != null && videoView instanceof ViewGroup) {
            uiController.attachTo((ViewGroup)videoView, this);
        }
    }

    @Override
    public void setOnControllerClickListener(
            TVK_IMediaPlayer.OnControllerClickListener onControllerClickListener) {
        if(uiController != null) {
            uiController.setOnControllerClickListener(onControllerClickListener);
            controllerClickListener = null;
        } else {
            controllerClickListener = onControllerClickListener;
        }

    }

    /**
     * STATE_INIT hides a visible danmu view. Buffering pauses only a RUNNING danmu, marking it
     * STATE_MIN. When buffering ends, only STATE_MIN is resumed, and only while the player is
     * playing, so danmu paused for other reasons stays paused.
     */
    private void updateDanmu(final boolean isBuffing) {
        if (currentDanmuState == danmuState.STATE_INIT) {
            if (danmuController != null
                    && danmuController.getView().getVisibility() == View.VISIBLE) {
                danmuController.getView().setVisibility(View.GONE);
            }
            return;
        }

        if (isBuffing) {
            // 缓冲开始，弹幕视频流程
            if (currentDanmuState == danmuState.STATE_RUNNING) {
                danmuController.setRunning(false);
                currentDanmuState = danmuState.STATE_MIN;
            }
        } else {
            // 缓冲结束，弹幕视频流程
            if (currentDanmuState == danmuState.STATE_MIN && player != null && player.isPlaying()) {
                danmuController.setRunning(true);
                currentDanmuState = danmuState.STATE_RUNNING;
            }
        }
    }
}
