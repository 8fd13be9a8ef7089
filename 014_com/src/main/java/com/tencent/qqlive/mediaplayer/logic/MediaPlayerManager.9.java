/*
 * Opens a live stream once its CGI lookup result arrives, and recovers from errors raised by the
 * system player. The live path checks that the manager is in STATE_CGIED, then stores the play and
 * backup URLs, moves to STATE_PREPARING, creates a player and opens it. Any failure becomes a
 * notifyPlayError call. The error path decides, in a fixed order, between several outcomes: retry
 * online, report offline, treat the error as permission expiry or as completion, fall back to the
 * next queued player type, lower the definition, or report the error. Both paths share mgrState,
 * the URL fields, the play session id and the quality and stat reports.
 */
package com.tencent.qqlive.mediaplayer.logic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;
import com.tencent.httpproxy.apiinner.IPlayManager;
import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.api.TVK_NetVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.config.TencentVideo;
import com.tencent.qqlive.mediaplayer.live.LiveProgInfo;
import com.tencent.qqlive.mediaplayer.player.IPlayerBase;
import com.tencent.qqlive.mediaplayer.report.StatReport;
import com.tencent.qqlive.mediaplayer.report.UrlHelper;
import com.tencent.qqlive.mediaplayer.utils.CommonUtils;
import com.tencent.qqlive.mediaplayer.utils.DeviceUtils;
import com.tencent.qqlive.mediaplayer.utils.LogUtil;
import com.tencent.qqlive.mediaplayer.videoad.AdController;
import com.tencent.qqlive.mediaplayer.videoad.MidAdController;
import com.tencent.qqlive.mediaplayer.videoad.PostAdController;
import com.tencent.qqlive.mediaplayer.videoad.PreAdController;
import java.util.ArrayList;

@SuppressLint("HandlerLeak")
public class MediaPlayerManager implements TVK_IMediaPlayer
{
  /**
   * Player types to try, in order, after a system player error. The head is removed before each
   * switch, and 3 may be appended again when a definition switch is chosen. The list is set to
   * null when recovery falls back to a lower definition.
   */
  private ArrayList<Integer> fallbackPlayers;

  IPlayerBase player;

  AdController adController;

  PreAdController preAdController;

  MidAdController midAdController;

  PostAdController postAdController;

  int playId;

  IPlayManager playManager;

  TVK_PlayerVideoInfo videoInfo;

  private int playFormat;

  long startPosition;

  long endPosition;

  String definition;

  boolean isSwitchDefinition;

  private boolean isRetryPlayer;

  /**
   * Highest manager state reached before a retry. It is only ever raised, through an ordinal
   * comparison, so the retry report can tell whether the failure came while preparing.
   */
  private volatile PlayerMgrState playerState;

  /**
   * State of the failed player, taken from message.arg2. It falls back to IDLE when arg2 is not
   * below the STOPPED ordinal.
   */
  private IPlayerBase.PlayerState basePlayerState;

  /**
   * Set when handleSystemPlayerError starts a recovery, so a later system error arriving during
   * that recovery is ignored.
   */
  private volatile boolean isProcessingError;

  /**
   * Retry position used when the error message carries no positive position.
   */
  private long lastPosition;

  /**
   * Set to 3 when recovery drops to the lowest definition (index 0) and to 2 for any other lower
   * definition.
   */
  private int definitionSwitchMode;

  PlayerMgrState mgrState;

  VideoAdState adState;

  boolean isReopen;

  /**
   * When true, the force-online retry for local playback is not attempted.
   */
  private boolean hasSwitched;

  private int playerType;

  private String playUrl;

  private String[] backupUrls;

  private String displayUrl;

  /**
   * Start of VOD playback in wall-clock milliseconds; its elapsed time in seconds is compared with
   * prePlayTime to detect permission expiry.
   */
  private long vodStartPlayTime;

  /**
   * One-shot flag, cleared just before handlePermissionTimeout is called, so that timeout is
   * handled at most once per setting.
   */
  private boolean checkPermissionTimeout;

  private TVK_NetVideoInfo netVideoInfo;

  String logTag;

  MediaPlayerHelper playerHelper;

  Context appContext;

  PlayerEventNotifier eventListener;

  private SparseArray<String> formatNames;

  PlayerQualityReport qualityReport;

  StatReport statReport;

  /**
   * Unchecked error carrying a code. In playLiveVideoWithCGIRet that code is passed as the error
   * code to notifyPlayError, with module 123.
   */
  public class InternException extends RuntimeException
  {
    private int errCode = 0;
    private String errMsg;

    public InternException(int errCode, String errMsg)
    {
      this.errCode = errCode;
      this.errMsg = errMsg;
    }

    public int getErrCode() {
      return this.errCode;
    }

    public String getErrMsg() {
      return this.errMsg;
    }
  }

  class MessageData
  {
    int arg3;
    int arg1;
    int arg2;
    int code;
    String message;
    Object payload;
  }

  class TimeInfo
  {
    int duration;
    int endTime;
    int startTime;
  }

  public enum VideoAdState
  {
    AD_STATE_NONE,
    AD_STATE_CGIING,
    AD_STATE_PREPARING,
    AD_STATE_PREPARED,
    AD_STATE_PLAYING,
    AD_STATE_DONE
  }

  /**
   * Declaration order is relied on: handleSystemPlayerError compares ordinals to raise
   * playerState, so constants must stay in lifecycle order.
   */
  public enum PlayerMgrState
  {
    STATE_IDLE,
    STATE_CGIING,
    STATE_CGIED,
    STATE_PREPARING,
    STATE_PREPARED,
    STATE_RUNNING,
    STATE_COMPLETE,
    STATE_ERROR,
    STATE_STOPPED_CAN_CONTINUE
  }

  /**
   * Ignored unless mgrState is STATE_CGIED. A null info reports module 123, code 100. A nonzero
   * retCode with errType 10001 reports module 104 with that retCode; any other nonzero retCode
   * reports module 123, code 103.
   */
  private void playLiveVideoWithCGIRet(LiveProgInfo info) {
    if (PlayerMgrState.STATE_CGIED != mgrState) {
      LogUtil.printTag("MediaPlayerManager.java", 0, 40, logTag,
          "PlayLiveVideoWithCGIRet, mMgrState: " + mgrState);
      return;
    }
    if (info == null) {
      LogUtil.printTag("MediaPlayerManager.java", 0, 10, logTag,
          "PlayLiveVideoWithCGIRet, param is null");
      notifyPlayError(123, 100, 0, 0, "", null);
      return;
    }
    if (info.getRetCode() != 0) {
      LogUtil.printTag("MediaPlayerManager.java", 0, 10, logTag,
          "PlayLiveVideoWithCGIRet, return err:" + info.getRetCode());
      int errModule;
      int errCode;
      if (info.getErrType() == 10001) {
        errModule = 104;
        errCode = info.getRetCode();
      } else {
        errCode = 103;
        errModule = 123;
      }
      notifyPlayError(errModule, errCode, 0, 0, "", null);
      return;
    }
    // Set before opening so that handleSystemPlayerError, which only acts in PREPARING, PREPARED
    // or RUNNING, accepts errors from the new player.
    mgrState = PlayerMgrState.STATE_PREPARING;
    String url = info.getPlayUrl();
    // Without free-flow parameters the url is processed before use
    if (TextUtils.isEmpty(TencentVideo.freeNetFlowRequestParamKey)
        || TextUtils.isEmpty(TencentVideo.freeNetFlowRequestParamValue)) {
      url = UrlHelper.processUrl(url);
    }
    String[] urls = info.getBackupUrls();
    playUrl = url;
    displayUrl = playUrl;
    backupUrls = urls;
    if (TextUtils.isEmpty(url)) {
      LogUtil.printTag("MediaPlayerManager.java", 0, 10, logTag,
          "PlayLiveVideoWithCGIRet, url is null");
      notifyPlayError(123, 107, 0, 0, "", null);
      return;
    }
    try {
      int type = choosePlayerType();
      qualityReport.setPlayerType(type);
      statReport.onOpenPlayer();
      int step = qualityReport.getStep();
      // Step 0 is recorded only on a fresh open, so reopens and definition switches do not record
      // it again.
      if (!isReopen && !isSwitchDefinition) {
        qualityReport.recordStep(0, step);
      }
      qualityReport.setProgId(info.getProgId());
      statReport.setProgId(info.getProgId());
      // Local URLs get no backup list, so the player is opened with null backups.
      if (CommonUtils.isLocalUrl(url)) {
        statReport.setLocalUrl(1);
        backupUrls = null;
      } else {
        statReport.setLocalUrl(0);
      }
      // Live streams always open at position 0.
      startPosition = 0L;
      LogUtil.printTag("MediaPlayerManager.java", 0, 40, logTag,
          "playLiveVideoWithCGIRet, Open PlayerCore finally... url=" + url + " | format=" + getFormatName(formatNames, playFormat)
          + " | startPos=" + startPosition);
      // createPlayer must run first because openPlayer is called on the player field it sets;
      // afterOpenPlayer follows the open.
      createPlayer(type);
      player.openPlayer(playUrl, backupUrls, startPosition, endPosition, videoInfo.isOnlyAudio());
      afterOpenPlayer();
      return;
    } catch (InternException e) {
      LogUtil.printException(logTag, e);
      LogUtil.printTag("MediaPlayerManager.java", 0, 10, logTag,
          "PlayLiveVideoWithCGIRet error: " + e.getErrMsg());
      notifyPlayError(123, e.getErrCode(), 0, 0, "", null);
      return;
    } catch (Exception e) {
      LogUtil.printException(logTag, e);
      LogUtil.printTag("MediaPlayerManager.java", 0, 10, logTag,
          "PlayLiveVideoWithCGIRet,open error: " + e.toString());
      notifyPlayError(123, 102, 0, 0, "", null);
      return;
    }
  }

  /**
   * Synchronized so concurrent error messages cannot interleave their recovery steps. Only errors
   * from player type 1 in PREPARING, PREPARED or RUNNING, with no recovery already under way, are
   * acted on.
   */
  private synchronized void handleSystemPlayerError(Message message) {
    if (message != null) {
      LogUtil.printTag("MediaPlayerManager.java", 0, 40, logTag,
          "handleSystemPlayerError, msg.what=" + message.what + ", msg.arg1=" + message.arg1);
    }
    if (this.player == null) {
      LogUtil.printTag("MediaPlayerManager.java", 0, 10, logTag,
          "onError, mediaplayer is null,: " + mgrState);
      return;
    }
    if (this.player.getPlayerType() != 1) {
      LogUtil.printTag("MediaPlayerManager.java", 0, 10, logTag,
          "onError, mediaplayer error: " + mgrState);
      return;
    }
    if (mgrState != PlayerMgrState.STATE_PREPARING && mgrState != PlayerMgrState.STATE_PREPARED
        && mgrState != PlayerMgrState.STATE_RUNNING) {
      LogUtil.printTag("MediaPlayerManager.java", 0, 10, logTag, "onError, state error: " + mgrState);
      return;
    }
    LogUtil.printTag("MediaPlayerManager.java", 0, 40, logTag, "Current mMgrState: " + mgrState);
    if (isProcessingError) {
      LogUtil.printTag("MediaPlayerManager.java", 0, 20, logTag,
          "handleSystemPlayerError, mIsProcessPlayError = " + isProcessingError + ", ignore it");
      return;
    }
    // Marked before any recovery step, so an error raised by the retry itself is dropped here.
    isProcessingError = true;
    // A running pre-roll ad is stopped and the ad state reset before playback is retried or
    // reported.
    if (preAdController != null) {
      adState = VideoAdState.AD_STATE_NONE;
      preAdController.stopAd();
    }
    // Retry position comes from arg1 when positive, else from lastPosition when positive, else
    // from startPosition. For example, arg1 = 0 and lastPosition = 45000 gives 45000.
    long retryPos = message.arg1;
    if (retryPos <= 0L) {
      if (lastPosition > 0L) {
        retryPos = lastPosition;
      } else {
        retryPos = startPosition;
      }
    }
    if (playManager != null) {
      LogUtil.printTag("MediaPlayerManager.java", 0, 40, logTag,
          "system player error, playDWID: " + playId + ",isLocalVideo: " + playManager.isPermitForceOnline(playId) + ", network: "
          + DeviceUtils.getNetworkDesc(appContext) + ", isWitched: " + hasSwitched + ", state: " + mgrState + ", upc: "
          + TencentVideo.freeNetFlowRequestParamKey + ", " + TencentVideo.freeNetFlowRequestParamValue);
    }
    // Local play failed but the network allows it: retry online once
    if (playManager != null && playManager.isPermitForceOnline(playId) && DeviceUtils.isNetworkAvailable(appContext) && (1
        == DeviceUtils.getNetworkType(appContext)
        || !TextUtils.isEmpty(TencentVideo.freeNetFlowRequestParamKey)
        && !TextUtils.isEmpty(TencentVideo.freeNetFlowRequestParamValue)) && !hasSwitched) {
      if (qualityReport != null) {
        qualityReport.setErrCode(9999);
      }
      if (eventListener != null) {
        eventListener.onEvent(this, 21, null);
      }
      retryPlayForceOnline(playerType, retryPos);
      return;
    }
    // With no network, play types 1, 5 and 2 end here. The proxy session is stopped and its error
    // code is reported, unless a type-1 error other than 2012 turns out to be a permission
    // timeout.
    if (!DeviceUtils.isNetworkAvailable(appContext)
        && (videoInfo.getPlayType() == 1 || videoInfo.getPlayType() == 5 || videoInfo.getPlayType() == 2)) {
      int errorCode;
      // The error code is read before stopPlay, and playId is reset to 0 so later code sees no
      // active session.
      if (playId > 0 && playManager != null) {
        LogUtil.printTag("MediaPlayerManager.java", 0, 40, logTag,
            "FacadeFactory.getFacade().stopPlay(mPlayID=%d)", Integer.valueOf(playId));
        errorCode = playManager.getErrorCode(playId);
        playManager.stopPlay(playId);
        playManager.setPlayListener(null);
        playId = 0;
      } else {
        errorCode = 0;
      }
      if (videoInfo.getPlayType() == 1 && message.what != 2012) {
        // Permission timeout example: playback began 100 s ago and prePlayTime is 90, so 100 > 90
        // and, if the flag is still set, the timeout is handled instead of an error.
        if (netVideoInfo != null && (System.currentTimeMillis() - vodStartPlayTime) / 1000L > netVideoInfo.getPrePlayTime() && checkPermissionTimeout) {
          checkPermissionTimeout = false;
          handlePermissionTimeout(null);
          return;
        }
        if (this.player != null) {
          statReport.setPlayerErrDetail(this.player.getErrDetail());
        }
        notifyPlayError(122, message.what, errorCode, (int) retryPos, String.valueOf(errorCode), null);
        return;
      }
      notifyPlayError(122, message.what, errorCode, (int) retryPos, String.valueOf(errorCode), null);
      return;
    }
    // Skipped only for play types 2 or 3 when netVideoInfo exists, its state is not 2, and the
    // error lies within 10 s before prePlayTime. For example, prePlayTime 300 and retryPos 295000
    // gives 300000 - 295000 = 5000 < 10000, so the permission timeout at the end is used instead.
    if (videoInfo.getPlayType() != 2 && videoInfo.getPlayType() != 3 || netVideoInfo == null || 2 == netVideoInfo.getState() || retryPos < 0L
        || netVideoInfo.getPrePlayTime() < 0L || netVideoInfo.getPrePlayTime() * 1000L - retryPos >= 10000L) {
      if (videoInfo.getPlayType() == 1 && netVideoInfo != null && (System.currentTimeMillis() - vodStartPlayTime) / 1000L > netVideoInfo.getPrePlayTime()
          && checkPermissionTimeout) {
        checkPermissionTimeout = false;
        handlePermissionTimeout(null);
        return;
      }
      long durationMs;
      if (netVideoInfo != null) {
        // prePlayTime is in seconds and is converted to milliseconds for comparison with retryPos.
        durationMs = 1000L * netVideoInfo.getPrePlayTime();
      } else {
        durationMs = 0L;
      }
      // An error close to the end of the video is treated as completion
      nearEndCheck: {
        // Completes when retryPos equals the duration, or when integer durationMs / remainMs
        // exceeds duration_error_ignore_ratio. For example, 600000 / (600000 - 590000) = 60, which
        // completes if the ratio setting is below 60. A position past the end gives remainMs <= 0
        // and does not complete.
        if (netVideoInfo != null && netVideoInfo.getPrePlayTime() > 0L && retryPos > 0L) {
          if (durationMs != retryPos) {
            long remainMs = durationMs - retryPos;
            if (remainMs <= 0L || durationMs / remainMs <= MediaPlayerConfig.PlayerConfig.duration_error_ignore_ratio) {
              break nearEndCheck;
            }
          }
          LogUtil.printTag("MediaPlayerManager.java", 0, 40, logTag,
              "switched position is close to Duration,  oncomplete, prePlayTime: " + netVideoInfo.getPrePlayTime());
          Message completeMsg = Message.obtain();
          completeMsg.what = 0;
          handleOnComplete(completeMsg);
          return;
        }
      }
      // The next player type is taken from the head and removed before switching, so each queued
      // type is tried once.
      if (fallbackPlayers != null && fallbackPlayers.size() > 0) {
        int intValue = fallbackPlayers.get(0).intValue();
        isRetryPlayer = true;
        if (playerState.ordinal() < mgrState.ordinal()) {
          playerState = mgrState;
        }
        // arg2 carries the failed player's state ordinal; values not below STOPPED map to IDLE.
        if (message.arg2 < IPlayerBase.PlayerState.STOPPED.ordinal()) {
          basePlayerState = IPlayerBase.PlayerState.values()[message.arg2];
        } else {
          basePlayerState = IPlayerBase.PlayerState.IDLE;
        }
        if (eventListener != null) {
          eventListener.onEvent(this, 21, null);
        }
        if (eventListener != null) {
          eventListener.onEvent(this, 29, "sys player retry, err code=" + message.what);
        }
        fallbackPlayers.remove(0);
        // Type 3 is only used when the self player is available; otherwise it is switched to like
        // any other type.
        if (PlayerStrategy.isSelfPlayerAvailable && 3 == intValue) {
          // For play type 8, type 3 is tried from position 0 only when the current definition is
          // "hd"; otherwise the session is stopped and the error reported.
          if (8 == videoInfo.getPlayType()) {
            if (netVideoInfo != null && netVideoInfo.getCurDefinition() != null && "hd".equals(netVideoInfo.getCurDefinition().getmDefn())) {
              LogUtil.printTag("MediaPlayerManager.java", 0, 40, logTag,
                  "Try to switchPlayer. Player: " + intValue + " | startPos: 0");
              qualityReport.setRetryPlayer(String.valueOf(intValue));
              qualityReport.setPlayerErrCode(String.valueOf(message.what));
              if (PlayerMgrState.STATE_PREPARING == playerState) {
                qualityReport.setRetryWhenPreparing(true);
              } else {
                qualityReport.setRetryWhenPreparing(false);
              }
              switchPlayer(intValue, 0L);
              return;
            }
            LogUtil.printTag("MediaPlayerManager.java", 0, 40, logTag,
                "current defn isn't hd, not try softDec");
            int errorCode;
            if (playId > 0 && playManager != null) {
              LogUtil.printTag("MediaPlayerManager.java", 0, 40, logTag,
                  "FacadeFactory.getFacade().stopPlay(mPlayID=%d)", Integer.valueOf(playId));
              errorCode = playManager.getErrorCode(playId);
              playManager.stopPlay(playId);
              playManager.setPlayListener(null);
              playId = 0;
            } else {
              errorCode = 0;
            }
            if (this.player != null) {
              statReport.setPlayerErrDetail(this.player.getErrDetail());
            }
            notifyPlayError(122, message.what, errorCode, (int) retryPos, String.valueOf(errorCode), null);
            return;
          }
          if (playerState.ordinal() < mgrState.ordinal()) {
            playerState = mgrState;
          }
          if (message != null && message.arg2 < IPlayerBase.PlayerState.STOPPED.ordinal()) {
            basePlayerState = IPlayerBase.PlayerState.values()[message.arg2];
          } else {
            basePlayerState = IPlayerBase.PlayerState.IDLE;
          }
          if (PlayerMgrState.STATE_PREPARING == playerState) {
            qualityReport.setRetryWhenPreparing(true);
          } else {
            qualityReport.setRetryWhenPreparing(false);
          }
          // For other play types, the definition is switched instead. The target is "shd" with
          // enough CPU cores and "hd" otherwise, but the current definition is kept whenever
          // isDefnHigher reports the target as higher. Type 3 is queued again, so a later error
          // can still try it.
          String defn = "hd";
          if (DeviceUtils.getCpuCoreCount() >= MediaPlayerConfig.PlayerConfig.shd_least_core_num) {
            defn = "shd";
          }
          if (CommonUtils.isDefnHigher(defn, definition)) {
            defn = definition;
          }
          LogUtil.printTag("MediaPlayerManager.java", 0, 40, logTag,
              "Try to switch defn: " + defn);
          fallbackPlayers.add(Integer.valueOf(3));
          qualityReport.setPlayerErrCode(String.valueOf(message.what));
          qualityReport.setRetryDefn(defn);
          qualityReport.setDefnErrCode(String.valueOf(message.what));
          switchDefinition(defn, retryPos);
          return;
        }
        LogUtil.printTag("MediaPlayerManager.java", 0, 40, logTag,
            "Try to switchPlayer. Player: " + intValue + " | startPos:" + retryPos);
        qualityReport.setRetryPlayer(String.valueOf(intValue));
        qualityReport.setPlayerErrCode(String.valueOf(message.what));
        if (PlayerMgrState.STATE_PREPARING == playerState) {
          qualityReport.setRetryWhenPreparing(true);
        } else {
          qualityReport.setRetryWhenPreparing(false);
        }
        // For error codes 1009 and 1016, the first backup URL replaces the play URL before
        // switching players.
        if ((1009 == message.what || 1016 == message.what) && backupUrls != null && backupUrls.length > 0) {
          playUrl = backupUrls[0];
        }
        switchPlayer(intValue, retryPos);
        return;
      }
      // No player type is left to try, so the proxy session is stopped before lowering the
      // definition or reporting.
      int errorCode;
      if (playId > 0 && playManager != null) {
        LogUtil.printTag("MediaPlayerManager.java", 0, 40, logTag,
            "FacadeFactory.getFacade().stopPlay(mPlayID=%d)", Integer.valueOf(playId));
        errorCode = playManager.getErrorCode(playId);
        playManager.stopPlay(playId);
        playManager.setPlayListener(null);
        playId = 0;
      } else {
        errorCode = 0;
      }
      // Stays -1 without netVideoInfo, which fails the defnIndex > 0 test and skips lowering.
      int defnIndex = -1;
      if (netVideoInfo != null) {
        defnIndex = DefinitionHelper.getDefnIndex(netVideoInfo.getCurDefinition(), netVideoInfo.getDefinitionList());
      }
      // No player left to try: fall back to the next lower definition
      if (MediaPlayerConfig.PlayerConfig.is_allow_decreases_definition && videoInfo != null
          && (videoInfo.getPlayType() == 2 || videoInfo.getPlayType() == 1) && defnIndex > 0 && videoInfo != null) {
        if (playerState.ordinal() < mgrState.ordinal()) {
          playerState = mgrState;
        }
        if (message != null && message.arg2 < IPlayerBase.PlayerState.STOPPED.ordinal()) {
          basePlayerState = IPlayerBase.PlayerState.values()[message.arg2];
        } else {
          basePlayerState = IPlayerBase.PlayerState.IDLE;
        }
        // Cleared so the retry at the lower definition does not go back to queued player types on
        // a later error.
        fallbackPlayers = null;
        ArrayList<TVK_NetVideoInfo.DefnInfo> definitionList = netVideoInfo.getDefinitionList();
        // One step down the list: index 2 becomes 1 with mode 2, and index 1 becomes 0 with mode
        // 3.
        int lowerIndex = defnIndex - 1;
        TVK_NetVideoInfo.DefnInfo info = definitionList.get(lowerIndex);
        if (lowerIndex == 0) {
          definitionSwitchMode = 3;
        } else {
          definitionSwitchMode = 2;
        }
        qualityReport.setPlayerErrCode(String.valueOf(message.what));
        qualityReport.setDefnErrCode(String.valueOf(message.what));
        qualityReport.setRetryDefn(info.getmDefn());
        switchDefinition(info.getmDefn(), retryPos);
        return;
      }
      // Final outcome when neither another player type nor a lower definition applies; unlike the
      // offline path it reports position 0.
      notifyPlayError(122, message.what, errorCode, 0, String.valueOf(errorCode), null);
      return;
    }
    // Reached only for play types 2 and 3 failing within 10 s before prePlayTime, which is treated
    // as preview permission expiry.
    LogUtil.printTag("MediaPlayerManager.java", 0, 40, logTag,
        "handleSysPlayerError2(), vod handlePermissionTimeout");
    handlePermissionTimeout(null);
  }
}
