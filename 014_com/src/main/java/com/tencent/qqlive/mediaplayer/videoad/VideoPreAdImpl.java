/*
 * Runs the pre-roll ad in front of a video: it builds an ad request from the video and user info,
 * hands it to an AdView, and turns the items that come back through the AdListener callbacks into
 * playback on a player it creates. Items play either as one joined URL on a single player (joint
 * play) or one at a time by index (single play), optionally through a local download proxy. The
 * player posts its events as messages to a handler running on a private HandlerThread. One AdState
 * field, together with flags for pending pause, surface loss and restart, decides what each host
 * call (startAd, pauseAd, the surface callbacks, skip and close) does. Results, progress and
 * errors go to the VideoAdControl.Listener, and releaseAdResources ends a session by stopping
 * proxy tasks, resetting shared state and moving the state to DONE.
 */
package com.tencent.qqlive.mediaplayer.videoad;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.ads.data.AdTickerInfo;
import com.tencent.ads.data.AdVideoItem;
import com.tencent.ads.service.AdService;
import com.tencent.ads.view.AdListener;
import com.tencent.ads.view.AdRequest;
import com.tencent.ads.view.AdServiceHandler;
import com.tencent.ads.view.AdView;
import com.tencent.ads.view.ErrorCode;
import com.tencent.httpproxy.apiinner.FactoryManager;
import com.tencent.httpproxy.apiinner.ProxyListener;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.capture.CaptureDevice;
import com.tencent.qqlive.mediaplayer.capture.CaptureDeviceFactory;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.config.TencentVideo;
import com.tencent.qqlive.mediaplayer.logic.AppInfoUtil;
import com.tencent.qqlive.mediaplayer.player.IPlayerBase;
import com.tencent.qqlive.mediaplayer.player.PlayerFactory;
import com.tencent.qqlive.mediaplayer.utils.DeviceInfo;
import com.tencent.qqlive.mediaplayer.utils.Logger2;
import com.tencent.qqlive.mediaplayer.utils.MediaUrlUtils;
import com.tencent.qqlive.mediaplayer.utils.TaskExecutor;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class VideoPreAdImpl implements AdListener, VideoAdControl {
    /**
     * Per-item play list used only in single play, indexed by currentAdIndex. The proxy callback
     * and the TV streaming path overwrite the URL of element 0 with a local proxy URL.
     */
    private List<AdPlayItem> adItemList;
    /**
     * Position in adItemList during single play. PLAYER_COMPLETE and onForceSkipAd advance it, and
     * releaseAdResources resets it to 0. The position getters add up the durations of every item
     * below this index, so it also counts the items already finished.
     */
    private int currentAdIndex;
    /**
     * Captured in onSurfaceDestroyed only while PLAYING. onSurfaceCreated uses it as the start
     * position when it reopens the player. In any other state it keeps its earlier value, which
     * starts at 0.
     */
    private long lastPlayPosition;
    /**
     * Starts true, and dealReceivedAdItems may switch it to false. Nothing in this class sets it
     * back to true, so once an instance has fallen back to single play it stays there.
     */
    private boolean isJointPlay = true;
    /**
     * Hosts the looper for eventHandler, so player events are handled off the caller's thread.
     * Both release and releaseAdResources quit it and null it.
     */
    private HandlerThread handlerThread = null;
    /**
     * Records parsed from the proxy's startAdvPlay result. releaseAdResources stops a proxy task
     * for each record's URL.
     */
    private ArrayList<AdHelper.LoopAdItem> offlineRecords;
    /**
     * The single joined URL that joint play opens. captureImage also uses it as the source in
     * joint mode.
     */
    private String playUrl;
    /**
     * Stays -1 until the TV streaming path starts a proxy task. release stops the task only when
     * the id is positive.
     */
    private int p2pTaskId = -1;
    /**
     * Set by onSurfaceCreated after it reopens a player. It makes the next single-play
     * PLAYER_PREPARED report "prepared" to the host again, even for a later item. startAd and
     * loadPreAd clear it.
     */
    private boolean needRestartPlay = false;
    private boolean isAdPlaying = false;
    /**
     * Ensures onAdDownloadFinished is sent only once per session. Both the all-cached runnable and
     * message 26 check it and set it. releaseAdResources resets it.
     */
    boolean hasNotifiedNoMoreData = false;
    private TVK_PlayerVideoInfo videoInfo;
    private String definition;
    private TVK_UserInfo userInfo;
    /**
     * Set when PLAYER_PREPARED arrives before the surface is ready. onSurfaceCreated then reopens
     * the player after a short delay instead of resuming.
     */
    private boolean needOpenPlayerOnCreated = false;
    /**
     * While true, playForJointPlay and playForSinglePlay refuse to open a player, and
     * reportPlayPosition returns 0.
     */
    private boolean isSurfaceDestroyed = false;

    /**
     * Marks a surface loss while the ad request was still in flight (CGIING). onSurfaceCreated
     * then issues the request again instead of resuming a player.
     */
    private boolean isPendingSurfaceResume = false;
    /**
     * Sum of the durations of the received items, in whatever unit AdVideoItem.getDuration uses.
     * release resets it to 0; releaseAdResources does not.
     */
    long totalAdDuration = 0;
    private AdState state = AdState.AD_STATE_NONE;
    IVideoViewBase videoView;
    /**
     * Set by onFailed for error codes 101 and 200 only. onAdReturnFromFailure and onAdPlayClicked
     * report to the AdView only while it is set.
     */
    private boolean isAdFailed = false;
    AdView adView;
    IPlayerBase mediaPlayer;


    /**
     * Request id of the last loadPreAd request. preLoadNextAd does not change it.
     */
    private String requestId;

    private boolean isAdSelectorReceived = false;

    /**
     * True only when the ad response holds exactly one item and that item is streaming. It forces
     * single play, and on TV devices it selects the proxy StartPlayByUrl path.
     */
    private boolean isStreamingAd = false;
    /**
     * Mute and volume are kept here so that initPlayer can apply them to every newly created
     * player, not only to the one alive when they were set.
     */
    private boolean   isMuted = false;
    private float   volume = 1.0f;
    private PlayerEventHandler eventHandler;
    VideoAdControl.Listener videoAdListener;
    private Context context;
    /**
     * Set by onPauseAdApplied and cleared by onResumeAdApplied. While it is set, startAd and
     * onLandingViewClosed change state but skip mediaPlayer.start().
     */
    private boolean isRequestPause = false;
    /**
     * Records a pauseAd that arrived while a later single-play item was still preparing, when
     * there is no playing player to pause.
     */
    private boolean isPendingPause = false;
    /**
     * Set when PLAYER_PREPARED arrives while a pause is pending. The next startAd then starts that
     * already prepared player directly. initPlayer clears it for every new player.
     */
    private boolean isPreparedOnHold = false;

    /**
     * Proxy download callback. On error 0 with a non-empty item list, it asks the proxy for a
     * local MP4 URL for p2pTaskId and, if one comes back, writes it into item 0 and signals
     * onInfo(12, 0). It does not reopen a player that is already running.
     */
    ProxyListener advDownloadListener = new ProxyListener() {
        @Override
        public void onProxyCallBack(String cmdName, int error,
                                    String msg) {
            Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", " onProxyCallBack: " + cmdName + ", error: " + msg);
            if (0 == error && adItemList != null && !adItemList.isEmpty()) {
                if (videoAdListener != null) {
                    String url = FactoryManager.getPlayManager().buildPlayURLMP4(p2pTaskId, false);
                    if (!TextUtils.isEmpty(url)) {
                        Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "cache finish " + url);
                        adItemList.get(0).setUrl(url);
                        videoAdListener.onInfo(12, 0);
                    } else {
                        Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "cache finish " + url);
                    }
                }
            }

        }
    };
    /**
     * Forwards the result of an asynchronous captureImage request to the host listener, if one is
     * set.
     */
    CaptureDevice.CaptureListener captureListener = new CaptureDevice.CaptureListener() {
        @Override
        public void onCaptureCompletion(int nErrorCode, String captureBitmapPath) {
            if (videoAdListener != null) {
                videoAdListener.onCaptureImageCompleted(nErrorCode, captureBitmapPath);
            }
        }
    };

    //构造函数
    public VideoPreAdImpl(Context context, IVideoViewBase videoView, Object adServerHandler) {
        this.context = context;
        this.videoView = videoView;

        // If the handler thread cannot be started, the constructor returns here, leaving
        // eventHandler and adView null. loadPreAd then returns at its eventHandler check, so no
        // request is ever sent.
        try {
            handlerThread = new HandlerThread("VideoPreAdImpl");
            handlerThread.start();
        } catch (Throwable ex) {
            return;
        }
        eventHandler = new PlayerEventHandler(handlerThread.getLooper());

        Context tempContext = this.context;
        // Falls back to the application context so the AdView can still be built when a null
        // context is passed in.
        if (tempContext == null) {
            tempContext = TencentVideo.getApplicationContext();
        }

        adView = new AdView(tempContext);
        adView.setAdListener(this);
        try {
            // An object that is not an AdServiceHandler throws ClassCastException here. It is only
            // logged, so construction continues without a service handler.
            adView.setAdServieHandler((AdServiceHandler) adServerHandler);
        } catch (Exception e) {
            Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "setAdServerHandler, error,: " + e.toString());
        }

        currentAdIndex = 0;
        isAdSelectorReceived = false;
    }

    @Override
    public void loadPreAd(TVK_PlayerVideoInfo videoInfo, String definition, TVK_UserInfo userInfo) {
        this.videoInfo = videoInfo;
        this.definition = definition;
        this.userInfo = userInfo;
        // Clears the surface and restart flags of any previous attempt. onSurfaceCreated depends
        // on this: it sets needRestartPlay only after calling this method, because this method
        // clears it.
        needOpenPlayerOnCreated = false;
        isSurfaceDestroyed = false;
        isPendingSurfaceResume = false;
        needRestartPlay = false;

        // eventHandler is null when the constructor's thread start failed, or after
        // releaseAdResources. In both cases nothing is requested.
        if (eventHandler == null) {
            return;
        }

        String realVid = videoInfo.getVid();
        String cid = videoInfo.getCid();
        // A cid equal to the vid is sent as an empty string. For example, vid "x1" with cid "x1"
        // produces a request with cid "". The config lookup below still uses the unmodified cid
        // from videoInfo.
        if (realVid != null) {
            if (realVid.equals(cid)) {
                cid = "";
            }
        }

        MediaPlayerConfig.AdConfig config = MediaPlayerConfig.getAdConfig(videoInfo.getCid());
        config.printAdConfig();
        Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "loadpreAd, vid: " + realVid + " cid: " + cid
                + ", uin: " + this.userInfo.getUin() + ", isVip: " + this.userInfo.isVip() + ", def: " + definition);

        // Set before the request goes out, so that a surface loss during the request is deferred
        // through isPendingSurfaceResume.
        state = AdState.AD_STATE_CGIING;
        AdHelper.recordVideoInfo(videoInfo);

        AdRequest adRequest = new AdRequest(realVid, cid, 1);
        adRequest.setUin(this.userInfo.getUin());
        // With an access token, the cookie is composed as openid, access_token, oauth_consumer_key
        // and pf pairs joined by ';', followed by the login cookie if there is one. Without a
        // token, the login cookie is passed through unchanged.
        if (!TextUtils.isEmpty(this.userInfo.getAccessToken())) {
            StringBuilder loginCookie = new StringBuilder("openid=");
            loginCookie.append(this.userInfo.getOpenId());
            loginCookie.append(";access_token=");
            loginCookie.append(this.userInfo.getAccessToken());
            loginCookie.append(";oauth_consumer_key=");
            loginCookie.append(this.userInfo.getOauthConsumeKey());
            loginCookie.append(";pf=");
            loginCookie.append(this.userInfo.getPf());
            if (!TextUtils.isEmpty(this.userInfo.getLoginCookie()))
                loginCookie.append(";").append(this.userInfo.getLoginCookie());
            adRequest.setLoginCookie(loginCookie.toString());
        } else {
            adRequest.setLoginCookie(this.userInfo.getLoginCookie());
        }
        adRequest.setFmt(definition);
        adRequest.setTypeId(videoInfo.getTypeID());
        adRequest.setMid(AdHelper.getMid(context));

        adRequest.setSdtfrom(AppInfoUtil.getSdtfrom());

        adRequest.setPlatform(AppInfoUtil.getPlatform());

        adRequest.setGuid(TencentVideo.getStaGuid());

        Map<String, String> paramsMap = videoInfo.getAdRequestParamMap();
        // The free-flow parameter is added only when both static key and value are non-empty and
        // the device reports a free-flow network. A map is created when videoInfo supplies none.
        if (!TextUtils.isEmpty(TencentVideo.freeNetFlowRequestParamKey) && !TextUtils.isEmpty(TencentVideo.freeNetFlowRequestParamValue)) {
            if (DeviceInfo.isFreeNetFlowNetwork(context)) {
                if (paramsMap == null) {
                    paramsMap = new HashMap<String, String>();
                }
                paramsMap.put(TencentVideo.freeNetFlowRequestParamKey, TencentVideo.freeNetFlowRequestParamValue);
            }
        }
        adRequest.setOtherInfoMap(paramsMap);

        // Only when both pre_ad_on and use_ad are set does the request carry a real play mode (the
        // video's own, or "NORMAL") and the live and cache flags. Otherwise it is sent in
        // "CONTROL" mode without them.
        if (config.pre_ad_on && config.use_ad) {
            if (!TextUtils.isEmpty(videoInfo.getPlayMode())) {
                adRequest.setPlayMode(videoInfo.getPlayMode());
            } else {
                adRequest.setPlayMode("NORMAL");
            }
            //在这里增加直播，点播标志以及特殊场景标志
            if (1 == videoInfo.getPlayType()) {
                adRequest.setLive(1);
            } else if ((3 == videoInfo.getPlayType())
                    || (4 == videoInfo.getPlayType())) {
                adRequest.setCache(true);
                String filePath = new StringBuilder(realVid).append(".").append(definition).toString();
                if (MediaPlayerConfig.PlayerConfig.use_proxy
                        && FactoryManager.getPlayManager() != null) {
                    adRequest.setVideoDura(
                            FactoryManager.getPlayManager().getRecordDuration(realVid, definition));
                }
            } else {
                if (MediaPlayerConfig.PlayerConfig.use_proxy
                        && FactoryManager.getPlayManager() != null) {
                    if (FactoryManager.getPlayManager().isOfflineRecord(videoInfo.getVid(), definition)) {
                        adRequest.setCache(true);
                        adRequest.setVideoDura(
                                FactoryManager.getPlayManager().getRecordDuration(realVid, definition));
                    }
                }
            }
        } else {
            adRequest.setPlayMode("CONTROL");
            Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "loadpreAd, config closed");
        }

        // The pu value follows login and VIP status. No access token and no login cookie gives 0,
        // a logged-in VIP gives 2, and any other logged-in user gives 1.
        if (TextUtils.isEmpty(this.userInfo.getAccessToken()) && TextUtils.isEmpty(this.userInfo.getLoginCookie())) {
            // 非登陆用户
            adRequest.setPu(0);
        } else {
            if (this.userInfo.isVip()) {
                adRequest.setPu(2);
            } else {
                adRequest.setPu(1);
            }
        }
        // adView is null only after release(). It is rebuilt from the root view's context when the
        // video view is a ViewGroup, and otherwise from the stored context.
        if (adView == null) {
            Context tempContext = context;
            if (videoView instanceof ViewGroup) {
                ViewGroup baseVideoView = (ViewGroup) videoView;
                if (baseVideoView.getRootView() != null) {
                    tempContext = baseVideoView.getRootView().getContext();

                    if (tempContext == null) {
                        tempContext = context;
                    }
                }
            }
            adView = new AdView(tempContext);
            adView.setAdListener(this);
        }

        // Set again unconditionally, because release() detaches the listener before nulling the
        // view.
        adView.setAdListener(this);
        if (videoInfo.isMiniWindow()) {
            adView.setMiniView(true);
        } else {
            adView.setMiniView(false);
        }
        adView.loadAd(adRequest);
        // Read after loadAd so the id belongs to the request just sent. getRequestId maps an empty
        // value to "NONE".
        requestId = adRequest.getRequestId();
    }

    @Override
    public void preLoadNextAd(TVK_PlayerVideoInfo videoInfo, String definition, TVK_UserInfo userInfo) {
        //更新一下userinfo
        this.userInfo = userInfo;

        //这里没有执行动作，直接开始预先请求下一个视频的广告
        String nextVid = videoInfo.getNextVid();
        String nextCid = videoInfo.getNextCid();

        // Without a next vid there is nothing to preload, so the method returns before building a
        // request.
        if (TextUtils.isEmpty(nextVid)) {
            Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "preLoadNextAd, vid empty, need not load, vid: " + nextVid + " cid: " + nextCid);
            return;
        }

        if (nextVid.equals(nextCid)) {
            nextCid = "";
        }

        Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "preLoadNextAd, vid: " + nextVid + " cid: " + nextCid
                + ", uin: " + userInfo.getUin() + ", isVip: " + userInfo.isVip());
        // The config comes from the current video's cid, not from the next cid. The request below
        // therefore follows the current video's ad switches.
        MediaPlayerConfig.AdConfig config = MediaPlayerConfig.getAdConfig(videoInfo.getCid());
        AdHelper.recordVideoInfo(videoInfo);

        // Built the same way as in loadPreAd but for the next ids. It does not touch state, adView
        // or requestId, and it goes to AdService.preLoadAd with this instance passed alongside the
        // request.
        AdRequest adRequest = new AdRequest(nextVid, nextCid, 1);
        adRequest.setUin(this.userInfo.getUin());
        if (!TextUtils.isEmpty(this.userInfo.getAccessToken())) {
            StringBuilder loginCookie = new StringBuilder("openid=");
            loginCookie.append(this.userInfo.getOpenId());
            loginCookie.append(";access_token=");
            loginCookie.append(this.userInfo.getAccessToken());
            loginCookie.append(";oauth_consumer_key=");
            loginCookie.append(this.userInfo.getOauthConsumeKey());
            loginCookie.append(";pf=");
            loginCookie.append(this.userInfo.getPf());
            if (!TextUtils.isEmpty(this.userInfo.getLoginCookie()))
                loginCookie.append(";").append(this.userInfo.getLoginCookie());
            adRequest.setLoginCookie(loginCookie.toString());
        } else {
            adRequest.setLoginCookie(this.userInfo.getLoginCookie());
        }
        adRequest.setFmt(definition);
        adRequest.setTypeId(videoInfo.getTypeID());
        adRequest.setMid(AdHelper.getMid(context));

        adRequest.setSdtfrom(AppInfoUtil.getSdtfrom());

        adRequest.setPlatform(AppInfoUtil.getPlatform());

        adRequest.setGuid(TencentVideo.getStaGuid());

        Map<String, String> paramsMap = videoInfo.getAdRequestParamMap();
        if (!TextUtils.isEmpty(TencentVideo.freeNetFlowRequestParamKey) && !TextUtils.isEmpty(TencentVideo.freeNetFlowRequestParamValue)) {
            if (DeviceInfo.isFreeNetFlowNetwork(context)) {
                if (paramsMap == null) {
                    paramsMap = new HashMap<String, String>();
                }
                paramsMap.put(TencentVideo.freeNetFlowRequestParamKey, TencentVideo.freeNetFlowRequestParamValue);
            }
        }
        adRequest.setOtherInfoMap(paramsMap);

        if (config.pre_ad_on && config.use_ad) {
            if (!TextUtils.isEmpty(videoInfo.getPlayMode())) {
                adRequest.setPlayMode(videoInfo.getPlayMode());
            } else {
                adRequest.setPlayMode("NORMAL");
            }
            //在这里增加直播，点播标志以及特殊场景标志
            if (1 == videoInfo.getPlayType()) {
                adRequest.setLive(1);
            } else if ((3 == videoInfo.getPlayType())
                    || (4 == videoInfo.getPlayType())) {
                adRequest.setCache(true);
                String filePath = new StringBuilder(nextVid).append(".").append(definition).toString();
                if (MediaPlayerConfig.PlayerConfig.use_proxy
                        && FactoryManager.getPlayManager() != null) {
                    adRequest.setVideoDura(
                            FactoryManager.getPlayManager().getRecordDuration(nextVid, definition));
                }
            } else {//vod
                if (MediaPlayerConfig.PlayerConfig.use_proxy
                        && FactoryManager.getPlayManager() != null) {
                    // The offline-record check and the duration both use the next vid.
                    if (FactoryManager.getPlayManager().isOfflineRecord(nextVid, definition)) {
                        adRequest.setCache(true);
                        adRequest.setVideoDura(
                                FactoryManager.getPlayManager().getRecordDuration(nextVid, definition));
                    }
                }
            }
        } else {
            adRequest.setPlayMode("CONTROL");
            Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "loadpreAd, config closed");
        }


        // Uses the userInfo parameter, which is the same object stored into this.userInfo at the
        // top of the method.
        if (TextUtils.isEmpty(userInfo.getAccessToken()) && TextUtils.isEmpty(userInfo.getLoginCookie())) {
            // 非登陆用户
            adRequest.setPu(0);
        } else {
            if (userInfo.isVip()) {
                adRequest.setPu(2);
            } else {
                adRequest.setPu(1);
            }
        }
        AdService.getInstance().preLoadAd(context, this, adRequest);
    }

    @Override
    public void setVideoAdListener(Listener videoAdListener) {
        this.videoAdListener = videoAdListener;
    }


    @Override
    public void startAd() {
        // adView is null only after release(), so a released controller ignores start requests.
        if (adView == null) {
            Logger2.log("VideoPreAdImpl.java", 0, 10, "MediaPlayerMgr", "startAd, mAdView or mMediaPlayer is null, state: " + state);
            return;
        }

        Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "startAd, mIsRequestPause: " + isRequestPause);
        // PREPARED is the first start after the host received onAdPrepared. If a landing page is
        // open, the state stays PREPARED, so a later startAd can retry.
        if (AdState.AD_STATE_PREPARED == state) {
            if (adView.hasLandingView()) {
                Logger2.log("VideoPreAdImpl.java", 0, 20, "MediaPlayerMgr", "startAd, have midPage, return");
                return;
            }

            if (needRestartPlay) {
                needRestartPlay = false;
            }

            // isAdPlaying is set only here, and isAdNotPlaying reports its inverse.
            // releaseAdResources clears it.
            state = AdState.AD_STATE_PLAYING;
            isAdPlaying = true;

            // The ticker starts at delay 0 and fires every 400 ms until cancelProgressTask runs
            // from release or releaseAdResources.
            this.cancelProgressTask();
            progressTask = TaskExecutor.getScheduledExecutor().scheduleAtFixedRate(progressRunnable, 0, 400, TimeUnit.MILLISECONDS);

            try {
                // While the host has requested a pause, the state still moves to PLAYING but the
                // player is left idle. onResumeAdApplied starts it later.
                if (!isRequestPause) {
                    mediaPlayer.start();
                }
            } catch (Exception e) {
                Logger2.log("MediaPlayerMgr", e);
            }
            return;

        } else if (state == AdState.AD_STATE_ADSELECT_RECEIVED && adView != null) {
            state = AdState.AD_STATE_ADSELECTING;
            if ((videoView instanceof ViewGroup) && adView.getParent() == null) {
                ViewGroup baseVideoView = (ViewGroup) videoView;
                adView.attachTo(baseVideoView);
            } else {
                Logger2.log("VideoPreAdImpl.java", 0, 10, "MediaPlayerMgr", "onReceiveAdSelector, Dispview is error");
            }
        } else if (!isJointPlay && state == AdState.AD_STATE_PREPARING && !isSurfaceDestroyed && currentAdIndex > 0) {
            isPendingPause = false;
            if (isPreparedOnHold && mediaPlayer != null) {
                isPreparedOnHold = false;
                state = AdState.AD_STATE_PLAYING;
                try {
                    if (!isRequestPause) {
                        mediaPlayer.start();
                    }
                } catch (Exception e) {
                    Logger2.log("MediaPlayerMgr", e);
                }
                return;
            }
            Logger2.log("VideoPreAdImpl.java", 0, 20, "MediaPlayerMgr", "resumeAd, state error or mediaPlayer is null, state: " + state);
        } else if (state == AdState.AD_STATE_PLAYING && mediaPlayer != null) {
            Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "resumeAd, mIsRequestPause:" + isRequestPause);
            if (adView != null && !adView.hasLandingView()) {
                try {
                    if (!isRequestPause) {
                        mediaPlayer.start();
                    }
                } catch (Exception e) {
                    Logger2.log("MediaPlayerMgr", e);
                }
                return;
            }
            Logger2.log("VideoPreAdImpl.java", 0, 20, "MediaPlayerMgr", "resumeAd, have midPage, return");
            return;
        } else {
            Logger2.log("VideoPreAdImpl.java", 0, 20, "MediaPlayerMgr", "resumeAd, state error or mediaPlayer is null, state: " + state);
        }
    }


    @Override
    public void closeAd() {
        // Synchronized on the instance, like onReceiveAd and onReceiveAdSelector, so a close
        // cannot interleave with the processing of received items.
        synchronized (this) {
            try {

                Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "CloseVideo, state: " + state);
                // In DONE or NONE there is nothing to tell the AdView or to stop, but
                // releaseAdResources below still runs.
                if (state == AdState.AD_STATE_DONE ||
                        state == AdState.AD_STATE_NONE) {
                } else {
                    state = AdState.AD_STATE_DONE;
                    if (adView != null) {
                        adView.informAdSkipped(AdView.SkipCause.USER_RETURN);
                    }
                    if (mediaPlayer == null) {
                        Logger2.log("VideoPreAdImpl.java", 0, 20, "MediaPlayerMgr", "CloseAd, mMediaPlayer is null");
                    } else {
                        // A failing pause is ignored, so that release is still attempted.
                        try {
                            mediaPlayer.pause();
                        } catch (Exception e) {
                        }
                        try {
                            mediaPlayer.release();
                            mediaPlayer = null;
                        } catch (Exception e) {
                            Logger2.log("MediaPlayerMgr", e);
                        }
                    }
                }
                releaseAdResources();
            } catch (Exception e) {
                Logger2.log("MediaPlayerMgr", e);
            }
        }
    }

    @Override
    public void skipAd() {
        Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "SkipAd ");

        // Like closeAd, but the AdView is told USER_SKIP, and the player is stopped instead of
        // paused and released. It also runs unsynchronized.
        if (state == AdState.AD_STATE_DONE ||
                state == AdState.AD_STATE_NONE) {
        } else {
            state = AdState.AD_STATE_DONE;
            if (adView != null) {
                adView.informAdSkipped(AdView.SkipCause.USER_SKIP);
            }
            if (mediaPlayer == null) {
                Logger2.log("VideoPreAdImpl.java", 0, 10, "MediaPlayerMgr", "SkipAd, mMediaPlayer is null");
            } else {
                try {
                    mediaPlayer.stop();
                    mediaPlayer = null;
                } catch (Exception e) {
                    Logger2.log("MediaPlayerMgr", e);
                }
            }
        }
        releaseAdResources();
    }

    @Override
    public void pauseAd() {
        // Single play between items: no player is playing, so the pause is only recorded. startAd
        // or PLAYER_PREPARED resolves it.
        if (!isJointPlay && state == AdState.AD_STATE_PREPARING && !isSurfaceDestroyed && currentAdIndex > 0) {
            isPendingPause = true;
            return;
        }

        if (state == AdState.AD_STATE_PLAYING && mediaPlayer != null) {
            Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "pauseAd");

            try {
                mediaPlayer.pause();
            } catch (Exception e) {
                Logger2.log("MediaPlayerMgr", e);
            }
        } else {
            Logger2.log("VideoPreAdImpl.java", 0, 20, "MediaPlayerMgr", "pauseAd, state error or mediaPlayer is null");
        }
    }

    @Override
    public void onSurfaceDestroyed() {
        Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "CloseAdVideoBySurfaceDestroy");
        // Set first, so that any playFor* call racing with the surface loss refuses to open a
        // player.
        isSurfaceDestroyed = true;

        // The ad request is still in flight. Nothing is played yet, so onSurfaceCreated will
        // simply repeat the request.
        if (state == AdState.AD_STATE_CGIING) {
            isPendingSurfaceResume = true;
            return;
        }

        // During ad selection the AdView is informed with status 1, and onSurfaceCreated later
        // sends status 2. When a selector was received but not yet shown, nothing happens.
        if (state == AdState.AD_STATE_ADSELECTING) {
            if (adView != null) {
                adView.informAppStatus(1);
            }
        } else if (state != AdState.AD_STATE_ADSELECT_RECEIVED) {
            try {
                // Only a playing ad has a meaningful position. onSurfaceCreated reopens the player
                // at this offset.
                if (state == AdState.AD_STATE_PLAYING) {
                    lastPlayPosition = mediaPlayer.getCurrentPosition();
                }
                Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "CloseAdVideoBySurfaceDestroy， mLastPlayPosition: " + lastPlayPosition);

                if (mediaPlayer == null) {
                    return;
                }

                // The player is paused and fully released, because it cannot outlive its surface.
                // onSurfaceCreated builds a new one.
                pauseAd();
                mediaPlayer.release();
                mediaPlayer = null;
            } catch (Exception e) {
                Logger2.log("MediaPlayerMgr", e);
            }
        }
    }

    @Override
    public void onSurfaceCreated() {
        // PREPARED arrived while there was no surface. The player is opened again from the start
        // 200 ms later on the handler thread, using whichever play mode is active.
        if (needOpenPlayerOnCreated) {
            Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "OnSurfaceCreate, NeedOpenPlayerOnCreated, doplay");
            needOpenPlayerOnCreated = false;
            eventHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isJointPlay) {
                        playForJointPlay();
                    } else {
                        playForSinglePlay();
                    }
                }
            }, 200);
            return;
        }

        if (isSurfaceDestroyed) {
            isSurfaceDestroyed = false;
            // The order matters. loadPreAd resets isPendingSurfaceResume and needRestartPlay, so
            // needRestartPlay must be set after the call for the host to see a restart.
            if (isPendingSurfaceResume) {
                Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "OnSurfaceCreate, ContinuePlay, need get url");
                this.loadPreAd(videoInfo, definition, userInfo);
                needRestartPlay = true;
                if (videoAdListener != null) {
                    videoAdListener.onAdResumeNeeded();
                }
                return;
            }

            // The selection UI only needs to know the surface is back; no player exists in these
            // states.
            if (state == AdState.AD_STATE_ADSELECTING) {
                if (adView != null) {
                    adView.informAppStatus(2);
                }
                return;

            } else if (state == AdState.AD_STATE_ADSELECT_RECEIVED) {
                return;
            }

            Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "OnSurfaceCreate, ContinuePlay, need continue play, startPosition: " + lastPlayPosition);
            // needRestartPlay makes the coming PLAYER_PREPARED report onAdPrepared again, even for
            // a later single-play item. The host is told to resume through onAdResumeNeeded.
            needRestartPlay = true;
            if (videoAdListener != null) {
                videoAdListener.onAdResumeNeeded();
            }
            state = AdState.AD_STATE_PREPARING;
            try {
                this.initPlayer(selectPlayerType());

                if (isJointPlay) {
                    // Joint play reopens the joined URL, and single play the current item's URL,
                    // both at lastPlayPosition. For example, a surface lost at 7000 into item 1
                    // restarts item 1 at 7000.
                    mediaPlayer.openPlayer(playUrl, null, lastPlayPosition, 0, false);
                } else {
                    mediaPlayer.openPlayer(adItemList.get(currentAdIndex).getUrl(), null, lastPlayPosition, 0, false);
                }
            } catch (Exception e2) {
                Logger2.log("MediaPlayerMgr", e2);
                Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "OnSurfaceCreate, ContinuePlay, exception happed " + e2.toString());
                int duration = 0;
                if (adView != null) {
                    duration = adView.getAdPlayedDuration();
                    adView.informAdSkipped(AdView.SkipCause.PLAY_FAILED);
                }
                releaseAdResources();

                if (videoAdListener != null) {
                    videoAdListener.onAdError(2012, duration);
                }
            }
        } else {
            Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "OnSurfaceCreate, ContinuePlay, do nothing");
            return;
        }
    }

    @Override
    public void onReceiveAd(AdVideoItem[] array, int type) {
        synchronized (this) {
            try {

                // Results that arrive after a close or release (DONE), or before any loadPreAd
                // (NONE), are dropped.
                if (adView == null || state == AdState.AD_STATE_DONE ||
                        state == AdState.AD_STATE_NONE) {
                    Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "onReceiveAd state error, state: " + state);
                    return;
                }
                if (array != null) {
                    Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "onReceiveAd, " + "type: " + type + ", itmes: " + array.length + ", isWarner: " + adView.isWarnerVideo());
                    // Recomputed from scratch for each response. For example, items of 15 and 30
                    // give 45. The host hears it now, except during selection, where
                    // onReceiveAdSelector has already reported it.
                    totalAdDuration = 0;
                    for (int index = 0; index < array.length; index++) {
                        totalAdDuration += array[index].getDuration();
                    }
                    if (videoAdListener != null && state != AdState.AD_STATE_ADSELECTING) {
                        videoAdListener.onAdDurationReceived(totalAdDuration);
                    }
                    state = AdState.AD_STATE_RECEIVED_ADURL;
                    dealReceivedAdItems(array);
                } else {
                    Logger2.log("VideoPreAdImpl.java", 0, 10, "MediaPlayerMgr", "dealReceivedAdItem, array is null");
                    if (adView != null) {
                        adView.close();
                        adView.informAdSkipped(AdView.SkipCause.OTHER_REASON);
                    }
                    releaseAdResources();
                    if (videoAdListener != null) {
                        videoAdListener.onAdFinished(0);
                    }
                }
            } catch (Exception e) {
                Logger2.log("MediaPlayerMgr", e);
            }
        }
    }

    @Override
    public void onReceiveAdSelector(int type) {
        synchronized (this) {
            Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "onReceiveAdSelector, state: " + state);
            // Reports totalAdDuration as it currently stands, which is 0 unless items were
            // received earlier or by a previous session.
            isAdSelectorReceived = true;
            if (videoAdListener != null) {
                videoAdListener.onAdDurationReceived(totalAdDuration);
            }
            state = AdState.AD_STATE_ADSELECT_RECEIVED;
            return;
        }
    }

    @Override
    public boolean isAdSelectorReceived() {
        return isAdSelectorReceived;
    }

    @Override
    public long getAdDuration() {
        return totalAdDuration;
    }

    /**
     * 处理广告
     */
    private void dealReceivedAdItems(AdVideoItem[] array) throws Exception {
        if (array == null) {
            Logger2.log("VideoPreAdImpl.java", 0, 10, "MediaPlayerMgr", "dealReceivedAdItem, array is null");
            if (adView != null) {
                adView.close();
                adView.informAdSkipped(AdView.SkipCause.OTHER_REASON);
            }
            releaseAdResources();
            if (videoAdListener != null) {
                videoAdListener.onAdFinished(0);
            }
            return;
        }

        // The host can decline the ad through needPlayAd. The AdView then hears REQUEST_TIMEOUT
        // and the host gets onAdFinished(0).
        if (videoAdListener != null && videoAdListener.needPlayAd()) {

            Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "dealReceivedAdItem, itmes: " + array.length + ", isWarner: " + adView.isWarnerVideo());
            // True only if every item is locally cached. An empty array leaves it true, which
            // skips the proxy path and schedules the download-finished notice.
            boolean isAllLocalCache = true;
            for (int index = 0; index < array.length; index++) {
                if (!array[index].isCache()) {
                    isAllLocalCache = false;
                }
            }

            if (array.length == 1 && array[0].isStreaming()) {
                isStreamingAd = true;
            }

            MediaPlayerConfig.AdConfig config = MediaPlayerConfig.getAdConfig(videoInfo.getCid());

            // Joint play needs use_self_player, platform support for the self player,
            // use_joint_play, and a non-streaming ad. If any one of these fails, for example
            // use_joint_play is false, the ad falls back to single play.
            if (!config.use_self_player || !AppInfoUtil.isSelfPlayerSupported(context)
                    || !config.use_joint_play || isStreamingAd) {
                isJointPlay = false;
            }

            state = AdState.AD_STATE_PREPARING;
            try {
                // The download proxy is used only when some item is not cached, is_use_download is
                // on, a play manager with P2P exists, and the proxy is enabled.
                if (!isAllLocalCache && config.is_use_download && FactoryManager.getPlayManager() != null && FactoryManager.getPlayManager().isExistP2P()
                        && MediaPlayerConfig.PlayerConfig.use_proxy) {
                    Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "use download local proxy ");
                    // On a TV device with a streaming ad, item 0's URL is handed to the proxy as a
                    // task. If the proxy returns a local URL at once, it replaces the item URL.
                    // Otherwise advDownloadListener replaces it when the proxy calls back.
                    if (AppInfoUtil.isTvDevice && isStreamingAd) {
                        Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "TV & HLS");
                        FactoryManager.getPlayManager().setCookie(userInfo.getLoginCookie());
                        FactoryManager.getPlayManager().pushEvent(6);
                        FactoryManager.getPlayManager().setAdvDownloadListener(advDownloadListener);
                        adItemList = AdHelper.buildPlayItems(array);
                        p2pTaskId = FactoryManager.getPlayManager().StartPlayByUrl(0,
                                3,
                                2,
                                "",
                                "",
                                0,
                                false,
                                TencentVideo.getStaGuid(),
                                0,
                                0,
                                adItemList.get(0).getUrl());
                        String url = FactoryManager.getPlayManager().buildPlayURLMP4(p2pTaskId, false);
                        if (!TextUtils.isEmpty(url)) {
                            adItemList.get(0).setUrl(url);
                            if (videoAdListener != null) {
                                videoAdListener.onInfo(12, 0);
                            }
                        }
                        playForSinglePlay();
                    } else {
                        if (FactoryManager.getPlayManager() != null) {
                            FactoryManager.getPlayManager().setCookie(userInfo.getLoginCookie());
                            FactoryManager.getPlayManager().pushEvent(6);
                            FactoryManager.getPlayManager().setAdvDownloadListener(advDownloadListener);
                            String advParam = AdHelper.buildAdvPlayParam(array);
                            // An empty proxy result means the original item URLs are played. A
                            // non-empty result is parsed into offlineRecords and merged into the
                            // URLs, and releaseAdResources later stops those proxy tasks.
                            String result = FactoryManager.getPlayManager().startAdvPlay(advParam);
                            if (isJointPlay) {
                                if (TextUtils.isEmpty(result)) {
                                    playUrl = AdHelper.joinItemUrls(array);
                                    playForJointPlay();
                                } else {
                                    offlineRecords = AdHelper.parseLoopAdItems(result);
                                    playUrl = AdHelper.joinItemUrls(array, offlineRecords);
                                    playForJointPlay();
                                }
                            } else {
                                if (TextUtils.isEmpty(result)) {
                                    adItemList = AdHelper.buildPlayItems(array);
                                    playForSinglePlay();
                                } else {
                                    offlineRecords = AdHelper.parseLoopAdItems(result);
                                    adItemList = AdHelper.buildPlayItems(array, offlineRecords);
                                    playForSinglePlay();
                                }
                            }
                        }
                    }
                } else {
                    if (isJointPlay) {
                        playUrl = AdHelper.joinItemUrls(array);
                        playForJointPlay();
                    } else {
                        adItemList = AdHelper.buildPlayItems(array);
                        playForSinglePlay();
                    }
                }

                // When every item is already cached, no download will ever report completion. A
                // one-time onAdDownloadFinished is posted to the handler thread instead, guarded
                // like message 26.
                if (isAllLocalCache) {
                    Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", " all ad is local file, haveNotify: " + hasNotifiedNoMoreData);
                    if (eventHandler != null) {
                        eventHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (videoAdListener != null && !hasNotifiedNoMoreData) {
                                    videoAdListener.onAdDownloadFinished();
                                    hasNotifiedNoMoreData = true;
                                }
                            }
                        });
                    }
                }
            } catch (Exception e) {
                Logger2.log("VideoPreAdImpl.java", 0, 10, "MediaPlayerMgr", "dealReceivedAdItem, pack Exception");
                if (adView != null) {
                    adView.informAdSkipped(AdView.SkipCause.PLAY_FAILED);
                }
                if (videoAdListener != null) {
                    videoAdListener.onAdError(999, 0);
                }
                releaseAdResources();
            }

        } else {
            Logger2.log("VideoPreAdImpl.java", 0, 10, "MediaPlayerMgr", "dealReceivedAdItem, need not play ad, ");
            if (adView != null) {
                adView.close();
                adView.informAdSkipped(AdView.SkipCause.REQUEST_TIMEOUT);
            }
            releaseAdResources();
            if (videoAdListener != null) {
                videoAdListener.onAdFinished(0);
            }
        }
    }

    @Override
    public void onFailed(ErrorCode errorCode) {
        Logger2.log("VideoPreAdImpl.java", 0, 10, "MediaPlayerMgr", "onFailed, errcode: " + errorCode.getCode() + " msg: " + errorCode.getMsg());

        // Only codes 101 and 200 mark the ad as failed for the later return and play reports. The
        // listener gets the code either way, with the flag true only for 200.
        if (errorCode.getCode() == 101 || errorCode.getCode() == 200) {
            isAdFailed = true;
        }

        releaseAdResources();
        int type = errorCode.getCode();
        if (videoAdListener != null) {
            videoAdListener.onAdRequestFailed(type, type == 200);
        }
    }

    @Override
    public void onLandingViewPresented() {
    }

    @Override
    public void onLandingViewClosed() {
        if (mediaPlayer == null) {
            Logger2.log("VideoPreAdImpl.java", 0, 20, "MediaPlayerMgr", "onLandingViewClosed, mediaPlayer is null");
            return;
        }
        Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "onLandingViewClosed, mIsRequestPause: " + isRequestPause);
        // The state becomes PLAYING only when the player is actually restarted. While a pause is
        // requested, both player and state are left as they were.
        try {
            if (!isRequestPause) {
                mediaPlayer.start();
                state = AdState.AD_STATE_PLAYING;
            }
        } catch (Exception e) {
            Logger2.log("MediaPlayerMgr", e);
        }

        if (videoAdListener != null) {
            videoAdListener.onLandingViewClosed();
        }
    }

    @Override
    public void onLandingViewWillPresent() {
        // The host is told before the player pauses, and it is told even when no player exists.
        if (videoAdListener != null) {
            videoAdListener.onLandingViewWillPresent();
        }

        if (mediaPlayer == null) {
            Logger2.log("VideoPreAdImpl.java", 0, 20, "MediaPlayerMgr", "onLandingViewWillPresent, mediaPlayer is null");
            return;
        }

        Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "onLandingViewWillPresent,");

        try {
            mediaPlayer.pause();
        } catch (Exception e) {
            Logger2.log("MediaPlayerMgr", e);
        }
    }

    @Override
    public void onReturnClicked() {
        Context tempContext = (context != null) ? context : TencentVideo.getApplicationContext();
        int orientation = tempContext.getResources().getConfiguration().orientation;
        // In landscape the return button only leaves full screen. Otherwise it reports a return
        // with the played duration.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "onReturnClicked ORIENTATION_LANDSCAPE, exit fullscreen");
            if (videoAdListener != null) {
                videoAdListener.onExitFullScreenClicked();
            }
        } else {
            Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "onReturnClicked, return");
            int adDuration = 0;
            // If the AdView throws, for example because release() nulled it, the duration stays 0,
            // and the finally block still notifies the host.
            try {
                adDuration = adView.getAdPlayedDuration();
            } catch (Exception e) {
                Logger2.log("MediaPlayerMgr", e);
            } finally {
                if (videoAdListener != null) {
                    videoAdListener.onReturnClicked(adDuration);
                }
            }
        }
    }

    @Override
    public void onSkipAdClicked() {
        if (adView == null) {
            Logger2.log("VideoPreAdImpl.java", 0, 10, "MediaPlayerMgr", "onSkipAdClicked adview is null");
            return;
        }

        // Relies on videoInfo stored by loadPreAd. The cid selects which skip threshold applies.
        MediaPlayerConfig.AdConfig config = MediaPlayerConfig.getAdConfig(videoInfo.getCid());
        if (config == null) {
            Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "onSkipAdClicked, config is null ");
            return;
        }
        int videoDuration = adView.getVideoDuration();
        Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "onSkipAdClicked, videoDuration: " + videoDuration
                + " isWarnerVideo: " + adView.isWarnerVideo() + "minvideosize_skip: " + config.min_videosize_for_can_skip_video);

        int duration = adView.getAdPlayedDuration();
        // Skipping is honoured only for ads shorter than min_videosize_for_can_skip_video. For
        // example, with a threshold of 600, an ad of 300 is skipped, while one of 900 is reported
        // as not skipped.
        if (videoDuration < config.min_videosize_for_can_skip_video) {
            // A warner ad with special warner handling is never skipped here. The host only hears
            // the click with skipped set to false.
            if (adView.isWarnerVideo() && config.isSpecielDealForSkipWarner) {
                if (videoAdListener != null) {
                    videoAdListener.onAdSkipClicked(duration, false, adView.isWarnerVideo());
                }
                return;
            } else {
                adView.informAdSkipped(AdView.SkipCause.USER_SKIP);
                // A null or failing player only raises exceptions that are caught. The finally
                // block therefore always releases the session and reports skipped set to true,
                // while adView is still set.
                try {
                    mediaPlayer.pause();
                } catch (Exception e) {
                }
                try {
                    mediaPlayer.release();
                    mediaPlayer = null;
                } catch (Exception e) {
                    Logger2.log("MediaPlayerMgr", e);
                } finally {
                    releaseAdResources();
                    if (videoAdListener != null) {
                        videoAdListener.onAdSkipClicked(duration, true, adView.isWarnerVideo());
                    }
                }
                return;
            }
        } else {
            if (videoAdListener != null) {
                videoAdListener.onAdSkipClicked(duration, false, adView.isWarnerVideo());
            }
        }
    }

    @Override
    public void onFullScreenClicked() {
        Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "onFullScreenClicked");
        if (videoAdListener != null) {
            videoAdListener.onFullScreenClicked();
        }
    }

    @Override
    public int reportPlayPosition() {
        // After the session ends, or while the surface is gone, no position is reported.
        if (state == AdState.AD_STATE_DONE || isSurfaceDestroyed) {
            return 0;
        }
        if (isJointPlay) {
            return mediaPlayer == null ? 0 : (int) mediaPlayer.getCurrentPosition();
        } else {
            // Single play adds up the finished items and then the current player position while
            // playing. For example, items of 15000 and 30000 with index 1 and the player at 5000
            // give 20000.
            int playPosition = 0;
            for (int index = 0; index < currentAdIndex; index++) {
                playPosition += adItemList.get(index).getDuration();
            }

            if (mediaPlayer != null) {
                if (state == AdState.AD_STATE_PLAYING) {
                    playPosition += (int) mediaPlayer.getCurrentPosition();
                }
            }

            return playPosition;
        }
    }

    private void playForJointPlay() {
        if (state == AdState.AD_STATE_DONE) {
            Logger2.log("VideoPreAdImpl.java", 0, 10, "MediaPlayerMgr", "doPlayForJointPlay, is closed");
            return;
        }
        if (isSurfaceDestroyed) {
            Logger2.log("VideoPreAdImpl.java", 0, 10, "MediaPlayerMgr", "doPlayForJointPlay, surface destory, don't play");
            return;
        }

        try {
            Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "doPlayForJointPlay, Ad doPlay");
            // The state moves to PREPARING before the URL check, so the failure path below also
            // covers an empty joined URL.
            state = AdState.AD_STATE_PREPARING;
            if (TextUtils.isEmpty(playUrl)) {
                throw new Exception("url is NULL");
            }

            // A player from an earlier attempt is stopped and dropped before a new one is created.
            // A failing stop is ignored, because initPlayer replaces the reference anyway.
            if (mediaPlayer != null) {
                try {
                    mediaPlayer.stop();
                    mediaPlayer = null;
                } catch (Exception e) {
                }
            }
            this.initPlayer(selectPlayerType());
            // The joined stream always opens from 0. Its PLAYER_PREPARED arrives later on
            // eventHandler.
            mediaPlayer.openPlayer(playUrl, null, 0, 0, false);
        } catch (Exception e) {
            Logger2.log("MediaPlayerMgr", e);
            Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "doPlayForJointPlay, exception happed " + e.toString());
            int duration = 0;
            if (adView != null) {
                duration = adView.getAdPlayedDuration();
                adView.informAdSkipped(AdView.SkipCause.PLAY_FAILED);
            }
            releaseAdResources();
            if (videoAdListener != null) {
                videoAdListener.onAdError(2012, duration);
            }
        }

    }

    private void playForSinglePlay() {

        if (state == AdState.AD_STATE_DONE) {
            Logger2.log("VideoPreAdImpl.java", 0, 10, "MediaPlayerMgr", "doPlayForSinglePlay, is closed");
            return;
        }

        if (isSurfaceDestroyed) {
            Logger2.log("VideoPreAdImpl.java", 0, 10, "MediaPlayerMgr", "doPlayForSinglePlay, surface destory, don't play");
            return;
        }
        // Valid indexes are 0 to size-1. A null or empty list, or an index past the end, is
        // reported below as a play failure with error 2012.
        if (adItemList != null && currentAdIndex <= adItemList.size() - 1) {
            try {
                Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "doPlayForSinglePlay, Ad doPlay");
                state = AdState.AD_STATE_PREPARING;
                if (TextUtils.isEmpty(adItemList.get(currentAdIndex).getUrl())) {
                    throw new Exception("url is NULL");
                }

                if (mediaPlayer != null) {
                    try {
                        mediaPlayer.stop();
                        mediaPlayer = null;
                    } catch (Exception e) {
                    }
                }
                this.initPlayer(selectPlayerType());
                // Each item opens from 0. The position getters add up the earlier items' durations
                // to turn this into an overall ad position.
                mediaPlayer.openPlayer(adItemList.get(currentAdIndex).getUrl(), null, 0, 0, false);
            } catch (Exception e) {
                Logger2.log("MediaPlayerMgr", e);
                Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "doPlayForSinglePlay, exception happed " + e.toString());
                int duration = 0;
                if (adView != null) {
                    duration = adView.getAdPlayedDuration();
                    adView.informAdSkipped(AdView.SkipCause.PLAY_FAILED);
                }
                releaseAdResources();
                if (videoAdListener != null) {
                    videoAdListener.onAdError(2012, duration);
                }
            }
        } else {
            Logger2.log("VideoPreAdImpl.java", 0, 10, "MediaPlayerMgr", "doPlayForSinglePlay, index error, cur:" + currentAdIndex);
            int duration = 0;
            if (adView != null) {
                duration = adView.getAdPlayedDuration();
                adView.informAdSkipped(AdView.SkipCause.PLAY_FAILED);
            }
            releaseAdResources();
            if (videoAdListener != null) {
                videoAdListener.onAdError(2012, duration);
            }
        }
    }

    @Override
    public boolean isAdMidPagePresent() {
        if (adView == null) {
            Logger2.log("VideoPreAdImpl.java", 0, 20, "MediaPlayerMgr", "Ad IsAdMidPagePresent adview is null");
            return false;
        }
        return adView.hasLandingView();
    }

    @Override
    public void removeAdMidPage() {
        if (adView == null) {
            Logger2.log("VideoPreAdImpl.java", 0, 20, "MediaPlayerMgr", "Ad RemoveAdMidPage adview is null");
            return;
        }
        // Closing the landing page also resumes the player, when one exists.
        if (adView.hasLandingView()) {
            adView.closeLandingView();
            try {
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
            } catch (Exception e) {
                Logger2.log("MediaPlayerMgr", e);
            }
        }
    }

    @Override
    public boolean isNeedRestartPlay() {
        return needRestartPlay;
    }

    @SuppressLint("HandlerLeak")
    private class PlayerEventHandler extends Handler {
        public PlayerEventHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0: // PLAYER_COMPLETE
                    Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "Ad PLAYER_COMPLETE arrives: " + msg.what);
                    // A joint stream completes only once, after all its ads, so a completion
                    // finishes the whole session.
                    if (isJointPlay) {
                        state = AdState.AD_STATE_DONE;
                        int duration = 0;
                        if (adView != null) {
                            duration = adView.getAdPlayedDuration();
                            adView.informAdFinished();
                        }
                        releasePlayer();
                        releaseAdResources();
                        if (videoAdListener != null) {
                            videoAdListener.onAdFinished(duration);
                        }
                    } else {
                        // Single play moves to the next item on completion. For example, with 3
                        // items, finishing index 2 makes the index 3, which equals the size and
                        // ends the session. Smaller indexes open the next item.
                        currentAdIndex++;
                        if (currentAdIndex == adItemList.size()) {
                            state = AdState.AD_STATE_DONE;
                            int duration = 0;
                            if (adView != null) {
                                duration = adView.getAdPlayedDuration();
                                adView.informAdFinished();
                            }
                            releasePlayer();
                            releaseAdResources();
                            if (videoAdListener != null) {
                                videoAdListener.onAdFinished(duration);
                            }
                        } else {
                            playForSinglePlay();
                        }
                    }
                    break;
                case 26: // PLAYER_INFO_NOMORE_DATA
                    Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "Ad PLAYER_INFO_NOMORE_DATA arrive, haveNotify: " + hasNotifiedNoMoreData);
                    if (videoAdListener != null && !hasNotifiedNoMoreData) {
                        videoAdListener.onAdDownloadFinished();
                        hasNotifiedNoMoreData = true;
                    }
                    break;
                case 1: // PLAYER_SEEK_COMPLETED
                    Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "Ad PLAYER_SEEK_COMPLETED arrives: " + msg.what);
                    break;
                case 2: // PLAYER_PREPARED
                    Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "Ad PLAYER_PREPARED arrives: " + msg.what);
                    if (adView == null) {
                        Logger2.log("VideoPreAdImpl.java", 0, 10, "MediaPlayerMgr", "Ad PLAYER_PREPARED  adView is NULL");
                        break;
                    }
                    try {
                        // A prepared joint stream waits for the host. The state becomes PREPARED,
                        // and the host is expected to call startAd after onAdPrepared.
                        if (isJointPlay) {
                            adView.informAdPrepared();
                            state = AdState.AD_STATE_PREPARED;
                            if (videoAdListener != null) {
                                // If the surface is not ready yet, onAdPrepared is held back and
                                // onSurfaceCreated reopens the player through playForJointPlay
                                // after 200 ms.
                                if (videoView != null && !videoView.isSurfaceReady()) {
                                    Logger2.log("VideoPreAdImpl.java", 0, 20, "MediaPlayerMgr", "Ad PLAYER_PREPARED, surface not ready: ");
                                    needOpenPlayerOnCreated = true;
                                    return;
                                }
                                videoAdListener.onAdPrepared(totalAdDuration);
                            }
                        } else {
                            // The first item, or a player reopened after surface loss, goes
                            // through the host like joint play. Later items start by themselves
                            // because the ad is already on screen.
                            if (currentAdIndex == 0 || needRestartPlay) {
                                adView.informAdPrepared();
                                state = AdState.AD_STATE_PREPARED;
                                if (videoAdListener != null) {
                                    if (videoView != null && !videoView.isSurfaceReady()) {
                                        Logger2.log("VideoPreAdImpl.java", 0, 20, "MediaPlayerMgr", "Ad PLAYER_PREPARED, surface not ready: ");
                                        needOpenPlayerOnCreated = true;
                                        return;
                                    }
                                    videoAdListener.onAdPrepared(totalAdDuration);
                                }
                            } else if (mediaPlayer != null) {
                                // A pause is pending: the prepared player is held, and startAd
                                // will start it.
                                if (isPendingPause) {
                                    isPreparedOnHold = true;
                                    return;
                                }

                                try {
                                    // With a landing page open, the item stays prepared in
                                    // PREPARING without starting.
                                    if (adView.hasLandingView()) {
                                        Logger2.log("VideoPreAdImpl.java", 0, 20, "MediaPlayerMgr", "startAd, have midPage, return");
                                        return;
                                    }

                                    mediaPlayer.start();
                                    state = AdState.AD_STATE_PLAYING;
                                } catch (Exception e) {
                                    Logger2.log("VideoPreAdImpl.java", 0, 10, "MediaPlayerMgr", "Ad start exception!");
                                    Logger2.log("MediaPlayerMgr", e);
                                    int duration = 0;
                                    if (adView != null) {
                                        duration = adView.getAdPlayedDuration();
                                        adView.informAdSkipped(AdView.SkipCause.PLAY_FAILED);
                                    }
                                    releaseAdResources();
                                    if (videoAdListener != null) {
                                        videoAdListener.onAdError(2012, duration);
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        Logger2.log("MediaPlayerMgr", e);
                    }
                    break;
                case 3: // PLAYER_SIZE_CHANGE
                    Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "Ad PLAYER_SIZE_CHANGE arrives: " + msg.what);
                    break;
                case 4: // PLAYER_BASE_PERMISSION_TIMEOUT
                    Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "Ad PLAYER_BASE_PERMISSION_TIMEOUT arrives: " + msg.what);
                    break;
                case 20:
                case 21:
                case 22:
                case 23:
                    Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "Ad Info arrives: " + msg.what);
                    break;
                case 1000:
                case 1001:
                case 1002:
                case 1003:
                case 1004:
                case 1005:
                case 1006:
                case 1007:
                case 1008:
                case 1009:
                case 1010:
                case 1011:
                case 1012:
                case 1013:
                case 1014:
                case 1016:
                case 2000:
                case 2001:
                case 2005:
                case 2006:
                case 2007:
                case 2011:
                case 2012:
                case 2013:
                case 2041:
                case 2042:
                    try {
                        Logger2.log("VideoPreAdImpl.java", 0, 10, "MediaPlayerMgr", "Ad Err arrives: " + msg.what);
                        // Without an AdView, only the player's error code is forwarded, with a
                        // played duration of 0.
                        if (adView == null) {
                            Logger2.log("VideoPreAdImpl.java", 0, 10, "MediaPlayerMgr", "Ad Err arrives: " + msg.what + ", adView is null");
                            int curPos = mediaPlayer != null ? mediaPlayer.getErrorCode() : 0;
                            releasePlayer();
                            releaseAdResources();
                            if (videoAdListener != null) {
                                videoAdListener.onAdError(curPos, 0);
                            }
                            break;
                        }

                        int duration = adView.getAdPlayedDuration();
                        // These six codes are reported to the AdView as PLAY_STUCK, and every
                        // other code in this group as PLAY_FAILED. The host receives the player's
                        // error code in curPos, not a position.
                        if (2042 == msg.what
                                || 2041 == msg.what
                                || 1011 == msg.what
                                || 1010 == msg.what
                                || 1009 == msg.what
                                || 1016 == msg.what) {
                            adView.informAdSkipped(AdView.SkipCause.PLAY_STUCK);
                        } else {
                            adView.informAdSkipped(AdView.SkipCause.PLAY_FAILED);
                        }

                        int curPos = mediaPlayer != null ? mediaPlayer.getErrorCode() : 0;
                        releasePlayer();
                        releaseAdResources();
                        if (videoAdListener != null) {
                            videoAdListener.onAdError(curPos, duration);
                        }
                    } catch (Exception e) {
                        Logger2.log("MediaPlayerMgr", e);
                    }

                    break;
                default:
                    Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "Ad other msg arrives: " + msg.what);
                    break;
            }
        }
    }


    /**
     * The usual order is NONE, CGIING, optionally ADSELECT_RECEIVED and ADSELECTING,
     * RECEIVED_ADURL, PREPARING, PREPARED, PLAYING, DONE. Surface loss can send PLAYING back to
     * PREPARING, and releaseAdResources jumps to DONE from any state.
     */
    public enum AdState {
        AD_STATE_NONE,
        AD_STATE_CGIING,      //请求cgi
        AD_STATE_ADSELECT_RECEIVED,
        AD_STATE_ADSELECTING,   //广告选择中
        AD_STATE_RECEIVED_ADURL,  //收到广告地址
        AD_STATE_PREPARING,
        AD_STATE_PREPARED,        //已经准备好
        AD_STATE_PLAYING,
        AD_STATE_DONE,            //表示广告结束
    }

    @Override
    public boolean isAdNotPlaying() {
        return !isAdPlaying;
    }

    @Override
    public boolean isMediaPlayerPaused() {
        if (mediaPlayer == null || state == AdState.AD_STATE_DONE ||
                state == AdState.AD_STATE_NONE) {
            return false;
        }
        return mediaPlayer.isPaused();
    }

    @Override
    public boolean isMediaPlayerPlaying() {
        try {
            // During ad selection no player exists, yet the ad counts as playing so the host keeps
            // it on screen.
            if (state == AdState.AD_STATE_ADSELECTING) {
                return true;
            }

            if (mediaPlayer == null || state == AdState.AD_STATE_DONE ||
                    state == AdState.AD_STATE_NONE) {
                return false;
            }
            return mediaPlayer.isPlaying();
        } catch (Exception e) {
        }
        return false;
    }

    @Override
    public int getDevice() {
        return DeviceInfo.getDeviceType();
    }

    /**
     * Tears down the AdView link, the progress ticker, the proxy task and the handler thread, and
     * drops the host listener. After this, adView is null, so most entry points become no-ops.
     */
    @Override
    public void release() {
        Logger2.log("VideoPreAdImpl.java", 0, 50, "MediaPlayerMgr", "release");


        if (adView != null) {
            adView.setAdListener(null);
            adView = null;
        }
        this.cancelProgressTask();

        // Only the TV streaming path assigns a positive task id, so other sessions skip the proxy
        // stop here.
        if (p2pTaskId > 0) {
            FactoryManager.getPlayManager().stopPlay(p2pTaskId);
            FactoryManager.getPlayManager().setAdvDownloadListener(null);
        }

        totalAdDuration = 0;
        videoAdListener = null;

        if (handlerThread != null) {
            handlerThread.quit();
            handlerThread = null;
        }
    }

    @Override
    public void onAdReturnFromFailure() {
        if (adView != null) {
            // The AdView hears about the return only for an ad that onFailed marked as failed.
            if (isAdFailed) {
                Logger2.log("VideoPreAdImpl.java", 0, 50, "MediaPlayerMgr", "onClickReturn");
                try {
                    adView.informAdSkipped(AdView.SkipCause.USER_RETURN);
                } catch (Exception e) {
                    Logger2.log("MediaPlayerMgr", e);
                }
            }
        }
    }

    @Override
    public void onAdPlayClicked() {
        try {
            if (adView != null) {
                // Reports a play click only for an ad marked failed by onFailed.
                if (isAdFailed) {
                    //针对错误广告，input play到sdk
                    Logger2.log("VideoPreAdImpl.java", 0, 50, "MediaPlayerMgr", "onClickPlay");
                    adView.informVideoPlayed();
                }
            }
        } catch (Exception e) {
            Logger2.log("VideoPreAdImpl.java", 0, 50, "MediaPlayerMgr", "informVideoPlayed exception, :" + e.toString());
        }
    }

    /**
     * 选择播放器类型
     */
    private int selectPlayerType() {
        String strTips = "";
        // Type 1 is the default player and type 2 the self player. The self player is chosen only
        // when the config enables it and the platform supports it. The choice is reported through
        // onInfo(11, type).
        int playerType = 1;
        MediaPlayerConfig.AdConfig config = MediaPlayerConfig.getAdConfig(videoInfo.getCid());
        if (!config.use_self_player || !AppInfoUtil.isSelfPlayerSupported(context)) {
            strTips = "use_self_player is false or self player is not supported";
        } else {
            playerType = 2;
            strTips = "use self player";
        }

        Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "ad createPlayer, " + strTips);
        videoAdListener.onInfo(11
                , playerType);
        return playerType;
    }

    private void initPlayer(int playerType) throws Exception {
        // Any earlier hold belonged to the previous player, so it is cleared for the new one.
        isPreparedOnHold = false;
        MediaPlayerConfig.AdConfig config = MediaPlayerConfig.getAdConfig(videoInfo.getCid());

        if (2 == playerType) {
            // Players are bound to eventHandler, so their events reach PlayerEventHandler. The
            // self player is switched to software decoding unless is_ad_use_ha is set.
            mediaPlayer = PlayerFactory.createSelfPlayer(context, eventHandler, videoView);
            if (!MediaPlayerConfig.PlayerConfig.is_ad_use_ha) {
                mediaPlayer.setSoftwareDecode(true);
            }
        } else {
            mediaPlayer = PlayerFactory.createPlayer(context, eventHandler, videoView);
        }

        // The timeout config values are multiplied by 1000 before being passed as strings. For
        // example, max_adplay_timeout 5 becomes "5000".
        mediaPlayer.setOption(2, String.valueOf(config.max_adplay_timeout * 1000));
        mediaPlayer.setOption(3, String.valueOf(config.max_adretry_times));
        mediaPlayer.setOption(4, String.valueOf(config.max_adplay_timeout * 1000));
        mediaPlayer.setOption(7, "99");
        // Stored mute and volume are re-applied because each call of this method creates a fresh
        // player.
        if (isMuted) {
            mediaPlayer.setOutputMute(isMuted);
        }

        if (volume != 1.0f) {
            mediaPlayer.setVolume(volume);
        }
    }

    /**
     * 返回广告播放时长
     */
    @Override
    public long getPlayPosition() {
        long playPosition = 0;
        // Unlike reportPlayPosition, this ignores the state and surface flags. In single play it
        // adds the current player position whenever a player exists.
        if (isJointPlay) {
            playPosition = (null == mediaPlayer) ? 0 : mediaPlayer.getCurrentPosition();
        } else {
            int finishedPosition = 0;
            for (int index = 0; index < currentAdIndex; index++) {
                finishedPosition += adItemList.get(index).getDuration();
            }

            playPosition = (null != mediaPlayer) ? finishedPosition + (int) mediaPlayer.getCurrentPosition() : finishedPosition;
        }
        return playPosition;
    }

    @Override
    public void updateUserInfo(TVK_UserInfo userInfo) {
        this.userInfo = userInfo;
        Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "updateUserInfo, uin: " + userInfo.getUin() + ", vip: " + userInfo.isVip());
    }

    @Override
    public String getRequestId() {
        if (TextUtils.isEmpty(this.requestId)) {
            return "NONE";
        } else {
            return this.requestId;
        }
    }

    @Override
    public int captureImage(int nWidth, int nHeight) throws IllegalStateException, IllegalArgumentException, IllegalAccessException {
        long curPosition;
        String shotUrl;
        // Capturing needs a playing ad with a player. Any other state throws
        // IllegalStateException.
        if (state != AdState.AD_STATE_PLAYING || mediaPlayer == null) {
            Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "CaptureImageInTime, mediaplayer is not running");
            throw new IllegalStateException("ad mediaplayer is not running");
        }

        curPosition = mediaPlayer.getCurrentPosition();
        Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "CaptureImageInTime, width:" + nWidth + " height:" + nHeight + " position: " + curPosition);

        // A width or height of zero or less falls back to the video's own size.
        if (nWidth <= 0 || nHeight <= 0) {
            nWidth = mediaPlayer.getVideoWidth();
            nHeight = mediaPlayer.getVideoHeight();
        }

        if (isJointPlay) {
            shotUrl = playUrl;
        } else {
            shotUrl = adItemList.get(currentAdIndex).getUrl();
        }

        CaptureDevice mCaptureDevice = CaptureDeviceFactory.create(context);
        if (mCaptureDevice == null) {
            throw new IllegalAccessException("Device not support");
        }

        View displayView = null;
        if (videoView != null) {
            displayView = videoView.getCurrentDisplayView();
        }

        int reqID = mCaptureDevice.captureImage(captureListener, displayView, shotUrl, 99,
                curPosition, nWidth, nHeight, MediaPlayerConfig.PlayerConfig.post_seek_search_range);

        // A negative request id means the capture could not be started. Any other id is returned,
        // and the image arrives later through captureListener.
        if (reqID < 0) {
            throw new IllegalAccessException("Create capture image class failed");
        } else {
            return reqID;
        }
    }

    @Override
    public void onPauseAdApplied() {
        Logger2.log("VideoPreAdImpl.java", 0, 10, "MediaPlayerMgr", "onPauseAdApplied ");

        // The flag is kept even without a player, so later start paths honour the requested pause.
        isRequestPause = true;
        if (mediaPlayer == null) {
            return;
        }

        try {
            mediaPlayer.pause();
        } catch (Exception e) {
            Logger2.log("MediaPlayerMgr", e);
        }
    }

    @Override
    public void onResumeAdApplied() {
        Logger2.log("VideoPreAdImpl.java", 0, 10, "MediaPlayerMgr", "onResumeAdApplied ");

        // Clearing the flag lets later start paths run. A current player is restarted at once.
        isRequestPause = false;
        if (mediaPlayer == null) {
            return;
        }

        try {
            mediaPlayer.start();
        } catch (Exception e) {
            Logger2.log("MediaPlayerMgr", e);
        }
    }

    @Override
    public void onWarnerTipClick() {
        Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "onWarnerTipClick ");

        if (videoAdListener != null) {
            videoAdListener.onWarnerTipClick();
        }
    }

    @Override
    public void setMiniView(boolean isMiniView) {
        if (adView != null) {
            adView.setMiniView(isMiniView);
        }
    }

    @Override
    public void onGetTickerInfoList(List<AdTickerInfo> videoList) {
        if (videoList == null) {
            Logger2.log("VideoPreAdImpl.java", 0, 10, "MediaPlayerMgr", "onGetTickerInfoList, videoList is null ");
            return;
        }

        Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "onGetTickerInfoList, videoList size: " + videoList.size());

        String ivbText = "";
        String videoText = "";
        List<AdTickerItem> ivbItem = new ArrayList<AdTickerItem>();
        List<AdTickerItem> videoItem = new ArrayList<AdTickerItem>();

        LiveAdBreak liveAdBreak = null;
        for (AdTickerInfo info : videoList) {
            AdTickerItem ticker = new AdTickerItem();
            ticker.index = info.getIndex();
            ticker.adType = info.getAdType();
            ticker.time = info.getTime();
            // Ad type 4 goes to the ivb list. For live play, other types define a live ad break
            // from a positive start time and interval, and the last valid entry wins. Otherwise
            // the entry goes to the video ticker list.
            if (info.getAdType() == 4) {
                ivbItem.add(ticker);
                // The text strings exist only for the final log line. Each time is followed by ",
                // ", so times 10 and 20 give "10, 20, ".
                ivbText += ticker.time;
                ivbText += ", ";
            } else {
                if (1 == videoInfo.getPlayType()) {// 直播ivb的特殊处理
                    if (info.getStartTime() > 0 && info.getInterval() > 0) {
                        liveAdBreak = new LiveAdBreak();
                        liveAdBreak.adType = info.getAdType();
                        liveAdBreak.startBreakTime = info.getStartTime();
                        liveAdBreak.adInterval = info.getInterval();
                        Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr",
                                "onGetTickerInfoList, live ivb, startBreakTime: " + liveAdBreak.startBreakTime + ", adInterval: " + liveAdBreak.adInterval);
                    } else {
                        Logger2.log("VideoPreAdImpl.java", 0, 10, "MediaPlayerMgr",
                                "onGetTickerInfoList, live ivb err, " + info.getStartTime() + ", " + info.getInterval());
                    }
                } else {
                    videoItem.add(ticker);
                    videoText += ticker.time;
                    videoText += ", ";
                }
            }
        }

        // Lists are delivered only when non-empty, and the live break only when one was found.
        if (videoAdListener != null) {
            if (!ivbItem.isEmpty()) {
                videoAdListener.onIvbTickerListReceived(ivbItem);
            }
            if (!videoItem.isEmpty()) {
                videoAdListener.onVideoTickerListReceived(videoItem);
            }
            if (liveAdBreak != null) {
                videoAdListener.onLiveAdBreakReceived(liveAdBreak);
            }
        } else {
            Logger2.log("VideoPreAdImpl.java", 0, 10, "MediaPlayerMgr", "onGetTickerInfoList, mVideoAdListener is null");
        }
        Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr",
                "onGetTickerInfoList, videoList: " + ivbText + ", picList: " + videoText);
    }

    @Override
    public boolean isWarnerVideo() {
        if (adView != null) {
            return adView.isWarnerVideo();
        }
        return false;
    }

    @Override
    public void onSeekAd(int nPosition) {
    }

    @Override
    public void onForceSkipAd() {
        Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "onForceSkipAd ");

        // Joint play lets the player skip within the joined stream. Single play advances the index
        // as a completion would.
        if (isJointPlay) {
            if (mediaPlayer != null) {
                try {
                    mediaPlayer.skipCurrentAd();
                } catch (Exception e) {
                    Logger2.log("MediaPlayerMgr", e);
                }
            }
        } else {
            currentAdIndex++;
            // After the last item the session ends as finished, not as skipped. The player is
            // stopped and dropped before the resources are released.
            if (currentAdIndex == adItemList.size()) {
                if (mediaPlayer == null) {
                    Logger2.log("VideoPreAdImpl.java", 0, 10, "MediaPlayerMgr", "onForceSkipAd, mMediaPlayer is null");
                } else {
                    try {
                        mediaPlayer.stop();
                        mediaPlayer = null;
                    } catch (Exception e) {
                        Logger2.log("MediaPlayerMgr", e);
                    }
                }
                int duration = 0;
                if (adView != null) {
                    duration = adView.getAdPlayedDuration();
                    adView.informAdFinished();
                }
                releaseAdResources();
                if (videoAdListener != null) {
                    videoAdListener.onAdFinished(duration);
                }
            } else {
                playForSinglePlay();
            }
        }
    }

    @Override
    public boolean setMuted(boolean muted) {
        isMuted = muted;
        if (mediaPlayer != null) {
            mediaPlayer.setOutputMute(isMuted);
        }
        // Always returns true. With no player, the setting is still stored for initPlayer.
        return true;
    }

    @Override
    public void setVolume(float vol) {
        this.volume = vol;
        if (this.mediaPlayer != null) {
            mediaPlayer.setVolume(this.volume);
        }
    }

    @Override
    public void setVideoView(IVideoViewBase videoView) {
        this.videoView = videoView;
        // A live player is re-pointed at the new view. Later players pick it up in initPlayer.
        if (mediaPlayer != null) {
            mediaPlayer.setVideoView(videoView);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "onKeyEvent");
        if (adView != null) {
            return adView.onKeyEvent(event);
        } else {
            Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "mAdView is null");
        }
        return false;
    }

    @Override
    public void onIvbDestoryed() {
    }

    /**
     * The handle of the 400 ms progress ticker started in startAd. cancelProgressTask nulls it.
     */
    private Future<?> progressTask = null;

    /**
     * Ends a session in every success, skip and error path. It stops the proxy tasks, resets the
     * per-session flags and index, and sets the state to DONE. It does not touch adView,
     * adItemList, playUrl or totalAdDuration.
     */
    private void releaseAdResources() {
        if (offlineRecords != null) {
            Iterator<AdHelper.LoopAdItem> itemIterator = offlineRecords.iterator();
            while (itemIterator.hasNext()) {
                AdHelper.LoopAdItem record = itemIterator.next();
                if (FactoryManager.getPlayManager() != null) {
                    // Each offline record's URL is turned into its proxy form before the task is
                    // stopped, because the proxy tracks the tasks under those URLs.
                    FactoryManager.getPlayManager().stopPlay(MediaUrlUtils.buildProxyUrl(record.getUrl(), 0));
                }
            }
        }

        if (FactoryManager.getPlayManager() != null) {
            FactoryManager.getPlayManager().setAdvDownloadListener(null);
        }
        hasNotifiedNoMoreData = false;

        state = AdState.AD_STATE_DONE;
        isAdPlaying = false;

        isPendingPause = false;
        needOpenPlayerOnCreated = false;
        cancelProgressTask();

        currentAdIndex = 0;

        isAdSelectorReceived = false;

        isStreamingAd = false;

        // The handler thread is quit and eventHandler and videoView are nulled. A later loadPreAd
        // on this instance therefore returns at its eventHandler check.
        if (handlerThread != null) {
            handlerThread.quit();
            handlerThread = null;
        }
        eventHandler = null;
        videoView = null;
    }


    /**
     * Runs on the scheduled executor, not on the handler thread. The duration is the video info's
     * value multiplied by 1000 when it is known and non-negative, so 30 becomes 30000. Otherwise
     * the player's own duration is used.
     */
    Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            if (videoView != null && mediaPlayer != null) {
                long duration;
                if (videoView.mVideoInfo == null || videoView.mVideoInfo.getDuration() < 0) {
                    duration = mediaPlayer.getDuration();
                } else {
                    duration = videoView.mVideoInfo.getDuration() * 1000;
                }
                videoView.notifyProgress(mediaPlayer.getCurrentPosition(), duration);
            }
        }
    };

    /**
     * cancel(true) may interrupt a tick that is running. Any throwable is logged, so release paths
     * never fail here.
     */
    final void cancelProgressTask() {
        try {
            if (progressTask != null) {
                progressTask.cancel(true);
                progressTask = null;
            }
        } catch (Throwable t) {
            Logger2.log("MediaPlayerMgr", t);
        }
    }
    /**
     * Stop and release are attempted separately, so a failing stop still lets release run. The
     * reference is always cleared at the end.
     */
    private void releasePlayer() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (Exception e) {
            }
            try {
                mediaPlayer.release();
            } catch (Exception e) {
                Logger2.log("MediaPlayerMgr", e);
            }
            mediaPlayer = null;
        }
    }

    @Override
    public void setSurfaceHolder(SurfaceHolder holder) {
        // Only a live player takes the holder. Players created later are built against the video
        // view in initPlayer.
        if (mediaPlayer != null)
            mediaPlayer.setSurfaceHolder(holder);
    }
}
