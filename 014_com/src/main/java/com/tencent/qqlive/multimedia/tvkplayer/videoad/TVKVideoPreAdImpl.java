/*
 * Runs one pre-roll ad session over the player's video view. loadPreAd builds an ad request from
 * the video, definition and user info, and gives it to a linkage ad view. The view answers through
 * the listener methods here. onReceiveAd turns the returned items into either one joined URL or a
 * list of single clips, then opens a freshly configured player for them. Player events are posted
 * to AdPlayerHandler on a pooled thread. adState moves from NONE through CGIING, optionally
 * ADSELECT_RECEIVED and ADSELECTING, then RECEIVED_ADURL, PREPARING, PREPARED, PLAYING and DONE.
 * Surface loss and re-creation suspend the session and reopen it, and the AdCallback is told of
 * each outcome.
 */
package com.tencent.qqlive.multimedia.tvkplayer.videoad;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.tencent.ads.data.AdTickerInfo;
import com.tencent.ads.data.AdVideoItem;
import com.tencent.ads.v2.videoad.preload.PreloadAdView;
import com.tencent.ads.view.AdRequest;
import com.tencent.ads.view.AdView;
import com.tencent.ads.view.ErrorCode;
import com.tencent.ads.view.linkage.LinkageAdListener;
import com.tencent.ads.view.linkage.LinkageAdView;
import com.tencent.ads.view.linkage.LinkageView;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKAdvDownloadListener;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.TVKFactoryManager;
import com.tencent.qqlive.multimedia.tvkcommon.baseinfo.TVKAppInfo;
import com.tencent.qqlive.multimedia.tvkcommon.baseinfo.TVKCommParams;
import com.tencent.qqlive.multimedia.tvkcommon.config.TVKAdConfigHelper;
import com.tencent.qqlive.multimedia.tvkcommon.config.TVKMediaPlayerConfig;
import com.tencent.qqlive.multimedia.tvkcommon.utils.TVKCommonUtils;
import com.tencent.qqlive.multimedia.tvkcommon.utils.TVKHandlerThreadPool;
import com.tencent.qqlive.multimedia.tvkcommon.utils.TVKLogUtil;
import com.tencent.qqlive.multimedia.tvkcommon.utils.TVKSystemInfo;
import com.tencent.qqlive.multimedia.tvkcommon.utils.TVKThreadUtil;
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
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * 播放器广告功能，负责所有跟AdView相关的逻辑
 */
public class TVKVideoPreAdImpl implements LinkageAdListener, AdPlayer {

	private static final String	TAG	= "MediaPlayerMgr[TVKVideoPreAdImpl.java]";

	/*
	 * 广告状态描述 NONE初始状态，，CGIING开始CGI请求，RECEIVED_ADURL广告CGI请求回包，拿到媒体url,正在播放DONE广告状态结束
	 */
	public enum AdState {
		/**
		 * Initial state: nothing is requested yet. close, skip and surface methods treat NONE like
		 * DONE and do nothing.
		 */
		AD_STATE_NONE, 
		/**
		 * Set by loadPreAd while the ad request is out. If the surface is destroyed in this state,
		 * the request is sent again when the surface comes back.
		 */
		AD_STATE_CGIING,
		/**
		 * Set by onReceiveAdSelector. The next startAd attaches the ad view so the selector can be
		 * shown.
		 */
		AD_STATE_ADSELECT_RECEIVED, 
		/**
		 * Set by startAd once the selector view is attached. isAdPlayingNow reports true in this
		 * state even though no player exists yet.
		 */
		AD_STATE_ADSELECTING, 
		/**
		 * Set by onReceiveAd just before the items are turned into play URLs.
		 */
		AD_STATE_RECEIVED_ADURL, 
		/**
		 * Set each time a player is opened, by doJointPlay, doSinglePlay, dealReceivedAdItems and
		 * a surface reopen.
		 */
		AD_STATE_PREPARING, 
		/**
		 * Set when the player reports it is prepared. startAd only starts playback from this
		 * state.
		 */
		AD_STATE_PREPARED, 
		/**
		 * Set by startAd, by onLandingViewClosed and when a later single clip auto-starts.
		 * pauseAd, resumeAd and captureImage require it.
		 */
		AD_STATE_PLAYING, 
		/**
		 * Terminal state, set by close, skip, completion and releaseResources. doJointPlay and
		 * doSinglePlay refuse to open a player once it is reached.
		 */
		AD_STATE_DONE
	}

	/**
	 * Sum of the durations of all received items. For example, items of 15000 and 30000 give
	 * 45000. Remaining time, onAdPrepared and the player's CGI duration all read it.
	 */
	private long				adTotalDuration			= 0;							/* 广告总时长，单位:ms */
	/**
	 * A new player is created for every open by initPlayer and set to null after a stop, so most
	 * users check it for null first.
	 */
	ITVKPlayerBase				mediaPlayer				= null;
	private AdState				adState					= AdState.AD_STATE_NONE;		/* 广告状态 */
	private Context				context					= null;
	/**
	 * Replaced by updatePlayerView and set to null by releaseResources. Player surfaces and ad
	 * view attachment read it.
	 */
	TVKPlayerVideoView			playerView				= null;
	private TVKPlayerVideoInfo	videoInfo				= null;
	private String				definition				= null;
	/**
	 * Set only for request failure codes 101 and 200. It lets onClickReturn and onClickPlay report
	 * to the ad view after such a failure.
	 */
	private boolean				adFailed				= false;
	private TVKUserInfo			userInfo				= null;
	/**
	 * True from onReceiveAdSelector until releaseResources. isAdSelectorReceived reports it.
	 */
	private boolean				selectorReceived		= false;

	/**
	 * Pooled thread whose looper runs AdPlayerHandler. releaseResources and release both give it
	 * back to the pool and clear it.
	 */
	private HandlerThread		handlerThread			= null;
	/**
	 * When null, player callbacks are dropped and loadPreAd does nothing.
	 */
	AdPlayerHandler				playerHandler			= null;
	AdPlayer.AdCallback			callback				= null;
	/**
	 * Index into adPlayList of the clip being played in single-clip mode. It advances on
	 * completion and on a force skip, and releaseResources resets it to 0.
	 */
	private int					currentIndex			= 0;

	/**
	 * Download task id taken from the download listener's info type 1003. release stops that task
	 * when the id is above 0.
	 */
	private int					stopPlayTaskId			= -1;
	/**
	 * Single URL carrying every ad clip, used when jointPlay is true.
	 */
	private String				adUrl;
	/**
	 * Set true by startAd and cleared by releaseResources.
	 */
	private boolean				playerStarted			= false;
	/**
	 * Player position saved when the surface is destroyed during PLAYING. The reopen in
	 * onSurfaceCreated starts from it.
	 */
	private long				lastPlayPosition		= 0L;
	/**
	 * Per-clip list used when jointPlay is false. Completion, force skip and the time getters
	 * index it by currentIndex.
	 */
	private List<AdClip>		adPlayList;
	/**
	 * Makes onAdDownloadFinished fire at most once per session, whether message 26 or 101 comes
	 * first. releaseResources clears it.
	 */
	boolean						completeNotified		= false;
	/**
	 * Set when the player is prepared but the view's surface is not ready. onSurfaceCreated then
	 * posts message 102 to report onAdPrepared late.
	 */
	private boolean				openOnSurfaceCreated	= false;
	/**
	 * While true, doJointPlay and doSinglePlay refuse to open a player. onSurfaceCreated clears it
	 * and decides how to resume.
	 */
	private boolean				surfaceDestroyed		= false;
	/**
	 * Marks a session being reopened after surface loss. It lets a later single clip's prepared
	 * event report onAdPrepared again, and feeds isAdSuspended.
	 */
	private boolean				resumeAfterSurface		= false;
	/**
	 * Set when the surface is lost during the ad request. onSurfaceCreated then calls loadPreAd
	 * again with the saved arguments.
	 */
	private boolean				requestAfterSurface		= false;
	/**
	 * True only when exactly one item is received and it is streaming. It forces single-clip play.
	 */
	private boolean				streamingAd				= false;
	/**
	 * Kept so that every new player created in initPlayer gets the last mute setting.
	 */
	private boolean				outputMuted				= false;
	/**
	 * Last gain set by setAudioGain or volume changes. initPlayer reapplies it whenever it is not
	 * 1.0.
	 */
	private float				audioGainRatio			= 1.0F;
	/**
	 * Local proxy download tasks parsed from the proxy reply. releaseResources stops each one.
	 */
	private ArrayList<AdUrlBuilder.ProxyTask>	localProxyTasks;
	/**
	 * While true, startAd, resumeAd and onLandingViewClosed do not call start on the player.
	 * onPauseApplied and onResumeApplied toggle it.
	 */
	private boolean				requestPaused			= false;
	/**
	 * Records a pause that arrived while the next single clip was still preparing, so that its
	 * prepared event does not auto-start it.
	 */
	private boolean				pendingResume			= false;
	/**
	 * Id of the last ad request. getRequestId returns "NONE" while it is empty.
	 */
	private String				requestId				= null;

	/** 是否使用拼接播放（所有广告合成一个url播放），否则逐个播放 */
	private boolean	jointPlay	= true;

	/**
	 * Handle of the 400 ms progress task. cancelProgressTimer cancels it and clears it.
	 */
	private Future<?> progressFuture = null;
	/**
	 * Ad view that loads the ad, draws its UI and receives play progress. release clears it and
	 * loadPreAd rebuilds it when it is null.
	 */
	LinkageAdView mAdView;

	/**
	 * If no pooled thread can be obtained, the constructor releases and returns early, leaving
	 * playerHandler and mAdView null. loadPreAd then does nothing, because it needs playerHandler.
	 */
	public TVKVideoPreAdImpl(Context context, ITVKVideoViewBase playerView) {
		// Only the application context is kept in the field. The ad view gets a context taken from
		// the player view instead.
		this.context = context.getApplicationContext();
		this.playerView = (TVKPlayerVideoView) playerView;
		try {
			/** 启动子线程 */
			handlerThread = TVKHandlerThreadPool.getInstance().obtain("TVK_VPreAd");
			/** 创建线程对应的Handler */
			playerHandler = new AdPlayerHandler(handlerThread.getLooper());
		} catch (Throwable e) {
			releaseResources();
			TVKLogUtil.info(TAG, "thread start failed ");
			return;
		}
		// The ad view is built with the player view's context when one can be found, and otherwise
		// with the global application context.
		Context surfaceActivity = null;
		if (playerView != null) {
			surfaceActivity = TVKCommonUtils
					.getViewContext(this.playerView);
		}
		if (surfaceActivity == null) {
			surfaceActivity = TVKCommParams.getApplicationContext();
		}
		mAdView = new LinkageAdView(surfaceActivity);
		mAdView.setAdListener(this);

		currentIndex = 0;
		selectorReceived = false;
	}

	/**
	 * Resets the surface flags, fills an AdRequest and starts loading it on the ad view. Results
	 * arrive later through onReceiveAd, onReceiveAdSelector or onFailed. Calling it again after
	 * surface loss reuses the same arguments, which are stored first for that reason.
	 */
	@Override
	public void loadPreAd(TVKPlayerVideoInfo videoInfo, String definition,
			TVKUserInfo userInfo) {
		this.videoInfo = videoInfo;
		this.definition = definition;
		this.userInfo = userInfo;
		openOnSurfaceCreated = false;
		surfaceDestroyed = false;
		requestAfterSurface = false;
		resumeAfterSurface = false;

		if (null != playerHandler) {
			String requestVid = videoInfo.getVid();
			String requestCid = videoInfo.getCid();

			// When the cid equals the vid, the cid is sent empty. For example, vid "a1" with cid
			// "a1" sends cid "".
			if (requestVid != null && requestVid.equals(requestCid)) {
				// cid与vid相同时清空cid
				requestCid = "";
			}

			// 获取广告配置
			TVKMediaPlayerConfig.AdConfig adConfig = TVKAdConfigHelper
					.getAdConfig(videoInfo.getCid());

			TVKLogUtil.info(TAG,
					"loadpreAd, vid: " + requestVid + " cid: " + requestCid
							+ ", uin: " + userInfo.getUin() + ", isVip: "
							+ userInfo.isVip() + ", def: " + definition);

			// Moving to CGIING here means a surface loss from now on sets requestAfterSurface
			// rather than stopping a player.
			adState = AdState.AD_STATE_CGIING;

			// 填充预留字段
			AdUrlBuilder.fillReservedParams(videoInfo);

			// new AdRequest
			AdRequest adRequest = new AdRequest(requestVid, requestCid, 1);

			// With an access token, the cookie is built as openid, access_token,
			// oauth_consumer_key and pf pairs joined by ';', and the user's own login cookie is
			// appended after a further ';' when present. Without a token, only the plain login
			// cookie is sent.
			adRequest.setUin(userInfo.getUin());
			// 登录态
			if (!TextUtils.isEmpty(userInfo.getAccessToken())) {
				String loginCookie = "openid=" + userInfo.getOpenId()
						+ ";access_token=" + userInfo.getAccessToken()
						+ ";oauth_consumer_key="
						+ userInfo.getOauthConsumeKey() + ";pf="
						+ userInfo.getPf();
				if (!TextUtils.isEmpty(userInfo.getLoginCookie())) {
					loginCookie = loginCookie + ";" + userInfo.getLoginCookie();
				}
				adRequest.setLoginCookie(loginCookie);
			} else {
				adRequest.setLoginCookie(userInfo.getLoginCookie());
			}

			adRequest.setFmt(definition);

			adRequest.setMid(AdUrlBuilder.getMid(context));

			// 播放器来源
			adRequest.setSdtfrom(TVKAppInfo.getSdtfrom());
			// 平台来源
			adRequest.setPlatform(TVKAppInfo.getPlatform());

			adRequest.setGuid(TVKCommParams.getStaGuid());
			// Request params start from the video's map. A new map is created only when that map
			// is null and something has to be added.
			Map<String, String> tempRequestMap = videoInfo
					.getAdRequestParamMap();
			// Global ad params are merged only when both the string and the map are set and the
			// system check enables them.
			if (!TextUtils.isEmpty(TVKCommParams.adParam)
					&& TVKCommParams.adParamMap != null) {
				// 设置透传参数adparam
				if (TVKSystemInfo.isAdParamEnabled(context)) {
					if (tempRequestMap == null) {
						tempRequestMap = new HashMap<String, String>();
					}
					tempRequestMap.putAll(TVKCommParams.adParamMap);
				}
			}

			// A non-empty "vinfo_key_previd" config value is passed on as "previd".
			if (!TextUtils.isEmpty(videoInfo.getConfigMapValue(
					"vinfo_key_previd", ""))) {
				if (tempRequestMap == null) {
					tempRequestMap = new HashMap<String, String>();
				}
				tempRequestMap.put("previd", videoInfo.getConfigMapValue(
						"vinfo_key_previd", ""));
			}
			adRequest.setRequestInfoMap(tempRequestMap);
			adRequest.setAppInfoMap(videoInfo.getAdParamsMap());
			adRequest.setReportInfoMap(videoInfo.getAdReportInfoMap());

			/* 鉴定广告是否开启 */
			if (adConfig.pre_ad_on && adConfig.use_ad) {
				// When both config flags are on, the request uses NORMAL mode with per play-type
				// settings. Otherwise it uses CONTROL mode. Play type 1 marks a live request.
				// Types 3 and 4 always request cache. Any other type requests cache only when the
				// proxy holds an offline record.
				adRequest.setPlayMode("NORMAL");
				// 是否直播
				if (1 == videoInfo.getPlayType()) {
					/** 直播无广告缓存 */
					adRequest.setLive(1);
				} else if (3 == videoInfo.getPlayType()
						|| 4 == videoInfo.getPlayType()) {
					/** DownLoad OR DownLoad Offline */
					adRequest.setCache(true);
					String filePath = requestVid + "." + definition;
					if (TVKMediaPlayerConfig.PlayerConfig.use_proxy
							.getValue()
							&& null != TVKFactoryManager
									.getPlayManager()) {
						// The recorded duration for this vid and definition is passed only when
						// the proxy is enabled and a play manager exists.
						adRequest
								.setVideoDura(TVKFactoryManager
										.getPlayManager()
										.getRecordDuration(requestVid,
												definition));
					}
				} else {
					/** other Types : VOD/TimeShift/Helf-Track/Vip Order */
					/* 如果用户设置可用本地缓存文件播放广告优先 */
					if (TVKMediaPlayerConfig.PlayerConfig.use_proxy
							.getValue()
							&& null != TVKFactoryManager
									.getPlayManager()
							&& TVKFactoryManager
									.getPlayManager()
									.isOfflineRecord(videoInfo.getVid(),
											definition)) {
						// For other play types, cache is requested only when an offline record of
						// this vid and definition exists.
						adRequest.setCache(true);
						adRequest
								.setVideoDura(TVKFactoryManager
										.getPlayManager()
										.getRecordDuration(requestVid,
												definition));
					}
				}
			} else {
				adRequest.setPlayMode("CONTROL");
				TVKLogUtil.info(TAG, "loadpreAd, config closed");
			}

			/*
			 * PU, 0//未登陆状态 1//非vip时正常登录状态 2//登录并且是vip状态
			 */
			if (TextUtils.isEmpty(userInfo.getAccessToken())
					&& TextUtils.isEmpty(userInfo.getLoginCookie())) {
				// pu is 0 with neither a token nor a cookie, 2 for a VIP, 11 for a supplement-card
				// user, and 1 otherwise.
				adRequest.setPu(0);
			} else if (userInfo.isVip()) {
				adRequest.setPu(2);
			} else {
				// 超清服务用户的pu判断
				if (userInfo.getVipType() == TVKUserInfo.VipType.SUPPLEMENT_CARD) {
					adRequest.setPu(11);
				} else {
					adRequest.setPu(1);
				}
			}
			// release() clears mAdView, so a reload after it builds a new view the same way the
			// constructor does.
			if (mAdView == null) {
				Context surfaceActivity = null;
				if (playerView != null) {
					surfaceActivity = TVKCommonUtils
							.getViewContext(this.playerView);
				}
				if (surfaceActivity == null) {
					surfaceActivity = TVKCommParams
							.getApplicationContext();
				}
				mAdView = new LinkageAdView(surfaceActivity);
				mAdView.setAdListener(this);
			}
			// The listener is set again on every load, so a view created by the constructor also
			// receives this request's callbacks.
			mAdView.setAdListener(this);
			mAdView.loadAd(adRequest);
			// Saved so that getRequestId can report this request.
			requestId = adRequest.getRequestId();
		}
	}

	/**
	 * Builds a request for the next video, using the "next_vid" and "next_cid" config values, and
	 * hands it to a separate preload view. adState, mAdView and the callback are not touched. The
	 * only state change is that the given user info replaces the stored one.
	 */
	@Override
	public void preLoadNextAd(TVKPlayerVideoInfo videoInfo, String definition,
			TVKUserInfo userInfo) {

		if (videoInfo != null && userInfo != null) {
			this.userInfo = userInfo;
			// Both values default to empty, and an empty next vid ends the call before any request
			// is built.
			String vip_pre_vid = videoInfo.getConfigMapValue("next_vid", "");
			String vip_pre_cid = videoInfo.getConfigMapValue("next_cid", "");

			if (TextUtils.isEmpty(vip_pre_vid)) {
				TVKLogUtil.info(TAG, "preLoadNextAd, vid empty, need not load, vid: "
						+ vip_pre_vid + " cid: " + vip_pre_cid);
				return;
			}

			// Same rule as in loadPreAd: a next cid equal to the next vid is sent empty.
			if (vip_pre_vid.equals(vip_pre_cid)) {
				// cid与vid相同时清空cid
				vip_pre_cid = "";
			}

			TVKLogUtil.info(TAG,
					"preLoadNextAd, vid: " + vip_pre_vid + " cid: " + vip_pre_cid
							+ ", uin: " + userInfo.getUin() + ", isVip: "
							+ userInfo.isVip());

			// 获取广告配置
			TVKMediaPlayerConfig.AdConfig adConfig = TVKAdConfigHelper
					.getAdConfig(videoInfo.getCid());
			// 填充预留字段
			AdUrlBuilder.fillReservedParams(videoInfo);

			// new AdRequest
			AdRequest preAdRequest = new AdRequest(vip_pre_vid, vip_pre_cid, 1);

			// The login cookie is built the same way as in loadPreAd, but from the stored user
			// info that was just replaced.
			preAdRequest.setUin(this.userInfo.getUin());
			// 登录态
			if (!TextUtils.isEmpty(this.userInfo.getAccessToken())) {
				String loginCookie = "openid=" + this.userInfo.getOpenId()
						+ ";access_token=" + this.userInfo.getAccessToken()
						+ ";oauth_consumer_key="
						+ this.userInfo.getOauthConsumeKey() + ";pf="
						+ this.userInfo.getPf();
				if (!TextUtils.isEmpty(this.userInfo.getLoginCookie())) {
					loginCookie = loginCookie + ";"
							+ this.userInfo.getLoginCookie();
				}
				preAdRequest.setLoginCookie(loginCookie);
			} else {
				preAdRequest.setLoginCookie(this.userInfo.getLoginCookie());
			}

			preAdRequest.setFmt(definition);

			preAdRequest.setMid(AdUrlBuilder.getMid(context));

			// 播放器来源
			preAdRequest.setSdtfrom(TVKAppInfo.getSdtfrom());
			// 平台来源
			preAdRequest.setPlatform(TVKAppInfo.getPlatform());

			preAdRequest.setGuid(TVKCommParams.getStaGuid());
			Map<String, String> tempRequestMap = videoInfo
					.getAdRequestParamMap();
			if (!TextUtils.isEmpty(TVKCommParams.adParam)
					&& TVKCommParams.adParamMap != null) {
				// 设置透传参数adparam
				if (TVKSystemInfo.isAdParamEnabled(context)) {
					if (tempRequestMap == null) {
						tempRequestMap = new HashMap<String, String>();
					}
					tempRequestMap.putAll(TVKCommParams.adParamMap);
				}
			}

			if (!TextUtils.isEmpty(videoInfo.getConfigMapValue(
					"vinfo_key_previd", ""))) {
				if (tempRequestMap == null) {
					tempRequestMap = new HashMap<String, String>();
				}
				tempRequestMap.put("previd", videoInfo.getConfigMapValue(
						"vinfo_key_previd", ""));
			}
			preAdRequest.setRequestInfoMap(tempRequestMap);
			preAdRequest.setAppInfoMap(videoInfo.getAdParamsMap());
			preAdRequest.setReportInfoMap(videoInfo.getAdReportInfoMap());

			/* 鉴定广告是否开启 */
			if (adConfig.pre_ad_on && adConfig.use_ad) {
				// Mode and cache choices follow loadPreAd, but use the next vid for the record
				// checks.
				preAdRequest.setPlayMode("NORMAL");
				// 是否直播
				if (1 == videoInfo.getPlayType()) {
					/** 直播无广告缓存 */
					preAdRequest.setLive(1);
				} else if (3 == videoInfo.getPlayType()
						|| 4 == videoInfo.getPlayType()) {
					/** DownLoad OR DownLoad Offline */
					preAdRequest.setCache(true);
					if (TVKMediaPlayerConfig.PlayerConfig.use_proxy
							.getValue()
							&& null != TVKFactoryManager
									.getPlayManager()) {
						preAdRequest
								.setVideoDura(TVKFactoryManager
										.getPlayManager()
										.getRecordDuration(vip_pre_vid,
												definition));
					}
				} else {
					/** other Types : VOD/TimeShift/Helf-Track/Vip Order */
					/* 如果用户设置可用本地缓存文件播放广告优先 */
					if (TVKMediaPlayerConfig.PlayerConfig.use_proxy
							.getValue()
							&& null != TVKFactoryManager
									.getPlayManager()
							&& TVKFactoryManager
									.getPlayManager()
									.isOfflineRecord(vip_pre_vid,
											definition)) {
						preAdRequest.setCache(true);
						preAdRequest
								.setVideoDura(TVKFactoryManager
										.getPlayManager()
										.getRecordDuration(vip_pre_vid,
												definition));
					}
				}
			} else {
				preAdRequest.setPlayMode("CONTROL");
				TVKLogUtil.info(TAG, "loadpreAd, config closed");
			}

			/*
			 * PU, 0//未登陆状态 1//非vip时正常登录状态 2//登录并且是vip状态
			 */
			if (TextUtils.isEmpty(this.userInfo.getAccessToken())
					&& TextUtils.isEmpty(this.userInfo.getLoginCookie())) {
				// pu here takes only the values 0, 2 or 1.
				preAdRequest.setPu(0);
			} else if (this.userInfo.isVip()) {
				preAdRequest.setPu(2);
			} else {
				preAdRequest.setPu(1);
			}
			// The request is started on a new preload view, and its result is not read in this
			// class.
			new PreloadAdView(context).loadAd(preAdRequest);
		}
	}

	/**
	 * The callback should be set before loadPreAd. Every event checks it for null and is dropped
	 * while it is unset.
	 */
	@Override
	public void setAdCallback(AdCallback callback) {
		this.callback = callback;
	}

	/**
	 * Acts on the current state. From PREPARED it begins playback. From ADSELECT_RECEIVED it shows
	 * the selector. In any other state it falls back to resumeAd.
	 */
	@Override
	public void startAd() {

		if (mAdView == null) {
			TVKLogUtil.error(TAG, "startAd, mAdView or mMediaPlayer is null, state: " + adState);
			return;
		}

		TVKLogUtil.info(TAG, "startAd, mIsRequestPause: " + requestPaused);

		// From PREPARED, playback does not begin while a landing view is shown. Otherwise the
		// state becomes PLAYING and the progress timer starts. The player starts only if no pause
		// was applied, and onResumeApplied starts it later.
		if (AdState.AD_STATE_PREPARED == adState) {
			// ad selector 中间页 不响应恢复播放
			if (mAdView.hasLandingView()) {
				TVKLogUtil.warn(TAG, "startAd, have midPage, return");
			} else {
				adState = AdState.AD_STATE_PLAYING;
				playerStarted = true;
				pendingResume = false;
				try {
					// An OutOfMemoryError while scheduling the timer is swallowed, so playback
					// still starts without progress updates.
					startProgressTimer();
				} catch (OutOfMemoryError e) {}
				try {
					if (!requestPaused) {
						mediaPlayer.start();
					}
				} catch (Exception e) {
					TVKLogUtil.printException(TAG, e);
				}
			}
		} else if (adState == AdState.AD_STATE_ADSELECT_RECEIVED) {
			if (mAdView != null) {
				adState = AdState.AD_STATE_ADSELECTING;
				// The selector is shown by attaching the ad view over the player view, but only
				// when there is a player view and the ad view has no parent yet.
				if (playerView != null && mAdView.getParent() == null) {
					mAdView.attachTo(playerView);
				} else {
					TVKLogUtil.error(TAG, "onReceiveAdSelector, Dispview is error");
				}
			}
		} else {
			// Every state other than PREPARED and ADSELECT_RECEIVED goes through resumeAd, which
			// only acts when the state is PLAYING.
			resumeAd();
		}
	}

	/**
	 * Held on the same lock as onReceiveAd, so a close cannot interleave with item handling. Only
	 * an active session reports USER_RETURN and stops the player, but releaseResources runs in
	 * every state.
	 */
	@Override
	public void closeVideo() {
		synchronized (this) {
			try {
				TVKLogUtil.info(TAG, "CloseVideo, state: " + adState);

				// NONE and DONE skip the report and the stop. A second close then finds DONE, so
				// the player is stopped only once.
				if (adState != AdState.AD_STATE_DONE && adState != AdState.AD_STATE_NONE) {
					adState = AdState.AD_STATE_DONE;
					if (mAdView != null) {
						mAdView.informAdSkipped(AdView.SkipCause.USER_RETURN);
					}
					if (mediaPlayer == null) {
						TVKLogUtil.error(TAG, "CloseAd, mMediaPlayer is null");
					} else {
						try {
							// The player is paused before it is stopped, and a failed pause is
							// ignored so that the stop is still tried.
							mediaPlayer.pause();
						} catch (Exception e) {
						}
						// 重复调用后mediaplayer会置空， 所以需要加上同步锁
						try {
							mediaPlayer.stop();
							mediaPlayer = null;
						} catch (Exception e) {
							TVKLogUtil.printException(TAG, e);
						}
					}
				}
				// Runs in every state, after the player has been stopped.
				releaseResources();
			} catch (Exception e) {
				TVKLogUtil.printException(TAG, e);
			}
		}
	}

	/**
	 * Same steps as closeVideo, except that the player is stopped with stopAsync.
	 */
	@Override
	public void closeVideoAsync() {
		synchronized (this) {
			try {
				TVKLogUtil.info(TAG, "CloseVideo, state: " + adState);

				if (adState != AdState.AD_STATE_DONE && adState != AdState.AD_STATE_NONE) {
					adState = AdState.AD_STATE_DONE;
					if (mAdView != null) {
						mAdView.informAdSkipped(AdView.SkipCause.USER_RETURN);
					}
					if (mediaPlayer == null) {
						TVKLogUtil.error(TAG, "CloseAd, mMediaPlayer is null");
					} else {
						try {
							mediaPlayer.pause();
						} catch (Exception e) {
						}
						// 重复调用后mediaplayer会置空， 所以需要加上同步锁
						try {
							mediaPlayer.stopAsync();
							mediaPlayer = null;
						} catch (Exception e) {
							TVKLogUtil.printException(TAG, e);
						}
					}
				}
				releaseResources();
			} catch (Exception e) {
				TVKLogUtil.printException(TAG, e);
			}
		}
	}

	/**
	 * Same as closeVideo, but the ad view is told the cause was a request timeout.
	 */
	@Override
	public void closeAdForTimeout() {

		synchronized (this) {
			try {
				TVKLogUtil.info(TAG, "CloseAdForTimeout, state: " + adState);

				if (adState != AdState.AD_STATE_DONE && adState != AdState.AD_STATE_NONE) {
					adState = AdState.AD_STATE_DONE;
					if (mAdView != null) {
						mAdView.informAdSkipped(AdView.SkipCause.REQUEST_TIMEOUT);
					}
					if (mediaPlayer == null) {
						TVKLogUtil.error(TAG, "CloseAdForTimeout, mMediaPlayer is null");
					} else {
						try {
							mediaPlayer.pause();
						} catch (Exception e) {
						}
						// 重复调用后mediaplayer会置空， 所以需要加上同步锁
						try {
							mediaPlayer.stop();
							mediaPlayer = null;
						} catch (Exception e) {
							TVKLogUtil.printException(TAG, e);
						}
					}
				}
				releaseResources();
			} catch (Exception e) {
				TVKLogUtil.printException(TAG, e);
			}
		}
	}

	/* 跳过广告 */
	@Override
	public void skipAd() {
		// Unlike the close methods, this is not synchronized and stops the player without pausing
		// it first. The ad view is told USER_SKIP, and releaseResources runs in every state.
		TVKLogUtil.info(TAG, "SkipAd ");
		if (adState != AdState.AD_STATE_DONE && adState != AdState.AD_STATE_NONE) {
			adState = AdState.AD_STATE_DONE;
			if (mAdView != null) {
				mAdView.informAdSkipped(AdView.SkipCause.USER_SKIP);
			}
			if (mediaPlayer == null) {
				TVKLogUtil.error(TAG, "SkipAd, mMediaPlayer is null");
			} else {
				try {
					mediaPlayer.stop();
					mediaPlayer = null;
				} catch (Exception e) {
					TVKLogUtil.printException(TAG, e);
				}
			}
		}
		releaseResources();
	}

	/* 暂停广告视频播放 */
	@Override
	public void pauseAd() {

		// In single-clip mode, while a later clip (index above 0) is preparing and the surface is
		// alive, there is no running clip to pause. The pause is recorded in pendingResume
		// instead. Otherwise only a PLAYING player is paused.
		if (jointPlay == false && adState == AdState.AD_STATE_PREPARING
				&& surfaceDestroyed == false && currentIndex > 0) {
			pendingResume = true;
		} else {
			if (adState != AdState.AD_STATE_PLAYING || mediaPlayer == null) {
				TVKLogUtil.warn(TAG, "pauseAd, state error or mediaPlayer is null");
			} else {
				TVKLogUtil.info(TAG, "pauseAd");
				try {
					mediaPlayer.pause();
				} catch (Exception e) {
					TVKLogUtil.printException(TAG, e);
				}
			}
		}
	}

	/* 恢复播放 */
	private void resumeAd() {

		// Clears a pause that was recorded while the next single clip was preparing, so that its
		// prepared event starts it as usual.
		if (jointPlay == false && adState == AdState.AD_STATE_PREPARING
				&& surfaceDestroyed == false && currentIndex > 0) {
			pendingResume = false;
		}

		// Resumes only in PLAYING with a player, and not while a landing view is shown or a pause
		// is applied.
		if (adState != AdState.AD_STATE_PLAYING || mediaPlayer == null) {
			TVKLogUtil.warn(TAG, "resumeAd, state error or mediaPlayer is null, state: " + adState);
		} else {
			TVKLogUtil.info(TAG, "resumeAd, mIsRequestPause:" + requestPaused);
			// ad selector 中间页 不响应恢复播放
			if (mAdView != null
					&& mAdView.hasLandingView() == false) {
				try {
					if (!requestPaused) {
						mediaPlayer.start();
					}
				} catch (Exception e) {
					TVKLogUtil.printException(TAG, e);
				}
			} else {
				TVKLogUtil.warn(TAG, "resumeAd, have midPage, return");
			}
		}
	}

	/* Surface销毁时调用，保存当前播放位置并停止广告播放器，以便Surface重建后恢复。 */
	@Override
	public void closeAdOnSurfaceDestroy() {
		// How the session is suspended depends on the state. During the request, it is marked for
		// a reload. During the selector, the ad view gets app status 1. With a received selector,
		// nothing is done. In any other state, the position is saved and the player is stopped.
		TVKLogUtil.info(TAG, "CloseAdVideoBySurfaceDestroy");
		if (adState == AdState.AD_STATE_NONE || adState == AdState.AD_STATE_DONE) {
			TVKLogUtil.error(TAG, "CloseAdVideoBySurfaceDestroy， state is none oe done, return ");
			return;
		}

		// Set before the branches so that doJointPlay and doSinglePlay refuse to open a player
		// until the surface returns.
		surfaceDestroyed = true;

		if (adState == AdState.AD_STATE_CGIING) {
			requestAfterSurface = true;
		} else if (adState == AdState.AD_STATE_ADSELECTING) {
			if (mAdView != null) {
				mAdView.informAppStatus(1);
			}
		} else if (adState == AdState.AD_STATE_ADSELECT_RECEIVED) {
			// 不做处理
		} else {

			try {

				// The position is saved only while PLAYING. In other states lastPlayPosition keeps
				// its earlier value, which is 0 until a save happens.
				if (adState == AdState.AD_STATE_PLAYING) {
					lastPlayPosition = mediaPlayer.getCurrentPositionMs();
				}

				TVKLogUtil.info(TAG, "CloseAdVideoBySurfaceDestroy， mLastPlayPosition: "
						+ lastPlayPosition);

				if (mediaPlayer != null) {
					// pauseAd runs before stopAsync and the player is then dropped. The reopen in
					// onSurfaceCreated builds a new player.
					pauseAd();
					mediaPlayer.stopAsync();
					mediaPlayer = null;
				}
			} catch (Exception e) {
				TVKLogUtil.printException(TAG, e);
			}
		}

	}

	/* Surface创建时调用。 */
	@Override
	public void onSurfaceCreated() {

		// Handles three cases. A prepared event may have waited for the surface. A session may
		// have been suspended by surface loss. Otherwise nothing is needed.
		if (openOnSurfaceCreated) {
			TVKLogUtil.info(TAG, "OnSurfaceCreate, NeedOpenPlayerOnCreated, doplay");
			openOnSurfaceCreated = false;
			// The player is already prepared, so a 200 ms delayed message 102 reports onAdPrepared
			// from the handler thread.
			TVKThreadUtil.sendMessageDelayed(playerHandler, 102,
					0, 0, null, 200L);
		} else if (surfaceDestroyed) {

			surfaceDestroyed = false;

			// Surface loss during the request sends the request again with the saved arguments and
			// tells the caller the ad reopens.
			if (requestAfterSurface) {
				TVKLogUtil.info(TAG, "OnSurfaceCreate, ContinuePlay, need get url");
				loadPreAd(videoInfo, definition, userInfo);
				resumeAfterSurface = true;
				if (callback != null) {
					callback.onAdReopen();
				}
			} else if (adState == AdState.AD_STATE_ADSELECTING) {
				if (mAdView != null) {
					// The ad view is told app status 2 when the surface returns during the
					// selector, pairing with the 1 sent on loss.
					mAdView.informAppStatus(2);
				}
			} else if (adState == AdState.AD_STATE_ADSELECT_RECEIVED) {
				// 不做处理
			} else {
				TVKLogUtil.info(TAG, "OnSurfaceCreate, ContinuePlay, need continue play, startPosition: "
						+ lastPlayPosition);

				// Marks the reopen so that the prepared event reports onAdPrepared again, even for
				// a single clip past index 0.
				resumeAfterSurface = true;
				if (callback != null) {
					callback.onAdReopen();
				}

				// A new player is opened at the saved position, on the joined URL or on the
				// current single clip.
				adState = AdState.AD_STATE_PREPARING;
				try {
					initPlayer(selectPlayerType());
					if (jointPlay) {
						mediaPlayer.openPlayerByURL(adUrl, null,
								lastPlayPosition, 0L);
					} else {
						mediaPlayer.openPlayerByURL(adPlayList.get(currentIndex).getUrl(),
								null, lastPlayPosition, 0L);
					}
				} catch (Exception e) {
					TVKLogUtil.printException(TAG, e);

					// Any failure to reopen is reported as error number 112112, together with the
					// played duration from the ad view.
					int errNO = 112112;

					TVKLogUtil.info(TAG, "OnSurfaceCreate, ContinuePlay, exception happed " + e.toString());

					int duration = 0;
					if (mAdView != null) {
						duration = mAdView.getAdPlayedDuration();
						mAdView.informAdSkipped(AdView.SkipCause.PLAY_FAILED);
					}

					releaseResources();

					if (callback != null) {
						callback.onAdPlayError(errNO, duration);
					}
				}
			}

		} else {
			TVKLogUtil.info(TAG, "OnSurfaceCreate, ContinuePlay, do nothing");
		}
	}

	/**
	 * Handles the ad items returned by the request. It sums their durations, hands them to
	 * dealReceivedAdItems for playback, then reports per-item info. It is synchronized with the
	 * close methods and ignores results after a close or without an ad view.
	 */
	@Override
	public void onReceiveAd(AdVideoItem[] items, int type) {
		synchronized (this) {
			try {
				if (mAdView == null || adState == AdState.AD_STATE_DONE
						|| adState == AdState.AD_STATE_NONE) {
					TVKLogUtil.info(TAG, "onReceiveAd state error, state: " + adState);
					return;
				}

				// A null item array closes the view and ends the session with onAdComplete(0), as
				// if no ad were played.
				if (items == null) {
					TVKLogUtil.error(TAG, "dealReceivedAdItem, array is null");
					if (mAdView != null) {
						mAdView.close();
						mAdView.informAdSkipped(AdView.SkipCause.OTHER_REASON);
					}
					releaseResources();
					if (callback != null) {
						callback.onAdComplete(0);
					}
				} else {
					boolean isWarner = false;
					if (mAdView != null) {
						isWarner = mAdView.isWarnerVideo();
					}

					TVKLogUtil.info(TAG, "onReceiveAd, type: " + type + ", itmes: " + items.length
							+ ", isWarner: " + isWarner);
					// The total is recomputed from zero. For example, three items of 5000, 15000
					// and 10000 give 30000.
					adTotalDuration = 0;

					for (int i = 0; i < items.length; i++) {
						adTotalDuration = adTotalDuration + items[i].getDuration();
					}

					// The duration is not reported during the selector.
					if (callback != null && adState != AdState.AD_STATE_ADSELECTING) {
						callback.onAdDurationReceived(adTotalDuration);
					}

					// Set before dealReceivedAdItems so that the DONE check in doJointPlay and
					// doSinglePlay lets it open a player.
					adState = AdState.AD_STATE_RECEIVED_ADURL;
					dealReceivedAdItems(items);

					/* 返回拼装的信息给客户端 */
					HashMap<Integer, Object> objectInfo = new HashMap<Integer, Object>();
					// Each item maps its array index to string values for format, vid and
					// duration. This info is sent even when dealReceivedAdItems has already ended
					// the session.
					for (int i = 0; i < items.length; i++) {
						Map<String, String> item = new HashMap<String, String>();
						item.put("format", String.valueOf(items[i].getCodeFormat()));
						item.put("vid", String.valueOf(items[i].getVid()));
						item.put("duration", String.valueOf(items[i].getDuration()));
						objectInfo.put(i, item);
					}
					if (callback != null) {
						callback.onAdInfoReceived(objectInfo);
					}
				}
			} catch (Exception e) {
				TVKLogUtil.printException(TAG, e);
			}
		}
	}

	/**
	 * Marks that an ad selector arrived and reports the current total duration, which is 0 if no
	 * items have been summed yet. The state change makes the next startAd show the selector.
	 */
	@Override
	public void onReceiveAdSelector(int remaintime) {

		synchronized (this) {
			TVKLogUtil.info(TAG, "onReceiveAdSelector, state: " + adState);

			selectorReceived = true;

			if (callback != null) {
				callback.onAdDurationReceived(adTotalDuration);
			}

			adState = AdState.AD_STATE_ADSELECT_RECEIVED;
		}
	}

	/**
	 * Volume changes from the ad view go through setAudioGain, so the value is also kept for later
	 * players.
	 */
	@Override
	public void onVolumnChange(float f) {
		setAudioGain(f);
	}

	/**
	 * Custom commands are answered by the callback. Without one, the result is null.
	 */
	@Override
	public Object onCustomCommand(String request, Object arg) {
		if (callback != null) {
			return callback.onCustomCommand(request, arg);
		}
		return null;
	}

	@Override
	public boolean isAdSelectorReceived() {
		return selectorReceived;
	}

	@Override
	public long getAdTotalDuration() {
		return adTotalDuration;
	}

	/**
	 * Turns received items into playback. It can end the session early, when the array is null or
	 * the callback declines to play. It picks joined or single-clip play, optionally routes URLs
	 * through the local download proxy, opens the first player, and signals download completion
	 * when every item is already cached.
	 */
	private void dealReceivedAdItems(AdVideoItem[] items) {
		if (items == null) {
			TVKLogUtil.error(TAG, "dealReceivedAdItem, array is null");

			if (mAdView != null) {
				mAdView.close();
				mAdView.informAdSkipped(AdView.SkipCause.OTHER_REASON);
			}

			releaseResources();

			if (callback != null) {
				callback.onAdComplete(0);
			}

			return;
		} else {

			// When the callback declines to play, the session ends with onAdComplete(0), and the
			// ad view is told REQUEST_TIMEOUT.
			if (callback != null) {
				boolean ret = callback.shouldPlayAd();
				if (ret == false) {
					TVKLogUtil.error(TAG, "dealReceivedAdItem, need not play ad, ");
					if (mAdView != null) {
						mAdView.close();
						mAdView.informAdSkipped(AdView.SkipCause.REQUEST_TIMEOUT);
					}
					releaseResources();
					callback.onAdComplete(0);
					return;
				}
			}

			boolean isWarner = false;
			if (mAdView != null) {
				isWarner = mAdView.isWarnerVideo();
			}
			TVKLogUtil.info(TAG, "dealReceivedAdItem, itmes: " + items.length + ", isWarner: " + isWarner);
			// isAllCache stays true only if every item is cached. An empty array also leaves it
			// true.
			boolean isAllCache = true;
			for (int i = 0; i < items.length; i++) {
				if (items[i].isCache() == false) {
					isAllCache = false;
				}
			}

			// Streaming is set only for a single streaming item. Two items, one of them streaming,
			// leave it false.
			if (items.length == 1 && items[0].isStreaming()) {
				streamingAd = true;
			}

			TVKMediaPlayerConfig.AdConfig adConfig = TVKAdConfigHelper
					.getAdConfig(videoInfo.getCid());

			// Joined play needs the ad player config set to "self", an available self player,
			// joined play enabled and no streaming item. Any failed condition switches to
			// single-clip play for the life of this instance.
			if (!TVKMediaPlayerConfig.AdConfigHolder.adConfig.pre_ad_player.equalsIgnoreCase(
					"self") || !TVKPlayerStrategy.isSelfPlayerAvailable(context)
					|| !TVKMediaPlayerConfig.AdConfigHolder.adConfig.use_joint_play
					|| streamingAd) {
				jointPlay = false;
			}

			adState = AdState.AD_STATE_PREPARING;
			try {
				// The proxy route is taken only when some item is not cached, the config allows
				// downloads, a play manager exists with P2P, and the proxy is enabled.
				if (!isAllCache && adConfig.is_use_download
						&& null != TVKFactoryManager.getPlayManager()
						&& TVKFactoryManager.getPlayManager().isExistP2P()
						&& TVKMediaPlayerConfig.PlayerConfig.use_proxy.getValue()) {

					TVKLogUtil.info(TAG, "use download local proxy ");

					if (null != TVKFactoryManager.getPlayManager()) {
						// The play manager gets the user's cookie, event 6 and this class's
						// download listener before the proxy request is started.
						TVKFactoryManager.getPlayManager().setCookie(
								userInfo.getLoginCookie());
						TVKFactoryManager.getPlayManager().pushEvent(6);
						TVKFactoryManager.getPlayManager()
								.setAdvDownloadListener(downloadListener);
						// startAdvPlay returns a proxy reply string. When it is empty, the items
						// play from their own URLs. Otherwise tasks are parsed from it and the
						// URLs are built through the proxy.
						String url = AdUrlBuilder.buildProxyRequest(items);
						url = TVKFactoryManager.getPlayManager().startAdvPlay(
								url);

						if (jointPlay) {
							if (TextUtils.isEmpty(url)) {
								adUrl = AdUrlBuilder.buildJointPlayUrl(items);
								doJointPlay();
							} else {
								localProxyTasks = AdUrlBuilder
										.parseProxyTasks(url);
								adUrl = AdUrlBuilder
										.buildJointPlayUrlWithProxy(items, localProxyTasks);
								doJointPlay();
							}
						} else {
							if (TextUtils.isEmpty(url)) {
								adPlayList = AdUrlBuilder.buildPlayList(items);
								doSinglePlay();
							} else {
								localProxyTasks = AdUrlBuilder
										.parseProxyTasks(url);
								adPlayList = AdUrlBuilder.buildPlayListWithProxy(items,
										localProxyTasks);
								doSinglePlay();
							}
						}
					}
				} else {
					if (jointPlay) {
						adUrl = AdUrlBuilder.buildJointPlayUrl(items);
						doJointPlay();
					} else {
						adPlayList = AdUrlBuilder.buildPlayList(items);
						doSinglePlay();
					}
				}

				// When all items are local, message 101 reports download finished at once, because
				// no download is needed.
				if (isAllCache) {
					TVKLogUtil.info(TAG, " all ad is local file, haveNotify: " + completeNotified);
					TVKThreadUtil.sendMessage(playerHandler, 101, 0, 0, null);
				}

			} catch (Exception e) {
				// Any failure while building or opening is reported as error 999 with 0 played,
				// and the session is released.
				TVKLogUtil.error(TAG, "dealReceivedAdItem, pack Exception");
				if (mAdView != null) {
					mAdView.informAdSkipped(AdView.SkipCause.PLAY_FAILED);
				}
				if (callback != null) {
					callback.onAdPlayError(999, 0);
				}
				releaseResources();
			}
		}
	}

	/**
	 * Request failure. Codes 101 and 200 set adFailed. The callback receives the code, whether it
	 * equals 200, and the view's no-ad-for-strategy flag.
	 */
	@Override
	public void onFailed(ErrorCode errorCode) {
		TVKLogUtil.error(TAG, "onFailed, errcode: " + errorCode.getCode() + " msg: " + errorCode.getMsg());

		if (errorCode.getCode() == 101 || errorCode.getCode() == 200) {
			adFailed = true;
		}

		releaseResources();

		int errNO = errorCode.getCode();

		if (callback != null) {
			callback.onAdRequestFailed(errNO, errNO == 200, errorCode.isNoAdForStrategy());
		}
	}

	@Override
	public void onLandingViewPresented() {

	}

	/**
	 * The caller is told before the player is paused, so it can prepare for the landing page.
	 */
	@Override
	public void onLandingViewWillPresent() {
		if (callback != null) {
			callback.onLandingViewWillPresent();
		}

		if (mediaPlayer == null) {
			TVKLogUtil.warn(TAG, "onLandingViewWillPresent, mediaPlayer is null");
		} else {
			TVKLogUtil.info(TAG, "onLandingViewWillPresent,");
			try {
				mediaPlayer.pause();
			} catch (Exception e) {
				TVKLogUtil.printException(TAG, e);
			}
		}

	}

	/**
	 * Playback restarts only if no pause is applied, and only then does the state become PLAYING.
	 * The caller hears of the close only when a player exists.
	 */
	@Override
	public void onLandingViewClosed() {
		if (mediaPlayer == null) {
			TVKLogUtil.warn(TAG, "onLandingViewClosed, mediaPlayer is null");
		} else {

			TVKLogUtil.info(TAG, "onLandingViewClosed, mIsRequestPause: " + requestPaused);

			try {

				if (!requestPaused) {
					mediaPlayer.start();
					adState = AdState.AD_STATE_PLAYING;
				}
			} catch (Exception e) {
				TVKLogUtil.printException(TAG, e);
			}
			if (callback != null) {
				callback.onLandingViewClosed();
			}
		}
	}

	/**
	 * In landscape, return only asks the caller to leave full screen. Otherwise the caller gets
	 * the played duration, which is 0 if reading it throws, because the callback sits in finally.
	 */
	@Override
	public void onReturnClicked() {
		
		if ((context != null) && (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)) {
			TVKLogUtil.info(TAG, "onReturnClicked ORIENTATION_LANDSCAPE, exit fullscreen");
			if (callback != null) {
				callback.onExitFullScreen();
			}
		} else {
			TVKLogUtil.info(TAG, "onReturnClicked, return");
			int playedPosition = 0;
			try {
				playedPosition = mAdView.getAdPlayedDuration();
			} catch (Exception e) {
				TVKLogUtil.printException(TAG, e);
			} finally {
				if (callback != null) {
					callback.onReturnClicked(playedPosition);
				}
			}
		}

	}

	/**
	 * A skip is honoured only when the ad video duration is below the configured minimum for
	 * skipping. Otherwise the caller is told the skip did not happen. A warner video with the
	 * special skip flag is also refused, without being stopped.
	 */
	@Override
	public void onSkipAdClicked() {

		if (mAdView == null) {
			TVKLogUtil.error(TAG, "onSkipAdClicked adview is null");
			return;
		}
		TVKMediaPlayerConfig.AdConfig adConfig = TVKAdConfigHelper
				.getAdConfig(videoInfo.getCid());
		if (adConfig == null) {
			TVKLogUtil.info(TAG, "onSkipAdClicked, config is null ");
			return;
		}
		int videodur = mAdView.getVideoDuration();

		TVKLogUtil.info(TAG, "onSkipAdClicked, videoDuration: " + videodur + " isWarnerVideo: minvideosize_skip: "
				+ adConfig.min_videosize_for_can_skip_video);

		int playedPosition = 0;
		// If the played duration cannot be read, the click is dropped without telling the caller.
		try {
			playedPosition = mAdView.getAdPlayedDuration();
		} catch (Exception e) {
			return;
		}

		// For example, with a minimum of 30, a duration of 15 stops the ad and a duration of 45
		// only reports false to the caller.
		if (videodur < adConfig.min_videosize_for_can_skip_video) {

			if (mAdView.isWarnerVideo()
					&& adConfig.isSpecielDealForSkipWarner) {
				if (callback != null) {
					callback.onSkipAdClicked(playedPosition, false,
							mAdView.isWarnerVideo());
				}
			} else {
				// The actual skip reports USER_SKIP, pauses and stops the player, then always
				// releases and tells the caller true, from finally.
				mAdView.informAdSkipped(AdView.SkipCause.USER_SKIP);

				try {
					mediaPlayer.pause();
				} catch (Exception e) {
				}
				try {
					mediaPlayer.stop();
					mediaPlayer = null;
				} catch (Exception e) {
					TVKLogUtil.printException(TAG, e);
				} finally {
					releaseResources();
					if (callback != null) {
						callback.onSkipAdClicked(playedPosition, true,
								mAdView.isWarnerVideo());
					}
				}
			}
		} else {
			if (callback != null) {
				callback.onSkipAdClicked(playedPosition, false,
						mAdView.isWarnerVideo());
			}
		}
	}

	@Override
	public void onFullScreenClicked() {
		TVKLogUtil.info(TAG, "onFullScreenClicked");

		if (callback != null) {
			callback.onFullScreenClicked();
		}
	}

	/* 播放器状态和事件处理 */
	@SuppressLint("HandlerLeak")
	class AdPlayerHandler extends Handler {

		/**
		 * Runs on the pooled ad thread's looper. It receives player events forwarded by
		 * playerCallback and the internal messages 101 and 102.
		 */
		public AdPlayerHandler(Looper looper) {
			super(looper);
		}

		@Override
		public void handleMessage(Message msg) {
			// Each what value is a player event code, or 101 or 102 sent by this class.
			switch (msg.what) {
			// Together with message 101, this reports download finished only once per session.
			case 26: // PLAYER_INFO_NOMORE_DATA
				TVKLogUtil.info(TAG, "Ad PLAYER_INFO_NOMORE_DATA arrive, haveNotify: " + completeNotified);
				if (callback != null && !completeNotified) {
					callback.onAdDownloadFinished();
					completeNotified = true;
				}
				break;
			case 101: // 广告全部为本地文件
				if (callback != null && !completeNotified) {
					try {
						callback.onAdDownloadFinished();
						completeNotified = true;
					} catch (Exception e) {
						TVKLogUtil.printException(TAG, e);
					}
				}
				break;
			// In joined play, one completion ends the whole ad. In single play, the index advances
			// and the next clip is opened, until the index reaches the list size.
			case 0: // PLAYER_COMPLETE
				TVKLogUtil.info(TAG, "Ad PLAYER_COMPLETE arrives: " + msg.what);

				if (jointPlay) {
					adState = AdState.AD_STATE_DONE;
					int cTime = 0;
					try {
						if (mAdView != null) {
							cTime = mAdView.getAdPlayedDuration();
							mAdView.informAdFinished();
						}
					} catch (Exception e) {
					}
					if (mediaPlayer != null) {
						try {
							mediaPlayer.stop();
							mediaPlayer = null;
						} catch (Exception e) {
							TVKLogUtil.printException(TAG, e);
						}
					}
					releaseResources();
					if (callback != null) {
						callback.onAdComplete(cTime);
					}
					break;
				}

				// For example, with three clips, completions move the index from 0 to 1 and from 1
				// to 2, each opening a new clip. The third completion makes it 3, which equals the
				// size, and ends the ad.
				currentIndex++;
				if (currentIndex == adPlayList.size()) {
					adState = AdState.AD_STATE_DONE;
					int cTime = 0;
					if (mAdView != null) {
						cTime = mAdView.getAdPlayedDuration();
						mAdView.informAdFinished();
					}
					if (mediaPlayer != null) {
						try {
							mediaPlayer.stop();
							mediaPlayer = null;
						} catch (Exception e) {
							TVKLogUtil.printException(TAG, e);
						}
					}
					releaseResources();
					if (callback != null) {
						callback.onAdComplete(cTime);
					}
					break;
				}
				// The next clip gets a fresh player through doSinglePlay.
				doSinglePlay();
				break;
			// These events are only logged.
			case 3:
				TVKLogUtil.info(TAG, "Ad PLAYER_SIZE_CHANGE arrives: " + msg.what);
				break;
			case 1:
				TVKLogUtil.info(TAG, "Ad PLAYER_SEEK_COMPLETED arrives: " + msg.what);
				break;
			case 4:
				TVKLogUtil.info(TAG, "Ad PLAYER_BASE_PERMISSION_TIMEOUT arrives: " + msg.what);
				break;
			// 部分回调不需要通知Adview
			case 20:
			// These info codes are only logged and are not passed to the ad view.
			case 21:
			case 22:
			case 23:
				TVKLogUtil.info(TAG, "Ad Info arrives: " + msg.what);
				break;

			// 播放错误
			case 112100:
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
				// Every listed error code ends the session. The error number comes from the
				// player's last error, which can still be read because releaseResources does not
				// clear mediaPlayer.
				try {
					TVKLogUtil.error(TAG, "Ad Err arrives: " + msg.what);

					int duration = 0;
					if (mAdView == null) {
						TVKLogUtil.error(TAG, "Ad Err arrives: " + msg.what
								+ ", adView is null");
						releaseResources();
						if (callback != null) {
							int errNO = 0;
							if (mediaPlayer != null) {
								errNO = mediaPlayer.getLastErrNO();
							}
							callback.onAdPlayError(errNO, 0);
						}
					} else {
						duration = mAdView.getAdPlayedDuration();
						// 卡顿类错误
						if (112142 == msg.what
								|| 112141 == msg.what
								|| 113011 == msg.what
								|| 113010 == msg.what
								|| 113009 == msg.what
								|| 113016 == msg.what) {
							// Codes 112142, 112141, 113011, 113010, 113009 and 113016 are reported
							// to the ad view as PLAY_STUCK. All other listed codes are reported as
							// PLAY_FAILED.
							mAdView.informAdSkipped(AdView.SkipCause.PLAY_STUCK);
						} else {
							mAdView.informAdSkipped(AdView.SkipCause.PLAY_FAILED);
						}
						releaseResources();

						if (callback != null) {
							int errNO = 0;
							if (mediaPlayer != null) {
								errNO = mediaPlayer.getLastErrNO();
							}
							callback.onAdPlayError(errNO, duration);
						}
					}
				} catch (Exception e) {
					TVKLogUtil.printException(TAG, e);
				}

				break;
			// A prepared joined ad, first clip or reopened clip becomes PREPARED and is reported
			// through onAdPrepared, then waits for startAd. If the surface is not ready, the
			// report waits for onSurfaceCreated.
			case 2: // PLAYER_PREPARED, prepare, not run
				TVKLogUtil.info(TAG, "Ad PLAYER_PREPARED arrives: " + msg.what);
				if (mAdView == null) {
					TVKLogUtil.error(TAG, "Ad PLAYER_PREPARED  adView is NULL");
					break;
				}
				try {
					// Without a callback, the ad still becomes PREPARED, but nothing reports it.
					if (jointPlay) {
						mAdView.informAdPrepared();
						adState = AdState.AD_STATE_PREPARED;
						if (callback != null) {
							// 这里再次判断surface的状态 如果已经销毁了 就挂起准备等次再起
							boolean isReady = false;
							if (playerView != null) {
								isReady = playerView.isSurfaceReady();
							} else {
								isReady = true;
							}
							// The report is deferred to onSurfaceCreated, which sends message 102
							// after 200 ms.
							if (isReady == false) {
								TVKLogUtil.warn(TAG, "Ad PLAYER_PREPARED, surface not ready: ");
								openOnSurfaceCreated = true;
								break;
							}

							resumeAfterSurface = false;
							callback.onAdPrepared(adTotalDuration);
						}
						break;
					}

					// Later single clips start on their own, unless a pause was recorded while
					// they prepared or a landing view is shown. With a recorded pause, the clip is
					// left PREPARED for startAd.
					if (currentIndex == 0 || resumeAfterSurface) {
						mAdView.informAdPrepared();
						adState = AdState.AD_STATE_PREPARED;
						if (callback != null) {
							// 这里再次判断surface的状态 如果已经销毁了 就挂起准备等次再起
							boolean isReady = false;
							if (playerView != null) {
								isReady = playerView.isSurfaceReady();
							} else {
								isReady = true;
							}
							if (isReady == false) {
								TVKLogUtil.warn(TAG, "Ad PLAYER_PREPARED, surface not ready: ");
								openOnSurfaceCreated = true;
								break;
							}
							resumeAfterSurface = false;
							callback.onAdPrepared(adTotalDuration);
						}
					} else if (mediaPlayer != null
									&& pendingResume == false) {
						// A failure to start a later clip ends the session with error 112112 and
						// the played duration.
						try {

							// ad selector 中间页 不响应恢复播放
							if (mAdView != null
									&& mAdView.hasLandingView()) {
								TVKLogUtil.warn(TAG, "startAd, have midPage, return");
							} else {
								mediaPlayer.start();
								adState = AdState.AD_STATE_PLAYING;
							}

						} catch (Exception e) {
							TVKLogUtil.error(TAG, "Ad start exception!");
							TVKLogUtil.printException(TAG, e);
							int cTime = 0;
							if (mAdView != null) {
								cTime = mAdView.getAdPlayedDuration();
								mAdView.informAdSkipped(AdView.SkipCause.PLAY_FAILED);
							}
							releaseResources();
							if (callback != null) {
								callback.onAdPlayError(112112, cTime);
							}
						}
					} else if (mediaPlayer != null) {
						// A pause is pending, so the prepared clip waits for startAd.
						adState = AdState.AD_STATE_PREPARED;
					}
				} catch (Exception e) {
					TVKLogUtil.printException(TAG, e);
				}
				break;
			// Sent by onSurfaceCreated after a prepare that had to wait for the surface.
			case 102: // Surface重建后开始播放
				if (callback != null) {
					resumeAfterSurface = false;
					callback.onAdPrepared(adTotalDuration);
				}
				break;
			default:
				TVKLogUtil.info(TAG, "Ad other msg arrives: " + msg.what);
				break;
			}
		}
	}

	/**
	 * Reports whether the ad view is showing a landing page. It is false without a view.
	 */
	@Override
	public boolean isAdMidPagePresent() {

		if (mAdView == null) {
			TVKLogUtil.warn(TAG, "Ad IsAdMidPagePresent adview is null");
			return false;
		}

		return mAdView.hasLandingView();
	}

	/**
	 * Closes a shown landing page and restarts the player if there is one.
	 */
	@Override
	public void removeAdMidPage() {
		if (mAdView == null) {
			TVKLogUtil.warn(TAG, "Ad RemoveAdMidPage adview is null");
			return;
		} else if (mAdView.hasLandingView()) {
			mAdView.closeLandingView();
			try {
				if (mediaPlayer != null) {
					mediaPlayer.start();
				}
			} catch (Exception e) {
				TVKLogUtil.printException(TAG, e);
			}
		}
	}

	/**
	 * Ends the current session without stopping the player. It stops proxy tasks, detaches the
	 * download listener, resets the session flags to DONE, returns the thread to the pool and
	 * drops the player view. The media player, ad view, callback and progress timer are left to
	 * the callers and to release().
	 */
	private void releaseResources() {
		// 下载广告停止相关任务
		if (localProxyTasks != null) {
			// Task ids are parsed as ints, with 0 used when parsing fails.
			for (AdUrlBuilder.ProxyTask task : localProxyTasks) {
				if (null != TVKFactoryManager.getPlayManager()) {
					TVKFactoryManager.getPlayManager().stopPlay(
							TVKCommonUtils.optInt(task.getTaskId(),
											0));
				}
			}
		}

		if (null != TVKFactoryManager.getPlayManager()) {
			TVKFactoryManager.getPlayManager().setAdvDownloadListener(null);
		}

		/* 销毁广告资源 */
		completeNotified = false;
		// From here on, doJointPlay and doSinglePlay refuse to run, and with playerHandler cleared
		// below, later player events are dropped.
		adState = AdState.AD_STATE_DONE;
		playerStarted = false;
		pendingResume = false;
		currentIndex = 0;
		selectorReceived = false;
		streamingAd = false;

		// Errors while recycling the thread are ignored, so the reset above still stands.
		try {
			if (handlerThread != null) {
				TVKHandlerThreadPool.getInstance().recycle(handlerThread,
								playerHandler);
				handlerThread = null;
			}

			if (playerHandler != null) {
				playerHandler = null;
			}
		} catch (Throwable e) {
		}

		// A later ad must get its view back through updatePlayerView. The constructor only sets it
		// once.
		playerView = null;
	}

	/**
	 * True while the surface is gone, and until the reopened ad reports prepared.
	 */
	@Override
	public boolean isAdSuspended() {
		return resumeAfterSurface || surfaceDestroyed;
	}

	/**
	 * False without a player or outside an active session. Otherwise the player is asked.
	 */
	@Override
	public boolean isAdPausing() {
		if (mediaPlayer == null || adState == AdState.AD_STATE_DONE
				|| adState == AdState.AD_STATE_NONE) {
			return false;
		} else {
			return mediaPlayer.isPausing();
		}
	}

	/**
	 * The selector state counts as playing even without a player. Any exception from the player
	 * yields false.
	 */
	@Override
	public boolean isAdPlayingNow() {
		boolean isPlaying = false;
		try {
			if (adState == AdState.AD_STATE_ADSELECTING) {
				isPlaying = true;
			} else if (mediaPlayer == null || adState == AdState.AD_STATE_DONE
					|| adState == AdState.AD_STATE_NONE) {
				isPlaying = false;
			} else {
				isPlaying = mediaPlayer.isPlaying();
			}
		} catch (Exception e) {

		}

		return isPlaying;
	}

	@Override
	public int getDevice() {
		return TVKSystemInfo.getDevice();
	}

	/**
	 * Final teardown of the object. It drops the ad view and callback, cancels the progress timer,
	 * stops the recorded download task, returns the thread and clears the context. Methods that
	 * later read the context get null.
	 */
	@Override
	public void release() {
		TVKLogUtil.info(TAG, "release");

		if (mAdView != null) {
			mAdView.setAdListener(null);
			mAdView = null;
		}

		cancelProgressTimer();

		// Only a task id above 0, as recorded from info type 1003, is stopped here.
		if (stopPlayTaskId > 0) {
			TVKFactoryManager.getPlayManager().stopPlay(stopPlayTaskId);
			TVKFactoryManager.getPlayManager().setAdvDownloadListener(null);
		}

		adTotalDuration = 0;
		callback = null;

		try {
			if (handlerThread != null) {
				TVKHandlerThreadPool.getInstance().recycle(handlerThread,
								playerHandler);
				handlerThread = null;
			}

			if (playerHandler != null) {
				playerHandler = null;
			}
		} catch (Throwable e) {
		}

		context = null;
	}

	/**
	 * Reported to the ad view only after a request failure that set adFailed.
	 */
	@Override
	public void onClickReturn() {
		if (mAdView != null && adFailed) {
			TVKLogUtil.info(TAG, "onClickReturn");
			try {
				mAdView.informAdSkipped(AdView.SkipCause.USER_RETURN);
			} catch (Exception e) {
				TVKLogUtil.printException(TAG, e);
			}
		}
	}

	/**
	 * Same condition as onClickReturn. Errors from the ad view are logged and otherwise ignored.
	 */
	@Override
	public void onClickPlay() {
		try {
			if (mAdView != null && adFailed) {
				TVKLogUtil.info(TAG, "onClickPlay");
				mAdView.informVideoPlayed();
			}
		} catch (Exception e) {
			TVKLogUtil.info(TAG, "informVideoPlayed exception, :" + e.toString());
		}
	}

	/**
	 * Forwarded to the callback, if one is set.
	 */
	@Override
	public void onFinishAd(int caseID) {
		TVKLogUtil.info(TAG, "onFinishAd");

		if (callback != null) {
			callback.onFinishAd(caseID);
		}
	}

	/**
	 * Forwarded to the callback, if one is set.
	 */
	@Override
	public void onSwitchAd(int caseID, AdVideoItem videoItem, LinkageView adView) {
		TVKLogUtil.info(TAG, "onSwitchAd");
		if (callback != null) {
			callback.onSwitchAd(caseID, videoItem, adView);
		}
	}

	/**
	 * Errors from the ad view are swallowed.
	 */
	@Override
	public void setEnableClick(boolean isEnable) {
		try {
			if (mAdView != null) {
				mAdView.setEnableClick(isEnable);
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Returns 1 for the system player when the config names "system" or the self player is
	 * unavailable, and 2 otherwise. The choice is reported with onAdPlayerInfo(11, type). A config
	 * value such as "" yields 2 here, yet it still disables joined play in dealReceivedAdItems.
	 */
	private int selectPlayerType() {
		String playerDesc = null;
		int playerType = 1;

		if (TVKMediaPlayerConfig.AdConfigHolder.adConfig.pre_ad_player.equalsIgnoreCase(
				"system") || !TVKPlayerStrategy.isSelfPlayerAvailable(context)) {
			playerDesc = "use_self_player is false or self player is not supported";
			playerType = 1;
		} else {
			playerDesc = "use self player";
			playerType = 2;
		}

		TVKLogUtil.info(TAG, "ad createPlayer, " + playerDesc);
		if (callback != null) {
			callback.onAdPlayerInfo(11, playerType);
		}

		return playerType;
	}

	/**
	 * Creates and configures a new player for one open. The caller must open a URL on it
	 * afterwards. Player settings come from the current video's ad config and the global player
	 * config.
	 */
	private void initPlayer(int playerMediaType) {
		// 获取广告配置
		TVKMediaPlayerConfig.AdConfig adConfig = TVKAdConfigHelper
				.getAdConfig(videoInfo.getCid());
		// Post processing is set to model 0 on the view before any player is attached.
		if (playerView != null) {
			playerView.setPostProcessingModel(0);
		}

		// 2: 自研播放器，其他: 系统播放器
		if (2 == playerMediaType) {
			// The self player is given the view with updateRenderSurface. The system player
			// receives it at creation.
			mediaPlayer = TVKPlayerBaseFactory
					.CreateSelfDevelopedMediaPlayer(context);
			mediaPlayer.updateRenderSurface(playerView);

			// The self player is forced to software decoding when the ad hardware config is off.
			// Both kinds are forced when hardware decoding is disabled.
			if (!TVKMediaPlayerConfig.PlayerConfig.is_ad_use_ha.getValue()) {
				mediaPlayer.forcedToSoftwareDecoder();
			}
		} else {
			mediaPlayer = TVKPlayerBaseFactory
					.CreateSystemMediaPlayer(context, playerView);
		}

		// Player events reach AdPlayerHandler through this callback.
		mediaPlayer.setPlayerCallBack(playerCallback);

		// 硬解开关
		if (!TVKPlayerStrategy.isEnabledHWDec(context)) {
			mediaPlayer.forcedToSoftwareDecoder();
		}

		// 设置CGI返回的广告总时长
		if (adTotalDuration >= 0 && TVKMediaPlayerConfig.PlayerConfig.vinfo_duration_enable.getValue()) {
			// The total from the ad reply is passed only when the duration config is enabled.
			mediaPlayer.setCgiDurationMs(adTotalDuration);
		}

		// 视频缓冲池大小设置
		mediaPlayer.setExtraParameters(14,
				TVKMediaPlayerConfig.PlayerConfig.buffer_pool_ad.getValue());
		// The play timeout config is scaled by 1000 here and by 1000 * 1000 in the next call. A
		// value of 10 gives 10000 and 10000000. The buffering times below are likewise multiplied
		// by 1000.
		mediaPlayer.setExtraParameters(45,
				adConfig.max_adplay_timeout * 1000,
				adConfig.max_adretry_times, 0L);
		mediaPlayer.setExtraParameters(
				44, 0,
				adConfig.max_adplay_timeout * 1000 * 1000, 0L);
		mediaPlayer.setExtraParameters(3, 99);

		// 最小缓冲时间
		mediaPlayer.setExtraParameters(1,
				0, TVKMediaPlayerConfig.PlayerConfig.min_buffering_time.getValue() * 1000,
				0L);
		// 最大缓冲时间
		mediaPlayer.setExtraParameters(2,
				0, TVKMediaPlayerConfig.PlayerConfig.max_buffering_time.getValue() * 1000,
				0L);
		// 设置主地址重试次数
		mediaPlayer.setExtraParameters(6,
				TVKMediaPlayerConfig.PlayerConfig.ad_primary_url_retry_times.getValue());
		// 设置备份地址尝试次数
		mediaPlayer.setExtraParameters(7,
				TVKMediaPlayerConfig.PlayerConfig.ad_bak_url_retry_times.getValue());
		// 设置最大延时重试次数
		mediaPlayer.setExtraParameters(8,
				TVKMediaPlayerConfig.PlayerConfig.ad_max_retry_times_once.getValue());
		// 最小Seek加载数据大小
		if (TVKMediaPlayerConfig.PlayerConfig.least_buffer_size_for_seeking.getValue() > 0) {
			// Set only for a positive configured size.
			mediaPlayer.setExtraParameters(21,
					TVKMediaPlayerConfig.PlayerConfig.least_buffer_size_for_seeking.getValue());
		}
		// 获取HLS keepalive配置
		if (TVKMediaPlayerConfig.PlayerConfig.hls_keep_alive.getValue()) {
			mediaPlayer.setExtraParameters(31, 1);
		}
		if (TVKMediaPlayerConfig.PlayerConfig.is_calculate_sample_diff.getValue()) { 
			mediaPlayer.setExtraParameters(40, 1);
		}
		// Mute and gain are reapplied because every open gets a new player.
		if (outputMuted) {
			mediaPlayer.setOutputMute(outputMuted);
		}
		if (audioGainRatio != 1.0F) {
			mediaPlayer.setAudioGainRatio(audioGainRatio);
		}
	}

	/**
	 * Receives events from the local download proxy. Info type 1003 records the task id for
	 * release(), and every connect sends the user's cookie again.
	 */
	ITVKAdvDownloadListener downloadListener = new ITVKAdvDownloadListener() {

		@Override
		public void onInfo(int taskID, int infoType, String value) {
			TVKLogUtil.warn(TAG, "play ad onInfo taskId:" + taskID + ", infoType:" + infoType
					+ ", value:" + value);
			if (infoType == 1003) {
				stopPlayTaskId = taskID;
			}
		}

		@Override
		public void onFailed(int errorCode, int extra, String value) {
			TVKLogUtil.error(TAG, "play ad onFailed errorCode:" + errorCode + ", extra:" + extra
					+ ", value:" + value);
		}

		@Override
		public void onConnected(int state) {
			TVKLogUtil.info(TAG, "play ad onConnected state:" + state);
			if (null != TVKFactoryManager.getPlayManager()) {
				TVKFactoryManager.getPlayManager().setCookie(
								userInfo.getLoginCookie());
			}
		}
	};

	/**
	 * Joined play: total minus the player position, or 0 without a player. Single play: total
	 * minus the durations of finished clips and the current position. For example, with clips of
	 * 15000, 30000 and 15000 (total 60000), index 1 and position 5000, it returns 40000.
	 */
	@Override
	public long getRemainingTime() {
		if (jointPlay) {
			return mediaPlayer != null ? adTotalDuration
					- mediaPlayer.getCurrentPositionMs() : 0;
		}

		// The sum is kept in an int, so each long position is narrowed by +=.
		int playedTime = 0;
		for (int i = 0; i < currentIndex; i++) {
			playedTime += adPlayList.get(i).getDuration();
		}
		if (mediaPlayer != null) {
			playedTime += mediaPlayer.getCurrentPositionMs();
		}

		return adTotalDuration - playedTime;
	}

	/**
	 * Counterpart of getRemainingTime. In the example there, it returns 15000 + 5000 = 20000.
	 */
	@Override
	public long getPlayedPosition() {

		if (jointPlay) {
			return mediaPlayer != null ? mediaPlayer.getCurrentPositionMs() : 0;
		}

		int playedTime = 0;
		for (int i = 0; i < currentIndex; i++) {
			playedTime += adPlayList.get(i).getDuration();
		}
		if (mediaPlayer != null) {
			playedTime += mediaPlayer.getCurrentPositionMs();
		}

		return playedTime;
	}

	/* 播放器回调转发到广告处理线程 */
	private ITVKPlayerBase.IPlayerBaseCallBack playerCallback = new ITVKPlayerBase.IPlayerBaseCallBack() {
		@Override
		public void onPlayerBaseCallBack(int what, int arg1, int arg2, Object extra) {
			// After releaseResources clears the handler, player events are dropped here. Otherwise
			// they are posted to the ad thread.
			if (playerHandler == null) {
				return;
			}
			TVKThreadUtil.sendMessage(playerHandler, what, arg1, arg2, extra);
		}
	};

	/**
	 * Only updates the stored user info, which later requests and proxy cookies read.
	 */
	@Override
	public void updateUserInfo(TVKUserInfo userInfo) {

		this.userInfo = userInfo;

		TVKLogUtil.info(
						TAG,
						"updateUserInfo, uin: " + userInfo.getUin() + ", vip: "
										+ userInfo.isVip());
	}

	/**
	 * Returns "NONE" until a request has produced an id.
	 */
	@Override
	public String getRequestId() {
		if (TextUtils.isEmpty(requestId)) {
			return "NONE";
		}
		return requestId;
	}

	/**
	 * Captures a frame from the current ad URL, only while PLAYING. A width or height of 0 or less
	 * replaces both with the video size, so width 0 with height 720 uses the video's own width and
	 * height. A negative result is raised as an exception.
	 */
	@Override
	public int captureImage(int width, int height) throws IllegalAccessException {
		if (adState != AdState.AD_STATE_PLAYING || mediaPlayer == null) {
			TVKLogUtil.info(TAG, "CaptureImageInTime, mediaplayer is not running");
			throw new IllegalStateException("ad mediaplayer is not running");
		}

		TVKLogUtil.info(TAG, "CaptureImageInTime, width:" + width + " height:" + height
				+ " position: " + mediaPlayer.getCurrentPositionMs());

		if (width <= 0 || height <= 0) {
			width = mediaPlayer.getVideoWidth();
			height = mediaPlayer.getVideoHeight();
		}

		// The joined URL, or the URL of the current single clip.
		String adMediaUrl = jointPlay ? adUrl : adPlayList.get(currentIndex).getUrl();

		int snapshotNum = 99;

		int seekSearchRange = TVKMediaPlayerConfig.PlayerConfig.ad_post_seek_search_range.getValue();
		int seekInterval = TVKMediaPlayerConfig.PlayerConfig.enable_hls_cap_seek_inter.getValue();
		int captureTimeOut = TVKMediaPlayerConfig.PlayerConfig.hls_cap_seek_max_time.getValue();

		int imageCapture = mediaPlayer.captureImageInTime(adMediaUrl,
				snapshotNum, width, height, seekSearchRange, seekInterval,
				captureTimeOut);

		if (imageCapture < 0) {
			throw new IllegalAccessException("Create capture image class failed");
		}

		return imageCapture;
	}

	/**
	 * A pause applied from outside. It stays in force until onResumeApplied, blocking the start
	 * calls in startAd, resumeAd and onLandingViewClosed.
	 */
	@Override
	public void onPauseApplied() {
		TVKLogUtil.error(TAG, "onPauseAdApplied ");
		requestPaused = true;
		if (mediaPlayer != null) {
			try {
				mediaPlayer.pause();
			} catch (Exception e) {
				TVKLogUtil.printException(TAG, e);
			}
		}
	}

	/**
	 * Clears the applied pause and starts any existing player, whatever the state.
	 */
	@Override
	public void onResumeApplied() {
		TVKLogUtil.error(TAG, "onResumeAdApplied ");
		requestPaused = false;
		if (mediaPlayer != null) {
			try {
				mediaPlayer.start();
			} catch (Exception e) {
				TVKLogUtil.printException(TAG, e);
			}
		}
	}

	/**
	 * Forwarded to the callback, if one is set.
	 */
	@Override
	public void onWarnerTipClick() {
		TVKLogUtil.info(TAG, "onWarnerTipClick ");

		if (callback != null) {
			callback.onWarnerTipClick();
		}
	}

	/**
	 * Passed to the ad view when one exists.
	 */
	@Override
	public void triggerInstantUI(Map<String, Object> param) {
		if (mAdView != null) {
			mAdView.triggerInstantUIStrategy(param);
		}
	}

	/**
	 * The list is only logged.
	 */
	@Override
	public void onGetTickerInfoList(List<AdTickerInfo> tikersList) {
		if (tikersList == null) {
			TVKLogUtil.error(TAG, "onGetTickerInfoList, videoList is null ");
			return;
		}

		TVKLogUtil.info(TAG, "onGetTickerInfoList, videoList size: " + tikersList.size());
	}

	@Override
	public void onIvbDestoryed() {

	}

	/**
	 * False without an ad view.
	 */
	@Override
	public boolean isWarnerAd() {
		if (mAdView != null) {
			return mAdView.isWarnerVideo();
		}

		return false;
	}

	/**
	 * Skips everything or one clip. Skipping all stops the player, closes the view and completes
	 * with 0. In joined play, one clip is skipped by seeking to the next clip. In single play, the
	 * index advances as on completion.
	 */
	@Override
	public void onForceSkipAd(boolean all) {

		TVKLogUtil.info(TAG, "onForceSkipAd: skipAll: " + all);
		if (all) {
			try {
				mediaPlayer.stop();
				mediaPlayer = null;
			} catch (Exception e) {
				TVKLogUtil.printException(TAG, e);
			}
			if (mAdView != null) {
				mAdView.close();
				mAdView.informAdSkipped(AdView.SkipCause.FORCE_SKIP);
			}

			releaseResources();
			if (callback != null) {
				callback.onAdComplete(0);
			}
			return;
		} else {
			if (jointPlay) {
				if (mediaPlayer != null) {
					try {
						mediaPlayer.seekToNextClip();
					} catch (Exception e) {
						TVKLogUtil.printException(TAG, e);
					}
				}
				return;
			}

			// For example, with two clips, a skip at index 1 makes the index 2, which equals the
			// size, so the ad finishes with the played duration. A skip at index 0 opens clip 1.
			currentIndex++;

			if (currentIndex == adPlayList.size()) {

				if (mediaPlayer == null) {
					TVKLogUtil.error(TAG, "onForceSkipAd, mMediaPlayer is null");
				} else {
					try {
						mediaPlayer.stop();
						mediaPlayer = null;
					} catch (Exception e) {
						TVKLogUtil.printException(TAG, e);
					}
				}

				int currentAdDuration = 0;
				if (mAdView != null) {
					currentAdDuration = mAdView.getAdPlayedDuration();
					mAdView.informAdFinished();
				}

				releaseResources();
				if (callback != null) {
					callback.onAdComplete(currentAdDuration);
				}
			} else {
				doSinglePlay();
			}
		}
	}

	@Override
	public void onSeekAd(int position) {
	}

	/**
	 * Kept for later players as well. It returns true whether or not a player exists.
	 */
	@Override
	public boolean setOutputMute(boolean isMute) {

		outputMuted = isMute;
		if (mediaPlayer != null) {
			mediaPlayer.setOutputMute(outputMuted);
		}

		return true;
	}

	/**
	 * Kept for later players. Errors from the current player are ignored.
	 */
	@Override
	public void setAudioGain(float ratio) {
		audioGainRatio = ratio;
		try {
			if (mediaPlayer != null) {
				mediaPlayer.setAudioGainRatio(audioGainRatio);
			}

		} catch (Exception e) {
		    // 不应该崩溃
		}
	}

	/**
	 * Anything other than a TVKPlayerVideoView clears the view. During PLAYING, the ad view moves
	 * from its old parent onto the new view, and the player's render surface follows the new view,
	 * even when it is null.
	 */
	@Override
	public void updatePlayerView(ITVKVideoViewBase videoView) {

		if (videoView != null && videoView instanceof TVKPlayerVideoView) {
			playerView = (TVKPlayerVideoView) videoView;
		} else {
			playerView = null;
		}

		if (adState == AdState.AD_STATE_PLAYING && mAdView != null
				&& playerView != null) {
			try {
				if (mAdView.getParent() != null) {
					ViewGroup vg = (ViewGroup) mAdView.getParent();
					vg.removeView(mAdView);
				}

				/* 将广告视图插入到播放器上层 */
				mAdView.attachTo(playerView);
			} catch (Exception e) {
				TVKLogUtil.warn(TAG, "updatePlayerView,ex:" + e.toString());
			}
		}

		if (this.mediaPlayer != null) {
			mediaPlayer.updateRenderSurface(playerView);
		}
	}

	/**
	 * Key events go to the ad view. Without one, the result is false.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		TVKLogUtil.info(TAG, "onKeyEvent");
		if (mAdView != null) {
			return mAdView.onKeyEvent(event);
		} else {
			TVKLogUtil.info(TAG, "mAdView is null");
		}
		return false;
	}

	/*
	 * 拼接播放：用一个url播放所有广告
	 */
	private void doJointPlay() {
		// Opens the joined URL on a new player. It is refused after DONE or while the surface is
		// gone. Any earlier player is stopped first, with errors ignored. An empty URL, or a
		// failure to open, ends the session with error 112112.
		if (adState == AdState.AD_STATE_DONE) {
			TVKLogUtil.error(TAG, "doPlayForJointPlay, is closed");
			return;
		}
		if (surfaceDestroyed) {
			TVKLogUtil.error(TAG, "doPlayForJointPlay, surface destroy, don't play");
			return;
		}
		try {
			TVKLogUtil.info(TAG, "doPlayForJointPlay, Ad doPlay");
			adState = AdState.AD_STATE_PREPARING;
			if (TextUtils.isEmpty(adUrl)) {
				throw new Exception("url is NULL");
			}
			try {
				mediaPlayer.stop();
			} catch (Exception e) {
			}
			initPlayer(selectPlayerType());
			mediaPlayer.openPlayerByURL(adUrl, null, 0L, 0L);
		} catch (Exception e) {
			TVKLogUtil.printException(TAG, e);
			TVKLogUtil.info(TAG, "doPlayForJointPlay, exception happed " + e.toString());
			int duration = 0;
			if (mAdView != null) {
				duration = mAdView.getAdPlayedDuration();
				mAdView.informAdSkipped(AdView.SkipCause.PLAY_FAILED);
			}
			releaseResources();
			if (callback != null) {
				callback.onAdPlayError(112112, duration);
			}
		}
	}

	/*
	 * 逐个播放：播放当前索引的广告
	 */
	private void doSinglePlay() {
		// Opens the clip at currentIndex on a new player. It follows the same rules as
		// doJointPlay, plus an index check.
		if (adState == AdState.AD_STATE_DONE) {
			TVKLogUtil.error(TAG, "doPlayForSinglePlay, is closed");
			return;
		}
		if (surfaceDestroyed) {
			TVKLogUtil.error(TAG, "doPlayForSinglePlay, surface destroy, don't play");
			return;
		}
		// For example, a list of size 3 with index 3 fails with error 112112 instead of being
		// opened. A null list fails the same way.
		if (adPlayList == null || currentIndex > adPlayList.size() - 1) {
			TVKLogUtil.error(TAG, "doPlayForSinglePlay, index error, cur:" + currentIndex);
			int duration = 0;
			if (mAdView != null) {
				duration = mAdView.getAdPlayedDuration();
				mAdView.informAdSkipped(AdView.SkipCause.PLAY_FAILED);
			}
			releaseResources();
			if (callback != null) {
				callback.onAdPlayError(112112, duration);
			}
			return;
		}
		try {
			TVKLogUtil.info(TAG, "doPlayForSinglePlay, Ad doPlay");
			adState = AdState.AD_STATE_PREPARING;
			if (TextUtils.isEmpty(adPlayList.get(currentIndex).getUrl())) {
				throw new Exception("url is NULL");
			}
			try {
				mediaPlayer.stop();
			} catch (Exception e) {
			}
			initPlayer(selectPlayerType());
			mediaPlayer.openPlayerByURL(adPlayList.get(currentIndex).getUrl(), null, 0L, 0L);
		} catch (Exception e) {
			TVKLogUtil.printException(TAG, e);
			TVKLogUtil.info(TAG, "doPlayForSinglePlay, exception happed " + e.toString());
			int duration = 0;
			if (mAdView != null) {
				duration = mAdView.getAdPlayedDuration();
				mAdView.informAdSkipped(AdView.SkipCause.PLAY_FAILED);
			}
			releaseResources();
			if (callback != null) {
				callback.onAdPlayError(112112, duration);
			}
		}
	}

	/*
	 * 启动播放进度条定时器
	 */
	private void startProgressTimer() {
		// Cancels any earlier task, then every 400 ms, from no delay, pushes the played time, the
		// remaining time and the paused flag to the ad view, narrowed to int.
		cancelProgressTimer();

		progressFuture = TVKThreadUtil.getScheduledExecutor().scheduleAtFixedRate(new Runnable() {

			@Override
			public void run() {
				// 防止取到NULL异常
				boolean paused = false;
				long remainingTime = 0;
				long playedPosition = 0;

				TVKVideoPreAdImpl tmp = TVKVideoPreAdImpl.this;

				// A tick that throws while reading the player sends nothing. Without a player, the
				// tick sends zeros.
				try {
					if (null != tmp.mediaPlayer) {
						paused = tmp.mediaPlayer.isPausing();
						remainingTime = tmp.getRemainingTime();
						playedPosition = tmp.getPlayedPosition();
					}
				} catch (Exception e) {
					return;
				}

				if (tmp.mAdView != null) {
					tmp.mAdView.setAdPlayProgress((int) playedPosition,
							(int) remainingTime, paused);
				}
			}
		}, 0L, 400L, TimeUnit.MILLISECONDS);

	}

	/**
	 * Cancels with interruption and clears the handle. Any error is logged.
	 */
	final void cancelProgressTimer() {
		try {
			if (progressFuture != null) {
				progressFuture.cancel(true);
				progressFuture = null;
			}
		} catch (Throwable e) {
			TVKLogUtil.printException(TAG, e);
		}

	}

	/**
	 * Points the player at the current playerView again.
	 */
	@Override
	public void refreshRenderSurface(Object renderSurface) {
		if (mediaPlayer != null) {
			mediaPlayer.updateRenderSurface(playerView);
		}
	}
}
