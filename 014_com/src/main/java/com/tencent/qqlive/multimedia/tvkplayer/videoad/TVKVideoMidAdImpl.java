/*
 * Plays one mid-roll ad inside a host video view. loadMidAd builds an AdRequest from the video and
 * user info and hands it to an AdView. When the AdView reports success with a play URL, a media
 * player is created on a child display view and opened. Player callbacks become messages on a
 * pooled handler thread, whose MidAdHandler moves AdState forward, runs a 200 ms countdown loop
 * and reports prepared, countdown, completion and error events to the listener. Surface-destroy
 * and surface-create callbacks pause the player, record its position and reopen it there; reset
 * ends the session.
 */
package com.tencent.qqlive.multimedia.tvkplayer.videoad;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.ads.view.AdCountView;
import com.tencent.ads.view.AdEvent;
import com.tencent.ads.view.AdInfo;
import com.tencent.ads.view.AdListener;
import com.tencent.ads.view.AdRequest;
import com.tencent.ads.view.AdView;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.TVKFactoryManager;
import com.tencent.qqlive.multimedia.TVKSDKMgr;
import com.tencent.qqlive.multimedia.tvkcommon.baseinfo.TVKCommParams;
import com.tencent.qqlive.multimedia.tvkcommon.baseinfo.TVKSdkInfo;
import com.tencent.qqlive.multimedia.tvkcommon.config.TVKConfigUtils;
import com.tencent.qqlive.multimedia.tvkcommon.config.TVKMediaPlayerConfig;
import com.tencent.qqlive.multimedia.tvkcommon.utils.TVKHandlerThreadPool;
import com.tencent.qqlive.multimedia.tvkcommon.utils.TVKLogUtil;
import com.tencent.qqlive.multimedia.tvkcommon.utils.TVKNetworkUtils;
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

public class TVKVideoMidAdImpl implements ITVKVideoMidAd {

	/**
	 * Session states in the order a normal run passes through them. Many methods treat DONE or
	 * NONE as "no active ad". startAd only starts fresh from PREPARED; in any other state it falls
	 * through to resumeAd, which acts only in PLAYING.
	 */
	public static enum AdState {
		AD_STATE_NONE, // 默认
		AD_STATE_CGIING, // 获取url
		AD_STATE_CGIED, // 已经获取到url，还没准备
		AD_STATE_PREPARING, // 正在准备
		AD_STATE_PREPARED, // 准备完成
		AD_STATE_PLAYING, // 正在播放
		AD_STATE_DONE, // 中插播完
	}

	/**
	 * Passed to the listener in onMidAdPrepared and returned by getAdPosition; release sets it
	 * back to 0.
	 */
	long									adPosition			= 0;
	AdView									mAdView;

	/**
	 * Countdown overlay. While it is non-null, countdown values go to it; when it is null, the
	 * listener's onMidAdCountdown receives them instead.
	 */
	AdCountView								mAdCountView;
	Context									mContext;
	/**
	 * Child render view, created here and added to mVideoView. The player renders into it and the
	 * AdView attaches to it; its surface callbacks drive the pause and reopen logic.
	 */
	TVKPlayerVideoView						mDispview;
	private ITVKVideoViewBase				mVideoView;

	// 多post串
	ArrayList<AdUrlBuilder.ProxyTask>		mAdItems;
	/**
	 * Picks the source for each open: true uses mAdUrl, false uses mAdPlayItems.get(mPlayIndex). A
	 * successful ad request sets it back to true.
	 */
	boolean									mSingleUrlMode		= true;
	/**
	 * Player position in ms, saved when the surface is destroyed. The reopen in
	 * dealOnSurfaceCreate passes it so playback resumes there.
	 */
	long									mStartPosition;
	/**
	 * Index of the item now playing in mAdPlayItems. Each completion in multi-URL mode raises it
	 * by one; when it equals the list size, the ad is finished.
	 */
	int										mPlayIndex;
	List<AdClip>							mAdPlayItems;

	// 单post串信息
	String									mAdUrl;

	/**
	 * Pooled thread that runs mHandler. reset and release both hand it back to the pool and null
	 * it.
	 */
	private HandlerThread					mHandlerThread		= null;
	/**
	 * Receives prepared, countdown, completion and error events. It is called from the handler
	 * thread and from the AdView listener.
	 */
	ITVKVideoMidAd.ThreadConfig				adListener;

	TVKPlayerVideoInfo						mPlayerInfo;
	TVKUserInfo								mUserInfo;

	/**
	 * Serialises player events, countdown ticks and delayed starts on mHandlerThread. It is null
	 * after reset or release, and loadMidAd returns early while it is null.
	 */
	MidAdHandler							mHandler;
	/**
	 * mIndex, mFormat and mUserInfo are kept so dealOnSurfaceCreate can call loadMidAd again with
	 * the same arguments.
	 */
	private int								mIndex;
	private String							mRequestId;
	private String							mFormat;
	private int								mRetry				= -1;

	/**
	 * A new player is built by createPlayer for every open. It is stopped with stopAsync and
	 * nulled when the session ends.
	 */
	ITVKPlayerBase							mMediaPlayer;
	/**
	 * True while a reopen after surface loss is pending, which makes isPendingPlay true. In
	 * multi-URL mode it also sends a prepared event for a later item through the countdown path
	 * instead of a direct start.
	 */
	private boolean							mWaitingForPlay		= false;
	private boolean							mAdStarted			= false;
	/**
	 * Remaining countdown in ms. It is loaded from the config in seconds times 1000, and each tick
	 * subtracts 200; a value of 0 or below means the countdown is finished.
	 */
	private long							mCountdownTime		= 0;
	/**
	 * Set when the surface is torn down. It makes onCountdownTick return without rescheduling, so
	 * the loop stops until onSurfaceCreated or resumeCountdown clears it.
	 */
	private boolean							mCloseFlagForFCC	= false;
	boolean									mNeedOpenPlayerFlag	= false;
	/**
	 * Set when a prepared event arrives while the display surface is not ready.
	 * dealOnSurfaceCreate then sends the delayed prepared report and starts the countdown.
	 */
	private boolean							mNeedOpenPlayerOnCreate	= false;
	/**
	 * Set by the view callback when the surface is destroyed. While it is set, doPlay calls return
	 * early and countdown ticks stop; dealOnSurfaceCreate clears it and starts the reopen.
	 */
	boolean									mSurfaceDestroyFlag	= false;
	/**
	 * When true, the surface-return path requests the ad again with loadMidAd instead of reopening
	 * the saved URL.
	 */
	boolean									mIsMobile4GFlag		= false;
	AdState									mAdState			= AdState.AD_STATE_NONE;

	boolean									mCompletionInASeek	= false;
	boolean									mClosed 			= false;
	/**
	 * Mute flag and gain are cached so createPlayer can apply them to each new player it builds.
	 */
	private boolean							mMute				= false;
	private float							mAudioGainRatio		= 1.0f;

	/**
	 * When true, startAd, resumeAd still change state but do not call start on the player.
	 */
	boolean									mIsRequestPause		= false;

	/**
	 * Keeps the application context so the object does not hold on to an activity. It creates the
	 * display view, the handler thread, the AdView and the countdown overlay.
	 */
	public TVKVideoMidAdImpl(Context context, ITVKVideoViewBase videoView) {
		mContext = context.getApplicationContext();
		mVideoView = videoView;

		// Below API 14 the plain video view factory is used; otherwise the scroll-capable variant
		// is used.
		if (Build.VERSION.SDK_INT < 14) {
			mDispview = (TVKPlayerVideoView) TVKSDKMgr.getProxyFactory().createVideoView(this.mContext, false, true);
		} else {
			mDispview = (TVKPlayerVideoView) TVKSDKMgr.getProxyFactory().createVideoView_Scroll(this.mContext);
		}

		// Routes surface created and destroyed events of the display view into dealOnSurfaceCreate
		// and closeAdBySurfaceDestroy.
		mDispview.addViewCallBack(viewcallback);

		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT);
		lp.gravity = Gravity.CENTER;

		// The display view is attached only when the host view is a ViewGroup; otherwise it stays
		// detached.
		if (mVideoView instanceof ViewGroup) {
			((ViewGroup) mVideoView).addView(mDispview, lp);
		}

		// If the pool cannot supply a thread, reset runs and the constructor returns before the
		// AdView exists. mHandler is then null, so every later loadMidAd returns early.
		try {
			mHandlerThread = TVKHandlerThreadPool.getInstance().obtainHandlerThread("TVK_VMidAd");
			mHandler = new MidAdHandler(mHandlerThread.getLooper());
		} catch (Throwable e) {
			reset();
			TVKLogUtil.i("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "thread start failed ");
			return;
		}

		// The AdView prefers the display view's own context and falls back to the app-wide context
		// when that lookup yields null.
		Context rc = null;
		if (mDispview != null) {
			rc = TVKUtils.getViewContext(mDispview);

		}
		if (rc == null) {
			rc = TVKCommParams.getApplicationContext();
		}

		mAdView = new AdView(rc);
		mAdView.setAdListener(mAdListener);

		// The overlay is built with the caller's context, not the application context kept in
		// mContext.
		mAdCountView = new AdCountView(context);

	}

	/**
	 * info must be non-null because it is read for the log line.
	 */
	@Override
	public void updateUserInfo(TVKUserInfo info) {
		mUserInfo = info;
		TVKLogUtil.i("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "updateUserInfo, uin: " + info.getUin() + ", vip: "
				+ info.isVip());

	}

	/**
	 * Stores the arguments and clears the surface and waiting flags before any null check, so even
	 * an early return leaves those flags cleared. It sends the request asynchronously; the result
	 * arrives in mAdListener.
	 */
	@Override
	public void loadMidAd(int index, TVKPlayerVideoInfo playerInfo, String definition, TVKUserInfo userInfo,
			Object adSystemInfo) {

		mIndex = index;
		mPlayerInfo = playerInfo;
		mFormat = definition;
		mUserInfo = userInfo;
		mNeedOpenPlayerOnCreate = false;
		mSurfaceDestroyFlag = false;
		mNeedOpenPlayerFlag = false;
		mIsMobile4GFlag = false;
		mWaitingForPlay = false;

		// No request is made after reset or release, when mHandler is null, or without video info.
		if (mHandler == null || playerInfo == null) {
			return;
		}

		String vid = playerInfo.getVid();
		String cid = playerInfo.getCid();

		// A cid equal to the vid is sent as empty; for example, vid "v1" with cid "v1" sends cid
		// "". The config lookup below still uses the original cid.
		if (vid != null && vid.equals(cid)) {
			cid = "";
		}

		TVKMediaPlayerConfig.AdConfig adConfig = TVKConfigUtils.getAdConfig(playerInfo.getCid());

		// userInfo must be non-null here and in the steps below, because it is dereferenced
		// without a check.
		TVKLogUtil.i("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "loadMidAd, vid: " + vid + " cid: " + cid + ", index:" + index
				+ ", uin: " + mUserInfo.getUin() + ", isVip: " + mUserInfo.isVip() + ", def: " + definition);

		// mAdListener accepts a success event only in this state, so a result for a request that
		// was closed or skipped meanwhile is ignored.
		mAdState = AdState.AD_STATE_CGIING;

		AdUrlBuilder.prepareVideoInfo(playerInfo);

		// 单位ms
		mCountdownTime = adConfig.play_mid_ad_countdown_time * 1000L;
		AdRequest request = new AdRequest(vid, cid, 4);
		request.setZCIndex(mIndex);
		request.setUin(mUserInfo.getUin());
		// With an access token, the cookie is
		// "openid=..;access_token=..;oauth_consumer_key=..;pf=..", with the login cookie appended
		// after ";" when present. Without a token, the login cookie is sent alone.
		if (!TextUtils.isEmpty(mUserInfo.getAccessToken())) {

			StringBuilder cookieStringBuilder = new StringBuilder();
			cookieStringBuilder.append("openid=");
			cookieStringBuilder.append(mUserInfo.getOpenId());

			cookieStringBuilder.append(";access_token=");
			cookieStringBuilder.append(mUserInfo.getAccessToken());

			cookieStringBuilder.append(";oauth_consumer_key=");
			cookieStringBuilder.append(mUserInfo.getOauthConsumeKey());

			cookieStringBuilder.append(";pf=");
			cookieStringBuilder.append(mUserInfo.getPf());

			if (!TextUtils.isEmpty(mUserInfo.getLoginCookie())) {
				cookieStringBuilder.append(";");
				cookieStringBuilder.append(mUserInfo.getLoginCookie());
			}

			request.setLoginCookie(cookieStringBuilder.toString());
		} else {
			request.setLoginCookie(mUserInfo.getLoginCookie());
		}
		request.setFmt(mFormat);

		String guidStr = AdUrlBuilder.getMid(mContext);
		request.setMid(guidStr);
		request.setSdtfrom(TVKSdkInfo.getSdtfrom());
		request.setPlatform(TVKSdkInfo.getPlatform());
		request.setGuid(TVKCommParams.getStaGuid());

		Map<String, String> mapRequestInfo = playerInfo.getAdRequestParamMap();
		// Extra request parameters are merged only when the extra key is non-empty, the extra map
		// exists and the device is on a mobile network. A map is created if the video info had
		// none.
		if (!TextUtils.isEmpty(TVKCommParams.adRequestExtraKey) && TVKCommParams.adRequestExtraParams != null
				&& TVKNetworkUtils.isMobileNetwork(mContext)) {
			if (mapRequestInfo == null) {
				mapRequestInfo = new HashMap<String, String>();
			}
			mapRequestInfo.putAll(TVKCommParams.adRequestExtraParams);
		}
		request.setRequestInfoMap(mapRequestInfo);
		request.setAppInfoMap(playerInfo.getAdParamsMap());
		request.setReportInfoMap(playerInfo.getAdReportInfoMap());

		// 如果配置错误或广告开关错误，适配走控制
		if (!adConfig.use_ad || !adConfig.mid_ad_on) {
			request.setPlayMode("CONTROL");
		} else {
			request.setPlayMode("NORMAL");
			// Play type 1 marks live. Types 3 and 4 always mark cache and send the proxy's
			// recorded duration when the proxy is in use. Any other type marks cache only when the
			// proxy holds an offline record for this vid and definition.
			if (1 == playerInfo.getPlayType()) {
				request.setLive(1); //直播模式
			} else if (3 == playerInfo.getPlayType() || 4 == playerInfo.getPlayType()) {
				request.setCache(true); // 离线模式
				if (TVKMediaPlayerConfig.PlayerConfig.use_proxy.getValue() && TVKFactoryManager.getPlayManager() != null) {
					request.setVideoDura(TVKFactoryManager.getPlayManager().getRecordDuration(vid, definition));
				}
			} else {
				if (TVKMediaPlayerConfig.PlayerConfig.use_proxy.getValue() && TVKFactoryManager.getPlayManager() != null
						&& TVKFactoryManager.getPlayManager().isOfflineRecord(playerInfo.getVid(), definition)) {
					request.setCache(true); // 缓存模式
					request.setVideoDura(TVKFactoryManager.getPlayManager().getRecordDuration(vid, definition));
				}
			}
		}

		// Pu value: 0 when there is neither a token nor a cookie, 2 for VIP, 11 for a non-VIP with
		// a supplement card, 1 otherwise.
		if (TextUtils.isEmpty(mUserInfo.getAccessToken()) && TextUtils.isEmpty(mUserInfo.getLoginCookie())) {
			request.setPu(0);
		} else if (mUserInfo.isVip()) {
			request.setPu(2);
		} else {
			if ( userInfo.getVipType() == TVKUserInfo.VipType.SUPPLEMENT_CARD) {
				request.setPu(11);
			} else {
				request.setPu(1);
			}
		}

		// release nulls mAdView, so a load after release rebuilds it with the same context
		// fallback as the constructor.
		if (mAdView == null) {

			Context rc = null;
			if (mDispview != null) {
				rc = TVKUtils.getViewContext(mDispview);
			}
			if (rc == null) {
				rc = TVKCommParams.getApplicationContext();
			}

			mAdView = new AdView(rc);
			mAdView.setAdListener(mAdListener);
		}
		// The listener is set again because release clears it on the view.
		mAdView.setAdListener(mAdListener);
		mAdView.loadAd(request);

		// The id comes from the request object; a failure event later overwrites it with the
		// event's id.
		mRequestId = request.getRequestId();
	}

	@Override
	public void setMidAdListener(ITVKVideoMidAd.ThreadConfig listener) {
		adListener = listener;
	}

	/**
	 * Rebinds the current player to the display view after a surface change; it does nothing when
	 * no player exists.
	 */
	@Override
	public void onSurfaceChanged(Object surface) {

		if (mMediaPlayer != null) {
			mMediaPlayer.updateRenderSurface(mDispview);
		}
	}

	/**
	 * From PREPARED it moves to PLAYING, attaches the AdView and starts the player. A landing page
	 * or a missing view or player blocks the start. In every other state it delegates to resumeAd.
	 */
	@Override
	public void startAd() {
		TVKLogUtil.i("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "startAd, mIsRequestPause: " + mIsRequestPause);

		if (mAdState == AdState.AD_STATE_PREPARED) {

			if (mAdView == null || mMediaPlayer == null) {
				TVKLogUtil.e("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "startAd, mAdView or mMediaPlayer is null");
				return;
			}

			// 有落地页时不播放
			if (mAdView.hasLandingView()) {
				TVKLogUtil.w("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "startAd, have midPage, return");
				return;
			}

			// The state becomes PLAYING even when mIsRequestPause keeps the player stopped, so a
			// later startAd goes through resumeAd.
			mAdState = AdState.AD_STATE_PLAYING;

			mAdStarted = true;

			if (mAdView != null) {

				if (mDispview != null) {
					// View operations must run on the main thread. Off that thread the attach is
					// posted, so it can run after the player has started.
					if (Looper.myLooper() != Looper.getMainLooper()) {
						TVKThreadUtil.postRunnableOnMainThread(new Runnable() {
							@Override
							public void run() {
								mAdView.attachTo(mDispview);
								mDispview.setBackgroundColor(Color.BLACK);
							}
						});
					} else {
						mAdView.attachTo(mDispview);
						mDispview.setBackgroundColor(Color.BLACK);
					}
				} else {
					TVKLogUtil.e("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "Dispview is error");
				}
			}

			if (mMediaPlayer != null) {
				try {
					if (!mIsRequestPause) {
						mMediaPlayer.updateRenderSurface(mDispview);
						mMediaPlayer.start();
					}
				} catch (Exception e) {
					TVKLogUtil.printException("MediaPlayerMgr[TVKVideoMidAdImpl.java]", e);
				}
			}

		} else {
			resumeAd();
		}
	}

	/**
	 * Acts only in PLAYING with a player. Exceptions from the player are logged, not thrown.
	 */
	@Override
	public void pauseAd() {
		TVKLogUtil.i("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "pauseAd");

		if (mAdState != AdState.AD_STATE_PLAYING || mMediaPlayer == null) {
			TVKLogUtil.w("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "pauseAd, state error or mediaPlayer is null");
			return;
		}

		try {

			mMediaPlayer.pause();

		} catch (Exception e) {
			TVKLogUtil.printException("MediaPlayerMgr[TVKVideoMidAdImpl.java]", e);
		}
	}

	/**
	 * Restarts the player only in PLAYING, and only when no landing page is open and
	 * mIsRequestPause is false. The render surface is rebound first in case it changed while
	 * paused.
	 */
	private void resumeAd() {

		if (mAdState != AdState.AD_STATE_PLAYING || mMediaPlayer == null) {
			TVKLogUtil.w("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "resumeAd, state error or mediaPlayer is null, state: "
					+ mAdState);
			return;
		}

		TVKLogUtil.i("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "resumeAd, mIsRequestPause:" + mIsRequestPause);

		// 有落地页时不播放
		if (mAdView == null || mAdView.hasLandingView()) {
			TVKLogUtil.w("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "resumeAd, have midPage, return");
			return;
		}

		try {
			if (!mIsRequestPause) {
				mMediaPlayer.updateRenderSurface(mDispview);
				mMediaPlayer.start();
			}
		} catch (Exception e) {
			TVKLogUtil.printException("MediaPlayerMgr[TVKVideoMidAdImpl.java]", e);
		}

	}

	/**
	 * Detaches the AdView listener so late ad events no longer reach this object, returns the
	 * handler thread to the pool and drops the context. Errors from the pool are ignored.
	 */
	@Override
	public void release() {
		if (mAdView != null) {
			mAdView.setAdListener(null);
			mAdView = null;
		}
		adPosition = 0;
		adListener = null;
		try {
			if (mHandlerThread != null) {
				TVKHandlerThreadPool.getInstance().recycle(mHandlerThread, mHandler);
				mHandlerThread = null;
			}
			if (mHandler != null) {
				mHandler = null;
			}
		} catch (Throwable e) {
		}
		mContext = null;
	}

	// Surface销毁前暂停播放
	@Override
	public void closeAdBySurfaceDestroy() {

		// Records the player position before the surface goes away so dealOnSurfaceCreate can
		// reopen there. Setting mCloseFlagForFCC also halts the countdown loop.
		TVKLogUtil.i("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "CloseAdVideoBySurfaceDestroy");

		try {
			mCloseFlagForFCC = true;
			if (mMediaPlayer != null) {
				mMediaPlayer.pause();
				mStartPosition = mMediaPlayer.getCurrentPositionMs();
			}
		} catch (Exception e) {
			TVKLogUtil.i("MediaPlayerMgr[TVKVideoMidAdImpl.java]",
					"CloseAdVideoBySurfaceDestroy，" + " pause exception:" + e.toString());
		}
	}

	@Override
	public void closeVideo() {

		// Synchronised on this object. An active ad is reported as USER_RETURN and its player
		// stopped; reset runs in every case.
		synchronized (this) {
			TVKLogUtil.i("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "CloseVideo");

			if (mAdState != AdState.AD_STATE_DONE && mAdState != AdState.AD_STATE_NONE) {
				mAdState = AdState.AD_STATE_DONE;

				if (mAdView != null) {
					mAdView.informAdSkipped(AdView.SkipCause.USER_RETURN);
				}

				if (mAdCountView != null) {
					mAdCountView.close();
				}

				if (mMediaPlayer == null) {
					TVKLogUtil.w("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "CloseAd, mMediaPlayer is null");
				} else {
					try {
						mMediaPlayer.stopAsync(); // 中插销毁
						mMediaPlayer = null;
					} catch (Exception e) {
						TVKLogUtil.printException("MediaPlayerMgr[TVKVideoMidAdImpl.java]", e);
						reset();
					}
				}
			}

			reset();
		}
	}

	@Override
	public void skipAd() {
		TVKLogUtil.i("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "SkipAd ");

		// Same teardown as closeVideo with cause USER_SKIP, but without the lock. DONE and NONE
		// skip the reporting, and reset still runs.
		if (mAdState != AdState.AD_STATE_DONE && mAdState != AdState.AD_STATE_NONE) {
			mAdState = AdState.AD_STATE_DONE;

			if (mAdView != null) {
				mAdView.informAdSkipped(AdView.SkipCause.USER_SKIP);
			}

			if (mAdCountView != null) {
				mAdCountView.close();
			}

			if (mMediaPlayer == null) {
				TVKLogUtil.e("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "SkipAd, mMediaPlayer is null");
			} else {
				try {
					mMediaPlayer.stopAsync(); // 中插销毁
					mMediaPlayer = null;
				} catch (Exception e) {
					TVKLogUtil.printException("MediaPlayerMgr[TVKVideoMidAdImpl.java]", e);
				}
			}
		}
		reset();
	}

	/**
	 * Clears the surface-loss pause. If a player survived and the surface-destroy path is not
	 * pending, message 101 with arg1 1 is sent after 200 ms to clear mWaitingForPlay and report
	 * prepared. The countdown loop restarts only if time remains.
	 */
	@Override
	public void onSurfaceCreated() {

		mCloseFlagForFCC = false;

		if (mMediaPlayer != null && !mSurfaceDestroyFlag) {

			if (isCountdownFinished()) {
				TVKLogUtil.i("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "OnSurfaceCreate, start mediaplayer directly");
				TVKThreadUtil.sendMessage(mHandler, 101, 1, 0, null, 200);
			} else {
				TVKThreadUtil.sendMessage(mHandler, 101, 1, 0, null, 200);
				scheduleCountdown();
			}

		}
	}

	// Surface创建完成后开始播放
	final void dealOnSurfaceCreate() {

		// Three cases: a prepare that finished without a surface is reported now; a surface that
		// was destroyed mid-ad triggers a reload or a reopen; otherwise nothing is done.
		if (mNeedOpenPlayerOnCreate)
		{
			TVKLogUtil.i("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "dealOnSurfaceCreate, NeedOpenPlayerOnCreated, doplay");
			mNeedOpenPlayerOnCreate = false;
			// arg1 0 leaves mWaitingForPlay unchanged, unlike the arg1 1 sent by onSurfaceCreated.
			TVKThreadUtil.sendMessage(mHandler, 101, 0, 0, null, 200);
			scheduleCountdown();
		} else if (mSurfaceDestroyFlag)
		{
			mSurfaceDestroyFlag = false;
			// A fresh overlay replaces the one closed during the surface loss.
			mAdCountView = new AdCountView(mContext);

			if (mIsMobile4GFlag) // 需要重新拉取url
			{
				TVKLogUtil.i("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "dealOnSurfaceCreate, ContinuePlay, need get url");
				// This reload resets mWaitingForPlay, so it is set to true only after the call
				// returns.
				loadMidAd(mIndex, mPlayerInfo, mFormat, mUserInfo, null);
				mWaitingForPlay = true;
			} else {
				TVKLogUtil.i("MediaPlayerMgr[TVKVideoMidAdImpl.java]",
						"dealOnSurfaceCreate, ContinuePlay, need continue play, startPosition: " + mStartPosition);

				// 一定要加标志 否则，无法回调prepared后续代码
				mWaitingForPlay = true;
				// With PREPARING and mWaitingForPlay set, the next prepared event in multi-URL
				// mode goes through the countdown and prepared path, not a direct start.
				mAdState = AdState.AD_STATE_PREPARING;

				try {
					if (mMediaPlayer != null) {
						try {
							// The old player is stopped before createPlayer replaces the field; a
							// failure to stop is only logged.
							mMediaPlayer.stop();
						} catch (Exception e) {
							TVKLogUtil.printException("MediaPlayerMgr[TVKVideoMidAdImpl.java]", e);
						}
					}
					createPlayer();

					if (mSingleUrlMode) {
						// Reopens at mStartPosition so playback continues instead of starting
						// over. This value is recorded when the surface is destroyed.
						mMediaPlayer.openPlayerByURL(mAdUrl, null, mStartPosition, 0);
					} else {
						// In multi-URL mode the same saved position is applied to the current
						// item's URL, since the player position counts within that item.
						mMediaPlayer.openPlayerByURL(mAdPlayItems.get(mPlayIndex).getUrl(), null, mStartPosition, 0);
					}
				} catch (Exception e) {
					TVKLogUtil.printException("MediaPlayerMgr[TVKVideoMidAdImpl.java]", e);

					TVKLogUtil.i("MediaPlayerMgr[TVKVideoMidAdImpl.java]",
							"dealOnSurfaceCreate, ContinuePlay, exception happed " + e.toString());

					// Any failure to reopen ends the session: the played duration is read before
					// reset, the skip is reported as PLAY_FAILED, and the listener gets error
					// 112112.
					int progress = 0;
					if (mAdView != null) {
						progress = mAdView.getAdPlayedDuration();
						mAdView.informAdSkipped(AdView.SkipCause.PLAY_FAILED);
					}

					reset();

					if (adListener != null) {
						adListener.onMidAdError(112112, progress);
					}
				}
			}
		} else {
			TVKLogUtil.i("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "dealOnSurfaceCreate, ContinuePlay, do nothing");
		}
	}

	@Override
	public boolean isAdMidPagePresent() {
		if (mAdView == null) {
			TVKLogUtil.w("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "Ad IsAdMidPagePresent adview is null");
			return false;
		} else {
			return mAdView.hasLandingView();
		}
	}

	/**
	 * Closes an open landing page and restarts the player. Unlike resumeAd, it checks neither the
	 * state nor mIsRequestPause.
	 */
	@Override
	public void removeAdMidPage() {
		if (mAdView == null) {
			TVKLogUtil.w("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "Ad RemoveAdMidPage adview is null");
		} else {
			if (mAdView.hasLandingView()) {
				mAdView.closeLandingView();

				try {
					if (mMediaPlayer != null) {
						mMediaPlayer.updateRenderSurface(mDispview);
						mMediaPlayer.start();
					}
				} catch (Exception e) {
					TVKLogUtil.printException("MediaPlayerMgr[TVKVideoMidAdImpl.java]", e);
				}
			}
		}
	}

	// 广告是否请求中
	@Override
	public boolean isPendingPlay() {
		// True while a reopen is pending or the surface is gone.
		return mWaitingForPlay || mSurfaceDestroyFlag;
	}

	// 广告是否暂停
	@Override
	public boolean isPausing() {
		if (mMediaPlayer == null) {
			return false;
		} else {
			return mMediaPlayer.isPausing();
		}
	}

	// 广告是否播放
	@Override
	public boolean isPlaying() {

		try {
			// A player is reported as playing only while the session is neither DONE nor NONE. Any
			// exception from the player counts as not playing.
			if (mMediaPlayer != null && mAdState != AdState.AD_STATE_DONE && mAdState != AdState.AD_STATE_NONE) {
				return mMediaPlayer.isPlaying();
			}
			return false;
		} catch (Exception e) {
			return false;
		}
	}

	// 获取当前播放位置
	@Override
	public long getCurrentPositionMs() {

		// Returns ms from the start of the whole ad. In multi-URL mode, the durations of finished
		// items are added to the current position; for example, items of 15000 and 10000 ms with
		// mPlayIndex 1 and the player at 3000 give 18000. Without a player the sum alone is
		// returned.
		long ret;

		if (mSingleUrlMode) {
			ret = mMediaPlayer != null ? mMediaPlayer.getCurrentPositionMs() : 0;
		} else {
			int idx, time = 0;
			for (idx = 0; idx < mPlayIndex; idx++) {
				time += mAdPlayItems.get(idx).getDuration();
			}
			ret = mMediaPlayer != null ? time + (int) mMediaPlayer.getCurrentPositionMs() : time;
		}

		return ret;
	}

	// 截图

	@Override
	public int captureImageInTime(int width, int height) throws IllegalStateException, IllegalAccessException {

		// Only valid while PLAYING with a player; otherwise it throws IllegalStateException.
		if (mAdState != AdState.AD_STATE_PLAYING || mMediaPlayer == null) {
			TVKLogUtil.i("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "CaptureImageInTime, mediaplayer is not running");
			throw new IllegalStateException("ad mediaplayer is not running");
		}

		TVKLogUtil.i("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "CaptureImageInTime, width:" + width + " height:" + height
				+ " position: " + mMediaPlayer.getCurrentPositionMs());

		// A non-positive width or height makes both values come from the player's video size.
		if (width <= 0 || height <= 0) {
			width = mMediaPlayer.getVideoWidth();
			height = mMediaPlayer.getVideoHeight();
		}

		// The capture uses the same URL the player was opened with.
		String url = mSingleUrlMode ? mAdUrl : mAdPlayItems.get(mPlayIndex).getUrl();
		int capObjectId = mMediaPlayer.captureImageInTime(
				url, 99,
				width,
				height,
				TVKMediaPlayerConfig.PlayerConfig.ad_post_seek_search_range.getValue(),
				TVKMediaPlayerConfig.PlayerConfig.enable_hls_cap_seek_inter.getValue(),
				TVKMediaPlayerConfig.PlayerConfig.hls_cap_seek_max_time.getValue());

		// A negative id from the player is turned into IllegalAccessException; otherwise the id is
		// returned to the caller.
		if (capObjectId < 0) {
			throw new IllegalAccessException("Create capture image class failed");
		}

		return capObjectId;

	}

	/**
	 * reset ends the session: it stops the player and proxy tasks, closes UI on the main thread, marks the ad
	 * DONE and returns the handler thread to the pool. Later sends to mHandler find it null, and a
	 * later loadMidAd returns early for the same reason.
	 */
	final void reset() {
		TVKLogUtil.i("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "MidAd reset");

		// Stops each proxy task by its play id; an id that cannot be parsed becomes 0.
		if (mAdItems != null) {
			for (AdUrlBuilder.ProxyTask task : mAdItems) {
				if (TVKFactoryManager.getPlayManager() != null)
					TVKFactoryManager.getPlayManager().stopPlay(TVKUtils.optInt(task.getPlayId(), 0));
			}
		}
		if (TVKFactoryManager.getPlayManager() != null)
			TVKFactoryManager.getPlayManager().setAdvDownloadListener(null);

		// The overlay and landing page are closed on the main thread because this method can run
		// on the handler thread.
		TVKThreadUtil.postRunnableOnMainThread(new Runnable() {
			@Override
			public void run() {
				if (mAdCountView != null) {
					mAdCountView.close();
				}
				if (mAdView != null) {
					if (mAdView.hasLandingView()) {
						mAdView.closeLandingView();
					}
				}
			}
		});

		if (mMediaPlayer != null) {
			try {
				mMediaPlayer.stopAsync();
			} catch (Exception e) {
				TVKLogUtil.printException("MediaPlayerMgr[TVKVideoMidAdImpl.java]", e);
			}
			mMediaPlayer = null;
		}

		// DONE makes later doPlay calls, skipAd and closeVideo return without action.
		mAdState = AdState.AD_STATE_DONE;
		mAdStarted = false;
		mClosed = false;

		try {
			if (mHandlerThread != null) {
				TVKHandlerThreadPool.getInstance().recycle(mHandlerThread, mHandler);
				mHandlerThread = null;
			}
			if (mHandler != null) {
				mHandler = null;
			}
		} catch (Throwable e) {
		}
		// With the host view gone, later overlay attaches are skipped because the instanceof check
		// fails.
		mVideoView = null;
	}

	/**
	 * Opens mAdUrl from position 0 after a successful request. A DONE session or a destroyed
	 * surface returns without opening. Any failure reports PLAY_FAILED, resets and sends error
	 * 112112.
	 */
	final void doPlayForJointPlay() {

		if (mAdState == AdState.AD_STATE_DONE) {
			TVKLogUtil.e("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "doPlayForJointPlay, is closed");
			return;
		}

		if (mSurfaceDestroyFlag) {
			TVKLogUtil.e("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "doPlayForJointPlay, surface destroy, don't play");
			return;
		}

		int nProgress = 0;

		try {
			TVKLogUtil.i("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "doPlayForJointPlay, Ad doPlay");

			mAdState = AdState.AD_STATE_PREPARING;

			// An empty URL is thrown so it takes the same failure path as an open error.
			if (TextUtils.isEmpty(mAdUrl)) {
				throw new Exception("url is NULL");
			} else {
				try {
					// On the first open no player exists yet, and the resulting exception is
					// caught and logged here.
					mMediaPlayer.stop();
				} catch (Exception e) {
					TVKLogUtil.e("MediaPlayerMgr[TVKVideoMidAdImpl.java]", e.toString());
				}

				createPlayer();
				// Open is asynchronous; readiness arrives as player info message 2 on mHandler.
				mMediaPlayer.openPlayerByURL(mAdUrl, null, 0, 0);

			}

		} catch (Exception e) {
			TVKLogUtil.printException("MediaPlayerMgr[TVKVideoMidAdImpl.java]", e);

			TVKLogUtil.i("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "doPlayForJointPlay, exception happed " + e.toString());

			if (mAdView != null) {
				nProgress = mAdView.getAdPlayedDuration();
				mAdView.informAdSkipped(AdView.SkipCause.PLAY_FAILED);
			}

			reset();

			if (adListener != null) {
				adListener.onMidAdError(112112, nProgress);
			}
		}
	}

	/**
	 * Opens mAdPlayItems.get(mPlayIndex) from position 0. It shares the DONE and surface guards
	 * and the failure path of doPlayForJointPlay.
	 */
	final void doPlayForSinglePlay() {

		if (mAdState == AdState.AD_STATE_DONE) {
			TVKLogUtil.e("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "doPlayForSinglePlay, is closed");
			return;
		}

		if (mSurfaceDestroyFlag) {
			TVKLogUtil.e("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "doPlayForSinglePlay, surface destroy, don't play");
			return;
		}

		int nProgress = 0;

		// An index past the last item ends the session with error 112112; for example, 3 items
		// with mPlayIndex 3 gives 3 > 2.
		if (mAdPlayItems == null || mPlayIndex > mAdPlayItems.size() - 1) {
			TVKLogUtil.e("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "doPlayForSinglePlay, index error, cur:" + mPlayIndex);

			if (mAdView != null) {
				nProgress = mAdView.getAdPlayedDuration();
				mAdView.informAdSkipped(AdView.SkipCause.PLAY_FAILED);
			}

			reset();

			if (adListener != null)
				adListener.onMidAdError(112112, nProgress);

			return;
		}

		try {
			TVKLogUtil.i("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "doPlayForSinglePlay, Ad doPlay");

			mAdState = AdState.AD_STATE_PREPARING;

			if (TextUtils.isEmpty(mAdPlayItems.get(mPlayIndex).getUrl())) {
				throw new Exception("url is NULL");
			} else {

				try {
					mMediaPlayer.stop();
				} catch (Exception e) {

				}

				createPlayer();

				mMediaPlayer.openPlayerByURL(mAdPlayItems.get(mPlayIndex).getUrl(), null, 0, 0);
			}

		} catch (Exception e) {
			TVKLogUtil.printException("MediaPlayerMgr[TVKVideoMidAdImpl.java]", e);

			TVKLogUtil.i("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "doPlayForSinglePlay, exception happed " + e.toString());

			if (mAdView != null) {
				nProgress = mAdView.getAdPlayedDuration();
				mAdView.informAdSkipped(AdView.SkipCause.PLAY_FAILED);
			}

			reset();

			if (adListener != null)
				adListener.onMidAdError(112112, nProgress);
		}
	}

	// 1: 系统播放器, 2: 自研播放器, 3: 自研播放器软解
	private int getPlayerType() {
		int playerType;
		if (TVKPlayerStrategy.isSelfPlayerAvailable(mContext)) {
			if ("system".equalsIgnoreCase(TVKMediaPlayerConfig.DefaultConfig.instance.mid_ad_player)) {
				playerType = 1;
			} else if ("self".equalsIgnoreCase(TVKMediaPlayerConfig.DefaultConfig.instance.mid_ad_player)) {
				playerType = 2;
			} else if ("soft_self".equalsIgnoreCase(TVKMediaPlayerConfig.DefaultConfig.instance.mid_ad_player)) {
				playerType = 3;
			} else {
				playerType = 2;
			}
		} else {
			playerType = 1;
		}
		return playerType;
	}

	/**
	 * Builds a new player of the chosen type and wires its callback. It forces software decoding
	 * when any of several settings disallows hardware decoding, then applies the buffering,
	 * timeout and retry settings and the cached mute and gain.
	 */
	private void createPlayer() {

		int nPlayerType = getPlayerType();

		if (1 == nPlayerType) {
			TVKLogUtil.i("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "createPlayer, create system player");

			// Only the system player receives the display view at creation; the others are bound
			// later through updateRenderSurface.
			mMediaPlayer = TVKPlayerBaseFactory.CreateSystemMediaPlayer(mContext, mDispview);

			if (!TVKMediaPlayerConfig.PlayerConfig.is_ad_use_ha.getValue()) {
				mMediaPlayer.forcedToSoftwareDecoder();
			}

		} else if (3 == nPlayerType) {
			mMediaPlayer = TVKPlayerBaseFactory.CreateSelfDevelopedMediaPlayer(mContext);
			mMediaPlayer.forcedToSoftwareDecoder();
		} else {
			TVKLogUtil.i("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "createPlayer, create self player");
			mMediaPlayer = TVKPlayerBaseFactory.CreateSelfDevelopedMediaPlayer(mContext);
		}

		// 设置回调
		mMediaPlayer.setPlayerCallBack(playerCallBack);

		// 硬解
		if (!TVKPlayerStrategy.isEnabledHWDec(mContext)) {
			mMediaPlayer.forcedToSoftwareDecoder();
		}
		if (!TVKMediaPlayerConfig.PlayerConfig.is_mid_ad_use_ha.getValue()) {
			mMediaPlayer.forcedToSoftwareDecoder();
		}

		// 配置参数
		TVKMediaPlayerConfig.AdConfig adConfig = TVKConfigUtils.getAdConfig(mPlayerInfo.getCid());

		mMediaPlayer.setExtraParameters(14, TVKMediaPlayerConfig.PlayerConfig.buffer_pool_ad.getValue());
		// The same timeout setting is passed scaled by 1000 here and by 1000000 on the next line;
		// for example, 10 gives 10000 and 10000000.
		mMediaPlayer.setExtraParameters(45, adConfig.max_adplay_timeout * 1000, adConfig.max_adretry_times, 0);
		mMediaPlayer.setExtraParameters(44, 0, adConfig.max_adplay_timeout * 1000 * 1000, 0);
		mMediaPlayer.setExtraParameters(3, 99);

		// 调整缓冲区水线
		mMediaPlayer.setExtraParameters(1, 0,
				TVKMediaPlayerConfig.PlayerConfig.min_buffering_time.getValue() * 1000, 0);

		mMediaPlayer.setExtraParameters(2, 0,
				TVKMediaPlayerConfig.PlayerConfig.max_buffering_time.getValue() * 1000, 0);

		int primaryRetryTimes = TVKMediaPlayerConfig.PlayerConfig.ad_primary_url_retry_times.getValue();
		int altRetryTimes = TVKMediaPlayerConfig.PlayerConfig.ad_bak_url_retry_times.getValue();
		int combineRetryTimes = TVKMediaPlayerConfig.PlayerConfig.ad_max_retry_times_once.getValue();
		// 主串重试
		mMediaPlayer.setExtraParameters(6, primaryRetryTimes);
		// 备串重试
		mMediaPlayer.setExtraParameters(7, altRetryTimes);
		// 一次请求总重试
		mMediaPlayer.setExtraParameters(8, combineRetryTimes);
		if (TVKMediaPlayerConfig.PlayerConfig.least_buffer_size_for_seeking.getValue() > 0) {
			mMediaPlayer.setExtraParameters(21, TVKMediaPlayerConfig.PlayerConfig.least_buffer_size_for_seeking.getValue());
		}
		if (TVKMediaPlayerConfig.PlayerConfig.hls_keep_alive.getValue()) {
			mMediaPlayer.setExtraParameters(31, 1);
		}

		if (TVKMediaPlayerConfig.PlayerConfig.is_calculate_sample_diff.getValue()) {
			mMediaPlayer.setExtraParameters(40, 1);
		}
		
		// Settings made before this player existed are reapplied so a recreated player keeps them.
		if (mMute) {
			mMediaPlayer.setOutputMute(mMute);
		}
		if (mAudioGainRatio != 1.0f) {
			mMediaPlayer.setAudioGainRatio(mAudioGainRatio);
		}
	}

	/**
	 * Runs on mHandlerThread. what is either a player info or error code forwarded by
	 * playerCallBack, or one of the internal codes 101 for a delayed prepared report and 102 for a
	 * countdown tick.
	 */
	@SuppressLint("HandlerLeak")
	class MidAdHandler extends Handler {

		public MidAdHandler(Looper looper) {
			super(looper);
		}

		@Override
		public void handleMessage(Message msg) {
			int errorCode = 0;
			int progress = 0;

			switch (msg.what) {
			case 0: // 中插播完，销毁
				TVKLogUtil.i("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "Ad PLAYER_COMPLETE arrives: " + msg.what);

				// Single-URL completion ends the ad. The played duration is read before reset so
				// the listener gets it.
				if (mSingleUrlMode) {
					try {

						if (mAdView != null) {
							progress = mAdView.getAdPlayedDuration();
							mAdView.informAdFinished();
						}

					} catch (Exception e) {
						TVKLogUtil.printException("MediaPlayerMgr[TVKVideoMidAdImpl.java]", e);
					}

					reset();

					if (adListener != null)
						adListener.onMidAdComplete(progress);
				} else {
					// Multi-URL: for example, with 2 items the first completion makes the index 1
					// and plays the next item; the second makes it 2, equal to the size, and
					// finishes.
					mPlayIndex++;

					if (mPlayIndex == mAdPlayItems.size()) {

						if (mAdView != null) {
							progress = mAdView.getAdPlayedDuration();
							mAdView.informAdFinished();
						}

						reset();

						if (adListener != null)
							adListener.onMidAdComplete(progress);
					} else {
						// 播放下一个
						doPlayForSinglePlay();
					}
				}
				break;

			case 1:
				TVKLogUtil.i("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "Ad PLAYER_SEEK_COMPLETED arrives: " + msg.what);
				break;

			case 2:

				TVKLogUtil.i("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "Ad PLAYER_PREPARED arrives: " + msg.what);

				if (mAdView == null) {
					TVKLogUtil.e("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "Ad PLAYER_PREPARED  adView is NULL");
					break;
				}

				// A break inside this try leaves the switch, so the surface-not-ready exit skips
				// the remaining steps until dealOnSurfaceCreate resumes them.
				try {
					if (mSingleUrlMode) {
						mAdView.informAdPrepared();

						if (mCountdownTime > 0) {
							mWaitingForPlay = false;
							if (mAdCountView != null) {
								// The display is floored at one second; for example, 600 ms
								// remaining shows 1000.
								mAdCountView.setCountDown(mCountdownTime < 1000 ? 1000 : (int) mCountdownTime);

								if (mVideoView instanceof ViewGroup) {
									mAdCountView.attachTo((ViewGroup) mVideoView);
								}
							} else {
								if (adListener != null) {
									adListener.onMidAdCountdown(mCountdownTime < 1000 ? 1000L : (int) mCountdownTime);
								}
							}
						}

						mAdState = AdState.AD_STATE_PREPARED;

						// Without a listener, the state becomes PREPARED but no report is made and
						// the countdown loop does not start.
						if (adListener != null) {

							if (mDispview != null) {
								if (!mDispview.isSurfaceReady()) {
									TVKLogUtil.w("MediaPlayerMgr[TVKVideoMidAdImpl.java]",
											"Ad PLAYER_PREPARED, surface not ready: ");
									mNeedOpenPlayerOnCreate = true;
									break;
								}
							}

							mWaitingForPlay = false;

							adListener.onMidAdPrepared(mCountdownTime, adPosition);

							// A countdown of zero or less closes the overlay and reports it
							// finished at once; otherwise the 200 ms loop starts.
							if (mCountdownTime <= 0) {
								if (mAdCountView != null) {
									mAdCountView.close();
								}
								if (adListener != null) {
									adListener.onMidAdCountdownFinished();
								}
							} else {
								scheduleCountdown();
							}
						}
						break;
					}

					// from here, play by the sequence of post string
					if (mPlayIndex == 0 || mWaitingForPlay) {
						mAdView.informAdPrepared();

						if (mCountdownTime > 0) {
							mWaitingForPlay = false;

							if (mAdCountView != null) {
								mAdCountView.setCountDown(mCountdownTime < 1000 ? 1000 : (int) mCountdownTime);

								if (mVideoView instanceof ViewGroup) {
									mAdCountView.attachTo((ViewGroup) mVideoView);
								}
							} else {
								if (adListener != null) {
									adListener.onMidAdCountdown(mCountdownTime < 1000 ? 1000L : (int) mCountdownTime);
								}
							}
						}

						mAdState = AdState.AD_STATE_PREPARED;

						if (adListener != null) {

							if (mDispview != null) {
								if (!mDispview.isSurfaceReady()) {
									TVKLogUtil.w("MediaPlayerMgr[TVKVideoMidAdImpl.java]",
											"Ad PLAYER_PREPARED, surface not ready: ");
									mNeedOpenPlayerOnCreate = true;
									break;
								}
							}

							mWaitingForPlay = false;

							adListener.onMidAdPrepared(mCountdownTime, adPosition);

							if (mCountdownTime <= 0) {
								if (mAdCountView != null) {
									mAdCountView.close();
								}
								if (adListener != null) {
									adListener.onMidAdCountdownFinished();
								}

							} else {
								scheduleCountdown();
							}
						}
					} else {
						// Failure to start a later item ends the session with error 112112 and the
						// played duration.
						if (mMediaPlayer != null) {
							try {
								mMediaPlayer.updateRenderSurface(mDispview);
								mMediaPlayer.start();
								mAdState = AdState.AD_STATE_PLAYING;
							} catch (Exception e) {
								TVKLogUtil.e("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "Ad start exception! " + e.toString());
								if (mAdView != null) {
									progress = mAdView.getAdPlayedDuration();
									mAdView.informAdSkipped(AdView.SkipCause.PLAY_FAILED);
								}
								reset();
								if (adListener != null) {
									adListener.onMidAdError(112112, progress);
								}
							}
						}
					}
				} catch (Exception e) {
					TVKLogUtil.printException("MediaPlayerMgr[TVKVideoMidAdImpl.java]", e);
				}
				break;

			case 3:
				TVKLogUtil.i("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "Ad PLAYER_SIZE_CHANGE arrives: " + msg.what);
				break;

			case 4:
				TVKLogUtil.i("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "Ad PLAYER_BASE_PERMISSION_TIMEOUT arrives: "
						+ msg.what);
				break;

			case 20:
			case 21:
			case 22:
			case 23:
				TVKLogUtil.i("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "Ad Info arrives: " + msg.what);
				break;

			case 26:
				TVKLogUtil.i("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "Ad PLAYER_INFO_NOMORE_DATA arrive, ");
				break;

			case 101:
				try {
					if (adListener != null) {
						// arg1 1 comes from onSurfaceCreated and clears the waiting flag; arg1 0
						// from dealOnSurfaceCreate leaves it unchanged.
						if (msg.arg1 == 1) // onsurfacecreate
						{
							mWaitingForPlay = false;
						}

						// If time ran out while the surface was gone, prepared is reported with 0
						// and the countdown is reported finished at once.
						if (isCountdownFinished()) {
							adListener.onMidAdPrepared(0, adPosition);
							adListener.onMidAdCountdownFinished();
						} else {
							adListener.onMidAdPrepared(mCountdownTime, adPosition);
						}
					}
				} catch (Exception e) {

				}
				break;

			case 102:
				onCountdownTick();
				break;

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

				TVKLogUtil.e("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "Ad Err arrives: " + msg.what);
				// Without an AdView there is nothing to report a skip to, so the session ends with
				// the player's last error number and progress 0.
				if (mAdView == null) {
					TVKLogUtil.e("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "Ad Err arrives: " + msg.what + ", adView is null");

					if (mMediaPlayer != null) {
						errorCode = mMediaPlayer.getLastErrNO();
					}

					reset();

					if (adListener != null) {
						adListener.onMidAdError(errorCode, 0);
					}
					break;
				}

				progress = mAdView.getAdPlayedDuration();

				// Codes that do not fall in the stuck group, including any unexpected one listed
				// above, are reported as PLAY_FAILED. Exceptions from the AdView are ignored so
				// the teardown still runs.
				try {
					// 卡顿类错误
					if (112142 == msg.what
							|| 112141 == msg.what
							|| 113011 == msg.what
							|| 113010 == msg.what
							|| 113009 == msg.what
							|| 113016 == msg.what) {
						mAdView.informAdSkipped(AdView.SkipCause.PLAY_STUCK);
					} else {
						mAdView.informAdSkipped(AdView.SkipCause.PLAY_FAILED);
					}
				} catch (Exception e) {

				}

				if (mMediaPlayer != null) {
					errorCode = mMediaPlayer.getLastErrNO();
				}

				// reset runs before the error callback so the listener sees the ad already
				// finished. The error number is read first because reset stops the player.
				reset();

				if (adListener != null) {
					try {
						adListener.onMidAdError(errorCode, progress);
					} catch (Exception e) {

					}
				}

				break;

			default:
				TVKLogUtil.i("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "Ad other msg arrives: " + msg.what);
				break;
			}
		}
	}

	// view callback handler
	ITVKVideoViewBase.IVideoViewCallBack viewcallback = new ITVKVideoViewBase.IVideoViewCallBack() {

		@Override
		public void onSurfaceCreated(Object surface) {
			TVKLogUtil.i("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "OnSurfaceCreated: surface: " + surface);

			dealOnSurfaceCreate();
		}

		@Override
		public void onSurfaceChanged(Object surface) {
		}

		@Override
		public void onSurfaceDestroyed(Object surface) {
			TVKLogUtil.i("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "onSurfaceDestroyed: surface: " + surface);
			mSurfaceDestroyFlag = true;
			closeAdBySurfaceDestroy();
		}

	};

	/**
	 * Handles the AdView's request outcome. Success opens the single play URL; failure and ticket
	 * failure end the session with errors 112101 and 112102, which the listener receives with
	 * progress 0.
	 */
	private AdListener mAdListener = new AdListener() {
		@Override
		public int onTrackEvent(AdEvent event) {
			switch (event.getEvent()) {
			case AdEvent.AD_EVENT_REQUEST_SUCCEEDED:
				TVKLogUtil.i("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "Ad REQUEST_SUCCEEDED");

				// A success that arrives after the session moved on, for example after skipAd set
				// DONE, is dropped.
				if (mAdState != AdState.AD_STATE_CGIING) {
					TVKLogUtil.i("MediaPlayerMgr[TVKVideoMidAdImpl.java]",
							"Ad REQUEST_SUCCEEDED, fail, state is " + mAdState + ", shouldbe "
									+ AdState.AD_STATE_CGIING);
					return 0;
				}

				AdInfo adInfo = (AdInfo) event.getObj();
				mAdState = AdState.AD_STATE_CGIED;
				mSingleUrlMode = true;
				mAdUrl = adInfo.getPlayURL();
				doPlayForJointPlay();
				break;

			case AdEvent.AD_EVENT_REQUEST_FAILED:
				TVKLogUtil.i("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "Ad REQUEST_FAILED");
				mRequestId = event.getRequestId();
				reset();
				if (adListener != null) {
					adListener.onMidAdError(112101, 0);
				}
				break;

			case AdEvent.AD_EVENT_TICKET_FAILED:
				TVKLogUtil.i("MediaPlayerMgr[TVKVideoMidAdImpl.java]",
						"Ad TICKET_FAILED, requestid: " + event.getRequestId());
				reset();
				if (adListener != null) {
					adListener.onMidAdError(112102, 0);
				}
				break;

			default:
				break;
			}
			return 0;
		}

	};

	/**
	 * Forwards player events to mHandler so all state changes happen on the handler thread.
	 */
	private ITVKPlayerBase.IPlayerBaseCallBack playerCallBack = new ITVKPlayerBase.IPlayerBaseCallBack() {

		@Override
		public int timeShiftOutputCallBack(int value) {

			return 0;
		}

		@Override
		public void onCompletion() {
			TVKLogUtil.i("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "Ad onCompletion");
			TVKThreadUtil.sendMessage(mHandler, 0, 0, 0, null, 0);
		}

		@Override
		public int onInfoCallBack(int what, Object extra) {

			TVKLogUtil.i("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "Ad onInfoCallBack: " + what);

			// 尺寸变化
			if (what == 3) {
				try {
					Object[] params = (Object[]) extra;
					int width = (Integer) params[0];
					int height = (Integer) params[1];
					if (mAdView != null) {
						mAdView.setSize(width, height);
					}
				} catch (Exception e) {

				}
			} else {
				TVKThreadUtil.sendMessage(mHandler, what, 0, 0, null, 0);
			}
			return 0;
		}

		@Override
		public void onVideoSizeChanged(int videoRawWidth, int videoRawHeight) {
		}

		@Override
		public void onCaptureImageUrlCallBack(String currentPlayUrl) {
		}
	};

	/**
	 * Always returns true; the value is also kept for players created later.
	 */
	@Override
	public boolean setOutputMute(boolean mute) {

		mMute = mute;

		if (mMediaPlayer != null) {
			mMediaPlayer.setOutputMute(mute);
		}

		return true;
	}

	@Override
	public void setAudioGainRatio(float gainRatio) {

		mAudioGainRatio = gainRatio;

		if (mMediaPlayer != null) {
			mMediaPlayer.setAudioGainRatio(mAudioGainRatio);
		}
	}

	@Override
	public long getAdPosition() {
		return adPosition;
	}

	/**
	 * 广告播放倒计时task
	 */

	private void scheduleCountdown() {
		TVKThreadUtil.sendMessage(mHandler, 102, 0, 0, null, 200);
	}

	/**
	 * 倒计时回调接口处理
	 */

	private void onCountdownTick() {
		if (mSurfaceDestroyFlag || mCloseFlagForFCC) {
			return;
		}

		mCountdownTime -= 200;

		if (mCountdownTime <= 0) {
			if (mAdCountView != null) {
				mAdCountView.close();
			}

			if (adListener != null) {
				adListener.onMidAdCountdownFinished();
			}
		} else {
			if (mAdCountView != null) {
				try {
					mAdCountView.setCountDown(mCountdownTime < 1000 ? 1000 : (int) mCountdownTime);
				} catch (Exception e) {

				}
			} else {
				if (adListener != null) {
					// The fallback to the listener uses the same one-second floor as the overlay.
					adListener.onMidAdCountdown(mCountdownTime >= 1000 ? (int) mCountdownTime : 1000L);
				}
			}
			scheduleCountdown();
		}
	}

	@Override
	public boolean isCountdownFinished() {
		return mCountdownTime <= 0;
	}

	/**
	 * 因Surface销毁而暂停的倒计时，在此恢复
	 */

	@Override
	public void resumeCountdown() {

		if (mCloseFlagForFCC) {
			mCloseFlagForFCC = false;

			if (mCountdownTime > 0) {
				scheduleCountdown();
			}
		}
	}

	@Override
	public void triggerInstantUIStrategy(Map<String, Object> flagAndData) {
		if (mAdView != null) {
			mAdView.triggerInstantUIStrategy(flagAndData);
		}
	}

	@Override
	public boolean isWarnerVideo() {
		if (mAdView != null)
			return mAdView.isWarnerVideo();
		else
			return false;
	}

	/**
	 * Moves the ad to a new host. The old display view is detached, a new one is created and
	 * added, the AdView is reattached if the ad is PLAYING, and the player is rebound to the new
	 * view. Any other kind of view, or null, only clears mVideoView.
	 */
	@Override
	public void updatePlayerView(ITVKVideoViewBase videoView) {
		if (videoView != null && videoView instanceof TVKPlayerVideoView) {
			this.mVideoView = (TVKPlayerVideoView) videoView;
			if (mDispview != null && mDispview.getParent() != null) {
				mDispview.removeViewCallBack(viewcallback);
				mDispview.removeAllViews();
				((ViewGroup) mDispview.getParent()).removeView(mDispview);
			}

			if (Build.VERSION.SDK_INT < 14) {
				mDispview = (TVKPlayerVideoView) TVKSDKMgr.getProxyFactory().createVideoView(this.mContext, false,
						true);
			} else {
				mDispview = (TVKPlayerVideoView) TVKSDKMgr.getProxyFactory().createVideoView_Scroll(this.mContext);
			}

			mDispview.addViewCallBack(viewcallback);
			FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
					FrameLayout.LayoutParams.MATCH_PARENT);
			lp.gravity = Gravity.CENTER;

			if (mVideoView != null && mVideoView instanceof ViewGroup) {
				((ViewGroup) mVideoView).addView(mDispview, lp);
			}

			if (mAdState == AdState.AD_STATE_PLAYING) {
				try {
					if (mAdView != null && mDispview != null) {
						if (mAdView.getParent() != null) {
							((ViewGroup) mAdView.getParent()).removeView(mAdView);
						}
						mAdView.attachTo(mDispview);
					}
				} catch (Exception e) {
					TVKLogUtil.w("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "updatePlayerView, ex:" + e.toString());
				}
			}

			if (mMediaPlayer != null) {
				mMediaPlayer.updateRenderSurface(mDispview);
			}
		} else {
			mVideoView = null;
		}
	}

	@Override
	public void setEnableClick(boolean flag) {
		if (mAdView != null) {
			mAdView.setEnableClick(flag);
		}

	}

	/**
	 * Returns the AdView's result, or false when there is no AdView.
	 */
	@Override
	public boolean onKeyEvent(KeyEvent event) {
		TVKLogUtil.i("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "onKeyEvent");
		if (mAdView != null) {
			return mAdView.onKeyEvent(event);
		} else {
			TVKLogUtil.i("MediaPlayerMgr[TVKVideoMidAdImpl.java]", "mAdView is null");
			return false;
		}
	}
}
