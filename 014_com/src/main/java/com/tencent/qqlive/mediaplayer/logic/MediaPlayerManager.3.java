/*
 * Starts playback either from video info that must first be resolved (openMediaPlayer) or from a
 * direct URL (openMediaPlayerByUrl). Both paths check authorization, reset the report, ad and seek
 * state, and move mgrState out of STATE_IDLE or STATE_STOPPED_CAN_CONTINUE; any other starting
 * state makes them return without fetching. Work that runs off the caller thread goes to handler,
 * which lives on a lazily started HandlerThread, while controller and danmu view work goes through
 * TaskExecutor.post. Once open, onSurfaceCreated reads the pre, mid and post ad states to decide
 * whether to resume an ad, continue a stopped play or open the real stream. The synchronized entry
 * points and the posted runnables share the same fields.
 */
package com.tencent.qqlive.mediaplayer.logic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.common.ConfigInit;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.config.TencentVideo;
import com.tencent.qqlive.mediaplayer.config.UIconfig;
import com.tencent.qqlive.mediaplayer.danmu.controller.DanmuController;
import com.tencent.qqlive.mediaplayer.report.AdReporter;
import com.tencent.qqlive.mediaplayer.report.PlayReport;
import com.tencent.qqlive.mediaplayer.uicontroller.core.UiController;
import com.tencent.qqlive.mediaplayer.uicontroller.core.UiControllerFactory;
import com.tencent.qqlive.mediaplayer.util.FileUtil;
import com.tencent.qqlive.mediaplayer.util.Logger2;
import com.tencent.qqlive.mediaplayer.util.TaskExecutor;
import com.tencent.qqlive.mediaplayer.videoad.BannerAdBase;
import com.tencent.qqlive.mediaplayer.videoad.MidAdBase;
import com.tencent.qqlive.mediaplayer.videoad.PostrollAdController;
import com.tencent.qqlive.mediaplayer.videoad.VideoAdControl;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;
import com.tencent.qqlive.mediaplayer.vodcgi.VideoInfo;
import com.tencent.qqlive.mediaplayer.wrapper.AuthChecker;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Silences the Android lint warning about Handler subclasses that may keep their enclosing
 * instance alive, since this class owns a PlayerHandler.
 */
@SuppressLint("HandlerLeak")
public class MediaPlayerManager implements TVK_IMediaPlayer {

    /**
     * May be null; when set, both open paths register viewCallback on it, and the video-info path
     * may reset it to drop the last frame.
     */
    IVideoViewBase videoView;
    /**
     * The URL that onSurfaceCreated passes to openMediaPlayerEx once the isAdEnabled flag is seen.
     */
    private String playUrl;
    /**
     * Filled only by the array overload of openMediaPlayerByUrl, which stores every URL but opens
     * just the first.
     */
    private String[] cdnUrls;
    /**
     * Cleared to null by each URL open.
     */
    private String[] backupUrls;
    /**
     * Set to the same string as playUrl by the URL open path.
     */
    private String displayUrl;
    /**
     * Reset to 0 by each URL open and written to the log when the real stream is opened.
     */
    private int mediaFormat;

    /**
     * Cleared by onSurfaceCreated whenever it resumes an ad or opens the stream.
     */
    private boolean isBuffering = false;
    /**
     * Together with hasReportedAd and retryCount this decides whether openMediaPlayer turns
     * autoPlay on, and it also controls seekCount growth.
     */
    boolean isSeeking = false;
    /**
     * Once true, the open records a definition switch count instead of a fresh definition and
     * marks the report as dragged.
     */
    boolean autoPlay = false;

    /**
     * openMediaPlayer clamps this to 0 or more; the URL path stores the caller's value unchanged.
     */
    long startPosition;
    long endPosition;
    String definition;
    /**
     * Reset to 0 at every successful open.
     */
    private long adStartPosition;


    String logTag;
    Context context;
    Context appContext;
    TVK_PlayerVideoInfo videoInfo;

    /**
     * Lifecycle state; a new open is accepted only from STATE_IDLE or STATE_STOPPED_CAN_CONTINUE.
     */
    PlayerMgrState mgrState;
    /**
     * When set, it is asked for fresh user info each time onSurfaceCreated resumes an ad.
     */
    TVK_IMediaPlayer.OnGetUserInfoListener userInfoListener;
    TVK_UserInfo userInfo;
    /**
     * AD_STATE_NONE and AD_STATE_DONE mean no pre-ad is pending; CGIING through PLAYING mean one
     * is in progress.
     */
    VideoAdState preAdState;
    VideoAdState midAdState;
    VideoAdState postAdState;
    VideoAdControl preAd;
    /**
     * Created once by ensureHandlerThread and reused by every later open.
     */
    private HandlerThread handlerThread;
    /**
     * Must exist before any open posts work; both open paths call ensureHandlerThread first for
     * that reason.
     */
    PlayerHandler handler;
    PostrollAdController postAd;
    com.tencent.qqlive.mediaplayer.videoad.MidAdBase midAdPlayer;/*mid ad*/
    /**
     * 1 for "SHORT_VIDEO" play mode (compared without case), otherwise 0; passed to the quality
     * report as the hot play flag.
     */
    int adIndex;
    UiController uiController;

    DanmuController danmuController; // / 弹幕控制器
    /**
     * 广告管理器
     */
    com.tencent.qqlive.mediaplayer.videoad.BannerAdBase adLoader;
    IVideoViewBase.IVideoViewCallBack viewCallback;
    private TVK_IMediaPlayer.OnControllerClickListener controllerClickListener;
    private TVK_IMediaPlayer.OnDanmuStateCallBack danmuCallBack;
    private long lastPlayTime;
    /**
     * Put back at index 0 of fallbackPlayers when a surface comes back during pre-ad and the
     * stream was preparing.
     */
    private int playMode;
    /**
     * Raised from 0 to 1 when definition lowering is allowed and the play type is 1 or 2; a value
     * of 0 or 1 resets seekCount on open.
     */
    private int retryCount;
    /**
     * One-shot flag: the first surface creation that sees it clears it and posts the real stream
     * open, so later surface callbacks do not open again.
     */
    private boolean isAdEnabled;
    /**
     * When true it keeps seekCount from growing; with autoPlay and isSeeking all true it also
     * keeps the previous play serial number.
     */
    private boolean isBuffering2;
    boolean isAdPlaying;
    boolean isCompleted;
    private int bufferMode;
    /**
     * When true, openMediaPlayer posts the danmu view setup for the new video.
     */
    private boolean danmuAttached;
    boolean controllerAttached;
    /**
     * Decides both whether danmu is shown and the 0 or 1 danmu flag sent to both reports.
     */
    boolean isDanmuOn2;//是否启动弹幕
    /**
     * Emptied at each video-info open, or created the first time, so cached info never outlives
     * the video it came from.
     */
    private HashMap<String, VideoInfo> videoInfoCache;
    /**
     * May be null; onSurfaceCreated only reinserts into it when it exists.
     */
    private ArrayList<Integer> fallbackPlayers;
    /**
     * Reset to STATE_IDLE on open; onSurfaceCreated reads it to restore STATE_CGIED after a pre-ad
     * interruption.
     */
    private PlayerMgrState lastPlayerState2;/*用于打断时记录状态*/
    danmuState danmuPlayState;
    /**
     * Reset at each video-info open along with the other report objects.
     */
    private SeekReportInfo messageHandler;

    /**
     * Number of retries carried into the quality report; restarted at 0 when retryCount is 0 or 1.
     */
    private int seekCount;
    PlayerQualityReport qualityReport;
    PlayReport reporter;
    private Map<String, String> extraParams;//http header
    private PlayReport.ReportListener playerReportListener;

    AdReporter adReport;
    AdReportInfo adReportParam;

    /**
     * Static, so every manager in the process shares and increments the same sequence.
     */
    static int reportSeq = 0;
    /**
     * Written by the play report listener: true only when onVV reports error code 0.
     */
    private boolean hasReportedAd;

    /**
     * The video-info path moves IDLE to CGIING before fetching; the URL path goes through
     * PREPARING straight to CGIED because no fetch is needed.
     */
    public enum PlayerMgrState {
        STATE_IDLE, STATE_CGIING, STATE_CGIED, STATE_PREPARING, STATE_PREPARED, STATE_RUNNING, STATE_COMPLETE,
        STATE_ERROR, STATE_STOPPED_CAN_CONTINUE
    }

    /**
     * Shared by pre, mid and post ads; onSurfaceCreated treats CGIING, PREPARING, PREPARED and
     * PLAYING as active.
     */
    public enum VideoAdState {
        AD_STATE_NONE, AD_STATE_CGIING, AD_STATE_PREPARING, AD_STATE_PREPARED, AD_STATE_PLAYING, AD_STATE_DONE
    }

    /**
     * Set to STATE_INIT each time openMediaPlayer accepts input.
     */
    public enum danmuState {
        STATE_STARTING, STATE_CGIED, STATE_RUNNING, STATE_PAUSE, STATE_INIT, STATE_MIN_PAUSE, STATE_MIN
    }

    /**
     * Plain holder for a message code, an object payload, a text and three integer arguments.
     */
    class MessageData {
        int code;
        Object payload;
        String message;
        int arg1;
        int arg2;
        int arg3;
    }


    /**
     * Authorizes, validates, resets reporting for the new video, then posts the info fetch to the
     * handler thread; invalid input or missing authorization is reported through reportError with
     * codes 123/101 or 123/105 instead of throwing.
     */
    @Override
    public synchronized void openMediaPlayer(Context context, TVK_UserInfo userInfo, TVK_PlayerVideoInfo videoInfo,
                                             String lastDef, long startPos, long endPos) {
        if (AuthChecker.isAuthorized()) {
            this.context = context;
            if (context != null) {
                appContext = context.getApplicationContext();
            }
            this.lastPlayTime = System.currentTimeMillis();
            // Play types 10 and 11 are rewritten to 2 and 1 and the original kept in bufferMode;
            // for example type 10 gives bufferMode 10 and play type 2, and any other type gives
            // -1.
            if (videoInfo != null) { //播放模式
                if (videoInfo.getPlayType() == 10) {
                    bufferMode = 10;
                    videoInfo.setPlayType(2);
                } else if (videoInfo.getPlayType() == 11) {
                    bufferMode = 11;
                    videoInfo.setPlayType(1);
                } else {
                    bufferMode = -1;
                }
            } else {
                bufferMode = -1;
            }
            this.ensureHandlerThread();
            if (userInfo != null) {
                this.extraParams = userInfo.getCdnHttpHeader();
            }
            // On success a missing user info is replaced by an empty one, so later calls such as
            // getUin need no null checks.
            if (this.isValidInput(appContext, videoInfo, lastDef, startPos)) {
                TVK_UserInfo finalUserInfo = userInfo;
                if (null == userInfo) {
                    finalUserInfo = new TVK_UserInfo();
                }

                // Negative positions become 0, for example -500 gives 0; positive values pass
                // through unchanged.
                this.startPosition = startPos > 0 ? startPos : 0;
                this.endPosition = endPos > 0 ? endPos : 0;

                this.videoInfo = videoInfo;
                this.userInfo = finalUserInfo;

                // The definition passed in is resolved against app defaults and stored; the
                // resolved value is what the reports see.
                lastDef = AppInfoUtil.getDefaultDefinition(appContext, videoInfo, lastDef);
                this.definition = lastDef;

                this.isAdPlaying = false;
                this.isCompleted = false;
                this.lastPlayerState2 = PlayerMgrState.STATE_IDLE;

                // A "playerconfig" key triggers extra config loading on the background executor,
                // so this method does not wait for it.
                if (videoInfo != null && videoInfo.getConfigMap() != null) {
                    if (videoInfo.getConfigMap().containsKey("playerconfig")) {
                        TaskExecutor.executor.execute(new Runnable() {

                            @Override
                            public void run() {
                                ConfigInit.init2(appContext);
                            }
                        });
                    }
                }

                // Only the first attempt of a type 1 or 2 play is moved from retry 0 to 1; other
                // counts are left as they are.
                if (MediaPlayerConfig.PlayerConfig.is_allow_decreases_definition) {
                    if (0 == this.retryCount && (2 == this.videoInfo.getPlayType() || 1 == this.videoInfo.getPlayType())) {
                        this.retryCount = 1;
                    }
                }
                this.extraParams = finalUserInfo.getCdnHttpHeader();
                // autoPlay turns on only when it was off, a seek is flagged, a VV was reported
                // successfully and this is retry 2 or 3.
                if (false == this.autoPlay && true == this.isSeeking && true == this.hasReportedAd) {
                    if (2 == this.retryCount || 3 == this.retryCount) {
                        this.autoPlay = true;
                    }
                }


                if (null != this.videoView) {
                    this.videoView.addViewCallBack(this.viewCallback);
                    // The reset happens only when "keep_last_frame" is "true" ignoring case; off
                    // the main looper it is handed to TaskExecutor.post, on it the view is reset
                    // inline.
                    if (null != this.videoInfo && videoInfo.getConfigMap() != null && !TextUtils.isEmpty(videoInfo.getConfigMap().get("keep_last_frame")) && videoInfo.getConfigMap().get("keep_last_frame").equalsIgnoreCase("true")) {
                        if (Looper.myLooper() != Looper.getMainLooper()) {
                            TaskExecutor.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (null != videoView) {
                                        videoView.resetView();
                                    }
                                }
                            });
                        } else {
                            if (null != this.videoView) {
                                this.videoView.resetView();
                            }
                        }
                    }
                }
                // The UI controller is built and initialised once and kept across opens; only
                // entering the view is repeated, and it is posted.
                if (UIconfig.hasStyle() && controllerAttached) {
                    if (uiController == null) {
                        uiController = UiControllerFactory.create(this.appContext);
                        if (uiController != null) {
                            if (controllerClickListener != null) {
                                uiController.setOnControllerClickListener(controllerClickListener);
                            }
                            if (uiController != null) {
                                uiController.initController(this.appContext, finalUserInfo, videoInfo, lastDef, startPosition, endPosition);
                            }
                        }
                    }

                    TaskExecutor.post(new Runnable() {
                        @Override
                        public void run() {
                            if (uiController != null) {
                                uiController.enter(videoView, true);
                            }
                            if (UIconfig.isShowControllerFirst) {
                                showController(true);
                            }
                        }
                    });
                }
                // The runnable checks danmuController and isDanmuOn2 when it runs, not when it is
                // posted.
                if (danmuAttached) {
                    TaskExecutor.post(new Runnable() {
                        @Override
                        public void run() {
                            if (danmuController != null && isDanmuOn2) {
                                danmuController.setMedia(MediaPlayerManager.this);
                                danmuController.getView().setVisibility(View.VISIBLE);
                                danmuController.setMediaid(MediaPlayerManager.this.videoInfo.getVid());
                            }
                        }
                    });
                }
                danmuPlayState = danmuState.STATE_INIT;
                // An empty cid falls back to the vid, so per-cid ad config later always has a key.
                if (TextUtils.isEmpty(this.videoInfo.getCid())) {
                    this.videoInfo.setCid(this.videoInfo.getVid());
                }
                if ("SHORT_VIDEO".equalsIgnoreCase(this.videoInfo.getPlayMode())) {
                    this.adIndex = 1;
                } else {
                    this.adIndex = 0;
                }
                // Applied asynchronously; nothing after this point in the method waits for the
                // config map to be merged.
                if (videoInfo != null && videoInfo.getConfigMap() != null) {
                    TaskExecutor.executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            MediaPlayerConfig.updateByConfigMap(MediaPlayerManager.this.videoInfo.getConfigMap());
                        }
                    });
                }
                ConfigInit.init(appContext);
                // Snapshots of the current values passed to the report init calls below.
                TVK_UserInfo reportUserInfo = this.userInfo;
                TVK_PlayerVideoInfo reportVideoInfo = this.videoInfo;
                String reportLastDef = this.definition;
                long reportStartPosition = startPosition;
                long reportEndPosition = endPosition;
                // Pushes the user's identity and report extras into static report settings, so
                // they hold for every player until the next open.
                TencentVideo.setQQ(this.userInfo.getUin());
                TencentVideo.setExtraInfo(reportVideoInfo.getReportExtraInfo());
                TencentVideo.setWxOpenID(this.userInfo.getWx_openID());
                TencentVideo.setReportInfoMap(reportVideoInfo.getReportInfoMap());
                TencentVideo.setVuserId(this.userInfo.getVuserId());
                TencentVideo.setKpOpenID(this.userInfo.getOpenId());
                TencentVideo.setKpAccessToken(this.userInfo.getAccessToken());
                // The two recognised login types map to 1 and 2; any other login type maps to 0.
                if (TVK_UserInfo.LOGINTYPE.LOGIN_QQ == this.userInfo.getLogintype()) {
                    TencentVideo.setMainLoginType(1);
                } else if (TVK_UserInfo.LOGINTYPE.LOGIN_WX == this.userInfo.getLogintype()) {
                    TencentVideo.setMainLoginType(2);
                } else {
                    TencentVideo.setMainLoginType(0);
                }

                // Ad and seek report state is cleared before the new video is described to the
                // reports.
                this.adReportParam.reset();
                this.adReport.reset();

                messageHandler.reset();

                this.reporter.reset(); /* 视频不同，重新初始化*/
                // Records whether the VV report succeeded; that flag feeds the autoPlay decision
                // of a later open.
                this.playerReportListener = new PlayReport.ReportListener() {
                    @Override
                    public void onVV(int errocode, long reportId) {
                        if (errocode == 0) {
                            hasReportedAd = true;
                        } else {
                            hasReportedAd = false;
                        }
                    }
                };
                this.reporter.setReportListener(this.playerReportListener);
                this.reporter.init(reportUserInfo, reportVideoInfo, reportLastDef, reportStartPosition, reportEndPosition, this.autoPlay);
                this.qualityReport.initReport();
                this.qualityReport.applyPlayerVideoInfo(reportVideoInfo);
                this.qualityReport.applyUserInfo(reportUserInfo);
                this.qualityReport.setHotPlayFlag(this.adIndex);

                // Example: retryCount 2, isSeeking true, isBuffering2 false and seekCount 1 gives
                // seekCount 2, and the start position is added to the retry position list.
                if ((1 == this.retryCount || 0 == this.retryCount)) {
                    this.seekCount = 0;
                } else if (true == this.isSeeking && false == this.isBuffering2) {
                    ++this.seekCount;
                }
                this.qualityReport.setRetryTimes(this.seekCount);
                if (0 < seekCount) {
                    this.qualityReport.appendRetryPositionSeq(String.valueOf(reportStartPosition));
                }

                Logger2.log("MediaPlayerManager.java", 0, 40, this.logTag, "retryType = " + this.retryCount);
                Logger2.log("MediaPlayerManager.java", 0, 40, this.logTag, "mIsSwitchDef:" + this.autoPlay + ",mIsSuccessReportVV:" + this.hasReportedAd + ",mIsUserSwitchDef:" + this.isBuffering2 + ", mIsInnerSwitchDef:" + this.isSeeking);
                // The report id is filled with the start position.
                this.qualityReport.setReportId(reportStartPosition); //start position
                if (!this.isDanmuOn2) {
                    this.qualityReport.setDanmuOn(0);  //danmu state
                    this.reporter.setDanmuOn(0);
                } else {
                    this.qualityReport.setDanmuOn(1);  //danmu state
                    this.reporter.setDanmuOn(1);
                }
                MediaPlayerConfig.AdConfig tempAdConfig = MediaPlayerConfig.getAdConfigForCid(reportVideoInfo.getCid());
                adReportParam.setUseDownload(tempAdConfig.is_use_download);
                adReport.setUseDownload(tempAdConfig.is_use_download);
                // Play type to report mode: 1 gives 2 plus the vid as prog, 2 gives 1, 3 or 4 give
                // 3 with reporter type 4, and 8 gives 7 with reporter type 3; other types leave
                // the modes unchanged.
                if (1 == reportVideoInfo.getPlayType()) {
                    adReportParam.setPlayMode(2);
                    this.qualityReport.setPlayMode(2);
                    adReport.setPlayMode(2);
                    this.qualityReport.setProg(reportVideoInfo.getVid());

                } else if (2 == reportVideoInfo.getPlayType()) {
                    adReportParam.setPlayMode(1);
                    this.qualityReport.setPlayMode(1);
                    adReport.setPlayMode(1);
                } else if (3 == reportVideoInfo.getPlayType() || 4 == reportVideoInfo.getPlayType()) {
                    adReportParam.setPlayMode(3);
                    this.qualityReport.setPlayMode(3);
                    adReport.setPlayMode(3);
                    this.reporter.setPlayType(4);
                } else if (8 == reportVideoInfo.getPlayType()) {
                    adReportParam.setPlayMode(7);
                    this.qualityReport.setPlayMode(7);
                    adReport.setPlayMode(7);
                    this.reporter.setPlayType(3);
                }

                // A new serial number is made unless autoPlay, isSeeking and isBuffering2 are all
                // true; both reports get the same UUID string and the shared sequence grows by
                // one.
                if (false == this.autoPlay || false == this.isSeeking || false == this.isBuffering2) {
                    ++reportSeq;
                    UUID uuid = UUID.randomUUID();
                    this.qualityReport.setPlaySerialNumber(uuid.toString());
                    this.reporter.setPlaySerialNumber(uuid.toString());
                    /*reset ad common info for report*/
                    this.adReportParam.setReportState(AdReportInfo.DEFAULT_STATE);
                    this.qualityReport.reportAdEvent(appContext, this.adReportParam, reportSeq);
                }
                //skip video header/footer
                if (reportStartPosition > 0 && reportEndPosition > 0) {
                    this.qualityReport.setSkipCount(3);
                } else if (reportStartPosition > 0) {//skip video header
                    this.qualityReport.setSkipCount(1);
                } else if (reportEndPosition > 0) {//skip video footer
                    this.qualityReport.setSkipCount(2);
                } else {
                    this.qualityReport.setSkipCount(0);
                }
                if (true == this.autoPlay) {
                    this.qualityReport.appendDefinitionCount(this.definition);
                } else {
                    this.qualityReport.appendDefinition(this.definition);
                }
                if (true == this.autoPlay) {
                    this.qualityReport.markDragged();
                }

                if (null != this.videoInfoCache) {
                    this.videoInfoCache.clear();
                } else {
                    this.videoInfoCache = new HashMap<String, VideoInfo>();
                }

                // This gate runs after the report setup above, so a rejected open has already
                // reset and initialised the reports.
                if (this.mgrState != PlayerMgrState.STATE_IDLE && this.mgrState != PlayerMgrState.STATE_STOPPED_CAN_CONTINUE) {
                    Logger2.log("MediaPlayerManager.java", 0, 10, this.logTag,
                            "OpenMediaPlayer, state error: " + this.mgrState + " vid: " + videoInfo.getVid()
                                    + " lastDef: " + lastDef
                                    + " startpos: " + startPos + ", playType: " + this.videoInfo.getPlayType()
                                    + ", playMode: " + this.videoInfo.getPlayMode()
                                    + " vip: " + finalUserInfo.isVip()
                                    + " name: " + this.videoInfo.getVideoName()
                                    + ", screenshot: " + this.videoInfo.isScreenShotPage()
                                    + ", drm: " + this.videoInfo.isDrm()
                                    + ", upc: " + TencentVideo.freeNetFlowRequestParamKey + ", " + TencentVideo.freeNetFlowRequestParamValue
                                    + ", uin: " + this.userInfo.getUin());
                    return;
                }
                // All ad states go back to NONE and the state to CGIING before the fetch is
                // posted, so surface callbacks in between see a fetch in progress.
                this.adStartPosition = 0;
                this.preAdState = VideoAdState.AD_STATE_NONE;
                this.midAdState = VideoAdState.AD_STATE_NONE; /*mid ad*/
                this.postAdState = VideoAdState.AD_STATE_NONE;
                this.mgrState = PlayerMgrState.STATE_CGIING;
                Logger2.log("MediaPlayerManager.java", 0, 40, this.logTag,
                        "OpenMediaPlayer, vid: " + videoInfo.getVid()
                                + " lastDef: " + lastDef
                                + " startpos: " + startPos
                                + " endpos: " + endPos
                                + ", playMode: " + this.videoInfo.getPlayMode()
                                + " vip: " + finalUserInfo.isVip()
                                + " name: " + this.videoInfo.getVideoName()
                                + ", screenshot: " + this.videoInfo.isScreenShotPage()
                                + ", drm: " + this.videoInfo.isDrm()
                                + ", upc: " + TencentVideo.freeNetFlowRequestParamKey + ", " + TencentVideo.freeNetFlowRequestParamValue
                                + ", uin: " + this.userInfo.getUin());

                //run in message loop thread
                this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the handler thread; a pre-ad still fetching or preparing is
                        // stopped and marked done before the video info fetch starts.
                        if (null != mgrState) {
                            if (preAdState == VideoAdState.AD_STATE_PREPARING || preAdState == VideoAdState.AD_STATE_CGIING) {
                                stopVideoAd(preAd, true);
                                preAdState = VideoAdState.AD_STATE_DONE;
                            }
                            mgrState = PlayerMgrState.STATE_CGIING;
                            openMediaPlayerByVideoInfo(true, videoInfo, startPosition, endPosition);
                        }
                    }
                });

                // In TV style the danmu controller is reset for the new video; the target id is
                // fetched only in mode 2 and only when a danmu callback is set.
                if (UIconfig.isTvStyle && danmuController != null) {
                    danmuController.reset();
                    if (MediaPlayerConfig.PlayerConfig.get_targetid_mode == 2) {
                        if (danmuCallBack != null) {
                            danmuController.fetchTargetId(videoInfo.getVid(), videoInfo.getPlayType());
                        }
                    }
                }
            } else {
                Logger2.log("MediaPlayerManager.java", 0, 10, this.logTag, "OpenMediaPlayer fail, because param is invalid!");
                this.reportError(123, 101, 0, 0, "", null);
            }
        } else {
            Logger2.log("MediaPlayerManager.java", 0, 10, this.logTag, "OpenMediaPlayer fail, because unAuthorized or authorized failed!");
            this.reportError(123, 105, 0, 0, "", null);
        }
    }


    /**
     * Delegates with no user info or video info; the full overload fills in empty defaults.
     */
    @Override
    public void openMediaPlayerByUrl(Context context, String url, long startPos, long endPos) {
        this.openMediaPlayerByUrl(context, url, startPos, endPos, null, null);
    }

    /**
     * Delegates with no extra HTTP headers.
     */
    @Override
    public void openMediaPlayerByUrl(Context context, String url, long startPos, long endPos, TVK_UserInfo userInfo, TVK_PlayerVideoInfo playerVideoInfo) {
        this.openMediaPlayerByUrl(context, url, startPos, endPos, null, userInfo, playerVideoInfo);
    }

    /**
     * The full array is kept in cdnUrls and only the first URL is opened, so an empty array throws
     * ArrayIndexOutOfBoundsException here.
     */
    @Override
    public void openMediaPlayerByUrl(Context context, String[] urls, long startPos, long endPos, TVK_PlayerVideoInfo videoInfo, TVK_UserInfo userInfo) {
        this.cdnUrls = urls;
        this.openMediaPlayerByUrl(context, urls[0], startPos, endPos, null, userInfo, videoInfo);
    }

    /**
     * Unlike openMediaPlayer, the context must be non-null because its application context is read
     * directly.
     */
    @Override
    public synchronized void openMediaPlayerByUrl(Context context, String url, long startPos, long endPos, Map<String,
            String> headers, TVK_UserInfo userInfo, TVK_PlayerVideoInfo playerVideoInfo) {
        this.ensureHandlerThread();
        this.context = context;
        this.appContext = context.getApplicationContext();
        this.extraParams = headers;
        if (null != this.videoView) {
            this.videoView.addViewCallBack(this.viewCallback);
        }
        this.mediaFormat = 0;
        this.userInfo = userInfo;
        if (this.userInfo == null) {
            this.userInfo = new TVK_UserInfo();
        }
        this.videoInfo = playerVideoInfo;
        if (this.videoInfo == null) {
            this.videoInfo = new TVK_PlayerVideoInfo();
        }
        // Play type 1 is kept; otherwise a local file path gives type 5 and anything else type 4.
        if (this.videoInfo.getPlayType() != 1) {

            if (FileUtil.isLocalFile(url)) {
                this.videoInfo.setPlayType(5);
            } else {
                this.videoInfo.setPlayType(4);
            }
        }
        ConfigInit.init(appContext);
        // Same controller setup as the video-info path but with an empty definition; it runs
        // before the authorization check.
        if (UIconfig.hasStyle() && controllerAttached) {
            if (uiController == null) {
                uiController = UiControllerFactory.create(this.appContext);
                if (uiController != null) {
                    if (controllerClickListener != null) {
                        uiController.setOnControllerClickListener(controllerClickListener);
                    }
                    if (uiController != null) {
                        uiController.initController(this.appContext, this.userInfo, this.videoInfo, "", startPosition, endPosition);
                    }
                }
            }
            TaskExecutor.post(new Runnable() {
                @Override
                public void run() {
                    if (uiController != null) {
                        uiController.enter(videoView, true);
                    }
                    if (UIconfig.isShowControllerFirst) {
                        showController(true);
                    }
                }
            });
        }

        if (AuthChecker.isAuthorized()) {
            if (!TextUtils.isEmpty(url)) {
                // Only an idle or stopped-but-continuable manager accepts a new URL; otherwise the
                // call returns after logging.
                if (this.mgrState != MediaPlayerManager.PlayerMgrState.STATE_IDLE && this.mgrState != MediaPlayerManager.PlayerMgrState.STATE_STOPPED_CAN_CONTINUE) {
                    //currently only allow to start play from idle state
                    Logger2.log("MediaPlayerManager.java", 0, 10, this.logTag,
                            "OpenMediaPlayerByUrl, state error: " + this.mgrState
                                    + " url: " + url + " startpos: " + startPos);
                    return;
                }
                // The playback session starts before the URL, positions and states below are
                // stored.
                this.startPlaybackSession(this.userInfo, this.videoInfo, url, startPos, endPos);
                this.adStartPosition = 0;
                this.preAdState = VideoAdState.AD_STATE_NONE;
                this.midAdState = VideoAdState.AD_STATE_NONE;
                this.postAdState = VideoAdState.AD_STATE_NONE;
                // The state goes to PREPARING and then to STATE_CGIED below, because a direct URL
                // needs no info fetch.
                this.mgrState = PlayerMgrState.STATE_PREPARING;
                this.playUrl = url;
                this.backupUrls = null;
                this.displayUrl = url;
                this.definition = "";
                this.startPosition = startPos;
                this.endPosition = endPos;
                Logger2.log("MediaPlayerManager.java", 0, 40, this.logTag,
                        "OpenMediaPlayerByUrl, url: " + url + " startpos: " + startPos);
                mgrState = PlayerMgrState.STATE_CGIED;
                // With preAdState just reset to NONE this opens the stream at once; the other
                // branch waits for the ad timeout and opens only if the ad is still pending.
                if (this.preAdState == VideoAdState.AD_STATE_NONE || this.preAdState == VideoAdState.AD_STATE_DONE) {
                    this.openMediaPlayerByUrl2();
                } else {
                    // The per-cid timeout is in seconds, so 5 becomes 5000 ms.
                    int timeout = 1000 * MediaPlayerConfig.getAdConfigForCid(this.videoInfo.getCid()).get_ad_timeout;
                    this.handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (preAdState != VideoAdState.AD_STATE_NONE && preAdState != VideoAdState.AD_STATE_DONE) {
                                preAdState = VideoAdState.AD_STATE_DONE;
                                MediaPlayerManager.this.openMediaPlayerByUrl2();
                            }
                        }
                    }, timeout);
                }
                this.startStatTimer();
            } else {
                Logger2.log("MediaPlayerManager.java", 0, 10, this.logTag
                        , "OpenMediaPlayerByUrl fail, because param is invalid!");
                this.reportError(123, 101, 0, 0, "", null);
            }
        } else {
            Logger2.log("MediaPlayerManager.java", 0, 10, this.logTag
                    , "OpenMediaPlayerByUrl fail, because unAuthorized or authorized failed!");
            this.reportError(123,
                    105, 0, 0, "", null);
        }
    }

    /**
     * Builds the HandlerThread and its handler once; later calls see a non-null thread and do
     * nothing.
     */
    private void ensureHandlerThread() {
        if (null == this.handlerThread) {
            this.handlerThread = new HandlerThread("MediaPlayerMgr");
            this.handlerThread.start();
            try {
                this.handler = new PlayerHandler(this.handlerThread.getLooper());
            } catch (Throwable tr) {
                Logger2.logError(this.logTag, tr);
                // If the handler cannot be built on the new thread's looper, it tries the looper
                // captured before Looper.prepare() and then enters Looper.loop(), which blocks
                // this thread while it loops; a failure there falls back to the main looper.
                try {
                    Looper current = Looper.myLooper();
                    Looper.prepare();
                    this.handler = new PlayerHandler(current);
                    Looper.loop();
                } catch (Throwable tr2) {
                    Logger2.logError(this.logTag, tr2);
                    this.handler = new PlayerHandler(Looper.getMainLooper());
                }
            }
        }
    }

    /**
     * Does nothing when no ad loader exists.
     */
    @Override
    public void pauseAdDanmu() {
        if (this.adLoader != null) {
            this.adLoader.pauseDanmu();
        }
    }

    @Override
    public void resumeAdDanmu() {
        if (this.adLoader != null) {
            this.adLoader.resumeDanmu();
        }
    }

    /**
     * Ad states are checked in priority order: an active pre-ad is resumed, else an active mid-ad,
     * else a playing post-ad, and only then is the main stream continued or opened. Any exception
     * is logged and swallowed.
     */
    final synchronized void onSurfaceCreated() {
        try {
            if (this.preAdState != VideoAdState.AD_STATE_PLAYING && this.preAdState != VideoAdState.AD_STATE_CGIING &&
                    this.preAdState != VideoAdState.AD_STATE_PREPARING && this.preAdState != VideoAdState.AD_STATE_PREPARED) {
                if (this.midAdState != VideoAdState.AD_STATE_PLAYING && this.midAdState != VideoAdState.AD_STATE_CGIING &&
                        this.midAdState != VideoAdState.AD_STATE_PREPARING && this.midAdState != VideoAdState.AD_STATE_PREPARED) {

                    // Reached only when neither pre nor mid ad is active.
                    if (this.postAdState == VideoAdState.AD_STATE_PLAYING) {
                        if (null != this.postAd) {
                            //正在Post ad
                            this.isBuffering = false;
                            if (this.userInfoListener != null) {
                                // User info is refreshed before resuming so the ad sees the latest
                                // login.
                                this.userInfo = this.userInfoListener.onGetUserInfo(this);
                            }
                            this.postAd.setUserInfo(this.userInfo);
                            this.postAd.resumeAd();
                        } else {
                            Logger2.log("MediaPlayerManager.java", 0, 10, this.logTag, "onSurfaceCreated, state is error");
                            // A playing post state with no post ad object is marked done, so the
                            // next surface callback takes the main path.
                            this.postAdState = VideoAdState.AD_STATE_DONE;
                        }
                    } else {
                        // A stopped play resumes, a play still fetching waits for the fetch to
                        // finish, and a pending isAdEnabled flag posts the real open to the
                        // handler thread.
                        if (this.mgrState == PlayerMgrState.STATE_STOPPED_CAN_CONTINUE) {
                            this.continueLastPlay();
                        } else if (this.mgrState == PlayerMgrState.STATE_CGIING) {
                            Logger2.log("MediaPlayerManager.java", 0, 40, this.logTag, "onSurfaceCreated, cgiing ,return");
                        } else if (isAdEnabled) {
                            isBuffering = false;
                            Logger2.log("MediaPlayerManager.java", 0, 40, this.logTag,
                                    "onSurfaceCreated, open MediaPlayer really, url:" + this.playUrl
                                            + "mMediaFormat : " + mediaFormat + " mStartPosition:" + startPosition);
                            isAdEnabled = false;
                            this.handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    MediaPlayerManager.this.openMediaPlayerEx(MediaPlayerManager.this.playUrl);
                                }
                            });
                        }

                    }
                } else {//mid available
                    // Mid-ad active: when the play had been stopped, the mid-ad is released before
                    // the main play continues.
                    if (null != this.midAdPlayer) {
                        //正在播片间广告
                        this.isBuffering = false;
                        if (this.userInfoListener != null) {
                            this.userInfo = this.userInfoListener.onGetUserInfo(this);
                        }
                        this.midAdPlayer.setUserInfo(this.userInfo);
                        if (this.mgrState == PlayerMgrState.STATE_STOPPED_CAN_CONTINUE) {
                            this.midAdPlayer.releaseAd();
                            this.continueLastPlay();
                        }
                    } else {
                        // Without a mid-ad object the state is marked done and a stopped play
                        // continues directly.
                        Logger2.log("MediaPlayerManager.java", 0, 10, this.logTag, "onSurfaceCreated, mid is null");
                        this.isBuffering = false;
                        this.midAdState = VideoAdState.AD_STATE_DONE;
                        if (this.mgrState == PlayerMgrState.STATE_STOPPED_CAN_CONTINUE) {
                            this.continueLastPlay();
                        }
                    }
                }
            } else {
                if (null != this.preAd) {//正在播片头广告或者预加载
                    Logger2.log("MediaPlayerManager.java", 0, 40, this.logTag,
                            "onSurfaceCreated, mgrStateBeforeInterrupt: " + lastPlayerState2);
                    // When the stream was preparing or prepared, the current play mode is put back
                    // at the front of fallbackPlayers.
                    if (((PlayerMgrState.STATE_PREPARING == this.mgrState) ||
                            (PlayerMgrState.STATE_PREPARED == this.mgrState))
                            && null != this.fallbackPlayers) {
                        this.fallbackPlayers.add(0, this.playMode);
                    }
                    // If no stream had started before the interruption, the state returns to
                    // STATE_CGIED so opening can proceed after the ad.
                    if (lastPlayerState2 == PlayerMgrState.STATE_CGIED || lastPlayerState2 == PlayerMgrState.STATE_PREPARING
                            || lastPlayerState2 == PlayerMgrState.STATE_PREPARED) {
                        //如果在此之前还没有播放流，则需要继续进入CGIED状态
                        this.mgrState = PlayerMgrState.STATE_CGIED;
                    }
                    this.isBuffering = false;
                    if (this.userInfoListener != null) {
                        this.userInfo = this.userInfoListener.onGetUserInfo(this);
                    }
                    this.preAd.setUserInfo(this.userInfo);
                    this.preAd.resumeAd();
                } else {
                    // A pre state with no pre-ad object is marked done so later callbacks skip
                    // this branch.
                    Logger2.log("MediaPlayerManager.java", 0, 10, this.logTag, "onSurfaceCreated, pread is null");
                    this.preAdState = VideoAdState.AD_STATE_DONE;
                }
            }
        } catch (Exception e) {
            Logger2.logError(this.logTag, e);
        }
    }
}
