/*
 * Turns the outcome of video-info requests into manager state, reports and playback.
 * handleOnPlayInfoData takes one of three paths: a result carrying switchDefPlayId rewires the
 * existing player's URLs; a result while a type-8 video runs only refreshes published info and the
 * vid cache; a result for playId in STATE_CGIING moves mgrState to STATE_CGIED and starts playback
 * at once, after waiting for the ad request, or leaves the start to a running ad. Failures of the
 * main request, a null result included, go to handlePlayInfoError, which stops the download and
 * either calls reportError or retries through a definition switch.
 */
package com.tencent.qqlive.mediaplayer.logic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.tencent.httpproxy.apiinner.FactoryManager;
import com.tencent.httpproxy.apiinner.IPlayManager;
import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.api.TVK_NetVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.config.UIconfig;
import com.tencent.qqlive.mediaplayer.player.IPlayerBase;
import com.tencent.qqlive.mediaplayer.report.PlayReport;
import com.tencent.qqlive.mediaplayer.util.DefinitionComparator;
import com.tencent.qqlive.mediaplayer.util.Logger2;
import com.tencent.qqlive.mediaplayer.util.MediaUrlUtils;
import com.tencent.qqlive.mediaplayer.videoad.VideoAdControl;
import com.tencent.qqlive.mediaplayer.vodcgi.VideoInfo;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

// Applies play-info results for definition switching, loop-live refreshes and normal playback,
// and reports or retries play-info errors.
@SuppressLint("HandlerLeak")
public class MediaPlayerManager implements TVK_IMediaPlayer {
    /**
     * Static, so every manager instance shares it; it is passed unchanged as the sequence argument
     * of each reportPlay call below.
     */
    static int reportSeq;
    /**
     * Runs the delayed start that is posted when the ad request is still within its timeout.
     */
    PlayerHandler handler;
    /**
     * Latest accepted main result. The delayed ad-wait runnable and the 10006 error path read it
     * when they run, so they see whatever it holds at that moment.
     */
    VideoInfo videoInfo2;
    /**
     * Epoch-millisecond baseline: the time elapsed since it decides how long playback still waits
     * for the ad request.
     */
    long cgiStartTime;
    /**
     * Cleared before each 10012 retry.
     */
    private ArrayList<Integer> fallbackPlayers;
    private TVK_IMediaPlayer.OnFreeNewWorkFlowListener freeFlowListener;
    /**
     * Keyed by the vid of lastVideoInfo and written only by the type-8 refresh path below.
     */
    private HashMap<String, VideoInfo> videoInfoCache;
    private String danmuData;
    IPlayerBase player;
    VideoAdControl preAd;
    private boolean isStarted;
    /**
     * Request id of the pending definition switch. A result carrying it is handled as a switch
     * before any other check, even while a type-8 video is running.
     */
    private int switchDefPlayId;
    /**
     * Id of the current main request; results and errors with another id are dropped, except on
     * the type-8 refresh path.
     */
    int playId;
    IPlayManager playManager;
    TVK_PlayerVideoInfo videoInfo;
    TVK_PlayerVideoInfo lastVideoInfo;
    private int mediaFormat;
    private int videoType;
    long startPosition;
    String definition;
    boolean autoPlay;
    /**
     * On the 10012 retry path it is only ever raised to mgrState, never lowered.
     */
    private volatile PlayerMgrState playerState;
    /**
     * A main result is accepted only in STATE_CGIING, and accepting it moves this to STATE_CGIED.
     */
    PlayerMgrState mgrState;
    /**
     * STATE_IDLE after a null switch result, STATE_CGIED once data arrives, STATE_PREPARING after
     * the type-8 check passes.
     */
    private PlayerMgrState switchDefState;
    /**
     * Decides whether the main video starts at once, after a delay, or is left to the ad flow.
     */
    VideoAdState preAdState;
    /**
     * Passed to reportPlay and set to 1 right after each such call.
     */
    int adDuration;
    int adCount;
    /**
     * Result code for the quality report: 2 for a usable result, 3 when the result is null.
     */
    private int adIndexCopy;
    boolean isAdPlaying;
    /**
     * Set before prepareMP4 while an ad plays, so a later result during the same ad doesn't
     * prepare the download again.
     */
    boolean isCompleted;
    private String playUrl;
    private String[] backupUrls;
    private String displayUrl;
    /**
     * Count of 10012 retries so far, compared with play_info_error_retry_times; neither method
     * here resets it.
     */
    private int interruptCount;
    private boolean isPreloaded;
    /**
     * Copied from each applied result and passed to onVideoInfoExtras in the order bufferMs,
     * extraInfo2, extraInfo3, extraInfo4.
     */
    private int bufferMs;
    private int extraInfo2;
    private int extraInfo3;
    private int extraInfo4;
    private TVK_NetVideoInfo netVideoInfo;
    String logTag;
    danmuState danmuState;
    Context appContext;
    CaptureListener playerListener;
    /**
     * Lookup tables given to getErrorName to turn format and error codes into log text.
     */
    private SparseArray<String> formatNames;
    private SparseArray<String> errorNames;
    PlayerQualityReport qualityReport;
    PlayReport reporter;

    public enum danmuState {
        STATE_STARTING, STATE_CGIED, STATE_RUNNING, STATE_PAUSE, STATE_INIT, STATE_MIN_PAUSE, STATE_MIN
    }

    /**
     * The constructor doesn't pass the text to RuntimeException, so getMessage() returns null and
     * the text is only available through getErrorMessage().
     */
    public class InternException extends RuntimeException {
        private int errorCode = 0;
        private String errorMessage;

        public InternException(int errorCode, String errorMessage) {
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
        }

        public int getErrorCode() {
            return errorCode;
        }

        public String getErrorMessage() {
            return errorMessage;
        }
    }

    class MessageData {
        int arg1;
        int arg2;
        int arg3;
        int code;
        String message;
        Object payload;
    }

    /**
     * Only AD_STATE_CGIING, AD_STATE_DONE and AD_STATE_NONE are told apart below; PREPARING,
     * PREPARED and PLAYING all count as an ad still in progress.
     */
    public enum VideoAdState {
        AD_STATE_NONE, AD_STATE_CGIING, AD_STATE_PREPARING, AD_STATE_PREPARED, AD_STATE_PLAYING, AD_STATE_DONE
    }

    /**
     * Declaration order matters: handlePlayInfoError compares ordinals to raise playerState, so a
     * new constant has to sit at its place in the lifecycle.
     */
    public enum PlayerMgrState {
        STATE_IDLE, STATE_CGIING, STATE_CGIED, STATE_PREPARING, STATE_PREPARED, STATE_RUNNING, STATE_COMPLETE, STATE_ERROR, STATE_STOPPED_CAN_CONTINUE
    }

    /**
     * Synchronized, so results arriving on different threads are applied one at a time. Each call
     * takes the first matching path and returns from it.
     */
    private synchronized void handleOnPlayInfoData(int id, VideoInfo data) {
        String[] backUrls = null;
        String url = null;
        // Checked before the running-state and id checks, so a switch result is never treated as
        // the main request's result.
        if (this.switchDefPlayId == id) {
            // A null switch result only resets switchDefState; the player keeps its current URL.
            if (data == null) {
                this.switchDefState = PlayerMgrState.STATE_IDLE;
                Logger2.log("MediaPlayerManager.java", 0, 10, this.logTag, "handleOnPlayInfoDataForSwitchDef,data is null");
                return;
            }
            this.switchDefState = PlayerMgrState.STATE_CGIED;
            if (this.playerListener != null) {
                // The duration sent with info 26 comes from videoInfo2, the last accepted main
                // result, not from the switch result.
                this.playerListener.onInfo(this, 26, Integer.valueOf((int) this.videoInfo2.getDuration()));
            }
            this.reporter.setPlayUrl(this.playManager == null ? null : this.playManager.getCurrentPlayURL());
            // Only type-8 results are applied as a switch; any other type leaves switchDefState at
            // STATE_CGIED and changes no URL.
            if (8 != data.getVideoType()) {
                Logger2.log("MediaPlayerManager.java", 0, 10, this.logTag, "handleOnPlayInfoDataForSwitchDef,type error");
                return;
            }
            if (this.autoPlay) {
                this.reporter.setAutoPlayTime(this.reporter.getPrepareTime());
            }
            this.reporter.setDefinitionName(data.getDefinitionName());
            this.reporter.setFormatName(data.getFormatName());
            this.videoType = data.getVideoType();
            // Formats 5 and 6 get backup URLs and may be rewritten by freeFlowListener; 7, 8 and
            // unknown formats keep the base URL with no backups.
            int formatType = AppInfoUtil.getMediaFormat(data);
            Logger2.log("MediaPlayerManager.java", 0, 40, this.logTag, "handleOnPlayInfoDataForSwitchDef(playId=%d) format=(Svr=%s)", Integer.valueOf(this.switchDefPlayId), getErrorName(this.formatNames, formatType));
            this.mediaFormat = formatType;
            Logger2.log("MediaPlayerManager.java", 0, 40, this.logTag, "handleOnPlayInfoDataForSwitchDef(), start prepared download, mIsPreparedDownload: " + this.isCompleted);
            this.switchDefState = PlayerMgrState.STATE_PREPARING;
            this.reporter.setSwitchingFlag(1);
            if (data == null) {
                Logger2.log("MediaPlayerManager.java", 0, 10, this.logTag, "handleOnPlayInfoDataForSwitchDef data is null, return error");
                return;
            }
            String captureUrl = "";
            Logger2.log("MediaPlayerManager.java", 0, 40, this.logTag, "handleOnPlayInfoDataForSwitchDef, The final streaming format: " + getErrorName(this.formatNames, this.mediaFormat));
            if (this.playManager != null) {
                // The base URL is built for every format, so formats without their own branch
                // still switch to it.
                url = this.playManager.buildPlayURLMP4(this.switchDefPlayId, this.videoInfo.isForeceOnline());
                if (6 == this.mediaFormat) {
                    this.qualityReport.setStreamFormat(1);
                    // Only format 6 gets a capture URL, which later becomes displayUrl in place of
                    // the play URL.
                    captureUrl = this.playManager.buildCaptureImageURLMP4(this.switchDefPlayId, false);
                    backUrls = this.playManager.buildPlayURLMP4Back(this.switchDefPlayId);
                    // With a listener present and getDWType() returning 3, the listener's return
                    // value replaces the URL; a null or empty return stops the switch at the
                    // emptiness check below.
                    if (this.freeFlowListener != null && this.playManager.getDWType() == 3) {
                        url = this.freeFlowListener.onFreeNewWorkFlow(this, url);
                    }
                } else if (5 == this.mediaFormat) {
                    this.qualityReport.setStreamFormat(3);
                    url = this.playManager.buildPlayURLMP4(this.switchDefPlayId, this.videoInfo.isForeceOnline());
                    backUrls = this.playManager.buildPlayURLMP4Back(this.switchDefPlayId);
                    if (this.freeFlowListener != null && this.playManager.getDWType() == 3) {
                        url = this.freeFlowListener.onFreeNewWorkFlow(this, url);
                    }
                } else if (7 == this.mediaFormat) {
                    this.qualityReport.setStreamFormat(5);
                } else if (8 == this.mediaFormat) {
                    this.qualityReport.setStreamFormat(6);
                } else {
                    this.qualityReport.setStreamFormat(0);
                    Logger2.log("MediaPlayerManager.java", 0, 10, this.logTag, "Unknown media type:" + this.mediaFormat);
                }
            } else {
                // With no play manager url stays null, so the switch ends at the empty-URL check,
                // right after the format is reported.
                Logger2.log("MediaPlayerManager.java", 0, 10, this.logTag, "download proxy is null");
                backUrls = null;
            }
            try {
                this.reporter.setFormat(this.mediaFormat);
                if (TextUtils.isEmpty(url)) {
                    Logger2.log("MediaPlayerManager.java", 0, 10, this.logTag, "handleOnPlayInfoDataForSwitchDef, url is null");
                    return;
                }
                this.playUrl = url;
                this.backupUrls = backUrls;
                // Format 6 with a non-empty capture URL displays that URL; every other case
                // displays playUrl.
                this.displayUrl = TextUtils.isEmpty(captureUrl) ? this.playUrl : captureUrl;
                if (this.player != null) {
                    Logger2.log("MediaPlayerManager.java", 0, 40, this.logTag, "handleOnPlayInfoDataForSwitchDef, url" + url);
                    // playUrl, backupUrls and displayUrl are stored even when no player exists to
                    // switch.
                    this.player.switchUrl(this.playUrl, backUrls);
                }
                return;
            } catch (InternException e) {
                Logger2.logException(this.logTag, e);
                Logger2.log("MediaPlayerManager.java", 0, 10, this.logTag, "handleOnPlayInfoDataForSwitchDef,open error: " + e.toString());
                return;
            } catch (Exception e) {
                Logger2.logException(this.logTag, e);
                Logger2.log("MediaPlayerManager.java", 0, 10, this.logTag, "handleOnPlayInfoDataForSwitchDef,open error: " + e.toString());
                return;
            }
        }
        // A running type-8 video, judged by lastVideoInfo, takes this path whatever the id; it
        // refreshes published info without touching mgrState or restarting playback.
        if (this.mgrState == PlayerMgrState.STATE_RUNNING && this.lastVideoInfo != null && 8 == this.lastVideoInfo.getPlayType()) {
            Logger2.log("MediaPlayerManager.java", 0, 40, this.logTag, "onPlayInfoData, lunbo");
            // A null refresh stops the current download and detaches its listener before
            // reporting; the stop is skipped when playId is not positive.
            if (data == null) {
                Logger2.log("MediaPlayerManager.java", 0, 10, this.logTag, "handleOnPlayInfoData data is null, return error");
                if (this.playId > 0 && this.playManager != null) {
                    Logger2.log("MediaPlayerManager.java", 0, 40, this.logTag, "mIDownloadProxy.stopPlay(mPlayID=%d)", Integer.valueOf(this.playId));
                    this.playManager.stopPlay(this.playId);
                    this.playManager.setPlayListener(null);
                }
                reportError(123, 107, 0, 0, "", null);
                return;
            }
            try {
                if (data != null) {
                    // Every extra is overwritten from the new result, but danmuData and danmuState
                    // change only when the result carries danmu data; otherwise the earlier ones
                    // stay.
                    this.netVideoInfo = data.toNetVideoInfo();
                    this.bufferMs = data.getBufferMs();
                    this.extraInfo2 = data.getExtraInfo2();
                    this.extraInfo3 = data.getExtraInfo3();
                    this.extraInfo4 = data.getExtraInfo4();
                    this.isPreloaded = data.isPreloaded();
                    this.isStarted = data.isStarted();
                    if (!TextUtils.isEmpty(data.getDanmuData())) {
                        this.danmuData = data.getDanmuData();
                        this.danmuState = danmuState.STATE_CGIED;
                        // haveShowMore is static, so it reflects the last result applied by any
                        // manager.
                        UIconfig.haveShowMore = true;
                    } else {
                        UIconfig.haveShowMore = false;
                    }
                    try {
                        // With force_definition set, each entry that isExcludedDefinition flags is
                        // removed through the iterator, which avoids a
                        // ConcurrentModificationException; a failure is logged and the rest of the
                        // result still applies.
                        if (this.netVideoInfo != null && !TextUtils.isEmpty(MediaPlayerConfig.PlayerConfig.force_definition)) {
                            ArrayList<TVK_NetVideoInfo.DefnInfo> defList = this.netVideoInfo.getDefinitionList();
                            if (defList != null && !defList.isEmpty()) {
                                Iterator<TVK_NetVideoInfo.DefnInfo> it = defList.iterator();
                                while (it.hasNext()) {
                                    if (MediaUrlUtils.isExcludedDefinition(it.next().getmDefn(), MediaPlayerConfig.PlayerConfig.force_definition)) {
                                        it.remove();
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        Logger2.log("MediaPlayerManager.java", 0, 20, this.logTag, "handleOnPlayInfoData, " + e.toString());
                    }
                }
                if (this.lastVideoInfo != null && this.lastVideoInfo.getVid() != null) {
                    // A later refresh for the same vid replaces the cached entry.
                    this.videoInfoCache.put(this.lastVideoInfo.getVid(), data);
                }
                // Unlike the main path, the definition list is not sorted here before
                // onNetVideoInfo.
                if (this.playerListener != null) {
                    this.playerListener.onVideoInfoExtras(this, this.bufferMs, this.extraInfo2, this.extraInfo3, this.extraInfo4, this.isPreloaded);
                    String log = "";
                    if (this.netVideoInfo != null && this.netVideoInfo.getDefinitionList() != null) {
                        for (TVK_NetVideoInfo.DefnInfo defn : this.netVideoInfo.getDefinitionList()) {
                            // Two definitions a and b of sizes 100 and 50 give the log text "a
                            // 100,b 50,".
                            String str = log + defn.getmDefn() + " ";
                            log = str + defn.getFileSize() + ",";
                        }
                        Logger2.log("MediaPlayerManager.java", 0, 40, this.logTag, "handleOnPlayInfoData, curDef: " + (this.netVideoInfo.getCurDefinition() == null ? "null" : this.netVideoInfo.getCurDefinition().getmDefn()) + " list: " + log);
                    }
                    this.playerListener.onNetVideoInfo(this, this.netVideoInfo);
                }
                return;
            } catch (Exception e) {
                Logger2.log("MediaPlayerManager.java", 0, 20, this.logTag, "handleOnPlayInfoData, getNetVInfo throw exception:" + e.toString());
                return;
            }
        }
        if (id != this.playId) {
            Logger2.log("MediaPlayerManager.java", 0, 10, this.logTag, "handleOnPlayInfoData, id not equal error, returnID: " + id);
            return;
        }
        // Fields are copied before the state check, so a result for the current playId arriving
        // outside STATE_CGIING still updates netVideoInfo and the extras, though it starts
        // nothing.
        if (data != null) {
            this.netVideoInfo = data.toNetVideoInfo();
            this.bufferMs = data.getBufferMs();
            this.extraInfo2 = data.getExtraInfo2();
            this.extraInfo3 = data.getExtraInfo3();
            this.extraInfo4 = data.getExtraInfo4();
            this.isPreloaded = data.isPreloaded();
            this.isStarted = data.isStarted();
            if (!TextUtils.isEmpty(data.getDanmuData())) {
                this.danmuData = data.getDanmuData();
                this.danmuState = danmuState.STATE_CGIED;
                UIconfig.haveShowMore = true;
            } else {
                UIconfig.haveShowMore = false;
            }
            try {
                if (this.netVideoInfo != null && !TextUtils.isEmpty(MediaPlayerConfig.PlayerConfig.force_definition)) {
                    ArrayList<TVK_NetVideoInfo.DefnInfo> definitionList = this.netVideoInfo.getDefinitionList();
                    if (definitionList != null && !definitionList.isEmpty()) {
                        Iterator<TVK_NetVideoInfo.DefnInfo> it3 = definitionList.iterator();
                        while (it3.hasNext()) {
                            if (MediaUrlUtils.isExcludedDefinition(it3.next().getmDefn(), MediaPlayerConfig.PlayerConfig.force_definition)) {
                                it3.remove();
                            }
                        }
                    }
                }
            } catch (Exception e4) {
                Logger2.log("MediaPlayerManager.java", 0, 20, this.logTag, "handleOnPlayInfoData, " + e4.toString());
            }
        }
        // Only the first result in STATE_CGIING is acted on; accepting it moves mgrState on, so a
        // repeat with the same id is logged and ignored.
        if (this.mgrState != PlayerMgrState.STATE_CGIING) {
            Logger2.log("MediaPlayerManager.java", 0, 10, this.logTag, "onPlayInfoData, state error: " + this.mgrState + " playId: " + id + ", data is null: " + (data == null));
            return;
        }
        Logger2.log("MediaPlayerManager.java", 0, 40, this.logTag, "onPlayInfoData, adState: " + this.preAdState + " playId: " + id + ", data is: " + (data == null));
        this.mgrState = PlayerMgrState.STATE_CGIED;
        // videoInfo2 is replaced only once the state check has accepted the result.
        this.videoInfo2 = data;
        // Counters and the reports are filled before the null check, so a null result is still
        // recorded, through onPlayInfoResult(0, null).
        this.qualityReport.setCounters(0, 0, 0, 0, 0, 0);
        if (data != null) {
            this.qualityReport.setVideoInfo(data);
        }
        // Taken from the play manager of FactoryManager rather than this.playManager, and recorded
        // only when non-empty.
        String url2 = FactoryManager.getPlayManager().getCurrentPlayURL();
        if (!TextUtils.isEmpty(url2)) {
            this.qualityReport.setPlayUrl(url2);
        }
        this.reporter.onPlayInfoResult(0, data);
        // adIndexCopy and mediaFormat become 3 and 6 first; handlePlayInfoError then reports the
        // play with code 10005 and, having no case for it, ends in reportError(230, 10005, ...).
        if (data == null) {
            this.adIndexCopy = 3;
            this.mediaFormat = 6;
            handlePlayInfoError(id, 10005, "");
            return;
        }
        if (this.playerListener != null) {
            this.playerListener.onInfo(this, 26, Integer.valueOf((int) this.videoInfo2.getDuration()));
        }
        this.reporter.setPlayUrl(this.playManager == null ? null : this.playManager.getCurrentPlayURL());
        // Video type 4 is reported as 2, type 3 as 3, anything else as 1.
        if (4 == data.getVideoType()) {
            this.reporter.setVideoType(2);
        } else if (3 == data.getVideoType()) {
            this.reporter.setVideoType(3);
        } else {
            this.reporter.setVideoType(1);
        }
        if (this.autoPlay) {
            this.reporter.setAutoPlayTime(this.reporter.getPrepareTime());
        }
        this.reporter.setDefinitionName(data.getDefinitionName());
        this.reporter.setFormatName(data.getFormatName());
        this.adIndexCopy = 2;
        this.videoType = data.getVideoType();
        int formatType = AppInfoUtil.getMediaFormat(data);
        Logger2.log("MediaPlayerManager.java", 0, 40, this.logTag, "onPlayInfoData(playId=%d) format=(Svr=%s)", Integer.valueOf(this.playId), getErrorName(this.formatNames, formatType));
        this.mediaFormat = formatType;
        this.qualityReport.setPlayInfoResult(this.adIndexCopy);
        // Stream type 2 sets the flag to 1; any other value sets 0.
        if (data.getStreamType() == 2) {
            this.qualityReport.setStreamTypeFlag(1);
        } else {
            this.qualityReport.setStreamTypeFlag(0);
        }
        // Without auto-play the play is reported now with result code 2, and adDuration then
        // becomes 1.
        if (!this.autoPlay) {
            Logger2.log("MediaPlayerManager.java", 0, 10, "\u64ad\u653e\u91cf\u4e0a\u62a5", "\u83b7\u53d6\u6b63\u7247\u4fe1\u606f\u7ed3\u675f\u4e0a\u62a5\u64ad\u653e\u91cf");
            this.qualityReport.reportPlay(this.appContext, null, this.adIndexCopy, 8, this.adDuration, this.adCount, reportSeq, this.videoInfo.getExtraRequestParamsMap());
            this.adDuration = 1;
        }
        Logger2.log("MediaPlayerManager.java", 0, 40, this.logTag, "onPlayInfoData(), start prepared download, mIsPreparedDownload: " + this.isCompleted);
        try {
            // Sorting, the definition id, setNetVideoInfo and the charge and started states all
            // sit inside this listener check, so with no listener none of them is recorded. An
            // exception here is logged and the ad check still runs.
            if (this.playerListener != null) {
                String log2 = "";
                if (this.netVideoInfo != null && this.netVideoInfo.getDefinitionList() != null) {
                    Collections.sort(this.netVideoInfo.getDefinitionList(), new DefinitionComparator());
                    for (TVK_NetVideoInfo.DefnInfo defn3 : this.netVideoInfo.getDefinitionList()) {
                        String str3 = log2 + defn3.getmDefn() + " ";
                        log2 = str3 + defn3.getFileSize() + ",";
                    }
                    TVK_NetVideoInfo.DefnInfo infoCur = this.netVideoInfo.getCurDefinition();
                    if (infoCur != null && this.qualityReport != null) {
                        this.qualityReport.setDefinitionId(infoCur.getmDefnId());
                    }
                    Logger2.log("MediaPlayerManager.java", 0, 40, this.logTag, "handleOnPlayInfoData 1, curDef: " + (infoCur == null ? "null" : infoCur.getmDefn()) + " list: " + log2 + ", previewtime: " + this.netVideoInfo.getPrePlayTime() + ", duration: " + this.netVideoInfo.getDuration() + ", st: " + this.netVideoInfo.getState());
                }
                if (this.reporter != null) {
                    this.reporter.setNetVideoInfo(this.netVideoInfo);
                }
                if (this.netVideoInfo != null && this.qualityReport != null) {
                    int chargeState = this.netVideoInfo.getChargeState();
                    int state = this.netVideoInfo.getState();
                    // State 8 gives 1; state 2 gives 2 with a positive chargeState and 0 with
                    // zero; anything else, state 2 with a negative chargeState included, gives 9.
                    if (8 == state) {
                        this.qualityReport.setChargeState(1);
                    } else if (chargeState > 0 && 2 == state) {
                        this.qualityReport.setChargeState(2);
                    } else if (chargeState == 0 && 2 == state) {
                        this.qualityReport.setChargeState(0);
                    } else {
                        this.qualityReport.setChargeState(9);
                    }
                    if (this.isStarted) {
                        this.qualityReport.setStartedState(2);
                    } else {
                        this.qualityReport.setStartedState(1);
                    }
                }
                if (this.playerListener != null) {
                    this.playerListener.onVideoInfoExtras(this, this.bufferMs, this.extraInfo2, this.extraInfo3, this.extraInfo4, this.isPreloaded);
                    this.playerListener.onNetVideoInfo(this, this.netVideoInfo);
                }
            }
        } catch (Exception e5) {
            Logger2.logException(this.logTag, e5);
        }
        // For get_ad_timeout 5 and 1200 ms since cgiStartTime, timeoutMs is 5000 and the start is
        // delayed by 3800 ms.
        long msDiff = System.currentTimeMillis() - this.cgiStartTime;
        if (this.preAdState == VideoAdState.AD_STATE_CGIING) {
            int timeoutMs = MediaPlayerConfig.getAdConfig(this.videoInfo.getCid()).get_ad_timeout * 1000;
            Logger2.log("MediaPlayerManager.java", 0, 40, this.logTag, "onPlayInfoData, ad cgiing, timeout: " + timeoutMs + ", use time: " + msDiff);
            long timeout = timeoutMs;
            // The ad request still has time left: wait for it before playing the video.
            if (msDiff < timeout) {
                long waitTime = timeout - msDiff;
                Logger2.log("MediaPlayerManager.java", 0, 40, this.logTag, "onPlayInfoData vod cgi reach\uff0cneed wait:" + waitTime);
                // When it fires it sets preAdState to AD_STATE_DONE unconditionally and plays
                // whatever videoInfo2 holds then, not this call's data.
                this.handler.postDelayed(new Runnable() {
                    public void run() {
                        Logger2.log("MediaPlayerManager.java", 0, 40, MediaPlayerManager.this.logTag, "onPlayInfoData, adState: " + MediaPlayerManager.this.preAdState + ",state:" + MediaPlayerManager.this.mgrState);
                        MediaPlayerManager.this.preAdState = VideoAdState.AD_STATE_DONE;
                        MediaPlayerManager.this.playVideoWithGetVInfoRet(MediaPlayerManager.this.videoInfo2);
                    }
                }, waitTime);
                return;
            }
            // Past the timeout a still-pending ad request is stopped and released so the main
            // video starts at once; a failure in that cleanup is logged and doesn't block
            // playback.
            if (VideoAdState.AD_STATE_CGIING == this.preAdState && this.preAd != null) {
                try {
                    this.preAd.stop();
                    this.preAd.release();
                    this.preAd = null;
                } catch (Exception e6) {
                    Logger2.logException(this.logTag, e6);
                }
            }
            this.preAdState = VideoAdState.AD_STATE_DONE;
            playVideoWithGetVInfoRet(data);
            return;
        }
        // An ad that is preparing, prepared or playing keeps control: the result is stored and the
        // method returns without starting the main video.
        if (this.preAdState != VideoAdState.AD_STATE_DONE && this.preAdState != VideoAdState.AD_STATE_NONE) {
            this.videoInfo2 = data;
            if (this.isAdPlaying) {
                Logger2.log("MediaPlayerManager.java", 0, 40, this.logTag, "onPlayInfoData, start prepared download ,getvinfo cig too late, mIsPreparedDownload: " + this.isCompleted);
                // Preparing happens at most once per ad because isCompleted is set first;
                // playVideoAfterAd(true) also needs is_allow_preload_video and canPreload.
                if (!this.isCompleted && this.playManager != null) {
                    this.isCompleted = true;
                    this.playManager.prepareMP4(id);
                    if (MediaPlayerConfig.PlayerConfig.is_allow_preload_video && AppInfoUtil.canPreload(this.appContext)) {
                        playVideoAfterAd(true);
                    }
                }
            }
            return;
        }
        // onAdDone fires only when an ad finished; with AD_STATE_NONE playback starts directly.
        if (this.playerListener != null && this.preAdState == VideoAdState.AD_STATE_DONE) {
            this.playerListener.onAdDone(this);
        }
        playVideoWithGetVInfoRet(data);
    }

    /**
     * Errors for a stale playId are dropped before anything is reported. For the current request
     * the play is reported with the raw error code and the download is stopped before the code is
     * mapped.
     */
    private void handlePlayInfoError(int id, int errCode, String responseData) {
        if (id != this.playId) {
            Logger2.log("MediaPlayerManager.java", 0, 10, this.logTag, "handleOnPlayInfoData, id not equal error, returnID: " + id);
            return;
        }
        Logger2.log("MediaPlayerManager.java", 0, 10, "\u64ad\u653e\u91cf\u4e0a\u62a5", "\u83b7\u53d6\u6b63\u7247\u4fe1\u606f\u7ed3\u675f\u4e0a\u62a5\u64ad\u653e\u91cf");
        this.qualityReport.reportPlay(this.appContext, null, errCode, 8, this.adDuration, this.adCount, reportSeq, this.videoInfo.getExtraRequestParamsMap());
        this.adDuration = 1;
        this.qualityReport.setCounters(0, 0, 0, 0, 0, 0);
        TVK_NetVideoInfo netVideoInfo = null;
        this.reporter.onPlayInfoResult(errCode, null);
        Logger2.log("MediaPlayerManager.java", 0, 10, this.logTag, "onPlayInfoError (playId:" + id + ", errorCode:" + getErrorName(this.errorNames, errCode) + ")");
        if (id != this.playId) {
            Logger2.log("MediaPlayerManager.java", 0, 20, this.logTag, "onPlayInfoError() downloadMgr handle differ!! mPlayID=" + this.playId + ", playId=" + id);
            return;
        }
        int downloadErr;
        // downloadErr is the play manager's own error for this id, read before stopPlay; it stays
        // 0 with no manager or a non-positive id.
        if (id > 0 && this.playManager != null) {
            downloadErr = this.playManager.getErrorCode(id);
            Logger2.log("MediaPlayerManager.java", 0, 40, this.logTag, "FacadeFactory.getFacade().stopPlay(playId=%d), err:%d", Integer.valueOf(id), Integer.valueOf(downloadErr));
            this.playManager.stopPlay(id);
            this.playManager.setPlayListener(null);
        } else {
            downloadErr = 0;
        }
        // With no response body only the download error is reported; otherwise video info is
        // parsed from videoInfo2, and the body is attached only when it contains an XML header.
        if (10006 == errCode) {
            if (responseData == null) {
                reportError(101, downloadErr, downloadErr, 0, "", null);
                return;
            }
            try {
                // Any exception here, an absent videoInfo2 included, is caught and leaves
                // netVideoInfo null.
                netVideoInfo = this.videoInfo2.toNetVideoInfo();
            } catch (Exception e) {
                Logger2.logException(this.logTag, e);
                Logger2.log("MediaPlayerManager.java", 0, 40, this.logTag, "PlayVideoWithGetVInfoRet, parse error!");
            }
            if (responseData != null && responseData instanceof String && responseData.contains("<?xml")) {
                reportError(101, downloadErr, downloadErr, 0, responseData, netVideoInfo);
                return;
            }
            reportError(101, downloadErr, downloadErr, 0, null, netVideoInfo);
            return;
        }
        // Unlike 10006 and 30001, this passes errCode itself as the second argument to
        // reportError.
        if (10010 == errCode) {
            reportError(400, errCode, downloadErr, 0, "", null);
            return;
        }
        if (30001 == errCode) {
            reportError(105, downloadErr, downloadErr, 0, "", null);
            return;
        }
        // With a limit of 2, the first two 10012 errors retry and the third calls reportError(230,
        // 10012, ...).
        if (10012 == errCode) {
            if (this.interruptCount < MediaPlayerConfig.PlayerConfig.play_info_error_retry_times) {
                this.interruptCount++;
                // For example, a playerState of STATE_CGIING is raised to an mgrState of
                // STATE_CGIED; a playerState already ahead is kept.
                if (this.playerState.ordinal() < this.mgrState.ordinal()) {
                    this.playerState = this.mgrState;
                }
                this.fallbackPlayers = null;
                this.qualityReport.setLastErrorCode(String.valueOf(errCode));
                this.qualityReport.setRetryReason(String.valueOf(errCode));
                this.qualityReport.setRetryDefinition(this.definition);
                // Retries at the same definition and start position; the download for this id was
                // already stopped above.
                switchDefinitionInner(this.definition, this.startPosition);
                return;
            }
            reportError(230, errCode, downloadErr, 0, "", null);
            return;
        }
        // Any other code, including 10005 from a null result, ends here.
        reportError(230, errCode, downloadErr, 0, "", null);
    }
}
