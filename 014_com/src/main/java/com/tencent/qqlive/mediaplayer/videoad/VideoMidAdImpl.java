/*
 * Plays a mid-roll ad over a video view. loadMidAd builds an ad request from the video and user
 * info and hands it to an AdView, and adListener takes the response and opens a player on a
 * private HandlerThread. Player messages go to PlayerMessageHandler, which moves the shared
 * AdState through preparing, prepared, playing and done, reports to the Callback and starts a
 * countdown that ticks every 200 ms on that thread. Surface events from the ad video view are
 * posted to the same thread to pause, restart or reopen the player. resetAd ends the cycle by
 * quitting the thread and nulling the handler, after which loadMidAd returns early.
 */
package com.tencent.qqlive.mediaplayer.videoad;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.ads.view.AdCountView;
import com.tencent.ads.view.AdListener;
import com.tencent.ads.view.AdRequest;
import com.tencent.ads.view.AdServiceHandler;
import com.tencent.ads.view.AdView;
import com.tencent.ads.view.AdView.SkipCause;
import com.tencent.httpproxy.apiinner.FactoryManager;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_SDKMgr;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.capture.CaptureDevice;
import com.tencent.qqlive.mediaplayer.capture.CaptureDeviceFactory;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig.AdConfig;
import com.tencent.qqlive.mediaplayer.config.TencentVideo;
import com.tencent.qqlive.mediaplayer.logic.AppInfoUtil;
import com.tencent.qqlive.mediaplayer.player.IPlayerBase;
import com.tencent.qqlive.mediaplayer.player.PlayerFactory;
import com.tencent.qqlive.mediaplayer.utils.DeviceInfo;
import com.tencent.qqlive.mediaplayer.utils.Logger2;
import com.tencent.qqlive.mediaplayer.utils.MediaUrlUtils;
import com.tencent.qqlive.mediaplayer.utils.TaskExecutor;
import com.tencent.qqlive.mediaplayer.videoad.AdHelper.LoopAdItem;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoMidAdImpl implements VideoAdControl
{
	/**
	 * Receives all lifecycle, countdown, error and capture reports; release sets it to null, and
	 * every use checks for null first.
	 */
	Callback callback;

	/**
	 * Chooses between the single-URL path and the adList path in getCurrentPosition,
	 * captureImageInTime, completion, prepared handling and onAdSucceed.
	 */
	boolean isSinglePlay = true;
	/**
	 * Item list from a List response in onAdSucceed; adIndex indexes it, and getCurrentPosition
	 * sums the durations of the items before adIndex.
	 */
	List<AdPlayItem> adList;
	/**
	 * Loop items kept from a LoopAdPlayItem response; resetAd and adStop stop the proxy download
	 * of each by its parsed play ID.
	 */
	ArrayList<LoopAdItem> downloadList;
	/**
	 * Index of the current item in adList; in list mode each completion message increments it, and
	 * reaching adList.size() ends the ad.
	 */
	int adIndex;

	/**
	 * Built by createPlayer with handler as its message target; null until the first play and
	 * again after closeVideo or skipAd release it.
	 */
	IPlayerBase mediaPlayer;
	// 播放器线程的Handler
	PlayerMessageHandler handler;
	// 播放器线程
	private HandlerThread handlerThread = null;

	/**
	 * Owns the ad request, landing page and skip or finish reporting; release and resetAd detach
	 * its listener and set it to null.
	 */
	AdView adView;
	/**
	 * Optional countdown overlay; the constructor and dealOnSurfaceCreate create it only when
	 * AppInfoUtil.useAdCountView is set.
	 */
	AdCountView adCountView;

	/**
	 * Surface the ad player renders into; the constructor adds it full size over parentView and
	 * registers viewCallBack on it.
	 */
	IVideoViewBase adVideoView;
	/**
	 * Host view; the countdown overlay is attached to it, and resetAd sets it to null.
	 */
	private IVideoViewBase parentView;

	Context context;

	/**
	 * The request arguments are kept so dealOnSurfaceCreate can call loadMidAd again with the same
	 * values.
	 */
	TVK_PlayerVideoInfo videoInfo;
	int index;
	String definition;
	TVK_UserInfo userInfo;

	/**
	 * URL of the first item in single mode; used by captureImageInTime, doPlayForJointPlay and the
	 * reopen in dealOnSurfaceCreate.
	 */
	String url;
	int lastCode = -1;
	/**
	 * Offset passed to openMediaPlayer when dealOnSurfaceCreate reopens the player after the
	 * surface comes back.
	 */
	long startPosition;

	/**
	 * Marks a reopen after surface loss; in list mode a prepared message with this set gets the
	 * full prepared report instead of a direct start. Cleared when a countdown is shown, by
	 * startAd and by loadMidAd.
	 */
	boolean pendingResume = false;

	public enum AdState
	{
		AD_STATE_NONE, // 缺省状态
		AD_STATE_CGIING, // cgi请求中
		AD_STATE_CGIED, // cgi请求成功（未播放）
		AD_STATE_PREPARING, // mediaplayer prepare中
		AD_STATE_PREPARED, // mediaplayer prepare 成功了
		AD_STATE_PLAYING, // mediaplayer 播放成功了
		AD_STATE_DONE // mediaplayer 播放结束
	}

	/**
	 * Set by startAd; while true, onAdSucceed and onAdFailed do not show the countdown again.
	 */
	private boolean adStarted = false;

	/**
	 * Listener and handler code compare against this before acting, so a late response after close
	 * or skip finds AD_STATE_DONE and is dropped.
	 */
	AdState state = AdState.AD_STATE_NONE;

	/**
	 * Milliseconds left before onCountdownFinished; loadMidAd sets it from the config in seconds
	 * times 1000, and each countdown tick subtracts 200.
	 */
	long countdownTime = 0;
	/**
	 * While true, CountdownRunnable returns without rescheduling; onSurfaceCreate and
	 * resumeCountdown clear it.
	 */
	private boolean surfaceDestroyed = false;

	/**
	 * When true, onAdSucceed reports prepared and runs the countdown without opening a player.
	 */
	boolean pendingLoad = false;

	/**
	 * Set when a prepared message arrives before the surface is ready; dealOnSurfaceCreate then
	 * replays the item.
	 */
	boolean openPlayerOnCreate = false;

	/**
	 * While true, the play methods and countdown ticks return at once, and surfaceCreated routes
	 * to dealOnSurfaceCreate, which clears it.
	 */
	boolean needContinue = false;
	/**
	 * In dealOnSurfaceCreate, chooses a fresh ad request over reopening the stored URL.
	 */
	boolean needLoadUrl = false;

	/**
	 * Passed to onAdPrepared from the prepared message; release resets it to 0.
	 */
	long playedDuration = 0;

	boolean seekPending = false;

	/**
	 * adStop sets this to true and resetAd sets it to false.
	 */
	boolean stateReset = false;

	/**
	 * Kept so createPlayer applies it to every new player, not only to the one alive when setMute
	 * was called.
	 */
	private boolean mute = false;

	/**
	 * Same as mute; createPlayer applies it only when it differs from 1.0.
	 */
	private float volume = 1.0f;

	/**
	 * When true, startAd moves the state to playing and attaches the view but does not call
	 * mediaPlayer.start().
	 */
	boolean requestPaused = false;

	/**
	 * Request ID of the last AdRequest; adListener returns it from getAdRequestID.
	 */
	private String requestId;

	/**
	 * Construction order matters: the video view is placed first, then the player thread and
	 * handler, then the AdView. Any failure to start the thread returns early and leaves handler
	 * and adView null.
	 */
	public VideoMidAdImpl(final Context context, final IVideoViewBase videoViewbase, final Object serverObject)
	{
		super();
		this.context = context;
		this.parentView = videoViewbase;

		// Below API level 14 a plain video view is created, otherwise the scroll variant.
		if (Build.VERSION.SDK_INT < 14)
		{
			adVideoView = TVK_SDKMgr.getProxyFactory().createVideoView(context, false, true);
		} else
		{
			adVideoView = TVK_SDKMgr.getProxyFactory().createVideoView_Scroll(context);
		}
		adVideoView.addViewCallBack(viewCallBack);

		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
		layoutParams.gravity = Gravity.CENTER;

		// The ad surface is only added when the parent is a ViewGroup; any other parent leaves
		// adVideoView unattached.
		if (this.parentView instanceof ViewGroup)
		{
			((ViewGroup) this.parentView).addView((View) adVideoView, layoutParams);
		}

		// If the thread cannot start, handler stays null and loadMidAd later returns at its
		// handler check, so the ad never loads.
		try
		{
			this.handlerThread = new HandlerThread("VideoMidAdImpl");
			this.handlerThread.start();
		} catch (Throwable e)
		{
			return;
		}

		handler = new PlayerMessageHandler(this.handlerThread.getLooper());

		// A null context falls back to the application context for the AdView only; adCountView
		// below still gets the original context.
		Context contextAd = context;
		if (contextAd == null)
		{
			contextAd = TencentVideo.getApplicationContext();
		}
		adView = new AdView(contextAd);
		adView.setAdListener(adListener);
		// The cast fails with ClassCastException when serverObject has another type; that is
		// caught and logged, and the AdView runs without a service handler.
		try
		{
			adView.setAdServieHandler((AdServiceHandler) serverObject);

		} catch (Exception e)
		{
			Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "setAdServerHandler, error,: " + e.toString());
		}
		
		if (AppInfoUtil.useAdCountView)
		{
			adCountView = new AdCountView(context);
		}
	}

	/**
	 * Stores the user for the next request; a null argument throws at the log line because getUin
	 * is called on it.
	 */
	@Override
	public void updateUserInfo(TVK_UserInfo userInfo)
	{
		this.userInfo = userInfo;
		Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "updateUserInfo, uin: " + userInfo.getUin() + ", vip: " + userInfo.isVip());
	}

	/**
	 * Fills the request from video, user and config data, sends it through adView and sets the
	 * state to AD_STATE_CGIING, so only the first response is acted on. The resume flags are
	 * cleared before the handler check, so they are reset even when the call returns early.
	 */
	@Override
	public void loadMidAd(int index, TVK_PlayerVideoInfo videoInfo, String definition, TVK_UserInfo userInfo)
	{
		this.index = index;
		this.videoInfo = videoInfo;
		this.definition = definition;
		this.userInfo = userInfo;

		this.openPlayerOnCreate = false;
		this.needContinue = false;
		this.pendingLoad = false;
		this.needLoadUrl = false;
		this.pendingResume = false;

		if (this.handler == null)
		{
			return;
		}

		// When vid equals cid the cid is sent empty, e.g. both equal to the same ID gives cid "".
		String vid = videoInfo.getVid();
		String cid = videoInfo.getCid();
		if (vid != null && vid.equals(cid))
		{
			cid = "";
		}

		// The config is looked up with the original cid, not the one cleared above.
		AdConfig config = MediaPlayerConfig.getAdConfig(videoInfo.getCid());
		config.printAdConfig();
		Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "loadMidAd, vid: " + vid + " cid: " + cid + ", index:" + index + ", uin: " + userInfo.getUin() + ", isVip: " + userInfo.isVip() + ", def: "
				+ definition);

		state = AdState.AD_STATE_CGIING;

		AdHelper.setVideoInfo(videoInfo);
		// Seconds from config to milliseconds, e.g. 5 gives 5000, which CountdownRunnable counts
		// down in 25 ticks of 200 ms.
		countdownTime = config.play_mid_ad_countdown_time * 1000;

		AdRequest adRequest = new AdRequest(vid, cid, 4);

		adRequest.setZCIndex(this.index);
		adRequest.setUin(userInfo.getUin());
		// With an access token the cookie is built from openid, access_token, oauth_consumer_key
		// and pf joined by ";", and the login cookie, if any, is appended after another ";".
		if (!TextUtils.isEmpty(userInfo.getAccessToken()))
		{
			String cookiestr = "openid=" + userInfo.getOpenId() + ";access_token=" + userInfo.getAccessToken() + ";oauth_consumer_key=" + userInfo.getOauthConsumeKey() + ";pf=" + userInfo.getPf();
			if (!TextUtils.isEmpty(userInfo.getLoginCookie()))
			{
				cookiestr += (";" + userInfo.getLoginCookie());
			}

			adRequest.setLoginCookie(cookiestr);
		} else
		{
			adRequest.setLoginCookie(userInfo.getLoginCookie());
		}

		adRequest.setFmt(definition);

		adRequest.setTypeId(videoInfo.getTypeID());
		adRequest.setMid(AdHelper.getMid(context));
		adRequest.setSdtfrom(AppInfoUtil.getSdtfrom());
		adRequest.setPlatform(AppInfoUtil.getPlatform());
		adRequest.setGuid(TencentVideo.getStaGuid());

		Map<String, String> otherInfoMap =  videoInfo.getAdRequestParamMap();
		// The extra request parameter is added only on a mobile network and only when both key and
		// value are non-empty; a map is created when the video info has none.
		if (!TextUtils.isEmpty(TencentVideo.freeNetFlowRequestParamKey)
				&& !TextUtils.isEmpty(TencentVideo.freeNetFlowRequestParamValue)
				&& DeviceInfo.isMobileNetwork(context)){
			if(otherInfoMap == null){
				otherInfoMap = new HashMap<String, String>();
			}
			otherInfoMap.put(TencentVideo.freeNetFlowRequestParamKey, TencentVideo.freeNetFlowRequestParamValue);
		}
		adRequest.setOtherInfoMap(otherInfoMap);

		// With ads or mid ads disabled in config the request is sent in "CONTROL" mode, and the
		// live and cache fields below are not set.
		if (!config.use_ad || !config.mid_ad_on)
		{
			adRequest.setPlayMode("CONTROL");
		} else
		{
			if (!TextUtils.isEmpty(videoInfo.getPlayMode()))
			{
				adRequest.setPlayMode(videoInfo.getPlayMode());
			} else
			{
				adRequest.setPlayMode("NORMAL");
			}

			// Play type 1 marks the request live; types 3 and 4 always mark it cached; other types
			// are marked cached only when the proxy reports an offline record for this vid and
			// definition.
			if (1 == videoInfo.getPlayType())
			{
				adRequest.setLive(1);
			} else if (3 == videoInfo.getPlayType() || 4 == videoInfo.getPlayType())
			{
				adRequest.setCache(true);
				if (MediaPlayerConfig.PlayerConfig.use_proxy && FactoryManager.getPlayManager() != null)
				{
					adRequest.setVideoDura(FactoryManager.getPlayManager().getRecordDuration(vid, definition));
				}
			} else if (MediaPlayerConfig.PlayerConfig.use_proxy && FactoryManager.getPlayManager() != null)
			{
				if (FactoryManager.getPlayManager().isOfflineRecord(videoInfo.getVid(), definition))
				{
					adRequest.setCache(true);
					adRequest.setVideoDura(FactoryManager.getPlayManager().getRecordDuration(vid, definition));
				}
			}
		}

		// pu is 0 with neither access token nor login cookie, 2 for a logged-in VIP user and 1 for
		// any other logged-in user.
		if (TextUtils.isEmpty(userInfo.getAccessToken()) && TextUtils.isEmpty(userInfo.getLoginCookie()))
		{
			adRequest.setPu(0);
		} else if (userInfo.isVip())
		{
			adRequest.setPu(2);
		} else
		{
			adRequest.setPu(1);
		}
		
		// A fresh AdView is built when the field is null, using the root view's context of
		// adVideoView when that is a ViewGroup and falling back to this.context.
		if(null == adView)
		{
			Context adViewContext = this.context;
			if(null != adVideoView && adVideoView instanceof ViewGroup)
			{
				View rootView = ((ViewGroup)adVideoView).getRootView();
				if(null != rootView)
				{
					Context tempContext = rootView.getContext();
					if(null != tempContext)
					{
						adViewContext = tempContext;
					}
				}
			}
			adView = new AdView(adViewContext);
			adView.setAdListener(adListener);
		}
		// The listener is set again here so an AdView kept from the constructor also reports to
		// adListener.
		adView.setAdListener(adListener);

		if (videoInfo.isMiniWindow())
		{
			adView.setMiniView(true);
		} else
		{
			adView.setMiniView(false);
		}

		// adListener handles the response; the request ID is read only after loadAd.
		adView.loadAd(adRequest);
		requestId = adRequest.getRequestId();
	}

	@Override
	public void setCallback(Callback callback)
	{

		this.callback = callback;

	}

	
	/**
	 * Starts playback only from AD_STATE_PREPARED, or resumes it from AD_STATE_PLAYING; other
	 * states are just logged.
	 */
	@Override
	public void startAd()
	{
		Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "startAd, mIsRequestPause: " + requestPaused);
		
		if (state == AdState.AD_STATE_PREPARED)
		{
			if (adView == null || mediaPlayer == null)
			{
				Logger2.log("VideoMidAdImpl.java", 0, 10, "MediaPlayerMgr", "startAd, mAdView or mMediaPlayer is null");
				return;
			}

			// An open landing page blocks the start and leaves the state prepared, so a later call
			// can still start the ad.
			if (adView.hasLandingView())
			{
				Logger2.log("VideoMidAdImpl.java", 0, 20, "MediaPlayerMgr", "startAd, have midPage, return");
				return;
			}

			if (pendingResume)
			{
				pendingResume = false;
			}
			// State and adStarted change before the player starts, so a start that throws still
			// leaves the state playing.
			state = AdState.AD_STATE_PLAYING;
			adStarted = true;

			if (adView!=null )
			{
				if(null!=adVideoView && adVideoView instanceof ViewGroup){
					adView.attachTo((ViewGroup)adVideoView);
					// View calls have to run on the main thread, so from the player thread the
					// black background is posted to the UI thread.
					if(Looper.myLooper() != Looper.getMainLooper()){
						TaskExecutor.runOnUiThread(new Runnable(){
							@Override
							public void run() {
								if (adVideoView instanceof ViewGroup)
								{
									((ViewGroup) adVideoView).setBackgroundColor(Color.BLACK);
								}
							}
						});
					}else{
						((ViewGroup) adVideoView).setBackgroundColor(Color.BLACK);
					}
				}else{
					Logger2.log("VideoMidAdImpl.java", 0, 10, "MediaPlayerMgr", "Dispview is error");
				}
				if (mediaPlayer != null)
				{
					try
					{
						// requestPaused lets the ad become playing and visible while the player
						// itself stays paused.
						if(!requestPaused)
						{
							mediaPlayer.start();
						}
					} catch (Exception e)
					{
						Logger2.logException("MediaPlayerMgr", e);
					}
				}
			
			}
		} else if (state == AdState.AD_STATE_PLAYING && mediaPlayer != null)
		{
			Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "resumeAd, mIsRequestPause:" + requestPaused);
			
			if (adView != null && !adView.hasLandingView())
			{
				try
				{
					if(!requestPaused)
					{
						mediaPlayer.start();	
					}
				} catch (Exception e)
				{
					Logger2.logException("MediaPlayerMgr", e);
				}
			} else
			{
				Logger2.log("VideoMidAdImpl.java", 0, 20, "MediaPlayerMgr", "resumeAd, have midPage, return");
			}
		} else
		{
			Logger2.log("VideoMidAdImpl.java", 0, 20, "MediaPlayerMgr", "resumeAd, state error or mediaPlayer is null, state: " + state);
		}
	}
	

	/**
	 * Pauses only a playing ad; in any other state, or with no player, the call is logged and
	 * ignored.
	 */
	@Override
	public void pauseAd()
	{
		Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "pauseAd");
		
		if (state == AdState.AD_STATE_PLAYING && mediaPlayer != null)
		{
			try
			{
				mediaPlayer.pause();
			} catch (Exception e)
			{
				Logger2.logException("MediaPlayerMgr", e);
			}
		} else
		{
			Logger2.log("VideoMidAdImpl.java", 0, 20, "MediaPlayerMgr", "pauseAd, state error or mediaPlayer is null" );
		}
	}
	
	/**
	 * Drops the listener, callback, context and player thread; it does not change the state or
	 * release mediaPlayer.
	 */
	@Override
	public void release()
	{
		if(null != this.adView)
		{
			this.adView.setAdListener(null);
			this.adView = null;
		}
		this.playedDuration = 0 ;
		this.callback = null ;
		if(null != handlerThread)
		{
			handlerThread.quit();
			this.handlerThread = null ;
		}
		this.context = null ;
	}
	
	/**
	 * The flag is set before the null check, so the countdown stops even when no player exists
	 * yet.
	 */
	@Override
	public void onSurfaceDestroy()
	{
		Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "CloseAdVideoBySurfaceDestroy");

		try
		{
			surfaceDestroyed = true;
			if (mediaPlayer == null)
			{
				return;
			}
			mediaPlayer.pause();
		} catch (Exception e)
		{
			Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "CloseAdVideoBySurfaceDestroy， pause exception:" + e.toString());
		}
	}

	/**
	 * The object lock makes concurrent closes run one after another. The skip report and player
	 * release happen only while an ad is active, but resetAd runs in every case, also from NONE or
	 * DONE.
	 */
	@Override
	public void closeVideo()
	{
		synchronized (this)
		{
			Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "CloseVideo");
			// 不管是否adopen，均要走后续逻辑
			if (state != AdState.AD_STATE_DONE && state != AdState.AD_STATE_NONE)
			{
				state = AdState.AD_STATE_DONE;
				if (adView != null)
				{
					adView.informAdSkipped(SkipCause.USER_RETURN);
				}
				// The USER_RETURN skip cause separates a close from the USER_SKIP reported by
				// skipAd.
				if (adCountView != null&&AppInfoUtil.useAdCountView)
				{
					adCountView.close();
				}

				if (mediaPlayer == null)
				{
					Logger2.log("VideoMidAdImpl.java", 0, 20, "MediaPlayerMgr", "CloseAd, mMediaPlayer is null");
				} else
				{
					try
					{
						mediaPlayer.release();
						mediaPlayer = null;
					} catch (Exception e)
					{
						Logger2.logException("MediaPlayerMgr", e);
						resetAd();
					}
				}
			}
			resetAd();
	 
		}
	}


	/**
	 * Same teardown as closeVideo with SkipCause.USER_SKIP but without the lock; the count view is
	 * closed whenever it exists, whatever useAdCountView says.
	 */
	@Override
	public void skipAd()
	{
		Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "SkipAd ");
		if (state != AdState.AD_STATE_DONE && state != AdState.AD_STATE_NONE)
		{
			state = AdState.AD_STATE_DONE;
			if (adView != null)
			{
				adView.informAdSkipped(SkipCause.USER_SKIP);
			}

			if (adCountView != null)
			{
				adCountView.close();
			}

			if (mediaPlayer == null)
			{
				Logger2.log("VideoMidAdImpl.java", 0, 10, "MediaPlayerMgr", "SkipAd, mMediaPlayer is null");
			} else
			{
				try
				{
					mediaPlayer.release();
					mediaPlayer = null;
				} catch (Exception e)
				{
					Logger2.logException("MediaPlayerMgr", e);
				}
			}
		}
		resetAd();
		
	}

	/**
	 * Restarts the player 200 ms after the surface returns; while needContinue is set it does
	 * nothing and leaves the work to dealOnSurfaceCreate.
	 */
	@Override
	public void onSurfaceCreate()
	{
		surfaceDestroyed = false;
		if (mediaPlayer == null)
		{
			return;
		}

		if (needContinue)
		{
			return;
		}

		// Once the countdown has run out only the player restarts; otherwise the countdown chain,
		// stopped by surfaceDestroyed, is started again as well.
		if (isCountdownFinished())
		{
			Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "OnSurfaceCreate, start mediaplayer directly");
			
			try
			{
				handler.postDelayed(new Runnable()
				{
					@Override
					public void run()
					{
						try
						{
							if (mediaPlayer != null)
							{
								mediaPlayer.start();
							}
						} catch (Exception e)
						{
							Logger2.logException("MediaPlayerMgr", e);
						}
					}
				}, 200);
			} catch (Exception e)
			{
				Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "OnSurfaceCreate, start exception");
			}
		} else
		{
			handler.postDelayed(new Runnable()
			{
				@Override
				public void run()
				{
					try
					{
						if (mediaPlayer != null)
						{
							mediaPlayer.start();
						}
					} catch (Exception e)
					{
						Logger2.logException("MediaPlayerMgr", e);
					}
				}
			}, 200);
			
			scheduleCountdown();
		}
	}

	@Override
	public boolean isAdMidPagePresent()
	{
		boolean ret = false;
		if (adView == null)
		{
			Logger2.log("VideoMidAdImpl.java", 0, 20, "MediaPlayerMgr", "Ad IsAdMidPagePresent adview is null");
		} else
		{
			ret = adView.hasLandingView();
		}

		return ret;
	}

	/**
	 * Closing the landing page also restarts the player, since startAd refused to start while the
	 * page was open.
	 */
	@Override
	public void removeAdMidPage()
	{
		if (adView == null)
		{
			Logger2.log("VideoMidAdImpl.java", 0, 20, "MediaPlayerMgr", "Ad RemoveAdMidPage adview is null");
			return;
		}

		if (adView.hasLandingView())
		{
			adView.closeLandingView();
			try
			{
				if (mediaPlayer != null)
				{
					mediaPlayer.start();
				}
			} catch (Exception e)
			{
				Logger2.logException("MediaPlayerMgr", e);
			}
		}
	}

	/**
	 * One countdown tick: subtracts 200 ms and either finishes or shows the remaining time and
	 * reschedules itself. The display never drops below 1000, e.g. 5000 shows 4800 after one tick,
	 * while 800 still shows 1000; at 0 or below onCountdownFinished fires once.
	 */
	private class CountdownRunnable implements Runnable
	{
		@Override
		public void run()
		{
			// Returning here without rescheduling ends the chain; onSurfaceCreate,
			// dealOnSurfaceCreate or resumeCountdown must start it again.
			if (needContinue || surfaceDestroyed)
			{
				return;
			}

			countdownTime -= 200;
			if (countdownTime <= 0)
			{
				if (adCountView != null&&AppInfoUtil.useAdCountView)
				{
					adCountView.close();
				}

				if (callback != null)
				{
					callback.onCountdownFinished();
				}
			} else
			{
				if (adCountView != null&&AppInfoUtil.useAdCountView)
				{
					// Either the overlay or the callback shows the time, never both; the overlay
					// wins when present.
					adCountView.setCountDown((int) (countdownTime < 1000 ? 1000 : countdownTime));
				} else if (callback != null)
				{
					callback.onCountdown(countdownTime < 1000 ? 1000 : countdownTime);
				}
				scheduleCountdown();
			}
		}
	}

	@Override
	public boolean isPendingResume()
	{
		return pendingResume;
	}

	@Override
	public boolean isPlayerPlaying()
	{
		if (mediaPlayer == null)
		{
			return false;
		}

		return mediaPlayer.isPlayerPlaying();
	}

	/**
	 * False in NONE or DONE even with a live player object, and any exception from the player is
	 * reported as not playing.
	 */
	@Override
	public boolean isAdPlaying()
	{
		try
		{
			if (mediaPlayer == null || state == AdState.AD_STATE_DONE || state == AdState.AD_STATE_NONE)
			{
				return false;
			}

			return mediaPlayer.isPlaying();
		} catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * In single mode the player position is returned as is. In list mode the durations of finished
	 * items are added, e.g. items of 15000 and 10000 with adIndex 2 and the player at 3000 give
	 * 28000.
	 */
	@Override
	public long getCurrentPosition()
	{
		long playedTime = 0;
		if (isSinglePlay)
		{
			if (mediaPlayer != null)
			{
				playedTime = mediaPlayer.getCurrentPosition();
			}
		} else
		{
			int finishedTime = 0;
			int i;
			for (i = 0; i < adIndex; i++)
			{
				finishedTime += adList.get(i).getDuration();
			}

			playedTime = finishedTime;
			if (mediaPlayer != null)
			{
				playedTime = finishedTime + (int) mediaPlayer.getCurrentPosition();
			}
		}

		return playedTime;
	}

	/**
	 * Captures a frame at the current ad position and returns the capture request ID; the image
	 * itself comes back later through captureCallback.
	 */
	@Override
	public int captureImageInTime(int width, int height) throws IllegalStateException, IllegalArgumentException,
			IllegalAccessException
	{
		if (state != AdState.AD_STATE_PLAYING || mediaPlayer == null)
		{
			Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "CaptureImageInTime, mediaplayer is not running");
			throw new IllegalStateException("ad mediaplayer is not running");
		}

		long seekTime = mediaPlayer.getCurrentPosition();

		Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "CaptureImageInTime, width:" + width + " height:" + height + " position: " + seekTime);

		// If either size is zero or negative, both are replaced by the video's own size.
		if (width <= 0 || height <= 0)
		{
			width = mediaPlayer.getVideoWidth();
			height = mediaPlayer.getVideoHeight();
		}
		String videourl = null;
		if (isSinglePlay)
		{
			videourl = url;
		} else
		{
			videourl = adList.get(adIndex).getUrl();
		}

		// No capture device for this context means capture is not supported and an
		// IllegalAccessException is thrown.
		CaptureDevice mDevice = CaptureDeviceFactory.create(context);
		if (mDevice == null)
		{
			throw new IllegalAccessException("Device not support");
		}

		IVideoViewBase view = adVideoView;
		View destView = null;
		if (view != null)
		{
			destView = (View) view.getCurrentDisplayView();
		}
		// A negative result from captureImage is turned into an IllegalAccessException; any other
		// value is the request ID.
		int nRet = mDevice.captureImage(captureCallback, destView, videourl, 99, seekTime, width, height,
				MediaPlayerConfig.PlayerConfig.post_seek_search_range);
		if (nRet < 0)
		{
			throw new IllegalAccessException("Create capture image class failed");
		}

		return nRet;
	}

	/**
	 * Forwards finished captures to the callback; captures that finish after release set callback
	 * to null are dropped.
	 */
	CaptureDevice.CaptureListener captureCallback = new CaptureDevice.CaptureListener()
	{
		@Override
		public void onCapture(int nResult, int requestId, int width, int height, long position, Bitmap pBmp)
		{
			if (callback != null)
			{
				callback.onCapture(nResult, requestId, width, height, position, pBmp);
			}
		}
	};

	/**
	 * Handles the ad player's messages on the player thread; the cases are told apart by msg.what,
	 * and the log text in each case names the event.
	 */
	@SuppressLint("HandlerLeak")
	private class PlayerMessageHandler extends Handler
	{

		public PlayerMessageHandler(Looper looper)
		{
			super(looper);
		}

		@Override
		public void handleMessage(Message msg)
		{
			switch (msg.what)
			{
			case 26:
				Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "Ad PLAYER_INFO_NOMORE_DATA arrive, ");
				break;
			case 0:
				Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "Ad PLAYER_COMPLETE arrives: " + msg.what);

				// The played duration is read before informAdFinished and resetAd, and the
				// callback gets it after the teardown.
				if (isSinglePlay)
				{
					int playedDuration = 0;
					if (adView != null)
					{
						playedDuration = adView.getAdPlayedDuration();
						adView.informAdFinished();
					}
					resetAd();
					if (callback != null)
					{
						callback.onAdComplete(playedDuration);
					}
				} else
				{
					// In list mode a completion moves to the next item; only the completion of the
					// last one, where adIndex equals the list size, ends the ad.
					adIndex++;
					if (adIndex == adList.size())
					{
						int playedDuration = 0;
						if (adView != null)
						{
							playedDuration = adView.getAdPlayedDuration();
							adView.informAdFinished();
						}
						resetAd();

						if (callback != null)
						{
							callback.onAdComplete(playedDuration);
						}
					} else
					{
						doPlayForSinglePlay();
					}
				}
				break;
			case 3:
				Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "Ad PLAYER_SIZE_CHANGE arrives: " + msg.what);
				break;
			case 1:
				Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "Ad PLAYER_SEEK_COMPLETED arrives: " + msg.what);
				break;
			case 4:
				Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "Ad PLAYER_BASE_PERMISSION_TIMEOUT arrives: " + msg.what);
				break;
			case 2:
				Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "Ad PLAYER_PREPARED arrives: " + msg.what);
				// Without an AdView the message is dropped and the state stays AD_STATE_PREPARING.
				if (adView == null)
				{
					Logger2.log("VideoMidAdImpl.java", 0, 10, "MediaPlayerMgr", "Ad PLAYER_PREPARED  adView is NULL");
					return;
				}

				try
				{
					if (isSinglePlay)
					{
						adView.informAdPrepared();
						if (countdownTime > 0)
						{
							pendingResume = false;
							if (adCountView != null&&AppInfoUtil.useAdCountView)
							{
								adCountView.setCountDown((int) (countdownTime < 1000 ? 1000 : countdownTime));
								if (parentView instanceof ViewGroup){
									adCountView.attachTo((ViewGroup)parentView);
								}
							} else if (callback != null)
							{
								callback.onCountdown(countdownTime < 1000 ? 1000 : countdownTime);
							}
						}
						// The state becomes prepared before the surface check, so startAd can
						// start the ad once the surface exists.
						state = AdState.AD_STATE_PREPARED;
						if (callback != null)
						{
							// With no ready surface the prepared report is held back and
							// openPlayerOnCreate makes dealOnSurfaceCreate replay the item later.
							if(null != adVideoView && !adVideoView.isSurfaceReady()){
								Logger2.log("VideoMidAdImpl.java", 0, 20, "MediaPlayerMgr", "Ad PLAYER_PREPARED, surface not ready: ");
								openPlayerOnCreate = true;
								return;
							}
							
							callback.onAdPrepared(countdownTime, playedDuration);
							// A zero or negative countdown finishes at once; otherwise the 200 ms
							// tick chain starts.
							if (countdownTime > 0)
							{
								scheduleCountdown();
							} else
							{
								if (adCountView != null&&AppInfoUtil.useAdCountView)
								{
									adCountView.close();
								}

								if (callback != null)
								{
									callback.onCountdownFinished();
								}
							}
						}
					} else
					{
						// The first item, or a reopen after surface loss, gets the full prepared
						// report; later items in the list start playing right away.
						if (adIndex == 0 || pendingResume)
						{
							adView.informAdPrepared();

							if (countdownTime > 0)
							{
								pendingResume = false;
								if (adCountView != null&&AppInfoUtil.useAdCountView)
								{
									adCountView.setCountDown((int) (countdownTime < 1000 ? 1000 : countdownTime));
									if (parentView instanceof ViewGroup){
										adCountView.attachTo((ViewGroup)parentView);
									}
								} else if (callback != null)
								{
									callback.onCountdown(countdownTime < 1000 ? 1000 : countdownTime);
								}
							}

							state = AdState.AD_STATE_PREPARED;
							if (callback != null)
							{
								if(null != adVideoView && !adVideoView.isSurfaceReady()){
									Logger2.log("VideoMidAdImpl.java", 0, 20, "MediaPlayerMgr", "Ad PLAYER_PREPARED, surface not ready: ");
									openPlayerOnCreate = true;
									return;
								}
								
								callback.onAdPrepared(countdownTime, playedDuration);
								if (countdownTime > 0)
								{
									scheduleCountdown();
								} else
								{
									if (adCountView != null&&AppInfoUtil.useAdCountView)
									{
										adCountView.close();
									}

									if (callback != null)
									{
										callback.onCountdownFinished();
									}
								}
							}
						} else
						{
							if (mediaPlayer != null)
							{
								try
								{
									mediaPlayer.start();
									state = AdState.AD_STATE_PLAYING;
								} catch (Exception e)
								{
									Logger2.log("VideoMidAdImpl.java", 0, 10, "MediaPlayerMgr", "Ad start exception! " + e.toString());

									// A failed start of a later item is reported as a PLAY_FAILED
									// skip and error 2012, with the played duration read from the
									// AdView.
									int playedDuration = 0;
									if (adView != null)
									{
										playedDuration = adView.getAdPlayedDuration();
										adView.informAdSkipped(SkipCause.PLAY_FAILED);
									}

									resetAd();

									if (callback != null)
									{
										callback.onAdError(2012, playedDuration);
									}
								}
							}
						}
					}
				} catch (Exception e)
				{
					Logger2.logException("MediaPlayerMgr", e);
				}
				break;
			case 20:
			case 21:
			case 22:
			case 23:
				Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "Ad Info arrives: " + msg.what);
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
				Logger2.log("VideoMidAdImpl.java", 0, 10, "MediaPlayerMgr", "Ad Err arrives: " + msg.what);

				// Without an AdView there is no played duration, so 0 is reported along with the
				// player's error code.
				if (adView == null)
				{
					Logger2.log("VideoMidAdImpl.java", 0, 10, "MediaPlayerMgr", "Ad Err arrives: " + msg.what + ", adView is null");
					resetAd();

					if (callback != null)
					{
						int err = 0;
						if (mediaPlayer != null)
						{
							err = mediaPlayer.getErrorCode();
						}

						callback.onAdError(err, 0);
					}
					return;
				}

				// These six codes are reported to the AdView as PLAY_STUCK; every other error code
				// in this case is reported as PLAY_FAILED.
				int playedDuration = adView.getAdPlayedDuration();
				if (2042 == msg.what
						|| 2041 == msg.what
						|| 1011 == msg.what
						|| 1010 == msg.what
						|| 1009 == msg.what
						|| 1016 == msg.what)
				{
					adView.informAdSkipped(SkipCause.PLAY_STUCK);
				} else
				{
					adView.informAdSkipped(SkipCause.PLAY_FAILED);
				}

				resetAd();

				if (callback != null)
				{
					// The error code is read after resetAd, which leaves mediaPlayer in place, so
					// the player's last code is still there.
					int err = 0;
					if (mediaPlayer != null)
					{
						err = mediaPlayer.getErrorCode();
					}
					callback.onAdError(err, playedDuration);
				}
				break;
			default:
				Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "Ad other msg arrives: " + msg.what);
				break;
			}
		}
	}

	IVideoViewBase.IVideoViewCallBack viewCallBack = new IVideoViewBase.IVideoViewCallBack()
	{
		@Override
		public void surfaceDestroyed(SurfaceHolder holder)
		{
			Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "VideoMidAdImpl,  surfaceDestroyed");

			// Surface events are moved onto the player thread so every player call stays on one
			// thread. After resetAd the handler is null and the event is dropped.
			Handler playerHandler = handler;
			if (playerHandler == null)
			{
				return;
			}
			playerHandler.post(new Runnable()
			{
				@Override
				public void run()
				{
					onSurfaceDestroy();
				}
			});
		}

		@Override
		public void surfaceCreated(SurfaceHolder holder)
		{
			Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "VideoMidAdImpl,  surfaceCreated");

			// As with surfaceDestroyed, the handler is read once into a local, so a reset between
			// the check and the post does not matter here.
			Handler playerHandler = handler;
			if (playerHandler == null)
			{
				return;
			}
			playerHandler.post(new Runnable()
			{
				@Override
				public void run()
				{
					if (mediaPlayer != null)
					{
						// On a continue, dealOnSurfaceCreate runs 200 ms later on the same thread
						// rather than right away.
						if (needContinue)
						{
							Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "VideoMidAdImpl-surfaceCreated: need continue");			
							handler.postDelayed(new Runnable()
							{

								@Override
								public void run()
								{
									dealOnSurfaceCreate();
								}
							}, 200);
						} else
						{
							onSurfaceCreate();
						}
					}
				}
			});
		}
	};

	/**
	 * Runs after the surface returns while needContinue is set. It either replays a held-back
	 * item, reloads the ad, or reopens the stored URL at startPosition.
	 */
	private void dealOnSurfaceCreate()
	{
		if (openPlayerOnCreate)
		{
			Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "dealOnSurfaceCreate, NeedOpenPlayerOnCreated, doplay");
			openPlayerOnCreate = false;
			handler.postDelayed(new Runnable()
			{

				@Override
				public void run()
				{
					if (isSinglePlay)
					{
						doPlayForSinglePlay();
					} else
					{
						doPlayForJointPlay();
					}
				}
			}, 200);

			// The countdown is started now while the replay waits 200 ms, so ticks may run before
			// the player opens.
			scheduleCountdown();
			return;
		}

		if (needContinue)
		{
			needContinue = false;
			// A new overlay is made because the earlier one may have been closed while the surface
			// was gone.
			if (AppInfoUtil.useAdCountView)
			{
				adCountView = new AdCountView(context);
			}
			
			if (needLoadUrl)
			{
				Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "dealOnSurfaceCreate, ContinuePlay, need get url");
				// loadMidAd clears pendingResume, so it is set again afterwards to mark the load
				// as a resume.
				loadMidAd(index, videoInfo, definition, userInfo);
				pendingResume = true;
			} else
			{
				int playedDuration = 0;
				Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "dealOnSurfaceCreate, ContinuePlay, need continue play, startPosition: " + startPosition);
				pendingResume = true;
				// The state goes back to preparing so the next prepared message runs the full
				// report path.
				state = AdState.AD_STATE_PREPARING;
				try
				{
					createPlayer();
					if (isSinglePlay)
					{
						mediaPlayer.openMediaPlayer(url, null, startPosition, 0, false);
					} else
					{
						mediaPlayer.openMediaPlayer(adList.get(adIndex).getUrl(), null, startPosition, 0, false);
					}
				} catch (Exception e)
				{
					Logger2.logException("MediaPlayerMgr", e);
					Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "dealOnSurfaceCreate, ContinuePlay, exception happed " + e.toString());

					if (adView != null)
					{
						playedDuration = adView.getAdPlayedDuration();
						adView.informAdSkipped(SkipCause.PLAY_FAILED);
					}

					resetAd();

					if (callback != null)
					{
						callback.onAdError(2012, playedDuration);
					}
				}
			}
		} else
		{
			Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "dealOnSurfaceCreate, ContinuePlay, do nothing");
		}
	}

	/**
	 * Tears the ad down for good: stops proxy downloads, detaches the ad view, marks the state
	 * done and quits the player thread. After this the handler is null, so scheduleCountdown and
	 * onSurfaceCreate would throw if they run again, and the view callbacks drop their events; a new loadMidAd also
	 * returns early because the handler is gone.
	 */
	final void resetAd()
	{
		Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "MidAd reset");
		// Each loop item's proxy download is stopped by its play ID, parsed with 0 as the fallback
		// for an unparsable ID.
		if (downloadList != null)
		{
			for (LoopAdItem loopAdItem : downloadList)
			{
				if (FactoryManager.getPlayManager() != null)
				{
					FactoryManager.getPlayManager().stopPlay(MediaUrlUtils.parseInt(loopAdItem.getPlayId(), 0));
				}
			}
		}

		if (FactoryManager.getPlayManager() != null)
		{
			FactoryManager.getPlayManager().setAdvDownloadListener(null);
		}

		// The AdView and overlay are view objects, so detaching them is posted to the UI thread;
		// until that runs, adView can still be non-null.
		TaskExecutor.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				if (adView != null)
				{
					adView.setAdListener(null);
					adView = null;
				}

				if (adCountView != null)
				{
					adCountView.close();
				}
			}
		});

		// The state is set to done here, so callbacks that arrive later hit their DONE checks and
		// return.
		state = AdState.AD_STATE_DONE;
		adStarted = false;
		stateReset = false;
		
		// Quitting the looper drops pending ticks and posted runnables, and the null handler makes
		// the surface callbacks drop new events.
		if(null != handlerThread)
		{
			handlerThread.quit();
			handlerThread = null ;
		}
		handler = null;
		parentView = null;
	}

	/**
	 * Opens the item at adIndex from the start. It does nothing once the ad is done or while
	 * needContinue is set, and ends the ad with error 2012 when the index is out of range or
	 * opening fails.
	 */
	private void doPlayForSinglePlay()
	{
		if (state == AdState.AD_STATE_DONE)
		{
			Logger2.log("VideoMidAdImpl.java", 0, 10, "MediaPlayerMgr", "doPlayForSinglePlay, is closed");
			return;
		}

		if (needContinue)
		{
			Logger2.log("VideoMidAdImpl.java", 0, 10, "MediaPlayerMgr", "doPlayForSinglePlay, surface destory, don't play");
			return;
		}

		// With a list of size 2, adIndex 2 fails the check, and a null list fails it as well.
		if (adList == null || adIndex > adList.size() - 1)
		{
			Logger2.log("VideoMidAdImpl.java", 0, 10, "MediaPlayerMgr", "doPlayForSinglePlay, index error, cur:" + adIndex);
			int playedDuration = 0;
			if (adView != null)
			{
				playedDuration = adView.getAdPlayedDuration();
				adView.informAdSkipped(SkipCause.PLAY_FAILED);
			}
			resetAd();

			if (callback != null)
			{
				callback.onAdError(2012, playedDuration);
			}
			return;
		}

		try
		{
			Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "doPlayForSinglePlay, Ad doPlay");
			// The state is set before the URL check, so an empty URL still leaves
			// AD_STATE_PREPARING until resetAd sets done.
			state = AdState.AD_STATE_PREPARING;
			if (TextUtils.isEmpty(adList.get(adIndex).getUrl()))
			{
				throw new Exception("url is NULL");
			}

			// The old player is stopped and dropped before a new one is built; an exception from
			// stop is ignored so the new open still happens.
			if (mediaPlayer != null)
			{
				try
				{
					// 播放广告前重置MediaPlayer
					mediaPlayer.stop();
					mediaPlayer = null;
				} catch (Exception e)
				{

				}
			}

			createPlayer();
			mediaPlayer.openMediaPlayer(adList.get(adIndex).getUrl(), null, 0, 0, false);
		} catch (Exception e)
		{
			Logger2.logException("MediaPlayerMgr", e);
			Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "doPlayForSinglePlay, exception happed " + e.toString());

			int playedDuration = 0;
			if (adView != null)
			{
				playedDuration = adView.getAdPlayedDuration();
				adView.informAdSkipped(SkipCause.PLAY_FAILED);
			}
			resetAd();

			if (callback != null)
			{
				callback.onAdError(2012, playedDuration);
			}
		}
	}

	/**
	 * Same as doPlayForSinglePlay but opens the stored url field instead of a list item, with no
	 * index check.
	 */
	private void doPlayForJointPlay()
	{
		if (state == AdState.AD_STATE_DONE)
		{
			Logger2.log("VideoMidAdImpl.java", 0, 10, "MediaPlayerMgr", "doPlayForJointPlay, is closed");
			return;
		}

		if (needContinue)
		{
			Logger2.log("VideoMidAdImpl.java", 0, 10, "MediaPlayerMgr", "doPlayForJointPlay, surface destory, don't play");
			return;
		}

		try
		{
			Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "doPlayForJointPlay, Ad doPlay");
			state = AdState.AD_STATE_PREPARING;
			if (TextUtils.isEmpty(this.url))
			{
				throw new Exception("url is NULL");
			}

			if (mediaPlayer != null)
			{
				try
				{
					mediaPlayer.stop();
					mediaPlayer = null;
				} catch (Exception e)
				{

				}
			}

			createPlayer();
			mediaPlayer.openMediaPlayer(this.url, null, 0, 0, false);
		} catch (Exception e)
		{
			Logger2.logException("MediaPlayerMgr", e);
			Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "doPlayForJointPlay, exception happed " + e.toString());

			int playedDuration = 0;
			if (adView != null)
			{
				playedDuration = adView.getAdPlayedDuration();
				adView.informAdSkipped(SkipCause.PLAY_FAILED);
			}

			resetAd();

			if (callback != null)
			{
				callback.onAdError(2012, playedDuration);
			}
		}
	}

	/**
	 * Builds the player type from config, wires it to handler and adVideoView, then applies
	 * timeouts, retry count, hardware acceleration, mute and volume. Throws when the player cannot
	 * be built, which the callers report as error 2012.
	 */
	final void createPlayer() throws Exception
	{
		int mediaPlayerType = 2;
		// Type 2 is the default; it becomes 1 when the self player is unavailable or config asks
		// for "system", and "self" leaves it at 2.
		if (!AppInfoUtil.isSelfPlayerAvailable(context)
				|| "system".equalsIgnoreCase(MediaPlayerConfig.PlayerConfig.mid_ad_player))
		{
			mediaPlayerType = 1;
		} else
		{
			if ("self".equalsIgnoreCase(MediaPlayerConfig.PlayerConfig.mid_ad_player))
			{
				mediaPlayerType = 2;
			}
		}

		// 系统播放器
		if (1 == mediaPlayerType)
		{
			Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "createPlayer, create system player");
			mediaPlayer = PlayerFactory.createSystemPlayer(context, handler, adVideoView);
			if(!MediaPlayerConfig.PlayerConfig.is_ad_use_ha){
				mediaPlayer.disableHardwareAcceleration(true);
			}
		} else
		{
			Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "createPlayer, create self player");
			mediaPlayer = PlayerFactory.createSelfPlayer(context, handler, adVideoView);
		}

		// Timeout values from config are in seconds and are passed in milliseconds, e.g. 10
		// becomes "10000".
		AdConfig adConfig = MediaPlayerConfig.getAdConfig(videoInfo.getCid());
		mediaPlayer.setExtraParameter(2, String.valueOf((adConfig.max_adplay_timeout * 1000)));
		mediaPlayer.setExtraParameter(3, String.valueOf(adConfig.max_adretry_times));
		mediaPlayer.setExtraParameter(4, String.valueOf(adConfig.max_adplay_timeout * 1000));
		mediaPlayer.setExtraParameter(7, "99");
		
		// This check runs for both player types, so the system player can have acceleration turned
		// off by either flag.
		if(!MediaPlayerConfig.PlayerConfig.is_mid_ad_use_ha){
			mediaPlayer.disableHardwareAcceleration(true);
		}
		
		if (mute)
		{
			mediaPlayer.setOutputMute(mute);
		}

		if (volume != 1.0f)
		{
			mediaPlayer.setVolume(volume);
		}
	}

	/**
	 * Each call enqueues one more run of the shared countdownRunnable after 200 ms; a tick
	 * reschedules itself, so each call starts its own chain of decrements.
	 */
	final void scheduleCountdown()
	{
		handler.postDelayed(countdownRunnable, 200);
	}

	@Override
	public long getPlayedDuration()
	{
		return playedDuration;
	}

	/**
	 * True also when the countdown never started, because countdownTime begins at 0.
	 */
	@Override
	public boolean isCountdownFinished()
	{
		return countdownTime <= 0;
	}

	/**
	 * Restarts the countdown only when a surface loss stopped it and time is left; otherwise it
	 * does nothing.
	 */
	@Override
	public void resumeCountdown()
	{
		if (surfaceDestroyed)
		{
			surfaceDestroyed = false;
			if (countdownTime > 0)
			{
				this.scheduleCountdown();
			}
		}
	}

	@Override
	public void setMiniView(boolean flag)
	{
		if (adView != null)
		{
			adView.setMiniView(flag);
		}
	}

	@Override
	public boolean isWarnerVideo()
	{
		return adView != null ? adView.isWarnerVideo() : false;
	}

	/**
	 * Always returns true; the value is stored even with no player so createPlayer can apply it
	 * later.
	 */
	@Override
	public boolean setMute(boolean enable)
	{
		this.mute = enable;

		if (mediaPlayer != null)
		{
			mediaPlayer.setOutputMute(this.mute);
		}

		return true;
	}

	@Override
	public void setVolume(float volume)
	{
		this.volume = volume;

		if (mediaPlayer != null)
		{
			mediaPlayer.setVolume(this.volume);
		}
	}
	
	/**
	 * Only a live player is moved to the new view; adVideoView is not replaced, so players built
	 * later still use the old view.
	 */
	@Override
	public void setVideoView(IVideoViewBase view)
	{
		if (mediaPlayer != null)
		{
			mediaPlayer.updateVideoView(view);
		}
	}
	
	/**
	 * Receives the ad request outcome and drives playback. Responses are acted on only while the
	 * state is AD_STATE_CGIING, so only the first response to a request starts playback.
	 */
	private AdListener adListener = new AdListener()
	{
		@Override
		public void onAdSucceed(AdEvent event)
		{
			Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "onAdSucceed");

			if (state == AdState.AD_STATE_DONE)
			{
				Logger2.log("VideoMidAdImpl.java", 0, 10, "MediaPlayerMgr", "Ad onAdSucceed, ad is closed");
				return;
			}

			if (AdState.AD_STATE_CGIING == state)
			{
				state = AdState.AD_STATE_CGIED;
			} else
			{
				return;
			}

			// A patch-only response plays nothing: the ad is reported stopped and the countdown
			// finished at once.
			if (AdDoPlayType.TYPE_ONLYPATCH == event.getOption("adDoPlayType"))
			{
				onAdStop();
				Logger2.log("VideoMidAdImpl.java", 0, 10, "MediaPlayerMgr", "Ad onAdSucceed only patch!");
				if (callback != null)
				{
					callback.onCountdownFinished();
				}
				return;
			}

			boolean isAdSucc = false;
			// The response carries either a plain item list or a loop item; a list result fills
			// adList, a loop result fills downloadList.
			Object adObject = event.getOption(AdEvent.OPTION_AD_LIST);
			if (adObject instanceof List)
			{
				@SuppressWarnings("unchecked")
				List<AdPlayItem> adlist = (List<AdPlayItem>) adObject;
				if (adlist != null && adlist.size() > 0)
				{
					isAdSucc = true;
					adList = adlist;
				} else
				{
					Logger2.log("VideoMidAdImpl.java", 0, 10, "MediaPlayerMgr", "Duration == " + event.getOption(AdEvent.OPTION_DURATION) + ", List<AdPlayItem> null");
				}
			} else if (adObject instanceof LoopAdPlayItem)
			{
				LoopAdPlayItem loopPlayitem = (LoopAdPlayItem) adObject;
				ArrayList<LoopAdItem> playList = loopPlayitem.getItemList();
				if (playList == null || playList.size() == 0)
				{
					Logger2.log("VideoMidAdImpl.java", 0, 10, "MediaPlayerMgr", "Duration == " + event.getOption(AdEvent.OPTION_DURATION) + ", LoopAdPlayItem null");
				} else
				{
					String adVid = (String) event.getOption(AdEvent.OPTION_AD_VID);
					String cid = (loopPlayitem.getCid() == null ? "" : loopPlayitem.getCid());
					if (TextUtils.isEmpty(adVid))
					{
						adVid = cid;
					}

					ArrayList<LoopAdItem> destlist = new ArrayList<LoopAdItem>();
					for (LoopAdItem loopAdItem : playList)
					{
						// Items with a null URL list are kept, and only items whose URL list is
						// present but empty are dropped.
						if (loopAdItem.getUrlList() == null || loopAdItem.getUrlList().size() > 0)
						{
							destlist.add(loopAdItem);
						}
					}

					isAdSucc = true;
					downloadList = destlist;
				}
			}

			if (isAdSucc)
			{
				if (isSinglePlay)
				{
					onAdStart();

					Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "onAdSucceed, is single play");
					// A null first item is reported as VIDEO_UNAVAILABLE and the countdown
					// finished, with no player opened.
					if (adList == null || adList.get(0) == null)
					{
						Logger2.log("VideoMidAdImpl.java", 0, 10, "MediaPlayerMgr", "onAdSucceed, single play list is null");
						adView.informAdSkipped(SkipCause.VIDEO_UNAVAILABLE);
						if (callback != null)
						{
							callback.onCountdownFinished();
						}
					} else
					{
						String duration = (String) event.getOption(AdEvent.OPTION_DURATION);
						Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr",
								"onAdSucceed:  play " + adList.get(0).getUrl() + ", duration == " + duration);

						url = adList.get(0).getUrl();

						// 缓冲请求url串成功之后，判断mediaplayer是否是关闭状态，如果已经收到关闭了，这时候不应该再处理
						if (state == AdState.AD_STATE_DONE)
						{
							Logger2.log("VideoMidAdImpl.java", 0, 10, "MediaPlayerMgr", "AdSucce, ad is closed, state: " + state);
							return;
						}

						// With pendingLoad the response only reports prepared and runs the
						// countdown, with a played duration of 0; no player is opened.
						if (pendingLoad)
						{
							pendingLoad = false;
							needLoadUrl = false;
							state = AdState.AD_STATE_CGIED;
							int playedDuration = 0;
							adView.informAdPrepared();
							if (countdownTime > 0)
							{
								if (adCountView != null&&AppInfoUtil.useAdCountView)
								{
									adCountView.setCountDown((int) (countdownTime < 1000 ? 1000 : countdownTime));

									if (parentView instanceof ViewGroup)
									{
										adCountView.attachTo((ViewGroup) parentView);
									}
								} else if (callback != null)
								{
									callback.onCountdown(countdownTime < 1000 ? 1000 : countdownTime);
								}
							}

							if (callback != null)
							{
								callback.onAdPrepared(countdownTime, playedDuration);
							}

							if (countdownTime > 0)
							{
								scheduleCountdown();
							} else
							{
								if (adCountView != null&&AppInfoUtil.useAdCountView)
								{
									adCountView.close();
								}

								if (callback != null)
								{
									callback.onCountdownFinished();
								}
							}
						} else
						{

							// The countdown is shown before the player opens, but only when time
							// is left, no surface continue is pending and startAd has not run yet.
							if (countdownTime > 0 && !needContinue)
							{
								if (!adStarted)
								{
									if (adCountView != null&&AppInfoUtil.useAdCountView)
									{
										adCountView.setCountDown((int) (countdownTime < 1000 ? 1000 : countdownTime));

										if (parentView instanceof ViewGroup)
										{
											adCountView.attachTo((ViewGroup) parentView);
										}
									} else if (callback != null)
									{
										callback.onCountdown(countdownTime < 1000 ? 1000 : countdownTime);
									}
								}
							}
							doPlayForSinglePlay();
						}
					}

				} else
				{
					// The list path reports onAdStarted just like the single path, then plays
					// through doPlayForJointPlay once the same checks pass.
					onAdStart();

					Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "onAdSucceed, not single play");
					if (adList == null)
					{
						Logger2.log("VideoMidAdImpl.java", 0, 10, "MediaPlayerMgr", "onAdSucceed, single play list is null");
						adView.informAdSkipped(SkipCause.VIDEO_UNAVAILABLE);
						if (callback != null)
						{
							callback.onCountdownFinished();
						}
					} else
					{
						String duration = (String) event.getOption(AdEvent.OPTION_DURATION);
						Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr",
								"onAdSucceed:  play " + adList.size() + ", duration == " + duration);

						// 缓冲请求url串成功之后，判断mediaplayer是否是关闭状态，如果已经收到关闭了，这时候不应该再处理
						if (state == AdState.AD_STATE_DONE)
						{
							Logger2.log("VideoMidAdImpl.java", 0, 10, "MediaPlayerMgr", "AdSucce, ad is closed, state: " + state);
							return;
						}

						if (pendingLoad)
						{
							pendingLoad = false;
							needLoadUrl = false;
							state = AdState.AD_STATE_CGIED;
							int playedDuration = 0;
							adView.informAdPrepared();

							if (countdownTime > 0)
							{
								if (adCountView != null&&AppInfoUtil.useAdCountView)
								{
									adCountView.setCountDown((int) (countdownTime < 1000 ? 1000 : countdownTime));

									if (parentView instanceof ViewGroup)
									{
										adCountView.attachTo((ViewGroup) parentView);
									}
								} else if (callback != null)
								{
									callback.onCountdown(countdownTime < 1000 ? 1000 : countdownTime);
								}
							}

							if (callback != null)
							{
								callback.onAdPrepared(countdownTime, playedDuration);
							}

							if (countdownTime > 0)
							{
								scheduleCountdown();
							} else
							{
								if (adCountView != null&&AppInfoUtil.useAdCountView)
								{
									adCountView.close();
								}

								if (callback != null)
								{
									callback.onCountdownFinished();
								}
							}
						} else
						{
							if (countdownTime > 0 && !needContinue)
							{
								if (!adStarted)
								{
									if (adCountView != null&&AppInfoUtil.useAdCountView)
									{
										adCountView.setCountDown((int) (countdownTime < 1000 ? 1000 : countdownTime));
										if (parentView instanceof ViewGroup)
										{
											adCountView.attachTo((ViewGroup) parentView);
										}
									} else if (callback != null)
									{
										callback.onCountdown(countdownTime < 1000 ? 1000 : countdownTime);
									}
								}
							}
							doPlayForJointPlay();
						}
					}

				}
			} else
			{
				// A response with no playable items stops any loop downloads and finishes the
				// countdown so the caller does not wait.
				Logger2.log("VideoMidAdImpl.java", 0, 10, "MediaPlayerMgr", "Duration == " + event.getOption(AdEvent.OPTION_DURATION) + ", null list");
				if (state != AdState.AD_STATE_DONE)
				{
					adStop();
				}

				if (callback != null)
				{
					callback.onCountdownFinished();
				}
			}
		}

		// A failed request ends the ad, but the callback still gets onAdPrepared with 0 played and
		// then onCountdownFinished.
		@Override
		public void onAdFailed(AdEvent event)
		{
			Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "Duration == " + event.getOption(AdEvent.OPTION_DURATION) + ", onAdFailed, errorcode == "
					+ event.getOption(AdEvent.OPTION_ERROR_CODE));

			// A failure after close only stops the downloads; nothing is reported to the callback.
			if (state == AdState.AD_STATE_DONE)
			{
				adStop();
				return;
			}

			// A failure while the ad is already playing is ignored; from any other state the
			// failure runs the full path below.
			if (AdState.AD_STATE_CGIING == state)
			{
				state = AdState.AD_STATE_CGIED;
			} else if (AdState.AD_STATE_PLAYING == state)
			{
				// 播放中返回
				return;
			}

			pendingResume = false;
			// The countdown is shown only when time is left, no continue is pending and the ad has
			// not started; otherwise the overlay is closed.
			if (countdownTime > 0 && !needContinue)
			{
				if (!adStarted)
				{
					if (adCountView != null&&AppInfoUtil.useAdCountView)
					{
						adCountView.setCountDown((int) (countdownTime < 1000 ? 1000 : countdownTime));
						if (parentView instanceof ViewGroup)
						{
							adCountView.attachTo((ViewGroup) parentView);
						}
					} else if (callback != null)
					{
						callback.onCountdown(countdownTime < 1000 ? 1000 : countdownTime);
					}
				}
			} else
			{
				if (adCountView != null&&AppInfoUtil.useAdCountView)
				{
					adCountView.close();
				}
			}

			adStop();

			if (callback != null)
			{
				callback.onAdPrepared(countdownTime, 0);
			}

			if (callback != null)
			{
				callback.onCountdownFinished();
			}
		}

		@Override
		public void onAdCacheFinished(AdEvent event)
		{

		}

		@Override
		public void onAdFullScreen(AdEvent event)
		{
			Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "Duration == " + event.getOption(AdEvent.OPTION_DURATION) + ", onAdStarted, " + event.getOption(AdEvent.OPTION_TYPE));
			if (adCountView != null&&AppInfoUtil.useAdCountView)
			{
				adCountView.close();
			}
		}

		@Override
		public void onAdSkipped(AdEvent event)
		{
			Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "onAdSkipped");
			if (adCountView != null&&AppInfoUtil.useAdCountView)
			{
				adCountView.close();
			}

			if (callback != null)
			{
				callback.onCountdownFinished();
			}
		}

		// Passes the proxy download start to the play manager when one exists; without one the
		// download is not started.
		@Override
		public void onAdProxyStart(String url, int requestId, int cacheType)
		{
			Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "onAdProxyStart, url:" + url + " , requestId:" + requestId + " , cacheType:" + cacheType);
			if (FactoryManager.getPlayManager() != null)
			{
				FactoryManager.getPlayManager().startAdvDownload(url, requestId, cacheType, 0);
			}
		}

		@Override
		public void onAdStart()
		{
			Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "onAdStart");

			if (callback != null)
			{
				callback.onAdStarted();
			}
		}

		@Override
		public void onAdStop()
		{
			Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "onAdStop");

			if (callback != null)
			{
				callback.onAdStopped();
			}
		}

		// Lighter than resetAd: it stops loop downloads, clears the download listener and marks
		// the state done, but keeps the player thread and views. Empty play IDs are skipped, and
		// the listener is cleared only when a download list exists.
		private void adStop()
		{
			Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "adStop");

			if (downloadList != null)
			{
				for (LoopAdItem loopAdItem : downloadList)
				{
					if (null != loopAdItem && !TextUtils.isEmpty(loopAdItem.getPlayId()))
					{
						if (FactoryManager.getPlayManager() != null)
						{
							FactoryManager.getPlayManager().stopPlay(MediaUrlUtils.parseInt(loopAdItem.getPlayId(), 0));
						}
					}

				}

				if (FactoryManager.getPlayManager() != null)
				{
					FactoryManager.getPlayManager().setAdvDownloadListener(null);
				}
			}

			state = AdState.AD_STATE_DONE;
			stateReset = true;
			adStarted = false;
		}

		@Override
		public String getAdRequestID() {
			return requestId;
		}

		@Override
		public String getVideoPlayUrl() {
			return url;
		}

		@Override
		public String getVideoPlayQuality() {
			return definition;
		}
	};

	/**
	 * One shared instance serves every scheduleCountdown call, so all chains post the same
	 * runnable.
	 */
	private Runnable countdownRunnable = new CountdownRunnable();
}
