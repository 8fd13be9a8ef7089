/*
 * Shows an ad while the video is paused. loadAd builds an AdRequest from the video and user info
 * and sends it through AdView. startCaptureImage captures a player frame at the same time. The ad
 * is attached to the container only once two things are known: the accepted ad response (state
 * CGIED) and the capture outcome. Whichever of onReceiveAd or the capture callback arrives second
 * does the attach, and a configured timeout lets the ad attach with no image. adState moves from
 * NONE to CGIING in loadAd, to CGIED on an accepted ad, and to DONE on close, failure or refusal.
 * adAttached keeps each ad from being attached twice.
 */
package com.tencent.qqlive.mediaplayer.videoad;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.ads.data.AdTickerInfo;
import com.tencent.ads.data.AdVideoItem;
import com.tencent.ads.view.AdListener;
import com.tencent.ads.view.AdRequest;
import com.tencent.ads.view.AdServiceHandler;
import com.tencent.ads.view.AdView;
import com.tencent.ads.view.ErrorCode;
import com.tencent.httpproxy.apiinner.FactoryManager;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.capture.CaptureManager;
import com.tencent.qqlive.mediaplayer.capture.CaptureManagerFactory;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.config.TencentVideo;
import com.tencent.qqlive.mediaplayer.log.DeviceUtil2;
import com.tencent.qqlive.mediaplayer.log.Logger2;
import com.tencent.qqlive.mediaplayer.logic.PlayerStrategy;

import dalvik.system.Zygote;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/* Ad impl for pause*/
public class VideoPauseAdImpl implements AdListener, PauseAdHandler {

	/**
	 * May be null; the constructor then builds the AdView on the application context instead.
	 * release sets it to null.
	 */
	private Context context;

	/**
	 * Target of attachTo; when it is null the attach calls are skipped, though adAttached is still
	 * set to true.
	 */
	ViewGroup container;

	/**
	 * Wall-clock milliseconds when the last capture was started; onReceiveAd measures the capture
	 * timeout from here and it stays 0 until startCaptureImage runs.
	 */
	private long startTime;

	/**
	 * Built in the constructor; release sets it to null and loadAd builds a new one.
	 */
	AdView adView = null;

	PauseAdCallback callback;

	/**
	 * Frame from a successful capture; it is handed to AdView once and then cleared.
	 */
	Bitmap captureBitmap;

	TVK_PlayerVideoInfo videoInfo;

	public enum AdState {
		AD_STATE_NONE, AD_STATE_CGIING, AD_STATE_CGIED, AD_STATE_DONE;

		AdState() {
			Zygote.class.getName();
		}
	}

	private final boolean adEnabled = true;

	AdState adState = AdState.AD_STATE_NONE;

	private CaptureManager captureManager;

	/**
	 * True once the capture outcome is known, including failure or a failed start, so the ad may
	 * attach without waiting for an image.
	 */
	boolean captureReady = false;

	/**
	 * Set before attaching so each ad is attached at most once; cleared whenever the view is
	 * closed or loading fails.
	 */
	boolean adAttached = false;

	public VideoPauseAdImpl(Context context, ViewGroup container,
			Object adServiceHandler) {
		Zygote.class.getName();
		this.context = context;
		this.container = container;

		Context realContext = this.context;
		if (realContext == null) {
			realContext = TencentVideo.getApplicationContext();
		}

		adView = new AdView(realContext);
		adView.setAdListener(this);

		// A handler of the wrong type throws here and is only logged, so the view goes on without
		// a service handler.
		try {
			adView.setAdServieHandler((AdServiceHandler) adServiceHandler);
		} catch (Exception e) {
			Logger2.log("VideoPauseAdImpl.java", 0, 40, "MediaPlayerMgr",
					"setAdServerHandler, error,: " + e.toString());
		}
	}

	@Override
	public void setCallback(PauseAdCallback cb) {
		this.callback = cb;
	}

	/**
	 * A previous capture manager is released before a new one is made. If creation fails, the
	 * method returns before the flags and startTime are reset.
	 */
	@Override
	public void startCaptureImage(View view, String oidb45Ext, int rate,
			long tailScreenCaptureTime, int width, int height) {
		if (captureManager != null) {
			captureManager.release();
		}
		this.captureManager = CaptureManagerFactory.create(this.context);
		if (captureManager == null) {
			Logger2.log("VideoPauseAdImpl.java", 0, 40, "MediaPlayerMgr",
					"startCaptureImage, create error");
			return;
		}

		// Clear any bitmap and ready flag left from an earlier pause so they are not used with this ad.
		captureBitmap = null;
		captureReady = false;
		int re = captureManager.startCapture(this.captureListener, view, oidb45Ext, rate,
				tailScreenCaptureTime, width, height,
				MediaPlayerConfig.PlayerConfig.ad_post_seek_search_range);
		// A negative result means no capture callback will come, so captureReady is set to let the
		// ad attach at once with no image rather than wait for the timeout.
		if (re < 0) {
			Logger2.log("VideoPauseAdImpl.java", 0, 40, "MediaPlayerMgr",
					"startCaptureImage, error,: " + re);
			captureReady = true;
		}

		startTime = System.currentTimeMillis();
	}

	/**
	 * videoInfo and userInfo are dereferenced without checks and must not be null. The answer
	 * comes back through onReceiveAd or onFailed.
	 */
	@Override
	public void loadAd(TVK_PlayerVideoInfo videoInfo, String fmt,
			TVK_UserInfo userInfo) {

		this.videoInfo = videoInfo;

		String vid = videoInfo.getVid();
		String cid = videoInfo.getCid();
		// Example: vid "abc" and cid "abc" send an empty cid in the request, while the config
		// lookup below still uses "abc".
		if (vid != null && vid.equals(cid)) {
			cid = "";
		}
		MediaPlayerConfig.AdConfig adconfig = MediaPlayerConfig
				.getAdConfigByCid(videoInfo.getCid());
		adconfig.printAdConfig();

		Logger2.log("VideoPauseAdImpl.java", 0, 40, "MediaPlayerMgr",
				"load pause Ad, vid: " + vid + " cid: " + cid + ", uin: "
						+ userInfo.getUin() + ", isVip: " + userInfo.isVip());

		// Set before the request goes out so that onReceiveAd accepts only the response to this
		// load.
		this.adState = AdState.AD_STATE_CGIING;

		VideoAdUtils.applyAdConfig(videoInfo);

		int pfnumber = 2;
		String loginCookie = "";
		String accessToken = userInfo.getAccessToken();
		String openId = userInfo.getOpenId();

		String oauth_consumer_key = userInfo.getOauthConsumeKey();
		// With a token the cookie reads
		// "openid=<id>;access_token=<token>;oauth_consumer_key=<key>;pf=<pf>", followed by ";" and
		// the login cookie if one is set. Without a token it is the login cookie alone.
		if (!TextUtils.isEmpty(accessToken)) {
			loginCookie = "openid=" + openId + ";" + "access_token="
					+ accessToken + ";oauth_consumer_key="
					+ oauth_consumer_key + ";" + "pf="
					+ userInfo.getPf();
			String cookie = userInfo.getLoginCookie();
			if(!TextUtils.isEmpty(cookie)) {
				loginCookie += ";" + cookie;
			}
		} else {
			loginCookie = userInfo.getLoginCookie();
		}

		@SuppressWarnings("deprecation")
		String uin = userInfo.getUin();

		AdRequest adRequest = new AdRequest(vid, cid, pfnumber);

		adRequest.setUin(uin);
		adRequest.setLoginCookie(loginCookie);

		adRequest.setFmt(fmt);
		adRequest.setTypeId(videoInfo.getTypeID());

		adRequest.setMid(VideoAdUtils.getMid(this.context));

		adRequest.setSdtfrom(PlayerStrategy.getPlatformVersion());

		adRequest.setPlatform(PlayerStrategy.getProductId());
		adRequest.setGuid(TencentVideo.getStaGuid());
		Map<String, String> otherInfoMap = videoInfo.getAdRequestParamMap();
		
		//QQ免流判断逻辑
		if (!TextUtils.isEmpty(TencentVideo.freeNetFlowRequestParamKey)
				&& !TextUtils.isEmpty(TencentVideo.freeNetFlowRequestParamValue)
				&& DeviceUtil2.isFreeNetFlowAvailable(this.context)) {
		// A map is created only when the free-flow pair must be added and the video info supplied
		// none; otherwise a null map is passed on as it is.
		if (otherInfoMap == null) {
			otherInfoMap = new HashMap<String, String>();
		}
		otherInfoMap.put(TencentVideo.freeNetFlowRequestParamKey,
				TencentVideo.freeNetFlowRequestParamValue);
		}

		adRequest.setOtherInfoMap(otherInfoMap);

		// If either config flag is off, the request is still sent, but with play mode CONTROL
		// instead of the mode and cache choices below.
		if (adconfig.pause_use_ad && adconfig.use_ad) {

			if (!TextUtils.isEmpty(videoInfo.getPlayMode())) {
				adRequest.setPlayMode(videoInfo.getPlayMode());
			} else {
				adRequest.setPlayMode("NORMAL");
			}
			// Play type 1 marks the request live. Types 3 and 4 are always sent as cache, with the
			// recorded duration when the proxy is on. Other types are sent as cache only when the
			// proxy reports an offline record.
			if (1 == videoInfo.getPlayType()) {
				adRequest.setLive(1);
			} else if ((3 == videoInfo.getPlayType())
					|| (4 == videoInfo.getPlayType())) {
				adRequest.setCache(true);
				if (MediaPlayerConfig.PlayerConfig.use_proxy) {
					if (FactoryManager.getPlayManager() != null) {
						adRequest.setVideoDura(FactoryManager.getPlayManager()
								.getRecordDuration(vid, fmt));
					}
				}
			} else {
				//缓存视频仍打广告
				if (MediaPlayerConfig.PlayerConfig.use_proxy
						&& FactoryManager.getPlayManager() != null
						&& FactoryManager.getPlayManager().isOfflineRecord(videoInfo.getVid(), fmt)) {
					// 如果是本地缓存状态, 仍然需要拉广告,但是需要带上缓存playmode和总时长playtime
					adRequest.setCache(true);
					adRequest.setVideoDura(FactoryManager
							.getPlayManager().getRecordDuration(vid,
									fmt));
				} 
			}

		} else {
			adRequest.setPlayMode("CONTROL");
			Logger2.log("VideoPauseAdImpl.java", 0, 40, "MediaPlayerMgr",
					"loadpausead, config closed");
		}

		// pu is 0 when there is neither an access token nor a login cookie, 2 for a VIP user, and
		// 1 for any other user.
		if (TextUtils.isEmpty(accessToken) && TextUtils.isEmpty(loginCookie)) {
			adRequest.setPu(0);
		} else if (userInfo.isVip()) {
			adRequest.setPu(2);
		} else {
			adRequest.setPu(1);
		}
		// adView is null only after release. It is rebuilt on the context of the container's root
		// view, falling back to this.context.
		if (adView == null) {
			Context realContext = this.context;
			if (container != null && container.getRootView() != null) {
				realContext = container.getRootView().getContext();
				if (realContext == null) {
					realContext = this.context;
				}
			}
			adView = new AdView(realContext);
		}
		// Set again because release clears the listener.
		adView.setAdListener(this);

		if (videoInfo.isMiniWindow()) {
			adView.setMiniView(true);
		} else {
			adView.setMiniView(false);
		}

		adView.loadAd(adRequest);
	}

	@Override
	public void closeAd() {
		Logger2.log("VideoPauseAdImpl.java", 0, 40, "MediaPlayerMgr",
				"CloseVideo");
		// DONE makes a late onReceiveAd ignore its response and makes a late capture callback
		// close the view.
		adState = AdState.AD_STATE_DONE;
		if (null != adView) {
			adAttached = false;
			adView.close();
		}
	}

	@Override
	public boolean onTouchAd(View vw, MotionEvent e) {
		boolean handled = false;
		if (adView != null) {
			handled = adView.onTouchEvent(vw, e);
		}

		return handled;
	}

	@Override
	public boolean onKeyAd(KeyEvent event) {
		boolean handled = false;
		Logger2.log("VideoPauseAdImpl.java", 0, 40, "MediaPlayerMgr",
				"onKeyEvent");
		if (adView != null) {
			handled = adView.onKeyEvent(event);
		} else {
			Logger2.log("VideoPauseAdImpl.java", 0, 40, "MediaPlayerMgr",
					"mAdView is null");
		}
		return handled;
	}

	@Override
	public int getDevice() {
		return DeviceUtil2.getDeviceType();
	}

	@Override
	public void onFailed(ErrorCode errorCode) {
		Logger2.log(
				"VideoPauseAdImpl.java",
				0,
				10,
				"MediaPlayerMgr",
				"onFailed, errcode: " + errorCode.getCode() + " msg: "
						+ errorCode.getMsg());

		adAttached = false;
		// DONE here also makes a capture result that arrives later close the view rather than
		// attach it.
		this.adState = AdState.AD_STATE_DONE;
	}

	@Override
	public void onFullScreenClicked() {
		Logger2.log("VideoPauseAdImpl.java", 0, 40, "MediaPlayerMgr",
				"onFullScreenClicked");
	}

	@Override
	public void onLandingViewClosed() {
		Logger2.log("VideoPauseAdImpl.java", 0, 40, "MediaPlayerMgr",
				"onLandingViewClosed,");
	}

	@Override
	public void onLandingViewPresented() {
		Logger2.log("VideoPauseAdImpl.java", 0, 40, "MediaPlayerMgr",
				"onLandingViewPresented,");
	}

	@Override
	public void onLandingViewWillPresent() {
		Logger2.log("VideoPauseAdImpl.java", 0, 40, "MediaPlayerMgr",
				"onLandingViewWillPresent,");
	}

	@Override
	public void onReceiveAd(AdVideoItem[] videoItemArray, int vidCount) {
		Logger2.log("VideoPauseAdImpl.java", 0, 40, "MediaPlayerMgr",
				"onReceiveAd, pausetype ad");

		// Drops responses that arrive when no load is pending, for example after closeAd or
		// onFailed.
		if (this.adState != AdState.AD_STATE_CGIING) {
			Logger2.log("VideoPauseAdImpl.java", 0, 20, "MediaPlayerMgr",
					"onReceiveAd, mAdState = " + this.adState + ", ignore it");
			return;
		}

		// When the player refuses the ad, the view is closed; state becomes DONE only if a view
		// exists.
		if (null == this.callback || !this.callback.canPlayAd()) {
			Logger2.log("VideoPauseAdImpl.java", 0, 10, "MediaPlayerMgr",
					"onReceiveAd, pausetype ad need not play");

			if (null != adView) {
				adAttached = false;
				adView.close();
				this.adState = AdState.AD_STATE_DONE;
			}
			return;
		}

		this.adState = AdState.AD_STATE_CGIED;

		if (this.callback != null) {
			this.callback.onAdReceived();
		}

		// The capture outcome is already known, so the ad attaches now, with the frame if one was
		// captured.
		if ((null != captureBitmap || captureReady)) {
			if (!adAttached) {
				adAttached = true;
				if (container != null && container instanceof ViewGroup) {
					if (captureBitmap != null) {
						adView.setPlayerCapture(captureBitmap);
					}
					captureBitmap = null;
					adView.attachTo(container);

					if (this.callback != null) {
						this.callback.onAdAttached();
					}
				}
			}
		} else {
			MediaPlayerConfig.AdConfig adconfig = MediaPlayerConfig
					.getAdConfigByCid(videoInfo != null ? videoInfo.getCid()
							: null);
			// Example: a timeout of 3 gives 3000 ms. After 3500 ms since startCapture the ad
			// attaches with no image; after 2000 ms it waits and the capture callback attaches it.
			// With startTime still 0 the elapsed time is always large.
			if (System.currentTimeMillis() - startTime > adconfig.pause_ad_captureimage_timeout * 1000L) {
				Logger2.log("VideoPauseAdImpl.java", 0, 40, "MediaPlayerMgr",
						"onReceiveAd, capture bitmap timeout, attach no image");
				if (!adAttached) {
					adAttached = true;
					if (container != null && container instanceof ViewGroup) {
						captureBitmap = null;
						adView.attachTo(container);

						if (this.callback != null) {
							this.callback.onAdAttached();
						}
					}
				}

			} else {
				Logger2.log("VideoPauseAdImpl.java", 0, 40, "MediaPlayerMgr",
						"onReceiveAd, capture bitmap have not ready, wait");
			}

		}
	}

	@Override
	public void onReceiveAdSelector(int arg0) {
	}

	/**
	 * Closes the ad. When hardware decoding is preferred the callback is told of the return;
	 * otherwise AdView is told the ad was skipped with USER_RETURN.
	 */
	@Override
	public void onReturnClicked() {
		Logger2.log("VideoPauseAdImpl.java", 0, 40, "MediaPlayerMgr",
				"onReturnClicked, ");

		if (adView == null) {
			Logger2.log("VideoPauseAdImpl.java", 0, 40, "MediaPlayerMgr",
					"mAdView is null");
		} else {
			adAttached = false;
			adView.close();
			if (PlayerStrategy.isHwDecodePreferred) {
				if (this.callback != null) {
					this.callback.onAdReturn();
				}
			} else {
				adView.informAdSkipped(AdView.SkipCause.USER_RETURN);
			}
		}
	}

	@Override
	public void onSkipAdClicked() {
		Logger2.log("VideoPauseAdImpl.java", 0, 40, "MediaPlayerMgr",
				"onSkipAdClicked, ");
	}

	@Override
	public int reportPlayPosition() {
		return 0;
	}

	/**
	 * Clearing the listener stops later AdView callbacks from reaching this object. adState and
	 * adAttached are left as they are, and loadAd can build a new view.
	 */
	@Override
	public void release() {
		if (null != adView) {
			adView.setAdListener(null);
			adView = null;
		}

		if (captureManager != null) {
			captureManager.release();
		}
		captureReady = false;

		context = null;
	}

	@Override
	public void onIvbDestoryed() {
	}

	@Override
	public void onGetTickerInfoList(List<AdTickerInfo> arg0) {
	}

	@Override
	public void onPauseAdApplied() {
	}

	@Override
	public void onResumeAdApplied() {
	}

	@Override
	public void onWarnerTipClick() {
		Logger2.log("VideoPauseAdImpl.java", 0, 40, "MediaPlayerMgr",
				"onWarnerTipClick ");
	}

	@Override
	public boolean isAdMidPagePresent() {
		if (null == adView) {
			Logger2.log("VideoPauseAdImpl.java", 0, 20, "MediaPlayerMgr",
					"Ad IsAdMidPagePresent adview is null");
			return false;
		}

		return adView.hasLandingView();
	}

	@Override
	public void removeAdMidPage() {
		if (null == adView) {
			Logger2.log("VideoPauseAdImpl.java", 0, 20, "MediaPlayerMgr",
					"Ad RemoveAdMidPage adview is null");
			return;
		}

		if (adView.hasLandingView()) {
			adView.closeLandingView();
		}
	}

	/**
	 * Unlike closeAd, this leaves adState and adAttached unchanged and also reports a FORCE_SKIP
	 * to AdView.
	 */
	@Override
	public void onForceSkipAd() {
		Logger2.log("VideoPauseAdImpl.java", 0, 40, "MediaPlayerMgr",
				"onForceSkipAd ");
		if (null != adView) {
			adView.close();
			adView.informAdSkipped(AdView.SkipCause.FORCE_SKIP);
		}
	}

	@Override
	public void onSeekAd(int arg0) {
	}

	/**
	 * Records the capture outcome for onReceiveAd. It attaches the ad itself only if the ad was
	 * already accepted and is waiting (CGIED), and it closes the view if the ad has already ended
	 * (DONE). In any other state it only stores the result.
	 */
	CaptureManager.CaptureCallback captureListener = new CaptureManager.CaptureCallback() {

		@Override
		public void onCaptureSucceed(int oidb45Ext, long tailScreenCaptureTime,
				int width, int height, Bitmap bitmap, int errCode) {
			Logger2.log("VideoPauseAdImpl.java", 0, 40, "MediaPlayerMgr",
					"onCaptureSucceed , width: " + width + " height: " + height);

			captureBitmap = bitmap;
			captureReady = true;// 标志回调执行过

			MediaPlayerConfig.AdConfig adconfig = MediaPlayerConfig
					.getAdConfigByCid(videoInfo != null ? videoInfo.getCid()
							: null);

			// Exceptions from attaching are logged and not passed back to the capture manager.
			try {
				if (!adAttached && adState == AdState.AD_STATE_CGIED) {
					adAttached = true;
					if (container != null && container instanceof ViewGroup) {
						adView.setPlayerCapture(captureBitmap);
						captureBitmap = null;

						adView.attachTo(container);

						if (callback != null) {
							callback.onAdAttached();
						}
					}
				} else if (adState == AdState.AD_STATE_DONE) {
					if (adView != null) {
						adAttached = false;
						adView.close();
					}
				}
			} catch (Exception e) {
				Logger2.logThrowable("MediaPlayerMgr", e);
			}
		}

		@Override
		public void onCaptureFailed(int oidb45Ext, int errCode) {
			// No bitmap is kept, but captureReady still becomes true so a waiting or later ad
			// attaches without an image.
			Logger2.log("VideoPauseAdImpl.java", 0, 10, "MediaPlayerMgr",
					"onCaptureFailed , errCode: " + errCode);
			captureBitmap = null;
			captureReady = true;

			MediaPlayerConfig.AdConfig adconfig = MediaPlayerConfig
					.getAdConfigByCid(videoInfo != null ? videoInfo.getCid()
							: null);

			try {
				if (!adAttached && adState == AdState.AD_STATE_CGIED) {
					adAttached = true;
					if (container != null && container instanceof ViewGroup) {
						captureBitmap = null;
						adView.attachTo(container);

						if (callback != null) {
							callback.onAdAttached();
						}
					}
				} else if (adState == AdState.AD_STATE_DONE) {
					if (adView != null) {
						adAttached = false;
						adView.close();
					}
				}
			} catch (Exception e) {
				Logger2.logThrowable("MediaPlayerMgr", e);
			}
		}

	};
}
