/*
 * Handles the two ways a playback session ends early or normally: a failure reported by the
 * underlying player, and completion or preview expiry. handleSelfPlayerError2 checks the manager
 * state, play type, message code and configuration in a fixed order. The first match wins: reopen
 * the same media, end the session as complete near the preview limit, switch a local play to
 * online, report the error for external output, wait for a pre-roll ad, try the next queued player
 * type, lower the definition, or report the error. handlePlayerComplete marks the session
 * complete, stops the proxy play, records statistics, then either runs a post-roll ad or resets
 * and notifies the listener. Both methods share mgrState, playerState, fallbackPlayers, playId and
 * the ad states, and isProcessingError blocks re-entry into error handling once recovery has
 * begun.
 */
package com.tencent.qqlive.mediaplayer.logic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import com.tencent.httpproxy.apiinner.IPlayManager;
import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.api.TVK_NetVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.capture.CaptureDevice;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.config.TencentVideo;
import com.tencent.qqlive.mediaplayer.player.IPlayerBase;
import com.tencent.qqlive.mediaplayer.report.PlayReport;
import com.tencent.qqlive.mediaplayer.util.DeviceInfo;
import com.tencent.qqlive.mediaplayer.util.Logger2;
import com.tencent.qqlive.mediaplayer.util.MediaUrlUtils;
import com.tencent.qqlive.mediaplayer.videoad.AdPlayerListener;
import com.tencent.qqlive.mediaplayer.videoad.PostrollAdController;
import com.tencent.qqlive.mediaplayer.videoad.VideoAdControl;
import java.util.ArrayList;

/**
 * Player facade implementing TVK_IMediaPlayer; the annotation only silences the lint check about
 * Handler subclasses.
 */
@SuppressLint("HandlerLeak")
public class MediaPlayerManager implements TVK_IMediaPlayer {

    /**
     * Static, so one sequence value is shared by every manager instance; it is passed to
     * reportAdBuffering as the report sequence.
     */
    static int             reportSeq;

    // 内部播放器状态定义
    public enum PlayerMgrState {
        /**
         * Declaration order matters: error handling compares ordinals to keep playerState at the
         * furthest state reached, so reordering these constants changes that result.
         */
        STATE_IDLE, STATE_CGIING, STATE_CGIED, STATE_PREPARING, STATE_PREPARED, STATE_RUNNING, STATE_COMPLETE,
        STATE_ERROR, STATE_STOPPED_CAN_CONTINUE
    }

    // 广告状态枚举
    public enum VideoAdState {
        /**
         * A pre-roll counts as in progress for any value other than AD_STATE_NONE and
         * AD_STATE_DONE.
         */
        AD_STATE_NONE, AD_STATE_CGIING, AD_STATE_PREPARING, AD_STATE_PREPARED, AD_STATE_PLAYING, AD_STATE_DONE
    }

    // 当前播放器类型
    private int                                        playMode;
    long                                               startPosition;                // 开始播放位置
    String                                             definition;                   // 播放的清晰度
    TVK_PlayerVideoInfo                                videoInfo;                    // 视频信息
    TVK_UserInfo                                       userInfo;                     // 用户信息

    // 播放器自身的状态
    private volatile PlayerMgrState                    playerState;
    /**
     * Current manager state; the guard in both methods ignores calls in IDLE, STOPPED_CAN_CONTINUE
     * and COMPLETE, while playerState only moves forward to match it during a fallback.
     */
    PlayerMgrState                                     mgrState;

    /**
     * State of the underlying player when it failed, taken from msg.arg2 when that is below
     * STOPPED's ordinal, otherwise IDLE.
     */
    private IPlayerBase.PlayerState                    basePlayerState;
    /**
     * Passed unchanged to openMediaPlayer when the same media is reopened after an error.
     */
    long                                               openTime;
    private boolean                                    isBuffering;
    /**
     * Start time for the preview check: whole elapsed seconds since this value are compared with
     * the preview length from netVideoInfo.
     */
    private long                                       bufferStartTime2;
    /**
     * The local-to-online switch is attempted only while this is false.
     */
    private boolean                                    hasSwitched;                  // 是否已经流量切换
    /**
     * Cleared as soon as the preview timeout is raised, so onPermissionTimeout fires once until
     * the flag is set again.
     */
    private boolean                                    hasPreview;
    /**
     * Queue of player types to try next; the head is consumed on each fallback, null or empty
     * means no player fallback is left.
     */
    private ArrayList<Integer>                         fallbackPlayers;              // 容灾类型
    /**
     * Set to 3 when the definition drops to the first list entry and to 2 for any other drop.
     */
    private int                                        retryCount;                   // 重试次数
    /**
     * Set before any recovery step so a second error arriving meanwhile is logged and dropped.
     */
    private volatile boolean                           isProcessingError;            // 是否正在处理播放错误
    /**
     * Preferred resume position when the error message carries no positive position.
     */
    private long                                       lastPosition;
    // 播放器
    IPlayerBase                                        player;
    // 下载代理的播放ID
    int                                                playId;

    // 点播广告播放状态
    VideoAdState                                       preAdState;
    // 点播后广告播放状态
    VideoAdState                                       postAdState;
    // 播放器广告状态
    VideoAdState                                       adState;
    /**
     * When true at completion, ad buffering data is reported through messageHandler.
     */
    private boolean                                    isAdPaused;
    boolean                                            isDanmuOn2;

    // 播放器事件回调
    ListenerHelper                                     playerListener;
    // 在线点播信息
    private TVK_NetVideoInfo                           netVideoInfo;

    /**
     * Receives the video width when a type-1 play fails.
     */
    PlayReport                                         reporter;

    /*
     * 错误和统计上报类
     */
    PlayerQualityReport                                qualityReport;
    /**
     * Carries the ad buffering record: its type and end time are set just before
     * reportAdBuffering.
     */
    private SeekReportInfo                             messageHandler;

    VideoAdControl                                     preAd;
    /**
     * Stopped, with adState reset to AD_STATE_NONE, on both error and completion.
     */
    AdPlayerListener                                   adController;
    /**
     * Post-roll ad controller; told about completion and then started or prepared depending on
     * postAdState.
     */
    PostrollAdController                               postAd;

    /**
     * Tag passed to every Logger2 call here.
     */
    String                                             logTag;
    MediaPlayerHelper                                  mediaPlayerHelper;
    Context                                            appContext;
    /**
     * Download proxy addressed by playId; the stop paths read its error code first, then call
     * stopPlay and clear its listener.
     */
    IPlayManager                                       playManager;
    /**
     * Released when playback completes.
     */
    private CaptureDevice                              captureHelper;

    /**
     * Plain holder for a message's code, three integer arguments, text and payload.
     */
    class MessageData {
        int what;
        int arg1;
        int arg2;
        int arg3;
        String message;
        Object payload;
    }

    /**
     * Plain holder for a start time, end time and duration in ints.
     */
    class TimeInfo {
        int startTime;
        int endTime;
        int duration;
    }

    /**
     * Synchronized so concurrent error callbacks run one at a time; combined with
     * isProcessingError, only the first error of a session drives recovery.
     */
    private synchronized void handleSelfPlayerError2(Message msg) {
        // Nothing is left to recover when idle, stopped or already complete.
        if (mgrState == PlayerMgrState.STATE_IDLE || mgrState == PlayerMgrState.STATE_STOPPED_CAN_CONTINUE
                        || mgrState == PlayerMgrState.STATE_COMPLETE) {
            Logger2.log("MediaPlayerManager.java", 0, 10, logTag, "handleSelfPlayerError, state error: " + mgrState);
            return;
        }

        Logger2.log("MediaPlayerManager.java", 0, 40, logTag, "Current mMgrState: " + mgrState);

        if (null == player) {
            Logger2.log("MediaPlayerManager.java", 0, 10, logTag, "handleSelfPlayerError, mediaplayer is null,: " + mgrState);
            return;
        }
        // Recovery already in progress for an earlier error.
        if (isProcessingError) {
            Logger2.log("MediaPlayerManager.java", 0, 20, logTag, "handleSelfPlayerError, mIsProcessPlayError = " + isProcessingError + ", ignore it");
            return;
        }

        if (null == msg) {
            Logger2.log("MediaPlayerManager.java", 0, 10, logTag, "handleSelfPlayerError, msg is null,: " + mgrState);
            return;
        }

        // Flag and ad stop come before any branch so every recovery path starts with the ad
        // halted.
        isProcessingError = true;
        if (null != adController) {
            adState = VideoAdState.AD_STATE_NONE;
            adController.stop();
        }

        // Resume position: msg.arg1 if positive, else lastPosition if positive, else
        // startPosition; for example arg1 0 and lastPosition 35000 resume at 35000.
        long startTime = msg.arg1;
        if (startTime <= 0) {
            if (lastPosition > 0) {
                startTime = lastPosition;
            } else {
                startTime = startPosition;
            }
        }

        // 切换到aac重新播放
        if (videoInfo.getPlayType() == 1 && msg.what == 2007) {
            // 上报给播放器消息列表。
            if (null != playerListener) {
                // Listener is told before the reopen so it sees code 27 ahead of the new session's
                // events.
                playerListener.onInfo(this, 27, null);
            }

            Logger2.log("MediaPlayerManager.java", 0, 40, logTag, "switchToAac, position: " + startTime);
            // 重新打开播放。
            Context context = appContext;
            TVK_UserInfo info = userInfo;
            TVK_PlayerVideoInfo videoInfo_ = videoInfo;
            long openTime_ = openTime;
            String def = definition;
            stopInternal(true);
            isDanmuOn2 = true;
            // Cleared before reopening so errors from the new session are handled rather than
            // dropped.
            isProcessingError = false;
            openMediaPlayer(context, info, videoInfo_, def, startTime, openTime_);
            return;
        }

        // Preview expiry check for type 1: with the timer started 400 s ago and a preview of 360
        // s, 400 > 360 and the timeout is raised once.
        if (videoInfo.getPlayType() == 1
                        && msg.what != 2012) {
            // 试看时间已过，通知权限超时
            if (null != netVideoInfo
                            && ((System.currentTimeMillis() - bufferStartTime2) / 1000) > netVideoInfo.getPrePlayTime()
                            && hasPreview) {
                hasPreview = false;
                if (playerListener != null) {
                    playerListener.onPermissionTimeout(this);
                }
            }
            // Done after the preview check and before any of the later recovery branches run.
            reporter.setVideoWidth(this.player.getVideoWidth());
        } else if ((videoInfo.getPlayType() == 2 || videoInfo.getPlayType() == 3)
                        && null != netVideoInfo) {
            // For types 2 and 3, when the state is not 2 and the resume point is within 10 s of
            // the preview limit, the error ends the session as completion: a 360 s preview is
            // 360000 ms, and a start of 355000 gives 5000 < 10000, while 340000 gives 20000 and
            // continues.
            if (2 != netVideoInfo.getState() && startTime >= 0 &&
                    (netVideoInfo.getPrePlayTime() >= 0) &&
                    ((netVideoInfo.getPrePlayTime() * 1000L) - startTime < 10 * 1000)) {
                Logger2.log("MediaPlayerManager.java", 0, 40, logTag, "handleSelfPlayerError(), vod handlePermissionTimeout");
                handlePlayerComplete(null);
                return;
            }
        }

        if (null != playManager) {
            // Diagnostic only; the same conditions are evaluated again in the switch below.
            Logger2.log("MediaPlayerManager.java", 0, 40, logTag, "player error, playDWID: " + playId
                            + ",isLocalVideo: " + playManager.isPermitForceOnline(playId)
                            + ", network: " + DeviceInfo.getNetworkName(appContext)
                            + ", isWitched: " + hasSwitched
                            + ", upc: " + TencentVideo.freeNetFlowRequestParamKey
                            + ", " + TencentVideo.freeNetFlowRequestParamValue);
        }

        // 本地播放出错且网络允许时，切换到在线播放
        if (null != playManager && playManager.isPermitForceOnline(playId) && DeviceInfo.isNetworkAvailable(appContext) && ((1 == DeviceInfo.getNetworkType(appContext)) || (!TextUtils.isEmpty(TencentVideo.freeNetFlowRequestParamKey) && !TextUtils.isEmpty(TencentVideo.freeNetFlowRequestParamValue))) && !hasSwitched) {

            // Reached when the proxy allows forcing online, a network is up, the network type is 1
            // or both free-flow parameters are set, and no switch was made yet; the open error
            // code is recorded first.
            if (qualityReport != null) {
                qualityReport.setOpenErrorCode(9999);
            }
            // 上报给播放器消息列表。
            if (playerListener != null) {
                playerListener.onInfo(this, 21,
                                null);
            }
            // Reopens online from the resolved position with the current player mode and returns
            // without touching fallbackPlayers.
            openOnlineVideo(playMode, startTime);
            return;
        }

        // 如果是第三方外链的话，需要通知第三方
        if (videoInfo != null && !TextUtils.isEmpty(videoInfo.getPlayMode())
                        && "extern_video_output".equalsIgnoreCase(videoInfo.getPlayMode())) {
            // External output gets no fallback: the proxy error code is read before stopPlay, then
            // code 102 is reported for a library-load error, otherwise 122 with the player's code.
            int errorCode = 0;
            if (playId > 0 && playManager != null) {
                Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
                                "FacadeFactory.getFacade().stopPlay(mPlayID=%d)",
                                playId);
                errorCode = playManager.getErrorCode(playId);
                playManager.stopPlay(playId);
                playManager.setPlayListener(null);
            }

            // 通知错误
            if (AppInfoUtil.isLoadSoError(errorCode)) {
                reportError(
                        102,
                        errorCode,
                        errorCode,
                        msg.arg1, "", null);
            } else {
                reportError(
                        122,
                        msg.what,
                        errorCode,
                        msg.arg1,
                        "", null);
            }
            return;
        }

        // 如果当前有广告播放，暂不切换
        if (preAdState != VideoAdState.AD_STATE_NONE && preAdState != VideoAdState.AD_STATE_DONE) {
            // A pre-roll is still running, so the current mode is pushed to the head of the queue
            // and the state returns to STATE_CGIED, letting the same player be retried after the
            // ad.
            Logger2.log("MediaPlayerManager.java", 0, 40, logTag, "self player error, ad is playing, so wait");
            // 广告结束后重试当前播放器
            if (null != fallbackPlayers) {
                fallbackPlayers.add(0, playMode);
            }
            mgrState = PlayerMgrState.STATE_CGIED;
        } else if (null != fallbackPlayers && fallbackPlayers.size() > 0) {
            // Player fallback: state snapshots are taken first so the next player can resume from
            // them.
            isBuffering = true;
            if (playerState.ordinal() < mgrState.ordinal()) {
                playerState = mgrState;
            }
            // Out-of-range codes fall back to IDLE; for example arg2 2 selects values()[2] only
            // when STOPPED's ordinal is above 2.
            if (msg != null && msg.arg2 < IPlayerBase.PlayerState.STOPPED.ordinal()) {
                basePlayerState = IPlayerBase.PlayerState.values()[msg.arg2];
            } else {
                basePlayerState = IPlayerBase.PlayerState.IDLE;
            }

            // 上报给播放器消息列表。
            if (null != playerListener) {
                playerListener.onInfo(this, 21, null);
            }

            if (null != playerListener) {
                playerListener.onInfo(this, 29, "self player switch to sys player, err code =" + msg.what);
            }

            // Takes the head and removes it, so each queued type is tried once.
            int ty = fallbackPlayers.get(0);
            fallbackPlayers.remove(0);
            Logger2.log("MediaPlayerManager.java", 0, 40, logTag, "Try to switchPlayer. Player: " + ty + " | startPos:" + startTime);
            // With soft decoding enabled, type 3 needs extra checks; any other type, or soft
            // decoding off, is opened directly with the switch recorded.
            if (AppInfoUtil.softDecodeEnabled) {
                if (3 == ty) {
                    // For play type 8, type 3 is tried only when the current definition is "hd";
                    // otherwise the proxy is stopped and the error reported.
                    if (8 == videoInfo.getPlayType()) {
                        if (netVideoInfo != null && netVideoInfo.getCurDefinition() != null && "hd".equals(netVideoInfo
                                .getCurDefinition().getmDefn())) {

                            qualityReport.setSwitchPlayerType(String.valueOf(ty));
                            qualityReport
                                            .setSwitchErrorCode(String.valueOf(msg.what));
                            // 记录是否在准备阶段出错
                            if (PlayerMgrState.STATE_PREPARING == playerState) {
                                qualityReport.setSwitchOnPrepare(true);
                            } else {
                                qualityReport.setSwitchOnPrepare(false);
                            }

                            openPlayer(ty, startTime);
                        } else {
                            Logger2.log("MediaPlayerManager.java", 0, 40, logTag, "current defn isn't hd, not try softDec");

                            int errorCode = 0;
                            if (playId > 0 && playManager != null) {
                                Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
                                                "FacadeFactory.getFacade().stopPlay(mPlayID=%d)",
                                                playId);
                                errorCode = playManager.getErrorCode(playId);
                                playManager.stopPlay(playId);
                                playManager.setPlayListener(null);
                            }

                            // 通知错误
                            if (AppInfoUtil.isLoadSoError(errorCode)) {
                                reportError(
                                                102,
                                                errorCode, errorCode, (int) startTime,
                                                "", null);
                            } else {
                                reportError(
                                                122,
                                                msg.what, errorCode, (int) startTime,
                                                String.valueOf(errorCode), null);
                            }
                        }
                    } else {
                        // Other play types keep the player and lower the definition instead,
                        // queueing type 3 for the next failure.
                        if (playerState.ordinal() < mgrState.ordinal()) {
                            playerState = mgrState;
                        }
                        if (msg != null
                                        && msg.arg2 < IPlayerBase.PlayerState.STOPPED
                                        .ordinal()) {
                            basePlayerState = IPlayerBase.PlayerState.values()[msg.arg2];
                        } else {
                            basePlayerState = IPlayerBase.PlayerState.IDLE;
                        }

                        // 切换清晰度，当前没有软解的情况下
                        String defn = "hd";
                        // 根据cpu核数选择是否使用shd
                        if (DeviceInfo.getCpuCoreCount() >= MediaPlayerConfig.PlayerConfig.shd_least_core_num) {
                            defn = "shd";
                        }
                        if (MediaUrlUtils.isHigherDefinition(defn, definition)) {
                            defn = definition;
                        }
                        Logger2.log("MediaPlayerManager.java", 0, 40, logTag, "Try to switch defn: " + defn);
                        // 当播放器再次报错时，切换为软解。
                        fallbackPlayers.add(3);
                        qualityReport.setSwitchErrorCode(String.valueOf(msg.what));
                        qualityReport.setSwitchDefinition(defn);
                        qualityReport.setDefinitionSwitchErrorCode(String
                                        .valueOf(msg.what));
                        // 记录是否在准备阶段出错
                        if (PlayerMgrState.STATE_PREPARING == playerState) {
                            qualityReport.setSwitchOnPrepare(true);
                        } else {
                            qualityReport.setSwitchOnPrepare(false);
                        }
                        switchDefinitionInner(defn, startTime);
                    }
                } else {
                    // Same bookkeeping as the soft-decode path: switch type, error code and
                    // whether the error hit during preparing.
                    qualityReport.setSwitchPlayerType(String.valueOf(ty));
                    qualityReport.setSwitchErrorCode(String.valueOf(msg.what));
                    // 记录是否在准备阶段出错
                    if (PlayerMgrState.STATE_PREPARING == playerState) {
                        qualityReport.setSwitchOnPrepare(true);
                    } else {
                        qualityReport.setSwitchOnPrepare(false);
                    }
                    openPlayer(ty, (int) startTime);
                }
            } else {
                qualityReport.setSwitchPlayerType(String.valueOf(ty));
                qualityReport.setSwitchErrorCode(String.valueOf(msg.what));
                // 记录是否在准备阶段出错
                if (PlayerMgrState.STATE_PREPARING == playerState) {
                    qualityReport.setSwitchOnPrepare(true);
                } else {
                    qualityReport.setSwitchOnPrepare(false);
                }
                openPlayer(ty, (int) startTime);
            }
        } else {
            // No player fallback left, so the proxy play is stopped and its error code kept for
            // the report.
            int errorCode = 0;
            if (playId > 0 && playManager != null) {
                Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
                                "FacadeFactory.getFacade().stopPlay(mPlayID=%d)",
                                playId);
                errorCode = playManager.getErrorCode(playId);
                playManager.stopPlay(playId);
                playManager.setPlayListener(null);
            }

            // 清晰度降低
            int currentDefIndex = -1;
            if(null != netVideoInfo) {
                currentDefIndex = DefinitionSelector.indexOf(netVideoInfo.getCurDefinition(), netVideoInfo.getDefinitionList());
            }
            if (MediaPlayerConfig.PlayerConfig.is_allow_decreases_definition &&
                    (videoInfo.getPlayType() == 1 || videoInfo.getPlayType() == 2)
                    && currentDefIndex > 0 && videoInfo != null) {
                if (playerState.ordinal() < mgrState.ordinal()) {
                    playerState = mgrState;
                }
                if (msg != null && msg.arg2 < IPlayerBase.PlayerState.STOPPED.ordinal()) {
                    basePlayerState = IPlayerBase.PlayerState.values()[msg.arg2];
                } else {
                    basePlayerState = IPlayerBase.PlayerState.IDLE;
                }

                // Queue is dropped so later errors skip player fallback; for example index 2 picks
                // entry 1 with retryCount 2, index 1 picks entry 0 with retryCount 3.
                fallbackPlayers = null;
                ArrayList<TVK_NetVideoInfo.DefnInfo> defnInfos = netVideoInfo.getDefinitionList();
                TVK_NetVideoInfo.DefnInfo defnInfo = defnInfos.get(currentDefIndex - 1);
                if ((currentDefIndex - 1) == 0) {
                    retryCount = 3;
                } else {
                    retryCount = 2;
                }
                qualityReport.setSwitchErrorCode(String.valueOf(msg.what));
                qualityReport.setDefinitionSwitchErrorCode(String.valueOf(msg.what));
                qualityReport.setSwitchDefinition(defnInfo.getmDefn());
                switchDefinitionInner(defnInfo.getmDefn(), startTime);

            } else {
                // 通知错误
                if (AppInfoUtil.isLoadSoError(errorCode)) {
                    // Last resort: code 102 for a library-load failure, otherwise 122 with the
                    // player's code and the proxy code as text.
                    reportError(
                            102,
                            errorCode, errorCode, (int) startTime, "", null);
                } else {
                    reportError(
                            122,
                            msg.what, errorCode, (int) startTime, String.valueOf(errorCode), null);
                }
            }
        }

    }

    /**
     * 播放结束处理，接收到播放结束消息或者试看权限超时
     */
    private void
                    handlePlayerComplete(Message msg) {
        // Same guard as error handling, so a second completion or a timeout after stop does
        // nothing.
        if (mgrState == PlayerMgrState.STATE_IDLE || mgrState == PlayerMgrState.STATE_STOPPED_CAN_CONTINUE
                        || mgrState == PlayerMgrState.STATE_COMPLETE) {
            Logger2.log("MediaPlayerManager.java", 0, 10, logTag,
                            "IPlayerBase.PLAYER_BASE_PERMISSION_TIMEOUT, state error: " + mgrState);
            return;
        }

        // State is set first so re-entrant calls stop at the guard above.
        mgrState = PlayerMgrState.STATE_COMPLETE;
        // playId is zeroed so later stop paths skip the proxy.
        if (playId > 0 && playManager != null) {
            Logger2.log("MediaPlayerManager.java", 0, 40, logTag, "FacadeFactory.getFacade().stopPlay(mPlayID=%d)", playId);
            playManager.stopPlay(playId);
            playManager.setPlayListener(null);
            playId = 0;
        }

        if (null != adController) {
            adState = VideoAdState.AD_STATE_NONE;
            adController.stop();
        }

        if (captureHelper != null) {
            captureHelper.release();
        }

        // 记录播放器的统计数据。
        if (null != player) {
            // Player statistics are copied before resetStatus runs below.
            qualityReport.setAudioSessionId(player.getAudioSessionId());
            qualityReport.setPlayerErrorCode(player.getErrorCode());
            qualityReport.setDecodeMode(player.getDecodeMode());
            qualityReport.setTrackCount(player.getTrackCount());
        }

        long curTime = System.currentTimeMillis();

        // Ad buffering is closed with the current time as its end and reported before the final
        // report.
        if (isAdPaused) {
            // 上报广告卡顿数据
            messageHandler.setType(4);
            messageHandler.setEndTime(curTime);
            qualityReport.reportAdBuffering(appContext, messageHandler, reportSeq);
        }

        // 结束上报
        finishReport();
        // 重置一些数据
        resetStatus();

        // 如果有后帖
        if (postAd != null) {
            // Notified whether or not a post-roll ad exists.
            postAd.onVideoComplete();
        }
        // An already prepared post-roll starts at once and reports its duration; otherwise it is
        // marked preparing, announced and prepared.
        if (postAd != null && postAd.hasAd()) {
            if (VideoAdState.AD_STATE_PREPARED != postAdState) {
                postAdState = VideoAdState.AD_STATE_PREPARING;
                // 上报给播放器消息列表
                if (null != playerListener) {
                    playerListener.onPostrollAdPreparing(this);
                }

                postAd.prepare();
            } else {
                // 后贴广告已准备好，开始播放
                postAd.start();
                postAdState = VideoAdState.AD_STATE_PLAYING;
                if (null != playerListener && playerListener.hasPostrollAdListener()) {
                    playerListener.onPostrollAdPrepared(this,
                                    postAd.getDuration());
                }
            }
        } else {
            // onCompletion is sent only when onPermissionTimeout returns false, so a listener that
            // handles the end there suppresses the completion callback.
            resetAll();
            // 上报给播放器消息列表。
            if (null != playerListener && !(playerListener.onPermissionTimeout(this))) {
                playerListener.onCompletion(this);
            }
        }
    }

}
