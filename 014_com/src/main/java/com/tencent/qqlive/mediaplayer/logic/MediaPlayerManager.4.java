/*
 * Coordinates one video session: the main content plus pre-roll, mid-roll, post-roll and pause
 * ads, and decides which player a command reaches from mgrState and one VideoAdState per ad slot.
 * stopAllPlayback tears playback down when the display surface goes away, saving lastPosition and
 * lastDuration and usually leaving mgrState at STATE_STOPPED_CAN_CONTINUE. continueLastPlay
 * resumes from that state: it re-requests the address through playManager or liveController if
 * playUrl was cleared, or else recreates the player at the saved position. start, pause and both
 * onClickPause overloads send user commands to whichever ad is active, fall back to the main
 * player, and keep the danmu, UI and report counters in step.
 */
package com.tencent.qqlive.mediaplayer.logic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.httpproxy.apiinner.FactoryManager;
import com.tencent.httpproxy.apiinner.IPlayManager;
import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.capture.CaptureDevice;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.danmu.controller.DanmuController;
import com.tencent.qqlive.mediaplayer.live.LiveController;
import com.tencent.qqlive.mediaplayer.player.IPlayerBase;
import com.tencent.qqlive.mediaplayer.report.PlayReport;
import com.tencent.qqlive.mediaplayer.uicontroller.base.UiController;
import com.tencent.qqlive.mediaplayer.util.Logger2;
import com.tencent.qqlive.mediaplayer.videoad.AdController;
import com.tencent.qqlive.mediaplayer.videoad.MidAdBase;
import com.tencent.qqlive.mediaplayer.videoad.PauseAdBase;
import com.tencent.qqlive.mediaplayer.videoad.PauseAdFactory;
import com.tencent.qqlive.mediaplayer.videoad.PostrollAdController;
import com.tencent.qqlive.mediaplayer.videoad.VideoAdControl;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;
import java.util.ArrayList;

@SuppressLint("HandlerLeak")
public class MediaPlayerManager implements TVK_IMediaPlayer {
    PlayerHandler handler;
    private CaptureDevice captureHelper;
    UiController uiController;
    long cgiStartTime;
    /**
     * stopAllPlayback inserts the current playerType at index 0 of this list when it tears down
     * during a pre-roll, but only if the list already exists.
     */
    private ArrayList<Integer> fallbackPlayers; // 自动降级时使用
    Object adContext;
    TVK_IMediaPlayer.OnGetUserInfoListener userInfoListener;
    DanmuController danmuController;
    IPlayerBase player;
    VideoAdControl preAd;
    AdController adController;
    PauseAdBase pauseAd;
    PostrollAdController postAd;
    MidAdBase midAdPlayer;
    private final int instanceId;
    LiveController liveController;
    /**
     * Positive while a playManager request is active; every release path calls stopPlay with it
     * and then sets it to -1, so a value of 0 or less means there is nothing to stop.
     */
    int playId;
    /**
     * Handle returned by liveController.requestLiveInfo when a live stream (play type 1) is
     * requested again.
     */
    int livePlayId;
    IPlayManager playManager;
    TVK_PlayerVideoInfo videoInfo;
    TVK_UserInfo userInfo;
    private int mediaFormat;
    /**
     * Requested start offset of the main content; it becomes the resume point when teardown
     * happens before the main player has started, and continueLastPlay sets it to lastPosition
     * after recreating the player.
     */
    long startPosition;
    long endPosition;
    // for Cgi
    String definition;
    private boolean isBuffering;
    boolean isSeeking;
    /**
     * Set to STATE_RUNNING by the pause paths when a pause arrives during seeking or buffering;
     * volatile so other threads see the latest value without a lock.
     */
    private volatile PlayerMgrState playerState;
    private IPlayerBase.PlayerState basePlayerState;
    /**
     * Resume point saved by stopAllPlayback and used by continueLastPlay as the start offset of
     * the recreated player.
     */
    private long lastPosition;
    /**
     * Duration saved at teardown; 0 when the player had not yet reached STATE_PREPARED.
     */
    private long lastDuration;
    /**
     * Lifecycle of the main content, separate from the ad states below; start and continueLastPlay
     * gate on it.
     */
    PlayerMgrState mgrState;
    VideoAdState preAdState;
    VideoAdState postAdState;
    VideoAdState midAdState;
    /**
     * Snapshot of midAdState taken at the start of stopAllPlayback.
     */
    VideoAdState lastMidAdState;
    /**
     * continueLastPlay sets this to true before it recreates the player.
     */
    boolean adPrepared;
    private boolean hasSubtitle;
    boolean isDanmuOn;
    boolean isDanmuOn2;
    private int playerType;
    private String playUrl;
    private String[] backupUrls;
    private String displayUrl;
    private long startPlayTime;
    /**
     * stopAllPlayback clears this in each branch that stops the main player.
     */
    private boolean isCompleted2;
    String logTag;
    ListenerHelper eventListener;
    private PauseAdBase.AdStateCallback adListener;
    /**
     * pause turns STATE_MIN into STATE_MIN_PAUSE so the small-window case can be told apart once
     * paused.
     */
    danmuState currentDanmuState;
    // 专门用于缓存播放器状态的备份
    private PlayerMgrState lastPlayerState2;
    Context appContext;
    Context mContext;
    IVideoViewBase videoView;
    CaptureListener playerListener;
    SparseArray<String> definitionNames;
    // for Report
    PlayerQualityReport qualityReport;
    PlayReport reporter;
    private PlayDurationCounter playDurationCounter;

    /**
     * States of the danmu overlay; within this code only pause reads or changes STATE_MIN and
     * STATE_MIN_PAUSE.
     */
    public enum danmuState {
        STATE_STARTING, // 正在等待
        STATE_CGIED, // 收到弹幕数据cgi，未开始driver
        STATE_RUNNING, // 正在播出中
        STATE_PAUSE, // 暂停
        STATE_INIT, // 未开始弹幕
        STATE_MIN_PAUSE, // 暂停小窗
        STATE_MIN, // 小窗
    }

    /**
     * Carries a numeric error code; continueLastPlay catches it and passes that code to
     * reportError, while other exceptions are reported with code 102.
     */
    public class InternException extends RuntimeException {
        private int errorCode = 0;
        private String errorMessage;

        public InternException(int errCode, String errMessage) {
            errorCode = errCode;
            errorMessage = errMessage;
        }

        public int getErrorCode() {
            return errorCode;
        }

        public String getErrorMessage() {
            return errorMessage;
        }
    }

    class MessageData {
        int arg1, arg2, arg3, code;
        String message;
        Object payload;
    }

    class TimeInfo {
        int startTime, endTime, duration;
    }

    /**
     * For the pre-roll slot, CGIING, PREPARING, PREPARED and PLAYING all count as active in
     * stopAllPlayback and pause; NONE and DONE mean the main content may run.
     */
    public enum VideoAdState {
        AD_STATE_NONE, // 一条广告都没有
        AD_STATE_CGIING, // 正在等待广告
        AD_STATE_PREPARING, // 广告准备中
        AD_STATE_PREPARED, // 收到广告，但是广告未播
        AD_STATE_PLAYING, // 广告播出中
        AD_STATE_DONE, // 播放完成
    }

    /**
     * STATE_STOPPED_CAN_CONTINUE is the only state from which continueLastPlay will resume.
     */
    public enum PlayerMgrState {
        STATE_IDLE, // 初始化时状态
        STATE_CGIING, // 正在CGI
        STATE_CGIED, // 已经CGI
        STATE_PREPARING, // 正在buffer
        STATE_PREPARED, // 已经获取信息
        STATE_RUNNING, // 正在播放
        STATE_COMPLETE, // 播放完成
        STATE_ERROR, // 出错
        STATE_STOPPED_CAN_CONTINUE, // 播放器已经被暂时停止播放，可继续播放。即：已经执行了stop
    }

    // 画面销毁时停止广告和正片，记录播放位置以便继续播放
    final synchronized void stopAllPlayback() {
        // Both snapshots are taken before the branches below, so they survive any later change of
        // mgrState or midAdState.
        lastPlayerState2 = mgrState;
        lastMidAdState = midAdState;

        // 前贴广告播放中，销毁时停止广告
        if ((preAdState == VideoAdState.AD_STATE_PLAYING
                || preAdState == VideoAdState.AD_STATE_CGIING
                || preAdState == VideoAdState.AD_STATE_PREPARING || preAdState == VideoAdState.AD_STATE_PREPARED)
                && null != preAd) {
            if (preAd == null) {
                Logger2.log("MediaPlayerManager.java", 0, 10, logTag,
                        "OnSurfaceDestory, pointer is null");
            } else {
                try {
                    Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
                            "mPreAdState:" + preAdState + ", PreAd.getAdCurrentPosition():"
                                    + preAd.getAdCurrentPosition());

                    // Ad play time is reported only while the ad is actually playing and its
                    // position is positive; a position of 0 leaves the report untouched.
                    if (preAdState == VideoAdState.AD_STATE_PLAYING) {
                        if (preAd.getAdCurrentPosition() > 0) {
                            qualityReport.setAdPlayTime((int) preAd.getAdCurrentPosition());
                        }
                    }
                    preAd.stop();
                } catch (Exception e) {
                    Logger2.logException(logTag, e);
                }
            }

            try {
                // During a pre-roll the main content has not started, so the resume point is the
                // requested startPosition.
                lastPosition = startPosition;
                // If the main player is neither preparing nor prepared, or does not exist, only
                // the ad is stopped and mgrState is left as it was.
                if (((mgrState != PlayerMgrState.STATE_PREPARED) && mgrState != PlayerMgrState.STATE_PREPARING)
                        || player == null) {
                    Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
                            "OnSurfaceDestory, pread, stop player, mgrState: " + mgrState);
                    return;
                }

                if (mgrState == PlayerMgrState.STATE_PREPARED) {
                    lastDuration = (int) player.getDuration();
                }

                stopStatTimer();
                // This branch leaves mgrState at STATE_CGIED, not STATE_STOPPED_CAN_CONTINUE, so
                // continueLastPlay's state check is not met after a pre-roll teardown.
                mgrState = PlayerMgrState.STATE_CGIED;
                Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
                        "OnSurfaceDestory, pread, stop player, lastPosition: " + lastPosition
                                + " isPaused: " + player.isPaused());
                isCompleted2 = false;

                if (null != fallbackPlayers) {
                    fallbackPlayers.add(0, playerType);
                }

                // Pause is attempted before stop, and a pause failure is swallowed so that stop
                // still runs.
                try {
                    player.pause();
                } catch (Exception e) {
                    // 忽略暂停失败
                }
                player.stop();
                // Clearing the reference makes later calls such as pause and onClickPause see a
                // null player and only log.
                player = null;
            } catch (Exception e) {
                Logger2.log("MediaPlayerManager.java", 0, 20, logTag,
                        "OnSurfaceDestory,stop mediaplayer, Exception happened: " + e.toString());
            }
        } else if ((midAdState == VideoAdState.AD_STATE_PLAYING
                || midAdState == VideoAdState.AD_STATE_CGIING
                || midAdState == VideoAdState.AD_STATE_PREPARING || midAdState == VideoAdState.AD_STATE_PREPARED)
                && null != midAdPlayer) {
            if (midAdPlayer == null) {
                Logger2.log("MediaPlayerManager.java", 0, 10, logTag,
                        "OnSurfaceDestory, midAdBase pointer is null");
            } else {
                try {
                    midAdPlayer.stop();
                } catch (Exception e) {
                    Logger2.logException(logTag, e);
                }
            }

            try {
                // A prepared but unstarted main player resumes from startPosition; otherwise the
                // live playback position is saved, for example 125000 ms.
                if (mgrState == PlayerMgrState.STATE_PREPARED) {
                    lastPosition = startPosition;
                    lastDuration = (int) player.getDuration();
                } else {
                    lastPosition = (int) player.getCurrentPosition();
                    lastDuration = (int) player.getDuration();
                }

                stopStatTimer();
                mgrState = PlayerMgrState.STATE_STOPPED_CAN_CONTINUE;
                Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
                        "OnSurfaceDestory, midad, stop player, lastPosition: " + lastPosition
                                + " isPaused: " + player.isPaused());
                isCompleted2 = false;

                // Capture is stopped before the player it reads from is stopped.
                if (null != captureHelper) {
                    captureHelper.stop();
                }

                try {
                    player.pause();
                } catch (Exception e) {
                    // 忽略暂停失败
                }
                player.stop();
                player = null;
            } catch (Exception e) {
                Logger2.log("MediaPlayerManager.java", 0, 20, logTag,
                        "OnSurfaceDestory,stop mediaplayer, Exception happened: " + e.toString());
            }

        } else if ((postAdState == VideoAdState.AD_STATE_PLAYING) && null != postAd) {
            if (postAd == null) {
                Logger2.log("MediaPlayerManager.java", 0, 10, logTag,
                        "OnSurfaceDestory, pointer is null");
                return;
            }

            try {
                postAd.stop();
            } catch (Exception e) {
                Logger2.logException(logTag, e);
            }

        } else { // 正片播放过程中
            try {
                // 还在CGI时只清除地址，下次重新CGI
                if ((mgrState == PlayerMgrState.STATE_CGIING)
                        || (mgrState == PlayerMgrState.STATE_CGIED)) {
                    playUrl = "";
                    backupUrls = null;
                    displayUrl = "";
                    mgrState = PlayerMgrState.STATE_STOPPED_CAN_CONTINUE;
                    return;
                }

                if (player == null) {
                    Logger2.log("MediaPlayerManager.java", 0, 20, logTag,
                            "OnSurfaceDestory,Pointer 'mMediaPlayer' is NullPointer!!");
                    return;
                }

                // Before STATE_PREPARED the duration is unknown, so 0 is saved; for example a
                // teardown during PREPARING with startPosition 30000 saves 30000 and 0.
                if ((mgrState == PlayerMgrState.STATE_CGIING)
                        || (mgrState == PlayerMgrState.STATE_CGIED)
                        || (mgrState == PlayerMgrState.STATE_PREPARING)) {
                    lastPosition = startPosition;
                    lastDuration = 0;
                } else if (mgrState == PlayerMgrState.STATE_PREPARED) {
                    lastPosition = startPosition;
                    lastDuration = (int) player.getDuration();
                } else {
                    lastPosition = (int) player.getCurrentPosition();
                    lastDuration = (int) player.getDuration();
                }

                stopStatTimer();
                mgrState = PlayerMgrState.STATE_STOPPED_CAN_CONTINUE;
                Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
                        "OnSurfaceDestory, stop player, lastPosition: " + lastPosition
                                + " isPaused: " + player.isPaused());
                isCompleted2 = false;

                // Capture is stopped first, as in the mid-roll branch, so it no longer reads from
                // the player being stopped.
                if (null != captureHelper) {
                    captureHelper.stop();
                }

                try {
                    player.pause();
                } catch (Exception e) {
                    // 忽略暂停失败
                }
                player.stop();
                player = null;
            } catch (Exception e) {
                Logger2.log("MediaPlayerManager.java", 0, 20, logTag,
                        "OnSurfaceDestory,stop mediaplayer, Exception happened: " + e.toString());
                Logger2.logException(logTag, e);
            }
        }
    }

    /**
     * 继续上一次播放
     * 
     */
    private void continueLastPlay() {
        // Any other state, including STATE_CGIED after a pre-roll teardown, returns here with only
        // a log.
        if (mgrState != PlayerMgrState.STATE_STOPPED_CAN_CONTINUE) {
            Logger2.log("MediaPlayerManager.java", 0, 20, logTag,
                    "ContinueLastPlay, state error: " + mgrState);
            return;
        }

        // onVideoPreparing fires only when no mid-roll is playing and the pre-roll is NONE or
        // DONE; an active pre-roll keeps the callback back.
        if (playerListener != null && !(midAdState == VideoAdState.AD_STATE_PLAYING)
                && !(preAdState == VideoAdState.AD_STATE_CGIING || preAdState == VideoAdState.AD_STATE_PREPARING
                        || preAdState == VideoAdState.AD_STATE_PREPARED)
                && !(preAdState == VideoAdState.AD_STATE_PLAYING)) {
            playerListener.onVideoPreparing(this);
        }
        hasSubtitle = true;

        // 清理seek状态
        isBuffering = false;
        // Seek and buffer flags from the stopped player would otherwise make the pause paths
        // record a paused state for the new one.
        isSeeking = false;

        // An empty playUrl means stopAllPlayback cleared it mid-request, so the address is
        // requested again instead of reusing it.
        if (TextUtils.isEmpty(playUrl)) {
            Logger2.log("MediaPlayerManager.java", 0, 20, logTag,
                    "ContinueLastPlay, url is null, try again cgi ");
            mgrState = PlayerMgrState.STATE_CGIING;
            // Any earlier request is released before a new one replaces playId.
            if ((playId > 0) && (playManager != null)) {
                Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
                        "mIDownloadProxy.stopPlay(mPlayID=%d)", playId);
                playManager.stopPlay(playId);
                playId = -1;
            }

            // Marks when the new address request starts.
            cgiStartTime = System.currentTimeMillis();

            final int playType = videoInfo.getPlayType();
            // Play type 1 is live and goes through liveController with a live format ID; every
            // other type goes through playManager as on-demand.
            if (1 == playType) {
                // 直播按格式重新请求
                int nFormatID = AppInfoUtil.getLiveFormatId(mContext, videoInfo);
                livePlayId = liveController.requestLiveInfo(userInfo, videoInfo.getVid(), definition, nFormatID,
                        AppInfoUtil.getDanmuFlag(mContext, isDanmuOn2), videoInfo.getExtraRequestParamsMap());
            } else {
                int nFormatID = AppInfoUtil.getVodFormatId(mContext, videoInfo, definition);

                Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
                        "ContinueLastPlay, Send out request... | vid=" + videoInfo.getVid()
                                + " | def=" + this.definition + " | type="
                                + getErrorName(definitionNames, nFormatID));
                // pushEvent(6) is sent only when the proxy is enabled in config and a play manager
                // exists.
                if (MediaPlayerConfig.PlayerConfig.use_proxy && (FactoryManager.getPlayManager() != null)) {
                    FactoryManager.getPlayManager().pushEvent(6);
                }

                reportDwInfo();
                try {
                    // "usecacheflag" must parse as an integer; a non-numeric value throws
                    // NumberFormatException, which the Throwable catch below reports as error 100.
                    int vcarrieridtype = 0;
                    if (videoInfo.getOtherParams("usecacheflag") != null) {
                        vcarrieridtype = Integer.valueOf(videoInfo.getOtherParams(
                                "usecacheflag"));
                    }
                    // 真正的请求是在这里
                    playId = playManager.startOnlineOrOfflinePlay(mContext, nFormatID,
                            videoInfo.getCid(), videoInfo.getVid(), definition,
                            videoInfo.isNeedCharge(), videoInfo.isDrm(), vcarrieridtype,
                            videoInfo.getExtraRequestParamsMap());
                } catch (Throwable e) {
                    // On failure mgrState stays STATE_CGIING and the error is reported at
                    // startPosition.
                    Logger2.log("MediaPlayerManager.java", 0, 10, logTag,
                            "ContinueLastPlay, download start failed, " + e.toString());
                    reportError(123, 100, 0,
                            (int) startPosition, "", null);

                    return;
                }

                if (qualityReport != null) {
                    if (MediaPlayerConfig.PlayerConfig.use_proxy && (FactoryManager.getPlayManager() != null)) {
                        // 设置Proxy信息
                        qualityReport.setProxyVersion(FactoryManager.getPlayManager().getCurrentVersion());
                    }
                }
            }

            // This path returns in STATE_CGIING without creating a player.
            return;
        }

        try {
            // Reached only when a saved playUrl exists, so the player is rebuilt straight from it
            // without a new request.
            adPrepared = true;
            mgrState = PlayerMgrState.STATE_PREPARING;

            int currentPlayerType = playerType;
            Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
                    "ContinueLastPlay, startpos: " + lastPosition + ", url: " + playUrl);

            // Play mode defaults to 2; play types 1 and 8 use mode 1, which always starts at
            // offset 0, so a saved lastPosition of 60000 becomes 0.
            int playMode = 2;
            if (videoInfo.getPlayType() == 1) {
                playMode = 1;
            } else if (videoInfo.getPlayType() == 8) {
                playMode = 1;
            }

            long temStartPos = lastPosition;
            long temEndPos = endPosition;

            // 类型1和8时从0开始播放
            if (1 == playMode) {
                temStartPos = 0;
            }

            // The player is recreated with the playerType in use before teardown.
            createPlayer(currentPlayerType);

            // 使用Range 模式播放
            player.setDataSourceWithRange(playUrl, backupUrls, temStartPos, temEndPos,
                    videoInfo.isOnlyAudio());
            // startPosition takes lastPosition even in mode 1, where the player itself was started
            // at 0.
            startPosition = lastPosition;
            startStatTimer();

        } catch (InternException e) {
            Logger2.logException(logTag, e);
            Logger2.log("MediaPlayerManager.java", 0, 10, logTag,
                    "ContinueLastPlay error: " + e.getErrorMessage());
            if ((playId > 0) && (playManager != null)) {
                Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
                        "mIDownloadProxy.stopPlay(mPlayID=%d)", playId);
                playManager.stopPlay(playId);
                playId = -1;
                playManager.setPlayListener(null);
            }
            int errCode = e.getErrorCode();
            reportError(123, errCode, 0,
                    (int) lastPosition, "", null);
            return;
        } catch (Exception e) {
            Logger2.logException(logTag, e);
            Logger2.log("MediaPlayerManager.java", 0, 10, logTag,
                    "ContinueLastPlay error: " + e.toString());
            if ((playId > 0) && (playManager != null)) {
                Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
                        "mIDownloadProxy.stopPlay(mPlayID=%d)", playId);
                playManager.stopPlay(playId);
                playId = -1;
                playManager.setPlayListener(null);
            }
            reportError(123, 102, 0,
                    (int) lastPosition, "", null);
            return;
        }
    }

    @Override
    public void start() {
        Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
                "start, state: " + mgrState + ", midAdState: " + midAdState + ", postrollAdState: " + postAdState);
        boolean debugFlag = AppInfoUtil.isDebug;
        // A pre-roll that is preparing or prepared, or a prepared post-roll, is started straight
        // away through internalStart and reported to the UI as a start with true.
        if (preAdState != VideoAdState.AD_STATE_PREPARING && preAdState != VideoAdState.AD_STATE_PREPARED
                && postAdState != VideoAdState.AD_STATE_PREPARED) {
            // By Java precedence this is (not PREPARED and not PLAYING) or midAdPlayer is null or
            // not running; only a prepared or playing mid-roll with a running player skips to the
            // else branch.
            if (VideoAdState.AD_STATE_PREPARED != midAdState && VideoAdState.AD_STATE_PLAYING != midAdState
                    || midAdPlayer == null || !midAdPlayer.isRunning()) {
                // The main content starts now only if it is prepared and both pre-roll and
                // post-roll are NONE or DONE; otherwise deferredStart is called.
                if (PlayerMgrState.STATE_PREPARED == mgrState
                        && (preAdState == VideoAdState.AD_STATE_NONE || preAdState == VideoAdState.AD_STATE_DONE)
                        && (postAdState == VideoAdState.AD_STATE_NONE || postAdState == VideoAdState.AD_STATE_DONE)) {
                    startPlayTime = System.currentTimeMillis();
                    if (uiController != null) {
                        uiController.informJustStart(false);
                    }
                    internalStart();
                    if (isDanmuOn) {
                        // Danmu starts through the handler, so it runs after this call returns;
                        // the null check runs at that later time.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (danmuController != null) {
                                    danmuController.start();
                                }
                            }
                        });
                    }
                } else {
                    deferredStart();
                }
            } else {
                internalStart();
                if (uiController != null) {
                    uiController.informJustStart(true);
                }
            }
        } else {
            internalStart();
            if (uiController != null) {
                uiController.informJustStart(true);
            }
        }
        // The duration counter is started on every path, including deferredStart.
        playDurationCounter.start();
    }

    @Override
    public void pause() {
        Logger2.log("MediaPlayerManager.java", 0, 40, logTag, "Pause");
        try {
            // Ad slots are checked in order pre-roll, mid-roll, post-roll; the first active one is
            // paused alone and the main player is left untouched.
            if (preAdState == VideoAdState.AD_STATE_PLAYING || preAdState == VideoAdState.AD_STATE_CGIING
                    || preAdState == VideoAdState.AD_STATE_PREPARING || preAdState == VideoAdState.AD_STATE_PREPARED) {
                if (preAd == null) {
                    Logger2.log("MediaPlayerManager.java", 0, 10, logTag, "Pause, state is error");
                    return;
                }
                preAd.pause();
                return;
            }
            if (midAdState == VideoAdState.AD_STATE_PLAYING) {
                if (midAdPlayer == null) {
                    Logger2.log("MediaPlayerManager.java", 0, 10, logTag,
                            "Pause, mMidAdBase is null");
                    return;
                }
                midAdPlayer.pause();
                return;
            }
            if (postAdState == VideoAdState.AD_STATE_PLAYING) {
                if (postAd == null) {
                    Logger2.log("MediaPlayerManager.java", 0, 10, logTag, "Pause, state is error");
                    return;
                }
                postAd.pause();
                return;
            }
        } catch (Exception e) {
            // An exception in the ad checks falls through to the main player pause below instead
            // of returning.
            Logger2.logException(logTag, e);
        }
        try {
            if (player == null) {
                Logger2.log("MediaPlayerManager.java", 0, 20, logTag,
                        "Pause, mMediaPlayer is null ");
                return;
            }
            player.pause();
            // In STATE_MIN the danmu is paused and moved to STATE_MIN_PAUSE; in any other state it
            // is paused and its state is not changed.
            if (danmuController != null && currentDanmuState != danmuState.STATE_MIN) {
                danmuController.pause();
            }
            if (danmuController != null && currentDanmuState == danmuState.STATE_MIN) {
                danmuController.pause();
                currentDanmuState = danmuState.STATE_MIN_PAUSE;
            }
            // The UI is told of a pause only when the main content was running.
            if (uiController != null && mgrState == PlayerMgrState.STATE_RUNNING) {
                uiController.informJustPause(false);
            }
            // A pause during seek or buffering is recorded as main state RUNNING with the base
            // player PAUSED.
            if (isSeeking || isBuffering) {
                playerState = PlayerMgrState.STATE_RUNNING;
                basePlayerState = IPlayerBase.PlayerState.PAUSED;
            }
            qualityReport.onPause();
            playDurationCounter.pause();
            reporter.onPause();
        } catch (Exception e) {
            Logger2.log("MediaPlayerManager.java", 0, 20, logTag,
                    "Pause, Exception happened: " + e.toString());
        }
    }

    @Override
    public void onClickPause(ViewGroup group) {
        try {
            if (this.player == null) {
                Logger2.log("MediaPlayerManager.java", 0, 20, logTag,
                        "OnClickPause, mMediaPlayer is null ");
                return;
            }
            Logger2.log("MediaPlayerManager.java", 0, 40, logTag, "OnClickPause");
            // Unlike pause(), this pauses the main player directly without first routing to an
            // active ad.
            this.player.pause();
            qualityReport.onPause();
            playDurationCounter.pause();
            if (isBuffering || isSeeking) {
                playerState = PlayerMgrState.STATE_RUNNING;
                basePlayerState = IPlayerBase.PlayerState.PAUSED;
            }
            // A pause ad is shown only when no pre-roll is active, no mid-roll is prepared or
            // playing, and no post-roll is playing; otherwise this only logs.
            if (preAdState != VideoAdState.AD_STATE_PLAYING && preAdState != VideoAdState.AD_STATE_CGIING
                    && preAdState != VideoAdState.AD_STATE_PREPARING && preAdState != VideoAdState.AD_STATE_PREPARED
                    && midAdState != VideoAdState.AD_STATE_PREPARED && midAdState != VideoAdState.AD_STATE_PLAYING
                    && postAdState != VideoAdState.AD_STATE_PLAYING) {
                // 正片暂停时展示暂停广告
                if (MediaPlayerConfig.PlayerConfig.is_ad_on && group != null) {
                    // A new pause ad is created on each click when ads are enabled and a container
                    // exists; otherwise the previous pauseAd, which may be null, is reused.
                    pauseAd = PauseAdFactory.createPauseAd(this.appContext, group, adContext);
                }
                if (pauseAd != null) {
                    pauseAd.setListener(adListener);
                    // User info is fetched again at each click so the ad request carries current
                    // values.
                    if (userInfoListener != null) {
                        userInfo = userInfoListener.onGetUserInfo(this);
                    }
                    // On a screenshot page the ad gets its listener but is neither given frame
                    // info nor loaded.
                    if (!videoInfo.isScreenShotPage()) {
                        int videoWidth = this.player.getVideoWidth();
                        int videoHeight = this.player.getVideoHeight();
                        long position = this.player.getCurrentPosition();
                        // With no videoView the frame info gets a null view.
                        View view = videoView != null ? videoView.getCurrentDisplayView() : null;
                        pauseAd.setVideoFrameInfo(view, displayUrl, mediaFormat, position, videoWidth, videoHeight);
                        pauseAd.loadAd(videoInfo, definition, userInfo);
                    }
                }
                return;
            }
            Logger2.log("MediaPlayerManager.java", 0, 10, logTag,
                    "OnClickPause, state is error, preAd: " + preAdState + ", midAd: " + midAdState
                            + ", postrallAd: " + postAdState);
        } catch (Exception e) {
            Logger2.log("MediaPlayerManager.java", 0, 20, logTag,
                    "Pause, Exception happened: " + e.toString());
        }
    }

    @Override
    public void onClickPause() {
        // videoView becomes the ad container only when it is a ViewGroup; otherwise null is
        // passed, so no new pause ad is created.
        if (videoView instanceof ViewGroup) {
            onClickPause((ViewGroup) videoView);
            return;
        }
        onClickPause(null);
    }
}
