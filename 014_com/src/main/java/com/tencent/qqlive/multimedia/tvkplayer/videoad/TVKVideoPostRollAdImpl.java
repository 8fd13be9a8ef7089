/*
 * Plays the post-roll ad that follows a video. It asks an AdView for ads, turns the received ad
 * items into either one joined url or a list of per-clip urls, and opens an internal player on
 * them. It reports every outcome to a Listener. Player events arrive on playerCallback, are
 * re-sent as messages to a handler on a pooled thread, and handleMessage moves the AdState machine
 * on finish, prepare and error. Owner calls (load, prepare, start, pause, close, skip and the
 * surface callbacks) read and change the same state, player, adView and flags. The usual order is
 * loadPostRollAd, then onReceiveAd or onReceiveAdSelector, then prepareAd, then startAd after
 * onAdPrepared; resetState ends a run by setting AD_STATE_DONE and handing the handler thread back
 * to the pool.
 */
package com.tencent.qqlive.multimedia.tvkplayer.videoad;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.tencent.ads.data.AdTickerInfo;
import com.tencent.ads.data.AdVideoItem;
import com.tencent.ads.view.AdListener;
import com.tencent.ads.view.AdRequest;
import com.tencent.ads.view.AdView;
import com.tencent.ads.view.ErrorCode;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.TVKFactoryManager;
import com.tencent.qqlive.multimedia.tvkcommon.baseinfo.TVKAppInfo;
import com.tencent.qqlive.multimedia.tvkcommon.baseinfo.TVKCommParams;
import com.tencent.qqlive.multimedia.tvkcommon.config.TVKConfigHelper;
import com.tencent.qqlive.multimedia.tvkcommon.config.TVKMediaPlayerConfig;
import com.tencent.qqlive.multimedia.tvkcommon.utils.TVKHandlerThreadPool;
import com.tencent.qqlive.multimedia.tvkcommon.utils.TVKLogUtil;
import com.tencent.qqlive.multimedia.tvkcommon.utils.TVKSystemUtil;
import com.tencent.qqlive.multimedia.tvkcommon.utils.TVKThreadUtil;
import com.tencent.qqlive.multimedia.tvkcommon.utils.TVKUtils;
import com.tencent.qqlive.multimedia.tvkplayer.api.ITVKVideoViewBase;
import com.tencent.qqlive.multimedia.tvkplayer.api.TVKPlayerVideoInfo;
import com.tencent.qqlive.multimedia.tvkplayer.api.TVKUserInfo;
import com.tencent.qqlive.multimedia.tvkplayer.logic.TVKPlayerStrategy;
import com.tencent.qqlive.multimedia.tvkplayer.player.ITVKPlayerBase;
import com.tencent.qqlive.multimedia.tvkplayer.player.TVKPlayerBaseFactory;
import com.tencent.qqlive.multimedia.tvkplayer.renderview.TVKPlayerVideoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * AdView events come in through AdListener, and the owner drives the ad through AdPlayCallback;
 * both sides meet on the state field. The ending paths shown call resetState and then one Listener
 * callback such as onAdFinished, onAdError or onSkipAd.
 */
public class TVKVideoPostRollAdImpl implements AdListener, AdPlayCallback {
    /**
     * Application context (never an activity), used for player creation and config checks; release
     * sets it to null.
     */
    private Context appContext;
    /**
     * SDK view that loads the ad request, shows the ad overlay and is told of each outcome through
     * its inform methods; loadPostRollAd creates it again if release dropped it.
     */
    AdView adView;
    /**
     * Total of the received items' durations, computed in onReceiveAd and again in
     * dealReceivedAdItems; reported through onAdReceived and onAdPrepared, and zeroed by release.
     */
    private int adDuration;
    /**
     * Player position saved in onSurfaceDestroyed while playing; onSurfaceCreated reopens the ad
     * from this position.
     */
    private long lastPlayPositionMs;
    /**
     * Handler that turns player callbacks into handleMessage calls; it is null if the constructor
     * could not get a thread, and becomes null after resetState or release.
     */
    PlayerMessageHandler messageHandler;
    /**
     * Thread borrowed from TVKHandlerThreadPool; it must be handed back through recycle with its
     * handler, which resetState and release do before setting it to null.
     */
    private HandlerThread handlerThread = null;
    private Listener callback;
    // set while playback is reopened after the surface came back, so the prepared event is forwarded
    private boolean pendingPlayCallback = false;
    /**
     * Set true by startAd and cleared by resetState; isNotStarted returns its negation.
     */
    private boolean playStarted = false;
    private int lastErrorCode = -1;
    /**
     * Set when the player is prepared but the surface is not ready; onSurfaceCreated then sends
     * message 101 so the handler delivers onAdPrepared late.
     */
    private boolean needOpenPlayerOnCreated = false;
    /**
     * While true, playJoint and playSingle refuse to open a player, reportPlayPosition returns 0,
     * and isWaitingForSurface returns true.
     */
    private boolean surfaceDestroyed = false;
    /**
     * Set when the surface goes away while the ad request is still in flight (AD_STATE_CGIING), so
     * onSurfaceCreated sends the whole request again.
     */
    private boolean resumeAfterSurfaceCreate = false;
    private AdState state = AdState.AD_STATE_NONE;
    /**
     * Set by onFailed only for error codes 101 and 200; handleReturnClick reports USER_RETURN to
     * the AdView only while it is set.
     */
    private boolean adFailed = false;
    /**
     * True only when exactly one item came back and it is streaming; that case turns joint play
     * off.
     */
    private boolean streaming = false;
    /**
     * Mute and gain are stored here so that createPlayer can apply them again to each new player;
     * one player is created per clip.
     */
    private boolean outputMuted = false;
    private float audioGain = 1.0f;
    /**
     * Set by onPauseApplied and cleared by onResumeApplied; startAd, resumeAd and
     * onLandingViewClosed do not start the player while it is set.
     */
    private boolean pauseRequested = false;
    /**
     * Used only in sequential mode after the first clip: pauseAd sets it while the next clip is
     * preparing, so the prepared handler does not start that clip and resumeAd starts it later.
     */
    private boolean pausedWhilePreparing = false;
    TVKPlayerVideoView videoView;
    /**
     * Player for the current clip or the joined url; createPlayer replaces it for each opened url,
     * and stop paths set it to null.
     */
    private ITVKPlayerBase player;
    /**
     * Each method here only posts a message, so every state change caused by player events runs on
     * the handler thread. The codes are: completion 0, seek complete 1, prepared 2, size change 3;
     * errors and infos reuse the player's own code.
     */
    private ITVKPlayerBase.IPlayerBaseCallBack playerCallback = new ITVKPlayerBase.IPlayerBaseCallBack() {
        public void onError(ITVKPlayerBase tvkIPlayerBase, int what, int extra, long arg4) {
            // The player's what code becomes the message code, so an error lands on one of the
            // error cases in handleMessage or on default; extra goes in arg1, which handleMessage
            // never reads.
            TVKThreadUtil.sendMessage(TVKVideoPostRollAdImpl.this.messageHandler, what, extra, 0, null);
        }

        public void onInfo(ITVKPlayerBase tvkIPlayerBase, int what, long arg3, String info) {
            // The info string travels as the message object, but handleMessage only logs info
            // codes.
            TVKThreadUtil.sendMessage(TVKVideoPostRollAdImpl.this.messageHandler, what, 0, 0, info);
        }

        public void onVideoSizeChanged(ITVKPlayerBase tvkIPlayerBase, long arg2, long arg4) {
            TVKThreadUtil.sendMessage(TVKVideoPostRollAdImpl.this.messageHandler, 3, 0, 0, null);
        }

        public void onSeekComplete(ITVKPlayerBase tvkIPlayerBase) {
            TVKThreadUtil.sendMessage(TVKVideoPostRollAdImpl.this.messageHandler, 1, 0, 0, null);
        }

        public void onPrepared(ITVKPlayerBase tvkIPlayerBase) {
            TVKThreadUtil.sendMessage(TVKVideoPostRollAdImpl.this.messageHandler, 2, 0, 0, null);
        }

        public void onCompletion(ITVKPlayerBase tvkIPlayerBase) {
            TVKThreadUtil.sendMessage(TVKVideoPostRollAdImpl.this.messageHandler, 0, 0, 0, null);
        }
    };
    // joint play opens all ad clips as one url; otherwise the clips are played one after another
    private static boolean jointPlayEnabled = true;
    /**
     * Clips for sequential play, indexed by adIndex; built by AdUrlBuilder from the received
     * items, directly or through proxy tasks.
     */
    private List<AdClip> adClips;
    /**
     * Joined url for joint play, from buildJointUrl or buildProxyJointUrl.
     */
    private String adUrl;
    /**
     * Download-proxy tasks parsed from startAdvPlay's result; resetState stops the play id of each
     * task.
     */
    private ArrayList<AdUrlBuilder.ProxyTask> proxyTasks;
    /**
     * Clip being played in sequential mode. resetState sets it back to 0, and pauseAd and resumeAd
     * treat a value above 0 as meaning the next clip is loading.
     */
    private int adIndex;
    /**
     * Definition, user and video info are kept from loadPostRollAd so that onSurfaceCreated can
     * repeat the request and createPlayer can look up the ad config by cid.
     */
    private String definition;
    private TVKUserInfo userInfo;
    private TVKPlayerVideoInfo videoInfo;

    /**
     * If the pool cannot supply a thread, resetState runs and the constructor returns before any
     * AdView is built, so messageHandler stays null and a later loadPostRollAd stops at its
     * handler check.
     */
    public TVKVideoPostRollAdImpl(Context ctx, ITVKVideoViewBase videoBase) {
        this.appContext = ctx.getApplicationContext();
        this.videoView = ((TVKPlayerVideoView) videoBase);
        try {
            this.handlerThread =
                    TVKHandlerThreadPool.getInstance().obtainHandlerThread("TVK_VPostAd");
            this.messageHandler = new PlayerMessageHandler(this.handlerThread.getLooper());
        } catch (Throwable e) {
            resetState();
            TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "thread start failed ");
            return;
        }
        // The AdView prefers the video view's own context and falls back to the process-wide
        // application context when there is no view or it yields none.
        Context aContext = this.videoView != null ? TVKUtils.getViewContext(this.videoView) : null;
        if (aContext == null) {
            aContext = TVKCommParams.getApplicationContext();
        }
        this.adView = new AdView(aContext);
        this.adView.setAdListener(this);
        this.adIndex = 0;
    }

    @SuppressLint({"HandlerLeak"})
    class PlayerMessageHandler extends Handler {
        public PlayerMessageHandler(Looper localLooper) {
            super(localLooper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 20:
                case 21:
                case 22:
                case 23:
                    TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "Ad Info arrives: " + msg.what);
                    break;
                case 1:
                    TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "Ad PLAYER_SEEK_COMPLETED arrives: " + msg.what);
                    break;
                case 0:
                    TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "Ad PLAYER_COMPLETE arrives: " + msg.what);
                    // In joint mode one stream holds all clips, so its completion ends the whole
                    // ad: the played duration is read before informAdFinished, then state is reset
                    // and onAdFinished is sent.
                    if (TVKVideoPostRollAdImpl.jointPlayEnabled) {
                        int adPlayedDuration = 0;
                        if (TVKVideoPostRollAdImpl.this.adView != null) {
                            // Failures in the AdView calls are swallowed so that resetState and
                            // onAdFinished still run.
                            try {
                                adPlayedDuration = TVKVideoPostRollAdImpl.this.adView.getAdPlayedDuration();
                                TVKVideoPostRollAdImpl.this.adView.informAdFinished();
                            } catch (Exception ignored) {
                            }

                        }
                        TVKVideoPostRollAdImpl.this.resetState();
                        if (TVKVideoPostRollAdImpl.this.callback != null) {
                            TVKVideoPostRollAdImpl.this.callback.onAdFinished(adPlayedDuration);
                        }
                        break;
                    } else {
                        // Sequential mode moves to the next clip. Example with 3 clips: the end of
                        // clip 0 makes adIndex 1 and playSingle opens clip 1; the end of clip 2
                        // makes adIndex 3, which equals the size, so the ad finishes.
                        TVKVideoPostRollAdImpl.this.adIndex++;
                        if (TVKVideoPostRollAdImpl.this.adIndex == TVKVideoPostRollAdImpl.this.adClips.size()) {
                            int adPlayedDuration = 0;
                            if (TVKVideoPostRollAdImpl.this.adView != null) {
                                adPlayedDuration = TVKVideoPostRollAdImpl.this.adView.getAdPlayedDuration();
                                TVKVideoPostRollAdImpl.this.adView.informAdFinished();
                            }
                            TVKVideoPostRollAdImpl.this.resetState();
                            if (TVKVideoPostRollAdImpl.this.callback != null) {
                                TVKVideoPostRollAdImpl.this.callback.onAdFinished(adPlayedDuration);
                            }
                            break;
                        } else {
                            TVKVideoPostRollAdImpl.this.playSingle();
                            break;
                        }
                    }
                case 2:
                    TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "Ad PLAYER_PREPARED arrives: " + msg.what);
                    if (TVKVideoPostRollAdImpl.this.adView == null) {
                        TVKLogUtil.error("MediaPlayerMgr[VideoPostrollAdImpl.java]", "Ad PLAYER_PREPARED  adView is NULL");
                        break;
                    } else {
                        try {
                            // In joint mode the only prepare is the first one, so the AdView is
                            // told and onAdPrepared is sent, but only when there is no view or its
                            // surface is ready.
                            if (TVKVideoPostRollAdImpl.jointPlayEnabled) {
                                TVKVideoPostRollAdImpl.this.adView.informAdPrepared();
                                TVKVideoPostRollAdImpl.this.state = AdState.AD_STATE_PREPARED;
                                if (TVKVideoPostRollAdImpl.this.callback != null) {
                                    if ((TVKVideoPostRollAdImpl.this.videoView == null) || (TVKVideoPostRollAdImpl.this.videoView.isSurfaceReady())) {
                                        TVKVideoPostRollAdImpl.this.pendingPlayCallback = false;
                                        TVKVideoPostRollAdImpl.this.callback.onAdPrepared(TVKVideoPostRollAdImpl.this.adDuration);
                                        break;
                                    } else {
                                        TVKLogUtil.warn("MediaPlayerMgr[VideoPostrollAdImpl.java]", "Ad PLAYER_PREPARED, surface not ready: ");
                                        // Without a ready surface, onAdPrepared is held back;
                                        // onSurfaceCreated sees this flag and sends message 101,
                                        // which delivers it.
                                        TVKVideoPostRollAdImpl.this.needOpenPlayerOnCreated = true;
                                        break;
                                    }
                                }
                            } else if ((TVKVideoPostRollAdImpl.this.adIndex == 0) || (TVKVideoPostRollAdImpl.this.pendingPlayCallback)) {
                                TVKVideoPostRollAdImpl.this.adView.informAdPrepared();
                                TVKVideoPostRollAdImpl.this.state = AdState.AD_STATE_PREPARED;
                                if (TVKVideoPostRollAdImpl.this.callback != null) {
                                    if ((TVKVideoPostRollAdImpl.this.videoView == null) || (TVKVideoPostRollAdImpl.this.videoView.isSurfaceReady())) {
                                        TVKVideoPostRollAdImpl.this.pendingPlayCallback = false;
                                        TVKVideoPostRollAdImpl.this.callback.onAdPrepared(TVKVideoPostRollAdImpl.this.adDuration);
                                        break;
                                    } else {
                                        TVKLogUtil.warn("MediaPlayerMgr[VideoPostrollAdImpl.java]", "Ad PLAYER_PREPARED, surface not ready: ");
                                        TVKVideoPostRollAdImpl.this.needOpenPlayerOnCreated = true;
                                        break;
                                    }
                                }
                                break;
                            } else {
                                // A later clip is not started if the player was dropped or pauseAd
                                // asked for a pause while it loaded; resumeAd starts it in that
                                // case.
                                if ((TVKVideoPostRollAdImpl.this.player == null) || (TVKVideoPostRollAdImpl.this.pausedWhilePreparing)) {
                                    break;
                                }
                                try {
                                    // Each clip has a new player, so it must be bound to the
                                    // current view's surface before start.
                                    TVKVideoPostRollAdImpl.this.player.updateRenderSurface(TVKVideoPostRollAdImpl.this.videoView);
                                    TVKVideoPostRollAdImpl.this.player.start();
                                    TVKVideoPostRollAdImpl.this.state = AdState.AD_STATE_PLAYING;
                                    break;
                                } catch (Exception e) {
                                    TVKLogUtil.error("MediaPlayerMgr[VideoPostrollAdImpl.java]", "Ad start exception!");
                                    TVKLogUtil.printException("MediaPlayerMgr[VideoPostrollAdImpl.java]", e);

                                    // A failed start ends the ad: the played duration is read
                                    // first, the AdView is told PLAY_FAILED, state is reset and
                                    // onAdError gets 112112.
                                    int adPlayedDuration = 0;
                                    if (TVKVideoPostRollAdImpl.this.adView != null) {
                                        adPlayedDuration = TVKVideoPostRollAdImpl.this.adView.getAdPlayedDuration();
                                        TVKVideoPostRollAdImpl.this.adView.informAdSkipped(AdView.SkipCause.PLAY_FAILED);
                                    }
                                    TVKVideoPostRollAdImpl.this.resetState();
                                    if (TVKVideoPostRollAdImpl.this.callback != null) {
                                        TVKVideoPostRollAdImpl.this.callback.onAdError(112112, adPlayedDuration);
                                    }
                                    break;
                                }
                            }
                        } catch (Exception ex) {
                            TVKLogUtil.printException("MediaPlayerMgr[VideoPostrollAdImpl.java]", ex);
                        }
                    }
                    break;
                // Each code listed here is treated as a player failure that ends the ad.
                case 112101:
                case 112105:
                case 112106:
                case 112107:
                case 112111:
                case 112112:
                case 112113:
                case 112141:
                case 112142:
                case 113000:
                case 113001:
                case 113002:
                case 113003:
                case 113004:
                case 113005:
                case 113006:
                case 113007:
                case 113008:
                case 113009:
                case 113010:
                case 113011:
                case 113012:
                case 113013:
                case 113014:
                case 113016:
                case 112100:
                    TVKLogUtil.error("MediaPlayerMgr[VideoPostrollAdImpl.java]", "Ad Err arrives: " + msg.what);
                    try {
                        // With no AdView, nothing can be told of the skip; the error still ends
                        // the ad and reports the player's last error number with 0 played.
                        if (TVKVideoPostRollAdImpl.this.adView == null) {
                            TVKLogUtil.error("MediaPlayerMgr[VideoPostrollAdImpl.java]", "Ad Err arrives: " + msg.what + ", adView is null");
                            TVKVideoPostRollAdImpl.this.resetState();
                            if (TVKVideoPostRollAdImpl.this.callback != null) {
                                int errCode = 0;
                                if (TVKVideoPostRollAdImpl.this.player != null) {
                                    errCode = TVKVideoPostRollAdImpl.this.player.getLastErrNO();
                                }
                                TVKVideoPostRollAdImpl.this.callback.onAdError(errCode, 0);
                            }
                            break;
                        } else {
                            // The played duration is read before resetState so the callback gets
                            // the value from before the reset.
                            int adPlayedDuration = TVKVideoPostRollAdImpl.this.adView.getAdPlayedDuration();
                            // These six codes are reported to the AdView as PLAY_STUCK; all other
                            // listed codes are reported as PLAY_FAILED.
                            if ((112142 == msg.what) || (112141 == msg.what) || (113011 == msg.what) || (113010 == msg.what) || (113009 == msg.what) || (113016 == msg.what)) {
                                TVKVideoPostRollAdImpl.this.adView.informAdSkipped(AdView.SkipCause.PLAY_STUCK);
                            } else {
                                TVKVideoPostRollAdImpl.this.adView.informAdSkipped(AdView.SkipCause.PLAY_FAILED);
                            }
                            TVKVideoPostRollAdImpl.this.resetState();
                            if (TVKVideoPostRollAdImpl.this.callback != null) {
                                int errCode = 0;
                                // The code sent to the owner is the player's getLastErrNO, not
                                // msg.what, and it is 0 when the player is already gone.
                                if (TVKVideoPostRollAdImpl.this.player != null) {
                                    errCode = TVKVideoPostRollAdImpl.this.player.getLastErrNO();
                                }
                                TVKVideoPostRollAdImpl.this.callback.onAdError(errCode, adPlayedDuration);
                            }
                            break;
                        }
                    } catch (Exception ex) {
                        TVKLogUtil.printException("MediaPlayerMgr[VideoPostrollAdImpl.java]", ex);
                    }
                    break;
                // Posted only by onSurfaceCreated; it sends the onAdPrepared that the prepared
                // case held back while the surface was not ready.
                case 101:
                    if (TVKVideoPostRollAdImpl.this.callback != null) {
                        TVKVideoPostRollAdImpl.this.pendingPlayCallback = false;
                        TVKVideoPostRollAdImpl.this.callback.onAdPrepared(TVKVideoPostRollAdImpl.this.adDuration);
                    }
                    break;
                case 26:
                    TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "Ad PLAYER_INFO_NOMORE_DATA arrive");
                    break;
                case 3:
                    TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "Ad PLAYER_SIZE_CHANGE arrives: " + msg.what);
                    break;
                case 4:
                    TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "Ad PLAYER_BASE_PERMISSION_TIMEOUT arrives: " + msg.what);
                    break;
                default:
                    TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "Ad other msg arrives: " + msg.what);
            }
        }
    }


    @Override
    public void loadPostRollAd(TVKPlayerVideoInfo videoInfo, String definition, TVKUserInfo userInfo) {
        this.videoInfo = videoInfo;
        this.definition = definition;
        this.userInfo = userInfo;


        // The surface flags are cleared before the early returns, so even a load that does nothing
        // starts the next run with clean surface state.
        this.needOpenPlayerOnCreated = false;
        this.surfaceDestroyed = false;
        this.resumeAfterSurfaceCreate = false;
        this.pendingPlayCallback = false;
        // A null handler means the constructor could not get a thread, or a reset has already
        // given it back; nothing is requested then.
        if (this.messageHandler == null) {
            return;
        }

        String vids = videoInfo.getVid();
        String cids = videoInfo.getCid();
        // A cid equal to the vid is sent as empty; for example vid "a1" with cid "a1" gives cid
        // "". The config lookup below still uses the cid from videoInfo.
        if ((vids != null) && (vids.equals(cids))) {
            cids = "";
        }

        TVKMediaPlayerConfig.AdConfig config = TVKConfigHelper.getAdConfig(videoInfo.getCid());
        if (!config.postroll_use_ad) {
            TVKLogUtil.error("MediaPlayerMgr[VideoPostrollAdImpl.java]", "load postroll Ad, config need not get, vid: " + vids + " cid: " + cids + ", uin: " + this.userInfo.getUin() + ", isVip: " + this.userInfo.isVip());
            return;
        }
        TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "load postroll Ad, vid: " + vids + " cid: " + cids + ", uin: " + this.userInfo.getUin() + ", isVip: " + this.userInfo.isVip() + ", def: " + definition);
        // The state stays CGIING until the AdView answers; onSurfaceDestroyed checks it to decide
        // whether the request must be sent again.
        this.state = AdState.AD_STATE_CGIING;

        AdUrlBuilder.updateVideoInfo(videoInfo);

        AdRequest request = new AdRequest(vids, cids, 3);
        request.setUin(this.userInfo.getUin());
        // With an access token the cookie is built as
        // "openid=..;access_token=..;oauth_consumer_key=..;pf=..", and the user's login cookie, if
        // any, is appended after ";". Without a token the login cookie is sent as it is.
        if (!TextUtils.isEmpty(this.userInfo.getAccessToken())) {
            String value = "openid=" + this.userInfo.getOpenId() + ";" + "access_token=" + this.userInfo.getAccessToken() + ";" + "oauth_consumer_key=" + this.userInfo.getOauthConsumeKey() + ";" + "pf=" + this.userInfo.getPf();

            if (!TextUtils.isEmpty(this.userInfo.getLoginCookie())) {
                value = value + ";" + this.userInfo.getLoginCookie();
            }
            request.setLoginCookie(value);
        } else {
            request.setLoginCookie(this.userInfo.getLoginCookie());
        }
        request.setFmt(definition);
        request.setMid(AdUrlBuilder.getMid(this.appContext));
        request.setSdtfrom(TVKAppInfo.getSdtfrom());
        request.setPlatform(TVKAppInfo.getPlatform());
        request.setGuid(TVKCommParams.getStaGuid());

        Map<String, String> requestParams = videoInfo.getAdRequestParamMap();
        // Extra request params are merged in only when the tag is non-empty, the extra map exists
        // and TVKSystemUtil allows it; a new map is made when the video gave none.
        if ((!TextUtils.isEmpty(TVKCommParams.extraAdRequestTag)) && (TVKCommParams.extraAdRequestParams != null) && (TVKSystemUtil.shouldAppendRequestParams(this.appContext))) {
            if (requestParams == null) {
                requestParams = new HashMap<>();
            }
            requestParams.putAll(TVKCommParams.extraAdRequestParams);
        }
        request.setRequestInfoMap(requestParams);
        request.setAppInfoMap(videoInfo.getAdParamsMap());
        request.setReportInfoMap(videoInfo.getAdReportInfoMap());

        // postroll_use_ad is already known to be true here, so use_ad alone chooses "NORMAL" or
        // "CONTROL" mode.
        if ((config.postroll_use_ad) && (config.use_ad)) {
            request.setPlayMode("NORMAL");
            // Play type 1 marks the request as live, and 3 or 4 mark it as cached with the proxy's
            // recorded duration. Any other type is marked cached only if the proxy reports an
            // offline record for this vid and definition.
            if (1 == videoInfo.getPlayType()) {
                request.setLive(1);
            } else if ((3 == videoInfo.getPlayType()) || (4 == videoInfo.getPlayType())) {
                request.setCache(true);
                if ((TVKMediaPlayerConfig.PlayerConfig.use_proxy.getValue()) && (TVKFactoryManager.getPlayManager() != null)) {
                    request.setVideoDura(TVKFactoryManager.getPlayManager().getRecordDuration(vids, definition));
                }
            } else if ((TVKMediaPlayerConfig.PlayerConfig.use_proxy.getValue()) && (TVKFactoryManager.getPlayManager() != null) && (TVKFactoryManager.getPlayManager().isOfflineRecord(videoInfo.getVid(), definition))) {
                request.setCache(true);
                request.setVideoDura(TVKFactoryManager.getPlayManager().getRecordDuration(vids, definition));
            }
        } else {
            request.setPlayMode("CONTROL");
            TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "loadpostroll, config closed");
        }
        // The user level is checked in this order: no token and no cookie gives 0, VIP gives 2,
        // supplement card gives 11, anyone else gives 1. A VIP who also holds a supplement card
        // therefore gets 2.
        if ((TextUtils.isEmpty(this.userInfo.getAccessToken())) && (TextUtils.isEmpty(this.userInfo.getLoginCookie()))) {
            request.setPu(0);
        } else if (this.userInfo.isVip()) {
            request.setPu(2);
        } else if (userInfo.getVipType() == TVKUserInfo.VipType.SUPPLEMENT_CARD) {
            request.setPu(11);
        } else {
            request.setPu(1);
        }

        // adView is null after release, so it is built again here with the same context choice as
        // the constructor.
        if (this.adView == null) {
            Context aContext = null;
            if (this.videoView != null) {
                aContext = TVKUtils.getViewContext(this.videoView);
            }
            if (aContext == null) {
                aContext = TVKCommParams.getApplicationContext();
            }
            this.adView = new AdView(aContext);
            this.adView.setAdListener(TVKVideoPostRollAdImpl.this);
        }
        this.adView.setAdListener(this);
        this.adView.loadAd(request);
    }

    @Override
    public void prepareAd() {
        TVKLogUtil.error("MediaPlayerMgr[VideoPostrollAdImpl.java]", "preparedAd, state: " + this.state);
        // The state moves to ADSELECTING, so the onReceiveAd that follows does not report
        // onAdReceived a second time.
        if (AdState.AD_STATE_ADSELECT_RECEIVED == this.state) {
            if (this.adView != null) {
                this.state = AdState.AD_STATE_ADSELECTING;
                if (this.videoView != null) {
                    this.adView.attachTo(this.videoView);
                } else {
                    TVKLogUtil.error("MediaPlayerMgr[VideoPostrollAdImpl.java]", "onReceiveAdSelector, Dispview is error");
                }
            }
        } else {
            // with preloading the player was already opened when the ad urls arrived
            if (isPreloadAllowed()) {
                return;
            }
            // Only RECEIVED_ADURL may open a player here; any other state is logged and ignored.
            if (AdState.AD_STATE_RECEIVED_ADURL != this.state) {
                TVKLogUtil.warn("MediaPlayerMgr[VideoPostrollAdImpl.java]", "startAd, state is error!");
                return;
            }
            TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "preparedAd ");
            this.state = AdState.AD_STATE_PREPARING;
            if (jointPlayEnabled) {
                playJoint();
            } else {
                playSingle();
            }
        }
    }

    @Override
    public boolean isAdActive() {
        return (AdState.AD_STATE_ADSELECT_RECEIVED == this.state) || (AdState.AD_STATE_ADSELECTING == this.state) || (AdState.AD_STATE_RECEIVED_ADURL == this.state) || (AdState.AD_STATE_PREPARING == this.state) || (AdState.AD_STATE_PREPARED == this.state);
    }

    @Override
    public void setCallback(Listener callback)  {
        this.callback = callback;
    }

    @Override
    public void updateUserInfo(TVKUserInfo userInfo) {
        this.userInfo = userInfo;

        TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "updateUserInfo, uin: " + this.userInfo.getUin() + ", vip: " + this.userInfo.isVip());
    }

    @Override
    public void informVideoFinished() {
        if (this.adView != null) {
            try {
                this.adView.informVideoFinished();
            } catch (Exception e) {
                TVKLogUtil.printException("MediaPlayerMgr[VideoPostrollAdImpl.java]", e);
            }
        }
    }

    @Override
    public void startAd() {
        TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "startAd, mIsRequestPause: " + this.pauseRequested);
        if (this.state == AdState.AD_STATE_PREPARED) {
            if ((this.adView == null) || (this.player == null)) {
                TVKLogUtil.error("MediaPlayerMgr[VideoPostrollAdImpl.java]", "startAd, mAdView or mMediaPlayer is null");
            } else {
                // While the AdView shows its landing page, the ad is not started and the state
                // stays PREPARED, so a later startAd can still start it.
                if (this.adView.hasLandingView()) {
                    TVKLogUtil.warn("MediaPlayerMgr[VideoPostrollAdImpl.java]", "startAd, have midPage, return");
                    return;
                }
                this.state = AdState.AD_STATE_PLAYING;
                this.playStarted = true;
                if (this.adView != null) {
                    if (this.videoView != null) {
                        // attachTo changes the view tree, so a call made off the main thread is
                        // posted to it.
                        if (Looper.myLooper() != Looper.getMainLooper()) {
                            TVKThreadUtil.postOnMainThread(new Runnable() {
                                public void run() {
                                    TVKVideoPostRollAdImpl.this.adView.attachTo(TVKVideoPostRollAdImpl.this.videoView);
                                }
                            });
                        } else {
                            this.adView.attachTo(this.videoView);
                        }
                    } else {
                        TVKLogUtil.error("MediaPlayerMgr[VideoPostrollAdImpl.java]", "Dispview is error");
                    }
                }
                if (this.player != null) {
                    try {
                        if (!this.pauseRequested) {
                            this.player.updateRenderSurface(this.videoView);
                            this.player.start();
                        }
                    } catch (Exception ex) {
                        TVKLogUtil.printException("MediaPlayerMgr[VideoPostrollAdImpl.java]", ex);
                    }
                }
            }
        } else {
            resumeAd();
        }
    }

    @Override
    public void pauseAd() {
        if ((this.state == AdState.AD_STATE_PREPARING) && (!this.surfaceDestroyed) && (this.adIndex > 0)) {
            this.pausedWhilePreparing = true;
            return;
        }
        // Pausing only acts on a PLAYING ad that has a player; other states are logged and
        // ignored.
        if ((this.state == AdState.AD_STATE_PLAYING) && (this.player != null)) {
            TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "pauseAd");
            try {
                this.player.pause();
            } catch (Exception ex) {
                TVKLogUtil.printException("MediaPlayerMgr[VideoPostrollAdImpl.java]", ex);
            }
        } else {
            TVKLogUtil.warn("MediaPlayerMgr[VideoPostrollAdImpl.java]", "pauseAd, state error or mediaPlayer is null");
        }
    }

    /**
     * Counterpart of pauseAd. A later clip held back while it loaded is started here; a start
     * failure ends the ad with onAdError 112112. A playing ad is restarted unless a landing page
     * is open or a pause was asked for.
     */
    private void resumeAd() {
        if ((this.state == AdState.AD_STATE_PREPARING) && (!this.surfaceDestroyed) && (this.adIndex > 0)) {
            this.pausedWhilePreparing = false;
            try {
                this.player.updateRenderSurface(this.videoView);
                this.player.start();
                this.state = AdState.AD_STATE_PLAYING;
            } catch (Exception e) {
                TVKLogUtil.error("MediaPlayerMgr[VideoPostrollAdImpl.java]", "Ad start exception");
                TVKLogUtil.printException("MediaPlayerMgr[VideoPostrollAdImpl.java]", e);

                int adPlayedDuration = 0;
                if (this.adView != null) {
                    adPlayedDuration = this.adView.getAdPlayedDuration();
                    this.adView.informAdSkipped(AdView.SkipCause.PLAY_FAILED);
                }
                resetState();
                if (this.callback != null) {
                    this.callback.onAdError(112112, adPlayedDuration);
                }
            }
        } else if ((this.state == AdState.AD_STATE_PLAYING) && (this.player != null)) {
            TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "resumeAd, mIsRequestPause: " + this.pauseRequested);
            if ((this.adView == null) || (this.adView.hasLandingView())) {
                TVKLogUtil.warn("MediaPlayerMgr[VideoPostrollAdImpl.java]", "resumeAd, have midPage, return");
            } else {
                try {
                    if (!this.pauseRequested) {
                        this.player.updateRenderSurface(this.videoView);
                        this.player.start();
                    }
                } catch (Exception ex) {
                    TVKLogUtil.printException("MediaPlayerMgr[VideoPostrollAdImpl.java]", ex);
                }
            }
        } else {
            TVKLogUtil.warn("MediaPlayerMgr[VideoPostrollAdImpl.java]", "resumeAd, state error or mediaPlayer is null");
        }
    }

    @Override
    public void release() {
        if (this.adView != null) {
            this.adView.setAdListener(null);
            this.adView = null;
        }
        this.adDuration = 0;
        this.callback = null;
        try {
            if (this.handlerThread != null) {
                TVKHandlerThreadPool.getInstance().recycle(this.handlerThread, this.messageHandler);
                this.handlerThread = null;
            }
            if (this.messageHandler != null) {
                this.messageHandler = null;
            }
        } catch (Throwable ignored) {
        }

        this.appContext = null;
    }

    @Override
    public void closeAd() {
        // Uses the same lock as onReceiveAd and onReceiveAdSelector, so a late ad answer cannot
        // interleave with closing.
        synchronized (this) {
            TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "CloseAd");
            if ((this.state != AdState.AD_STATE_DONE) && (this.state != AdState.AD_STATE_NONE)) {
                // DONE is set first, so an onReceiveAd arriving later is ignored and playJoint and
                // playSingle refuse to open.
                this.state = AdState.AD_STATE_DONE;
                if (this.adView != null) {
                    this.adView.informAdSkipped(AdView.SkipCause.USER_RETURN);
                }
                if (this.player == null) {
                    TVKLogUtil.warn("MediaPlayerMgr[VideoPostrollAdImpl.java]", "CloseAd, mMediaPlayer is null");
                } else {
                    try {
                        // The pause comes before the async stop, and any pause failure is ignored
                        // so the stop is still tried.
                        this.player.pause();
                    } catch (Exception ignored) {
                    }
                    try {
                        this.player.stopAsync();
                        this.player = null;
                    } catch (Exception e) {
                        TVKLogUtil.printException("MediaPlayerMgr[VideoPostrollAdImpl.java]", e);
                    }
                }
            }
            resetState();
        }
    }

    @Override
    public void cancelAd() {
        TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "cancelAd");
        if ((this.state != AdState.AD_STATE_DONE) && (this.state != AdState.AD_STATE_NONE)) {
            this.state = AdState.AD_STATE_DONE;
            if (this.adView != null) {
                this.adView.informAdSkipped(AdView.SkipCause.REQUEST_TIMEOUT);
            }
            if (this.player == null) {
                TVKLogUtil.warn("MediaPlayerMgr[VideoPostrollAdImpl.java]", "CloseAd, mMediaPlayer is null");
            } else {
                try {
                    this.player.stop();
                    this.player = null;
                } catch (Exception e) {
                    TVKLogUtil.printException("MediaPlayerMgr[VideoPostrollAdImpl.java]", e);
                }
            }
        }
        resetState();
    }

    @Override
    public void skipAd() {
        TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "SkipAd ");
        if ((this.state != AdState.AD_STATE_DONE) && (this.state != AdState.AD_STATE_NONE)) {
            if (this.adView != null) {
                this.adView.informAdSkipped(AdView.SkipCause.USER_SKIP);
            }
            if (this.player == null) {
                TVKLogUtil.error("MediaPlayerMgr[VideoPostrollAdImpl.java]", "SkipAd, mMediaPlayer is null");
            } else {
                try {
                    this.player.stopAsync();
                    this.player = null;
                } catch (Exception e) {
                    TVKLogUtil.printException("MediaPlayerMgr[VideoPostrollAdImpl.java]", e);
                }
            }
        }
        resetState();
    }

    @Override
    public long getPlayPosition() {
        long adPos = 0L;
        if (jointPlayEnabled) {
            adPos = this.player != null ? this.player.getCurrentPositionMs() : 0L;
        } else {
            for (int i = 0; i < this.adIndex; i++) {
                adPos += this.adClips.get(i).getDuration();
            }
            if (this.player != null) {
                adPos += this.player.getCurrentPositionMs();
            }
        }
        return adPos;
    }

    @Override
    public void onPauseApplied() {
        TVKLogUtil.error("MediaPlayerMgr[VideoPostrollAdImpl.java]", "onPauseAdApplied ");

        this.pauseRequested = true;
        if (this.player != null) {
            try {
                this.player.pause();
            } catch (Exception e) {
                TVKLogUtil.printException("MediaPlayerMgr[VideoPostrollAdImpl.java]", e);
            }
        }
    }

    @Override
    public void onResumeApplied() {
        TVKLogUtil.error("MediaPlayerMgr[VideoPostrollAdImpl.java]", "onResumeAdApplied ");
        this.pauseRequested = false;
        if (this.player != null) {
            try {
                this.player.updateRenderSurface(this.videoView);
                this.player.start();
            } catch (Exception e) {
                TVKLogUtil.printException("MediaPlayerMgr[VideoPostrollAdImpl.java]", e);
            }
        }
    }

    @Override
    public void onSurfaceDestroyed() {
        TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "CloseAdVideoBySurfaceDestroy");

        this.surfaceDestroyed = true;
        if (this.state == AdState.AD_STATE_CGIING) {
            this.resumeAfterSurfaceCreate = true;
        } else if (this.state == AdState.AD_STATE_ADSELECTING) {
            if (this.adView != null) {
                this.adView.informAppStatus(1);
            }
        } else if (this.state != AdState.AD_STATE_ADSELECT_RECEIVED) {
            try {
                if (this.state == AdState.AD_STATE_PLAYING) {
                    this.lastPlayPositionMs = this.player.getCurrentPositionMs();
                }
                TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "CloseAdVideoBySurfaceDestroy\uff0c mLastPlayPosition: " + this.lastPlayPositionMs);
                // pauseAd runs before the async stop, so a clip still loading only gets its pause
                // flag; the player is then stopped and dropped, and onSurfaceCreated builds a new
                // one.
                if (this.player != null) {
                    pauseAd();
                    this.player.stopAsync();
                    this.player = null;
                }
            } catch (Exception ex) {
                TVKLogUtil.printException("MediaPlayerMgr[VideoPostrollAdImpl.java]", ex);
            }
        }
    }

    @Override
    public void onSurfaceCreated() {
        if (this.needOpenPlayerOnCreated) {
            TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "OnSurfaceCreate, NeedOpenPlayerOnCreated, doplay");
            this.needOpenPlayerOnCreated = false;

            TVKThreadUtil.sendMessage(this.messageHandler, 101, 0, 0, null);
            return;
        }
        if (this.surfaceDestroyed) {
            this.surfaceDestroyed = false;
            if (this.resumeAfterSurfaceCreate) {
                TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "OnSurfaceCreate, ContinuePlay, need get url");
                // The whole request is sent again; pendingPlayCallback is set afterwards because
                // loadPostRollAd clears it.
                loadPostRollAd(this.videoInfo, this.definition, this.userInfo);
                this.pendingPlayCallback = true;
                if (this.callback != null) {
                    this.callback.onAdReloading();
                }
            } else if (this.state == AdState.AD_STATE_ADSELECTING) {
                if (this.adView != null) {
                    this.adView.informAppStatus(2);
                }
            } else {
                if (this.state == AdState.AD_STATE_ADSELECT_RECEIVED) {
                    return;
                }
                TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "OnSurfaceCreate, ContinuePlay, need continue play, startPosition: " + this.lastPlayPositionMs);
                // pendingPlayCallback makes the prepared handler send onAdPrepared again even in
                // sequential mode past the first clip, and makes isWaitingForSurface return true
                // until then.
                this.pendingPlayCallback = true;

                this.state = AdState.AD_STATE_PREPARING;
                if (this.callback != null) {
                    this.callback.onAdReloading();
                }
                try {
                    createPlayer();
                    if (jointPlayEnabled) {
                        // The player reopens at the saved position, which in sequential mode is a
                        // position within the current clip, since getCurrentPositionMs was read
                        // from that clip's player.
                        this.player.openPlayerByURL(this.adUrl, null, this.lastPlayPositionMs, 0L);
                    } else {
                        this.player.openPlayerByURL(this.adClips.get(this.adIndex).getUrl(), null, this.lastPlayPositionMs, 0L);
                    }
                } catch (Exception e) {
                    TVKLogUtil.printException("MediaPlayerMgr[VideoPostrollAdImpl.java]", e);
                    TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "OnSurfaceCreate, ContinuePlay, exception happed " + e.toString());

                    int adPlayedDuration = 0;
                    // A reopen failure ends the ad the same way as a failed play: PLAY_FAILED,
                    // reset, then onAdError 112112.
                    if (this.adView != null) {
                        adPlayedDuration = this.adView.getAdPlayedDuration();
                        this.adView.informAdSkipped(AdView.SkipCause.PLAY_FAILED);
                    }
                    resetState();
                    if (this.callback != null) {
                        this.callback.onAdError(112112, adPlayedDuration);
                    }
                }
            }
        } else {
            TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "OnSurfaceCreate, ContinuePlay, do nothing");
        }
    }

    @Override
    public int getDevice() {
        return TVKSystemUtil.getDeviceType();
    }

    @Override
    public void handleReturnClick() {
        if ((this.adView != null) && (this.adFailed)) {
            TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "onClickReturn");
            this.adView.informAdSkipped(AdView.SkipCause.USER_RETURN);
        }
    }

    @Override
    public void onFailed(ErrorCode errCode) {
        if (errCode != null) {
            TVKLogUtil.error("MediaPlayerMgr[VideoPostrollAdImpl.java]", "onFailed, errcode: " + errCode.getCode() + " msg: " + errCode.getMsg());
            if ((errCode.getCode() == 101) || (errCode.getCode() == 200)) {
                this.adFailed = true;
            }
            resetState();
            try {
                if (this.callback != null) {
                    this.callback.onAdRequestFailed(errCode.getCode());
                }
            } catch (Exception ex) {
                TVKLogUtil.printException("MediaPlayerMgr[VideoPostrollAdImpl.java]", ex);
            }
        }
    }

    @Override
    public void onFullScreenClicked() {
        TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "onFullScreenClicked");
        if (this.callback != null) {
            this.callback.onFullScreenClick();
        }
    }

    @Override
    public void onLandingViewClosed() {
        if (this.player == null) {
            TVKLogUtil.warn("MediaPlayerMgr[VideoPostrollAdImpl.java]", "onLandingViewClosed, mediaPlayer is null");
            return;
        }
        TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "onLandingViewClosed, mIsRequestPause: " + this.pauseRequested);
        try {
            if (!this.pauseRequested) {
                this.player.updateRenderSurface(this.videoView);
                this.player.start();
            }
        } catch (Exception e) {
            TVKLogUtil.printException("MediaPlayerMgr[VideoPostrollAdImpl.java]", e);
        }
        if (this.callback != null) {
            this.callback.onLandingViewClosed();
        }
    }

    @Override
    public void onLandingViewPresented() {
    }

    @Override
    public void onLandingViewWillPresent() {
        if (this.callback != null) {
            this.callback.onLandingViewWillPresent();
        }
        if (this.player == null) {
            TVKLogUtil.warn("MediaPlayerMgr[VideoPostrollAdImpl.java]", "onLandingViewWillPresent, mediaPlayer is null");
            return;
        }
        TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "onLandingViewWillPresent,");
        try {
            this.player.pause();
        } catch (Exception e) {
            TVKLogUtil.printException("MediaPlayerMgr[VideoPostrollAdImpl.java]", e);
        }
    }

    @Override
    public void onReceiveAd(AdVideoItem[] items, int itemCount) {
        synchronized (this) {
            try {
                if ((this.adView != null) && (this.state != AdState.AD_STATE_DONE) && (this.state != AdState.AD_STATE_NONE)) {
                    TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "onReceiveAd, type: " + itemCount + ", itmes: " + (items == null ? "null" : String.valueOf(items.length)) + ", isWarner: " + this.adView.isWarnerVideo());
                    if ((this.callback != null) && (this.state != AdState.AD_STATE_ADSELECTING)) {
                        // adDuration is summed from the received items before it is reported.
                        this.adDuration = 0;
                        for (int i = 0; (items != null) && (i < items.length); i++) {
                            this.adDuration += items[i].getDuration();
                        }
                        this.callback.onAdReceived(this.adDuration);
                    }
                    // The state becomes RECEIVED_ADURL before the items are processed, because
                    // preloading in dealReceivedAdItems and prepareAd both check it.
                    this.state = AdState.AD_STATE_RECEIVED_ADURL;
                    dealReceivedAdItems(items);
                } else {
                    TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "onReceiveAd state error, state: " + this.state);
                }
            } catch (Exception ex) {
                TVKLogUtil.printException("MediaPlayerMgr[VideoPostrollAdImpl.java]", ex);
            }
        }
    }

    @Override
    public void onReceiveAdSelector(int adIndex) {
        synchronized (this) {
            TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "onReceiveAdSelector, state: " + this.state);
            if (this.callback != null) {
                this.callback.onAdReceived(this.adDuration);
            }
            this.state = AdState.AD_STATE_ADSELECT_RECEIVED;
        }
    }

    @Override
    public void onVolumnChange(float gain) {
        setAudioGain(gain);
    }

    @Override
    public Object onCustomCommand(String command, Object param) {
        if (this.callback != null) {
            return this.callback.onCustomCommand(command, param);
        }
        return null;
    }

    /**
     * A null array ends the ad at once with onAdFinished(0). Otherwise it chooses joint or
     * sequential play, builds the urls (through the download proxy when it applies) and opens the
     * player right away if preloading is allowed.
     */
    private void dealReceivedAdItems(AdVideoItem[] items) {
        int allCache = 1;
        if (items == null) {
            TVKLogUtil.error("MediaPlayerMgr[VideoPostrollAdImpl.java]", "dealReceivedAdItem, array is null");
            if (this.adView != null) {
                this.adView.close();
                this.adView.informAdSkipped(AdView.SkipCause.OTHER_REASON);
            }
            resetState();
            if (this.callback != null) {
                this.callback.onAdFinished(0);
            }
            return;
        }
        if (this.adView != null) {
            TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "dealReceivedAdItem, itmes: " + items.length + ", isWarner: " + this.adView.isWarnerVideo());
        } else {
            TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "dealReceivedAdItem,  mAdView is null");
        }
        this.adDuration = 0;
        // Example: items of 15 and 30, the first cached and the second not, give adDuration 45 and
        // allCache 0.
        for (int i = 0; i < items.length; i++) {
            this.adDuration += items[i].getDuration();
            if (!items[i].isCache()) {
                allCache = 0;
            }
        }
        if ((items.length == 1) && (items[0].isStreaming())) {
            this.streaming = true;
        }
        TVKMediaPlayerConfig.AdConfig config = TVKConfigHelper.getAdConfig(this.videoInfo.getCid());

        jointPlayEnabled = true;
        // Joint play needs the pre-roll player setting "self", an available self player,
        // use_joint_play on and no streaming item; otherwise the clips are played one by one.
        if ((!TVKMediaPlayerConfig.AdPlayerSettings.current.pre_ad_player.equalsIgnoreCase("self")) || (!TVKPlayerStrategy.isSelfPlayerAvailable(this.appContext)) || (!TVKMediaPlayerConfig.AdPlayerSettings.current.use_joint_play) || (this.streaming)) {
            // jointPlayEnabled is static and is decided again for every received ad.
            jointPlayEnabled = false;
        }
        try {
            // The proxy path is taken only when at least one item is not cached, the ad config
            // allows downloading, the proxy exists with P2P, and use_proxy is on.
            if ((allCache == 0) && (config.is_use_download) && (TVKFactoryManager.getPlayManager() != null) && (TVKFactoryManager.getPlayManager().isExistP2P()) && (TVKMediaPlayerConfig.PlayerConfig.use_proxy.getValue())) {
                TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "use download local proxy ");
                if (TVKFactoryManager.getPlayManager() != null) {
                    TVKFactoryManager.getPlayManager().setCookie(this.userInfo.getLoginCookie());
                    TVKFactoryManager.getPlayManager().pushEvent(6);
                    String vodList = AdUrlBuilder.buildAdvPlayParams(items);
                    String vodResult = TVKFactoryManager.getPlayManager().startAdvPlay(vodList);
                    if (jointPlayEnabled) {
                        // An empty proxy answer falls back to the plain item urls; otherwise the
                        // parsed tasks give the proxied urls, and resetState stops those tasks
                        // later.
                        if (TextUtils.isEmpty(vodResult)) {
                            this.adUrl = AdUrlBuilder.buildJointUrl(items);
                        } else {
                            this.proxyTasks = AdUrlBuilder.parseProxyTasks(vodResult);
                            this.adUrl = AdUrlBuilder.buildProxyJointUrl(items, this.proxyTasks);
                        }
                    } else if (TextUtils.isEmpty(vodResult)) {
                        this.adClips = AdUrlBuilder.buildClips(items);
                    } else {
                        this.proxyTasks = AdUrlBuilder.parseProxyTasks(vodResult);
                        this.adClips = AdUrlBuilder.buildProxyClips(items, this.proxyTasks);
                    }
                }
            } else {
                if (jointPlayEnabled) {
                    this.adUrl = AdUrlBuilder.buildJointUrl(items);
                } else {
                    this.adClips = AdUrlBuilder.buildClips(items);
                }
            }
        } catch (Exception ex) {
            TVKLogUtil.error("MediaPlayerMgr[VideoPostrollAdImpl.java]", "dealReceivedAdItem, pack Exception");
            if (this.adView != null) {
                this.adView.informAdSkipped(AdView.SkipCause.PLAY_FAILED);
            }
            if (this.callback != null) {
                // After a build failure the ad has ended, so preloading below is skipped.
                this.callback.onAdError(999, 0);
            }
            resetState();
            return;
        }
        // With preloading, the player opens now in PREPARING; prepareAd then returns early and the
        // prepared handler sends onAdPrepared.
        if (isPreloadAllowed()) {
            this.state = AdState.AD_STATE_PREPARING;
            if (jointPlayEnabled) {
                playJoint();
            } else {
                playSingle();
            }
        }
    }

    /**
     * Read from player config on each call, so prepareAd and dealReceivedAdItems see the same
     * current value.
     */
    private boolean isPreloadAllowed() {
        return TVKMediaPlayerConfig.PlayerConfig.is_allow_preload_postrollad.getValue();
    }

    @Override
    public void onReturnClicked() {
        if ((this.appContext != null) && (this.appContext.getResources().getConfiguration().orientation == 2)) {
            TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "onReturnClicked ORIENTATION_LANDSCAPE, exit fullscreen");
            if (this.callback != null) {
                this.callback.onExitFullScreen();
            }
        } else {
            TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "onReturnClicked, return");
            int adPlayedDuration = 0;
            try {
                // A null adView throws here and is caught, so the owner still gets the call with 0
                // played.
                adPlayedDuration = this.adView.getAdPlayedDuration();
            } catch (Exception ex) {
                TVKLogUtil.printException("MediaPlayerMgr[VideoPostrollAdImpl.java]", ex);
            }
            if (this.callback != null) {
                this.callback.onReturnClick(adPlayedDuration);
            }
        }
    }

    @Override
    public void onSkipAdClicked() {
        TVKMediaPlayerConfig.AdConfig config = null;
        if (this.videoInfo != null) {
            config = TVKConfigHelper.getAdConfig(this.videoInfo.getCid());
        }
        if (config == null) {
            TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "onSkipAdClicked, config is null ");
            return;
        }
        if (this.adView == null) {
            TVKLogUtil.error("MediaPlayerMgr[VideoPostrollAdImpl.java]", "onSkipAdClicked adview is null");
            return;
        }
        int videoDuration = 0;
        boolean isWarnerVideo = false;
        int adPlayDuration = 0;
        try {
            videoDuration = this.adView.getVideoDuration();
            isWarnerVideo = this.adView.isWarnerVideo();
            adPlayDuration = this.adView.getAdPlayedDuration();
        } catch (Exception localException) {
            TVKLogUtil.error("MediaPlayerMgr[VideoPostrollAdImpl.java]", "onSkipAdClicked adview is null , exception throw");
        }
        TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "onSkipAdClicked, videoDuration: " + videoDuration + " isWarnerVideo: " + isWarnerVideo + "minvideosize_skip: " + config.min_videosize_for_can_skip_video);
        if (videoDuration < config.min_videosize_for_can_skip_video) {
            // A warner video with special warner handling is not skipped here; the owner is told
            // with false and decides.
            if ((isWarnerVideo) && (config.isSpecielDealForSkipWarner)) {
                if (this.callback != null) {
                    this.callback.onSkipAd(adPlayDuration, false, isWarnerVideo);
                }
            } else {
                if (this.adView != null) {
                    this.adView.informAdSkipped(AdView.SkipCause.USER_SKIP);
                }
                try {
                    this.player.stop();
                    this.player = null;
                } catch (Exception e) {
                    TVKLogUtil.printException("MediaPlayerMgr[VideoPostrollAdImpl.java]", e);
                } finally {
                    // The finally block resets state and tells the owner even when stopping
                    // throws, for example when no player is left.
                    resetState();
                    if (this.callback != null) {
                        this.callback.onSkipAd(adPlayDuration, true, isWarnerVideo);
                    }
                }
            }
        } else if (this.callback != null) {
            this.callback.onSkipAd(adPlayDuration, false, isWarnerVideo);
        }
    }

    @Override
    public void onWarnerTipClick() {
        TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "onWarnerTipClick ");
        if (this.callback != null) {
            this.callback.onWarnerTipClick();
        }
    }

    @Override
    public long getAdDuration() {
        return this.adDuration;
    }

    @Override
    public void onGetTickerInfoList(List<AdTickerInfo> list) {
    }

    @Override
    public void applyInstantUIStrategy(Map<String, Object> map) {
        if (this.adView != null) {
            this.adView.triggerInstantUIStrategy(map);
        }
    }

    @Override
    public void onIvbDestoryed() {
    }

    @Override
    public boolean isWarnerAd() {
        boolean isWarner = false;
        if (this.adView != null) {
            isWarner = this.adView.isWarnerVideo();
        }
        return isWarner;
    }

    @Override
    public void onForceSkipAd(boolean isSkipWholeAd) {
        TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "onForceSkipAd: skipAll: " + isSkipWholeAd);
        if (isSkipWholeAd) {
            try {
                this.player.stop();
                this.player = null;
            } catch (Exception e) {
                TVKLogUtil.printException("MediaPlayerMgr[VideoPostrollAdImpl.java]", e);
            }
            try {
                if (this.adView != null) {
                    this.adView.close();
                    this.adView.informAdSkipped(AdView.SkipCause.FORCE_SKIP);
                }
            } catch (Exception ex) {
                TVKLogUtil.printException("MediaPlayerMgr[VideoPostrollAdImpl.java]", ex);
            }
            resetState();
            if (this.callback != null) {
                this.callback.onAdFinished(0);
            }
        } else if (jointPlayEnabled) {
            if (this.player != null) {
                try {
                    this.player.seekToNextClip();
                } catch (Exception ex) {
                    TVKLogUtil.printException("MediaPlayerMgr[VideoPostrollAdImpl.java]", ex);
                }
            }
        } else {
            // The same advance as the completion handler: when the index reaches the clip count
            // the ad finishes, otherwise the next clip is opened.
            this.adIndex += 1;
            if (this.adIndex == this.adClips.size()) {
                int adPlayedDuration = 0;
                if (this.adView != null) {
                    adPlayedDuration = this.adView.getAdPlayedDuration();
                    this.adView.informAdFinished();
                }
                resetState();
                if (this.callback != null) {
                    this.callback.onAdFinished(adPlayedDuration);
                }
            } else {
                playSingle();
            }
        }
    }

    @Override
    public void onSeekAd(int position) {
    }

    @Override
    public int reportPlayPosition() {
        if ((this.state == AdState.AD_STATE_DONE) || (this.surfaceDestroyed)) {
            return 0;
        }

        int curPosition = 0;
        if (jointPlayEnabled) {
            if (this.player != null) {
                curPosition = (int) this.player.getCurrentPositionMs();
            }
        } else {
            for (int i = 0; i < this.adIndex; i++) {
                curPosition += this.adClips.get(i).getDuration();
            }
            if ((this.player != null) && (this.state == AdState.AD_STATE_PLAYING)) {
                curPosition += (int) this.player.getCurrentPositionMs();
            }
        }
        return curPosition;
    }

    /**
     * Opens a new player on the joined url from position 0. It does nothing after DONE or while
     * the surface is gone. An empty url goes to the same failure path as an open error:
     * PLAY_FAILED, reset, then onAdError 112112.
     */
    private void playJoint() {
        if (this.state == AdState.AD_STATE_DONE) {
            TVKLogUtil.error("MediaPlayerMgr[VideoPostrollAdImpl.java]", "doPlayForJointPlay, is closed");
            return;
        }
        if (this.surfaceDestroyed) {
            TVKLogUtil.error("MediaPlayerMgr[VideoPostrollAdImpl.java]", "doPlayForJointPlay, surface destroy, don't play");
            return;
        }
        try {
            TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "Ad doPlay");

            this.state = AdState.AD_STATE_PREPARING;

            if (TextUtils.isEmpty(this.adUrl)) {
                throw new Exception("url is NULL");
            }
            // Any earlier player is stopped first; the exception thrown when there is none yet is
            // swallowed.
            try {
                this.player.stop();
            } catch (Exception ignored) {
            }

            createPlayer();
            this.player.openPlayerByURL(this.adUrl, null, 0L, 0L);
        } catch (Exception e) {
            TVKLogUtil.printException("MediaPlayerMgr[VideoPostrollAdImpl.java]", e);
            TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "doPlayForJointPlay, exception happed " + e.toString());

            int adPlayedDuration = 0;
            if (this.adView != null) {
                adPlayedDuration = this.adView.getAdPlayedDuration();
                this.adView
                        .informAdSkipped(AdView.SkipCause.PLAY_FAILED);
            }
            resetState();
            if (this.callback != null) {
                this.callback.onAdError(112112, adPlayedDuration);
            }
        }
    }

    /**
     * Opens a new player on the clip at adIndex. It guards like playJoint and also ends the ad
     * with onAdError 112112 when the clips are missing or the index is past the end, for example
     * adIndex 2 with 2 clips.
     */
    private void playSingle() {
        if (this.state == AdState.AD_STATE_DONE) {
            TVKLogUtil.error("MediaPlayerMgr[VideoPostrollAdImpl.java]", "doPlayForSinglePlay, is closed");
            return;
        }
        if (this.surfaceDestroyed) {
            TVKLogUtil.error("MediaPlayerMgr[VideoPostrollAdImpl.java]", "doPlayForSinglePlay, surface destroy, don't play");
            return;
        }
        if ((this.adClips == null) || (this.adIndex > this.adClips.size() - 1)) {
            TVKLogUtil.error("MediaPlayerMgr[VideoPostrollAdImpl.java]", "doPlayForSinglePlay, index error, cur:" + this.adIndex);
            int adPlayedDuration = 0;
            if (this.adView != null) {
                adPlayedDuration = this.adView.getAdPlayedDuration();
                this.adView.informAdSkipped(AdView.SkipCause.PLAY_FAILED);
            }
            resetState();
            if (this.callback != null) {
                this.callback.onAdError(112112, adPlayedDuration);
            }
            return;
        }
        try {
            TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "doPlayForSinglePlay,Ad doPlay");
            this.state = AdState.AD_STATE_PREPARING;

            if (TextUtils.isEmpty(this.adClips.get(this.adIndex).getUrl())) {
                throw new Exception("url is NULL");
            }
            try {
                this.player.stop();
            } catch (Exception ignored) {
            }

            createPlayer();
            this.player.openPlayerByURL(this.adClips.get(this.adIndex).getUrl(), null, 0L, 0L);
        } catch (Exception e) {
            TVKLogUtil.printException("MediaPlayerMgr[VideoPostrollAdImpl.java]", e);
            TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "doPlayForSinglePlay, exception happed " + e.toString());

            int adPlayedDuration = 0;
            if (this.adView != null) {
                adPlayedDuration = this.adView.getAdPlayedDuration();
                this.adView
                        .informAdSkipped(AdView.SkipCause.PLAY_FAILED);
            }
            resetState();
            if (this.callback != null) {
                this.callback.onAdError(112112, adPlayedDuration);
            }
        }
    }

    /**
     * Ends a run: stops the proxy plays, clears the proxy listener, sets DONE, clears the per-run
     * counters, returns the handler thread so no further player messages are handled, and drops
     * the view. It does not stop the player or touch adView, so callers do that first.
     */
    private void resetState() {
        if (this.proxyTasks != null) {
            for (AdUrlBuilder.ProxyTask task : this.proxyTasks) {
                if (TVKFactoryManager.getPlayManager() != null) {
                    // A play id that cannot be parsed as a number is passed on as 0.
                    TVKFactoryManager.getPlayManager().stopPlay(TVKUtils.optInt(task.getPlayId(), 0));
                }
            }
        }
        if (TVKFactoryManager.getPlayManager() != null) {
            TVKFactoryManager.getPlayManager().setAdvDownloadListener(null);
        }

        this.state = AdState.AD_STATE_DONE;
        this.playStarted = false;
        this.pausedWhilePreparing = false;
        this.adIndex = 0;
        this.streaming = false;
        try {
            if (this.handlerThread != null) {
                TVKHandlerThreadPool.getInstance().recycle(this.handlerThread, this.messageHandler);
                this.handlerThread = null;
            }
            if (this.messageHandler != null) {
                this.messageHandler = null;
            }
        } catch (Throwable ignored) {
        }
        this.videoView = null;
    }

    @Override
    public boolean isWaitingForSurface() {
        return (this.pendingPlayCallback) || (this.surfaceDestroyed);
    }

    @Override
    public int captureImage(int width, int height) throws IllegalAccessException {
        if ((this.state == AdState.AD_STATE_PLAYING) && (this.player != null)) {
            TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "CaptureImageInTime, width:" + width + " height:" + height + " position: " + this.player.getCurrentPositionMs());
            if ((width <= 0) || (height <= 0)) {
                width = this.player.getVideoWidth();
                height = this.player.getVideoHeight();
            }

            // The capture uses the url now being played: the joined url, or the current clip's
            // url.
            String policyUrl = jointPlayEnabled ? this.adUrl : this.adClips.get(this.adIndex).getUrl();
            int image = this.player.captureImageInTime(policyUrl, 99, width, height, TVKMediaPlayerConfig.PlayerConfig.ad_post_seek_search_range.getValue(), TVKMediaPlayerConfig.PlayerConfig.enable_hls_cap_seek_inter.getValue(), TVKMediaPlayerConfig.PlayerConfig.hls_cap_seek_max_time.getValue());

            if (image < 0) {
                throw new IllegalAccessException("Create capture image class failed");
            }
            return image;
        }
        TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "CaptureImageInTime, mediaplayer is not running");
        throw new IllegalStateException("ad mediaplayer is not running");
    }

    @Override
    public boolean isMidPagePresent() {
        if (this.adView == null) {
            TVKLogUtil.warn("MediaPlayerMgr[VideoPostrollAdImpl.java]", "Ad IsAdMidPagePresent adview is null");
            return false;
        }
        return this.adView.hasLandingView();
    }

    @Override
    public boolean isNotStarted() {
        return !this.playStarted;
    }

    @Override
    public boolean isPaused() {
        if (this.player == null) {
            return false;
        }
        return this.player.isPausing();
    }

    @Override
    public boolean isAdPlaying() {
        try {
            if (this.state == AdState.AD_STATE_ADSELECTING) {
                return true;
            }
            if ((this.player != null) && (this.state != AdState.AD_STATE_DONE) && (this.state != AdState.AD_STATE_NONE)) {
                return this.player.isPlaying();
            }
        } catch (Exception localException) {
            return false;
        }
        return false;
    }

    @Override
    public void removeMidPage() {
        if (this.adView == null) {
            TVKLogUtil.warn("MediaPlayerMgr[VideoPostrollAdImpl.java]", "Ad RemoveAdMidPage adview is null");
            return;
        }
        if (this.adView.hasLandingView()) {
            this.adView.closeLandingView();
            try {
                if (this.player != null) {
                    this.player.updateRenderSurface(this.videoView);
                    this.player.start();
                }
            } catch (Exception e) {
                TVKLogUtil.printException("MediaPlayerMgr[VideoPostrollAdImpl.java]", e);
            }
        }
    }

    /**
     * Builds the system or self player, connects playerCallback, and applies the decoder choice
     * and the ad config. It applies mute and gain again only when they differ from the defaults
     * (unmuted, gain 1.0).
     */
    private void createPlayer() {
        if (this.videoView != null) {
            this.videoView.setPostProcessingModel(0);
        }
        if (1 == getAdPlayerType()) {
            TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "createPlayer, create system player");

            this.player = TVKPlayerBaseFactory.CreateSystemMediaPlayer(this.appContext, this.videoView);

            // The system player uses software decoding unless is_ad_use_ha is on; the later check
            // can force software decoding on either player type.
            if (!TVKMediaPlayerConfig.PlayerConfig.is_ad_use_ha.getValue()) {
                this.player.forcedToSoftwareDecoder();
            }
        } else {
            TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "createPlayer, create self player");
            this.player = TVKPlayerBaseFactory.CreateSelfDevelopedMediaPlayer(this.appContext);
        }
        this.player.setPlayerCallBack(this.playerCallback);
        if (!TVKPlayerStrategy.isEnabledHWDec(this.appContext)) {
            this.player.forcedToSoftwareDecoder();
        }
        TVKMediaPlayerConfig.AdConfig config = TVKConfigHelper.getAdConfig(this.videoInfo.getCid());
        this.player.setExtraParameters(14, TVKMediaPlayerConfig.PlayerConfig.buffer_pool_ad.getValue());
        // The same max_adplay_timeout is scaled by 1000 for one key and by 1,000,000 for the
        // other; for example 10 gives 10000 and 10000000.
        this.player.setExtraParameters(45, config.max_adplay_timeout * 1000, config.max_adretry_times, 0L);
        this.player.setExtraParameters(44, 0, config.max_adplay_timeout * 1000 * 1000, 0L);
        this.player.setExtraParameters(3, 99);
        // Both buffering times are multiplied by 1000 before being passed, for example 2 gives
        // 2000.
        this.player.setExtraParameters(1, 0, TVKMediaPlayerConfig.PlayerConfig.min_buffering_time.getValue() * 1000, 0L);
        this.player.setExtraParameters(2, 0, TVKMediaPlayerConfig.PlayerConfig.max_buffering_time.getValue() * 1000, 0L);
        this.player.setExtraParameters(6, TVKMediaPlayerConfig.PlayerConfig.ad_primary_url_retry_times.getValue());
        this.player.setExtraParameters(7, TVKMediaPlayerConfig.PlayerConfig.ad_bak_url_retry_times.getValue());
        this.player.setExtraParameters(8, TVKMediaPlayerConfig.PlayerConfig.ad_max_retry_times_once.getValue());
        if ((TVKMediaPlayerConfig.PlayerConfig.least_buffer_size_for_seeking.getValue() > 0)) {
            this.player.setExtraParameters(21, TVKMediaPlayerConfig.PlayerConfig.least_buffer_size_for_seeking.getValue());
        }
        if ((TVKMediaPlayerConfig.PlayerConfig.hls_keep_alive.getValue())) {
            this.player.setExtraParameters(31, 1);
        }
        if ((TVKMediaPlayerConfig.PlayerConfig.is_calculate_sample_diff.getValue())) {
            this.player.setExtraParameters(40, 1);
        }
        if (this.outputMuted) {
            this.player.setOutputMute(this.outputMuted);
        }
        if (this.audioGain != 1.0F) {
            this.player.setAudioGainRatio(this.audioGain);
        }
    }

    /**
     * Returns 2 (self player) unless postroll_ad_player is "system" (ignoring case) or the self
     * player is unavailable, in which case it returns 1 (system player).
     */
    private int getAdPlayerType() {
        return (!TVKMediaPlayerConfig.AdPlayerSettings.current.postroll_ad_player.equalsIgnoreCase("system")) && (TVKPlayerStrategy.isSelfPlayerAvailable(this.appContext)) ? 2 : 1;
    }

    @Override
    public boolean setOutputMute(boolean mute) {
        this.outputMuted = mute;
        if (this.player != null) {
            this.player.setOutputMute(mute);
        }
        return true;
    }

    @Override
    public void setAudioGain(float gain) {
        this.audioGain = gain;
        if (this.player != null) {
            this.player.setAudioGainRatio(this.audioGain);
        }
    }

    @Override
    public void setVideoView(ITVKVideoViewBase videoView) {
        if ((videoView != null) && ((videoView instanceof TVKPlayerVideoView))) {
            this.videoView = ((TVKPlayerVideoView) videoView);
        } else {
            this.videoView = null;
        }
        if ((this.state == AdState.AD_STATE_PLAYING) && (this.adView != null) && (this.videoView != null)) {
            try {
                if (this.adView.getParent() != null) {
                    ((ViewGroup) this.adView.getParent()).removeView(this.adView);
                }
                this.adView.attachTo(this.videoView);
            } catch (Exception localException) {
                TVKLogUtil.error("MediaPlayerMgr[VideoPostrollAdImpl.java]", localException.toString());
            }
        }
        if (this.player != null) {
            this.player.updateRenderSurface(this.videoView);
        }
    }

    @Override
    public void refreshRenderSurface(Object obj) {
        if (this.player != null) {
            this.player.updateRenderSurface(this.videoView);
        }
    }

    @Override
    public void setEnableClick(boolean enable) {
        if (this.adView != null) {
            this.adView.setEnableClick(enable);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "onKeyEvent");
        boolean isConsume = false;
        if (this.adView != null) {
            isConsume = this.adView.onKeyEvent(keyEvent);
        } else {
            TVKLogUtil.info("MediaPlayerMgr[VideoPostrollAdImpl.java]", "mAdView is null");
        }
        return isConsume;
    }

    /**
     * A run goes NONE, CGIING, optionally ADSELECT_RECEIVED and ADSELECTING, then RECEIVED_ADURL,
     * PREPARING, PREPARED, PLAYING; resetState and the close paths set DONE, and only
     * loadPostRollAd leaves it.
     */
    public static enum AdState {
        AD_STATE_NONE,
        AD_STATE_CGIING,
        AD_STATE_ADSELECT_RECEIVED,
        AD_STATE_ADSELECTING,
        AD_STATE_RECEIVED_ADURL,
        AD_STATE_PREPARING,
        AD_STATE_PREPARED,
        AD_STATE_PLAYING,
        AD_STATE_DONE;

        private AdState() {
        }
    }
}
