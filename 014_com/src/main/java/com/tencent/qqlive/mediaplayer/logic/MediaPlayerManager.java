/*
 * Drives video playback and its ads as a TVK_IMediaPlayer, holding all session state (request ids,
 * per-ad states, timestamps and report objects) in fields of one instance. Static helpers take the
 * manager as an argument and act on those fields: some forward results straight to instance
 * methods, and others run a whole step. dealVideoRequest asks for the main video by one of two
 * paths: a LiveRequest for live play type 1, or a play manager for everything else.
 * dealPreAdRequest and dealPostAdRequest create and load ads. A broadcast receiver tears playback
 * down when the network moves to mobile data, and reportPostrollAdExit reports how far a post-roll
 * ad had got.
 */
package com.tencent.qqlive.mediaplayer.logic;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.SparseArray;

import com.tencent.httpproxy.apiinner.FactoryManager;
import com.tencent.httpproxy.apiinner.IPlayManager;
import com.tencent.qqlive.mediaplayer.api.TVK_IDownloadMgr;
import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.api.TVK_NetVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.capture.CaptureDevice;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.config.TencentVideo;
import com.tencent.qqlive.mediaplayer.danmaku.core.DanmuController;
import com.tencent.qqlive.mediaplayer.live.LiveProgInfo;
import com.tencent.qqlive.mediaplayer.live.LiveRequest;
import com.tencent.qqlive.mediaplayer.live.LiveRequestFactory;
import com.tencent.qqlive.mediaplayer.player.IPlayerBase;
import com.tencent.qqlive.mediaplayer.report.AdReporter;
import com.tencent.qqlive.mediaplayer.report.PlayReport;
import com.tencent.qqlive.mediaplayer.uicontroller.common.UiController;
import com.tencent.qqlive.mediaplayer.util.DeviceInfo;
import com.tencent.qqlive.mediaplayer.util.Logger2;
import com.tencent.qqlive.mediaplayer.videoad.AdFactory;
import com.tencent.qqlive.mediaplayer.videoad.AdHelper2;
import com.tencent.qqlive.mediaplayer.videoad.AdPlayItem;
import com.tencent.qqlive.mediaplayer.videoad.AdPlayerListener;
import com.tencent.qqlive.mediaplayer.videoad.AdTickerItem;
import com.tencent.qqlive.mediaplayer.videoad.BannerAdBase;
import com.tencent.qqlive.mediaplayer.videoad.LiveAdBreak;
import com.tencent.qqlive.mediaplayer.videoad.LoopAdLoader;
import com.tencent.qqlive.mediaplayer.videoad.MidAdBase;
import com.tencent.qqlive.mediaplayer.videoad.PostrollAdController;
import com.tencent.qqlive.mediaplayer.videoad.VideoAdControl;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;
import com.tencent.qqlive.mediaplayer.vodcgi.CgiPlayManager;
import com.tencent.qqlive.mediaplayer.vodcgi.VideoInfo;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

/**
 * 播放逻辑控制类
 */
@SuppressLint("HandlerLeak")
public class MediaPlayerManager implements TVK_IMediaPlayer
{
	public enum danmuState
	{
		STATE_STARTING, STATE_CGIED, STATE_RUNNING, STATE_PAUSE, STATE_INIT, STATE_MIN_PAUSE, STATE_MIN
	}

	/**
	 * Holds the manager through a WeakReference, so a registered receiver does not keep a
	 * discarded manager reachable; each broadcast is handed to onNetworkChanged.
	 */
	static class ManagerReceiver extends BroadcastReceiver
	{
		private WeakReference<MediaPlayerManager> managerRef;

		public ManagerReceiver(MediaPlayerManager manager)
		{
			this.managerRef = new WeakReference<>(manager);
		}

		@Override
		public void onReceive(Context paramContext, Intent paramIntent)
		{
			MediaPlayerManager mgr = this.managerRef.get();
			// Once the manager has been garbage-collected, broadcasts are dropped here.
			if (mgr == null)
				return;
			MediaPlayerManager.onNetworkChanged(mgr, paramContext);
		}
	}

	class MessageData
	{
		int arg1;
		int arg2;
		int arg3;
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

	/**
	 * Lifecycle of one ad slot. reportPostrollAdExit turns CGIING, PREPARING, PREPARED and PLAYING
	 * into report steps and only logs NONE and DONE.
	 */
	public enum VideoAdState
	{
		AD_STATE_NONE, AD_STATE_CGIING, AD_STATE_PREPARING, AD_STATE_PREPARED, AD_STATE_PLAYING, AD_STATE_DONE
	}

	/**
	 * onGetLiveInfoFailed checks currentState against STATE_CGIING to decide whether a live-info
	 * failure still applies.
	 */
	public enum PlayerMgrState
	{
		STATE_IDLE, STATE_CGIING, STATE_CGIED, STATE_PREPARING, STATE_PREPARED, STATE_RUNNING, STATE_COMPLETE, STATE_ERROR, STATE_STOPPED_CAN_CONTINUE
	}

	/**
	 * Static, so one counter value is shared by all managers; every report call in this code
	 * passes it as the sequence argument.
	 */
	static int reportSeq;
	private static boolean adEnabled;
	PlayerHandler handler;
	private CaptureDevice captureHelper;
	UiController uiController;
	private String playUrl;
	private MessageData messageData;
	VideoInfo vodInfo;
	LiveProgInfo liveInfo;
	long requestTime;
	List<AdTickerItem> preAdList;
	AdTickerItem currentPreAd;
	List<AdTickerItem> ivbAdList;
	AdTickerItem currentIvbAd;
	AdPlayerListener adPlayerListener;
	private ArrayList<Integer> fallbackPlayers;
	Object adContext;
	TVK_IMediaPlayer.OnGetUserInfoListener userInfoListener;
	private TVK_IMediaPlayer.OnFreeNewWorkFlowListener freeFlowListener;
	TVK_IMediaPlayer.OnVideoOutputFrameListener frameListener;
	TVK_IMediaPlayer.OnDownloadCallbackListener downloadCallback;
	private PlayReport.ReportListener playerReportListener;
	private HashMap<String, VideoInfo> videoInfoCache;
	private String cdnHost;
	private TVK_IMediaPlayer.OnDanmuStateCallBack danmuCallBack;
	DanmuController danmuController;
	private String[] cdnUrls;
	IPlayerBase player;
	VideoAdControl preAd;
	PostrollAdController postAd;
	MidAdBase midAd;
	BannerAdBase bannerAd;
	LoopAdLoader loopAd;
	LiveAdBreak liveAd;
	AdHelper2 adHelper;
	private Timer timer;
	private final int checkInterval;
	private final int maxRetry;
	private final int retryDelay;
	private final int bufferTimeoutLimit;
	private final int seekTimeout;
	private final int reportInterval;
	private final int maxErrorCount;
	LiveRequest liveRequest;
	private HandlerThread handlerThread;
	private boolean initialized;
	private int playerType;
	/**
	 * Id of the play manager request. A value above 0 is what onNetworkChanged requires before it
	 * stops that request, and it is reset to -1 afterwards.
	 */
	int playId;
	/**
	 * Id returned by LiveRequest.requestLiveInfo for the live path.
	 */
	int livePlayId;
	private int vodPlayMode;
	IPlayManager playManager;
	PlayListenerAdapter playListener;
	TVK_PlayerVideoInfo videoInfo;
	TVK_PlayerVideoInfo lastVideoInfo;
	TVK_UserInfo userInfo;
	private int videoWidth;
	private int videoHeight;
	long playStartTime;
	long playEndTime;
	String definition;
	boolean isReplay;
	private boolean isLooping;
	boolean isAdClosed;
	private boolean isMute;
	private volatile PlayerMgrState playerMgrState;
	private IPlayerBase.PlayerState playerState;
	private volatile boolean isStopping;
	private long bufferStartTime;
	private long lastPosition;
	private long seekPosition;
	private int bufferPercent;
	private int retryCount;
	private boolean isBuffering;
	PlayerMgrState currentState;
	private PlayerMgrState lastState;
	VideoAdState preAdState;
	VideoAdState postAdState;
	VideoAdState midAdState;
	VideoAdState midAdState2;
	VideoAdState overlayAdState;
	VideoAdState overlayAdState2;
	VideoAdState adState;
	List<AdPlayItem> adList;
	boolean isPreAdDone;
	boolean isPostAdDone;
	private boolean isSeeking;
	private boolean isPaused;
	private int skipStartTime;
	private int skipEndTime;
	int playCount;
	/**
	 * Passed to reportPlayCount and then set to 1. Only the first play-count report of a session
	 * carries the field's earlier value; later reports from either request path carry 1.
	 */
	int reportedFlag;
	int adReportCount;
	int reportType;
	private int adTotal;
	private boolean isSwitching;
	boolean needReplay;
	boolean isAutoPlay;
	private boolean isFromBackground;
	/**
	 * onNetworkChanged does nothing unless this is true.
	 */
	private boolean hasSwitched;
	private PlayerMgrState savedState;
	private int savedPosition;
	private int savedDuration;
	boolean isPrepared;
	private boolean isSurfaceReady;
	private boolean isViewAttached;
	private float playbackSpeed;
	boolean liveFlag;
	private int currentFormat;
	private String selectedUrl;
	private String[] backupUrls;
	private String proxyUrl;
	private int errorModule;
	private int errorCode;
	private int errorDetail;
	private long fileSize;
	private long duration;
	private int bitrateIndex;
	private boolean hasPreview;
	private boolean isPreloaded;
	private int bufferMode;
	private int bufferTimeout;
	private int cacheServiceType;
	private int audioFrameCount;
	private int retryCount2;
	private int autoPlayCount;
	private String cacheDir;
	long startTime;
	private int platformVersion;
	private IPlayManager playManager2;
	private long lastTrafficBytes;
	private boolean hasReportedPlay;
	private boolean hasReportedAd;
	private boolean isCacheEnabled;
	private int errorCodeA;
	private int errorCodeB;
	private int errorCodeC;
	private TVK_NetVideoInfo netVideoInfo;
	long adCgiStartTime;
	long adPrepareStartTime;
	long adPlayStartTime;
	int adIndex;
	/**
	 * Set by dealVideoRequest from the concrete play manager type and copied into the quality
	 * report as 1 or 0.
	 */
	boolean isUseProxy;
	IVideoViewBase currentVideoView;
	private Map<String, String> extraParams;
	private int adDuration;
	private String adVid;
	private boolean isAdPaused;
	private int adIndex2;
	private String adTitle;
	private boolean isAdPlaying;
	private boolean isAdShowing;
	String logTag;
	private long lastPlayTime;
	private FreeFlowRequest freeFlowRequest;
	String sessionId;
	IVideoViewBase.IVideoViewCallBack viewCallback;
	PlayManagerCallback playManagerCallback;
	LiveRequest.Callback liveCallback;
	private PlayerLooper looper;
	private int adStartPos;
	private int bufferErrorCount;
	private int interruptCount;
	PostrollAdController.Listener postAdListener;
	VideoAdControl.Listener preAdListener;
	private MidAdBase.Listener midAdListener;
	private BannerAdBase.Listener bannerAdListener;
	LoopAdLoader.Listener loopAdListener;
	private LiveAdBreak.Listener liveAdListener;
	AdHelper2.Listener adHelperListener;
	CaptureDevice.Callback captureCallback;
	private PlayListenerAdapter offlinePlayListener;
	private ManagerReceiver connectivityReceiver;
	private TVK_IMediaPlayer.OnControllerClickListener controllerClickListener;
	danmuState currentDanmuState;
	private boolean danmuAttached;
	boolean isDanmuOn;
	private boolean danmuPaused;
	private IPlayerBase.PlayerCallback playerCallback;
	private int danmuCount;
	int danmuInterval;
	private TVK_IDownloadMgr.ICallBackListener downloadListener;
	private PlayerMgrState preState;
	Context context;
	Context appContext;
	IVideoViewBase videoView;
	ListenerHelper eventListener;
	private SparseArray<String> msgNames;
	private SparseArray<String> stateNames;
	private SparseArray<String> playerNames;
	SparseArray<String> formatNames;
	private SparseArray<String> errorNames;
	PlayerQualityReport qualityReport;
	PlayReport reporter;
	AdReportInfo adReportParam;
	AdReporter adReport;
	TimeInfo timeInfo;
	private BufferMonitor bufferMonitor;

	// Stops online playback when the network switches to mobile data without free-flow parameters
	static void onNetworkChanged(MediaPlayerManager mgr, Context paramContext)
	{
		// All of these must hold: a context exists, the network is up, it is mobile, at least one
		// of the free-flow key or value is empty, and hasSwitched is true. Wi-Fi, no network, or
		// both free-flow parameters set leave playback running.
		if ((paramContext != null) && (DeviceInfo.isNetworkAvailable(paramContext))
				&& (DeviceInfo.isMobileNetwork(paramContext))
				&& ((TextUtils.isEmpty(TencentVideo.freeNetFlowRequestParamKey))
				|| (TextUtils.isEmpty(TencentVideo.freeNetFlowRequestParamValue))) && mgr.hasSwitched)
		{
			Logger2.log("MediaPlayerManager.java", 0, 10, mgr.logTag, "Network switch to 3G, and stop online player");
			if (mgr.captureHelper != null)
				mgr.captureHelper.release();
			// Holds the player's duration, read before stop and passed on to reportError. If the
			// player call throws, the catch logs it and the value stays 0.
			int cachePosition = 0;
			try {
				cachePosition = (int) mgr.player.getDuration();
				mgr.player.stop();
				// Cleared only when getDuration and stop both succeed, because the assignment sits
				// inside the try.
				mgr.player = null;
			} catch (Exception localException) {
				Logger2.logException(mgr.logTag, localException);
				Logger2.log("MediaPlayerManager.java", 0, 10, mgr.logTag,
						"stop exception(mPlayID=%d)",
						Integer.valueOf(mgr.playId));
			}
			// Stops the request, detaches the listener so the old PlayListenerAdapter receives no
			// more callbacks, and sets the id to -1 so a second network event skips this block.
			if ((mgr.playId > 0) && (mgr.playManager != null)) {
				Logger2.log("MediaPlayerManager.java", 0, 40, mgr.logTag,
						"FacadeFactory.getFacade().stopPlay(mPlayID=%d)",
						Integer.valueOf(mgr.playId));
				mgr.playManager.stopPlay(mgr.playId);
				mgr.playManager.setPlayListener(null);
				mgr.playId = -1;
			}
			// Reached after teardown whether or not stopping the player threw.
			mgr.reportError(122, 202, 0, cachePosition, "", null);
		}
	}

	/**
	 * Thin static forwarders to instance methods. They pass the argument through unchanged and add
	 * no checks.
	 */
	static void dispatchLiveInfo(MediaPlayerManager manager, LiveProgInfo info)
	{
		manager.handleLiveInfo(info);
	}

	static void dispatchVideoInfo(MediaPlayerManager manager, VideoInfo info)
	{
		manager.handleVideoInfo(info);
	}

	/**
	 * Handles a failed live-info request while the manager is still in STATE_CGIING. In any other
	 * state the failure is only logged, so a result that arrives late cannot raise an error.
	 */
	static void onGetLiveInfoFailed(MediaPlayerManager manager, LiveProgInfo info)
	{
		if (manager.currentState != PlayerMgrState.STATE_CGIING)
		{
			Logger2.log("MediaPlayerManager.java", 0, 10, manager.logTag,
					"onGetLiveInfoFailed, state error: " + manager.currentState);
			return;
		}
		Logger2.log("MediaPlayerManager.java", 0, 40, manager.logTag,
				"onGetLiveInfoFailed, get live info failed, module: " + info.getErrModule() + ", retCode: " + info.getRetCode());
		// Closes the CGI timing and zeroes the six CGI time values before the error is reported.
		manager.reporter.markCgiEnd();
		manager.qualityReport.setCgiTimes(0, 0, 0, 0, 0, 0);
		// A sub-error code of 0 is not written, so the quality report keeps whatever value it
		// already had.
		if (info.getSubErrCode() != 0)
		{
			manager.qualityReport.setCgiErrCode(info.getSubErrCode());
		}
		int errType;
		int errCode;
		TVK_NetVideoInfo netInfo;
		// Module 10001 is reported as type 104 with the server's retCode, plus net video info
		// parsed from the CGI result when parsing succeeds. Every other module is reported as
		// 123/103 with no info. A parse exception leaves netInfo null, and the error is still
		// reported.
		if (info.getErrModule() == 10001)
		{
			errType = 104;
			errCode = info.getRetCode();
			netInfo = null;
			try
			{
				netInfo = manager.parseNetVideoInfo(info.getCgiResult());
				Logger2.log("MediaPlayerManager.java", 0, 40, manager.logTag,
						"onGetLiveInfoFailed, cgi Error: " + errCode);
			}
			catch (Exception e)
			{
				Logger2.logException(manager.logTag, e);
				Logger2.log("MediaPlayerManager.java", 0, 40, manager.logTag,
						"onGetLiveInfoFailed, parse live cgi exception!" + e.getMessage());
			}
		}
		else
		{
			errType = 123;
			errCode = 103;
			netInfo = null;
		}
		manager.reportError(errType, errCode, 0, 0, "", netInfo);
	}

	static void dispatchPlayState(MediaPlayerManager manager, boolean flag)
	{
		manager.updatePlayState(flag);
	}

	static void dispatchEvent(MediaPlayerManager manager, int event)
	{
		manager.notifyEvent(event);
	}

	/**
	 * Reports where a post-roll ad stopped, based on postAdState. Elapsed time is measured from
	 * the timestamp of the stage before the current one: adCgiStartTime for PREPARING,
	 * adPrepareStartTime for PREPARED and adPlayStartTime for PLAYING. CGIING sets no elapsed
	 * time. The error code is always 0.
	 */
	static void reportPostrollAdExit(MediaPlayerManager manager, int playedTime)
	{
		switch (manager.postAdState)
		{
			case AD_STATE_CGIING:
				manager.adReport.setStep(AdReporter.STEP_CGI);
				manager.adReport.setPlayTime(0);
				manager.adReport.setErrCode(0);
				manager.qualityReport.reportAd(manager.appContext, manager.adReport, reportSeq);
				return;
			case AD_STATE_PREPARING:
				manager.adReport.setStep(AdReporter.STEP_PREPARING);
				manager.adReport.setPlayTime(0);
				manager.adReport.setElapsed((int) (System.currentTimeMillis() - manager.adCgiStartTime));
				manager.adReport.setErrCode(0);
				manager.qualityReport.reportAd(manager.appContext, manager.adReport, reportSeq);
				return;
			case AD_STATE_PREPARED:
				manager.adReport.setStep(AdReporter.STEP_PREPARED);
				manager.adReport.setPlayTime(0);
				manager.adReport.setElapsed((int) (System.currentTimeMillis() - manager.adPrepareStartTime));
				manager.adReport.setErrCode(0);
				manager.qualityReport.reportAd(manager.appContext, manager.adReport, reportSeq);
				return;
			case AD_STATE_PLAYING:
			{
				// A playedTime of 0 falls back to wall-clock time. With adPlayStartTime 20000 and
				// now 25000, playedTime 0 gives a play time of 5000, while playedTime 3000 gives
				// 3000. Elapsed is 5000 in both cases.
				int elapsed = playedTime == 0 ? (int) (System.currentTimeMillis() - manager.adPlayStartTime) : playedTime;
				manager.adReport.setStep(AdReporter.STEP_PLAYING);
				manager.adReport.setPlayTime(elapsed);
				manager.adReport.setElapsed((int) (System.currentTimeMillis() - manager.adPlayStartTime));
				manager.adReport.setErrCode(0);
				manager.qualityReport.reportAd(manager.appContext, manager.adReport, reportSeq);
				return;
			}
			// NONE and DONE produce no ad report, only a log line.
			default:
				Logger2.log("MediaPlayerManager.java", 0, 40, manager.logTag,
						"\u540e\u8d34\u7247\u5e7f\u544a\u4e8b\u4ef6,\u5f53\u524d\u72b6\u6001=" + manager.postAdState);
				return;
		}
	}

	/**
	 * Starts the main-content request. It stamps requestTime, adds start and end request
	 * parameters, and then takes one of two paths: a live request for play type 1, or a play
	 * manager request for all other types. Failures go through reportError instead of being
	 * thrown.
	 */
	static void dealVideoRequest(MediaPlayerManager manager)
	{
		manager.requestTime = System.currentTimeMillis();
		if (manager.eventListener != null)
		{
			// The listener receives the request timestamp under info code 33.
			manager.eventListener.onInfo(manager, 33, Long.valueOf(manager.requestTime));
		}
		// Integer division drops the remainder: a playStartTime of 90500 is sent as "90".
		manager.videoInfo.addExtraRequestParamsMap("play_start_time", String.valueOf(manager.playStartTime / 1000L));
		manager.videoInfo.addExtraRequestParamsMap("play_end_time", String.valueOf(manager.playEndTime / 1000L));
		if (8 == manager.videoInfo.getPlayType())
		{
			manager.videoInfo.addExtraRequestParamsMap("tv_task_type", "1");
		}
		// The live branch builds a new LiveRequest on every call and returns straight away, so the
		// proxy setup, HEVC parameter and play-count report below are skipped for live play.
		if (1 == manager.videoInfo.getPlayType())
		{
			manager.liveRequest = LiveRequestFactory.create(manager.appContext);
			manager.liveRequest.setCallback(manager.liveCallback);
			int format = FormatHelper.getLiveFormat(manager.appContext, manager.videoInfo);
			manager.reporter.markCgiStart();
			manager.livePlayId = manager.liveRequest.requestLiveInfo(manager.userInfo, manager.videoInfo.getVid(),
					manager.definition, format, FormatHelper.getLiveFlag(manager.appContext, manager.liveFlag),
					manager.videoInfo.getExtraRequestParamsMap());
			manager.qualityReport.markCgiRequest();
			Logger2.log("MediaPlayerManager.java", 0, 40, manager.logTag,
					"Send out request... | vid=" + manager.videoInfo.getVid() + " | def=" + manager.definition + " | format=" + format
					+ " playID = " + manager.livePlayId);
			return;
		}
		// When the proxy is switched on in config, the shared play manager gets the user's cookie,
		// OpenAPI credentials and VIP flag before a per-request manager is created.
		if (MediaPlayerConfig.PlayerConfig.use_proxy && FactoryManager.getPlayManager() != null)
		{
			FactoryManager.getPlayManager().setCookie(manager.userInfo.getLoginCookie());
			FactoryManager.getPlayManager()
					.setOpenApi(manager.userInfo.getOpenId(), manager.userInfo.getAccessToken(),
							manager.userInfo.getOauthConsumeKey(), manager.userInfo.getPf());
			FactoryManager.getPlayManager().setIsVip(manager.userInfo.isVip());
			FactoryManager.getPlayManager().pushEvent(6);
			manager.qualityReport.setProxyVersion(FactoryManager.getPlayManager().getCurrentVersion());
		}
		// The adapter wraps playManagerCallback, so that callback receives the results of this
		// request.
		manager.playListener = new PlayListenerAdapter(manager.playManagerCallback);
		manager.playManager = PlayManagerFactory.create(manager.videoInfo, manager.definition);
		manager.playManager.setPlayListener(manager.playListener);
		if (manager.playManager != null)
		{
			// A CgiPlayManager means direct CGI requests; any other manager type counts as using
			// the proxy.
			if (manager.playManager instanceof CgiPlayManager)
			{
				manager.isUseProxy = false;
			}
			else
			{
				manager.isUseProxy = true;
			}
			if (manager.qualityReport != null)
			{
				manager.qualityReport.setUseProxy(manager.isUseProxy ? 1 : 0);
			}
		}
		// Play type 8 can only run through the proxy. Without it the request ends with error
		// 123/108 before anything is sent.
		if (8 == manager.videoInfo.getPlayType() && !manager.isUseProxy)
		{
			manager.reportError(123, 108, 0, 0, null, null);
			return;
		}
		if (manager.playManager != null)
		{
			manager.playManager.setCookie(manager.userInfo.getLoginCookie());
			manager.playManager.setOpenApi(manager.userInfo.getOpenId(), manager.userInfo.getAccessToken(),
					manager.userInfo.getOauthConsumeKey(), manager.userInfo.getPf());
		}
		// A positive hevclv in config overrides the device. With config hevclv 0 the value sent is
		// DeviceInfo.getHevcLevel().
		if (MediaPlayerConfig.PlayerConfig.is_use_hevc)
		{
			TVK_PlayerVideoInfo info;
			int hevclv;
			if (MediaPlayerConfig.PlayerConfig.hevclv > 0)
			{
				info = manager.videoInfo;
				hevclv = MediaPlayerConfig.PlayerConfig.hevclv;
			}
			else
			{
				info = manager.videoInfo;
				hevclv = DeviceInfo.getHevcLevel();
			}
			info.addExtraRequestParamsMap("hevclv", String.valueOf(hevclv));
		}
		// The format is recorded in the reporter before prepareStartPlay and before the request is
		// started.
		int format = FormatHelper.getVodFormat(manager.appContext, manager.videoInfo, manager.definition);
		manager.reporter.setFormat(format);
		manager.prepareStartPlay();
		try
		{
			// An absent usecacheflag gives 0. A non-numeric value makes Integer.valueOf throw
			// inside this try, and that is reported as start failure 123/100.
			int useCacheFlag = manager.videoInfo.getOtherParams("usecacheflag") != null
					? Integer.valueOf(manager.videoInfo.getOtherParams("usecacheflag")).intValue() : 0;
			manager.playId = manager.playManager.startOnlineOrOfflinePlay(manager.appContext, format,
					manager.videoInfo.getCid(), manager.videoInfo.getVid(), manager.definition,
					manager.videoInfo.isNeedCharge(), manager.videoInfo.isDrm(), useCacheFlag,
					manager.videoInfo.getExtraRequestParamsMap());
		}
		catch (Throwable e)
		{
			Logger2.logException(manager.logTag, e);
			Logger2.log("MediaPlayerManager.java", 0, 10, manager.logTag,
					"dealVideoRequest, download start failed, " + e.toString());
			// The fourth argument is playStartTime cast to int.
			manager.reportError(123, 100, 0, (int) manager.playStartTime, "", null);
			return;
		}
		// A replay skips the play-count report. Here the report uses step value 6, while the
		// pre-ad path uses 5.
		if (!manager.isReplay)
		{
			Logger2.log("MediaPlayerManager.java", 0, 10, "\u64ad\u653e\u91cf\u4e0a\u62a5",
					"\u83b7\u53d6\u6b63\u7247\u4fe1\u606f\u5f00\u59cb\u4e0a\u62a5\u64ad\u653e\u91cf");
			manager.qualityReport.reportPlayCount(manager.appContext, null, 0, 6, manager.reportedFlag, manager.reportType,
					reportSeq, manager.videoInfo.getExtraRequestParamsMap());
			manager.reportedFlag = 1;
		}
		// The CGI timers are marked after startOnlineOrOfflinePlay has returned a playId.
		manager.qualityReport.markCgiRequest();
		manager.reporter.markVodCgiStart();
		Logger2.log("MediaPlayerManager.java", 0, 40, manager.logTag,
				"Send out request... | vid=" + manager.videoInfo.getVid() + " | def=" + manager.definition + " | type="
				+ manager.getName(manager.formatNames, format) + " playDWID = " + manager.playId);
	}

	/**
	 * Decides whether a pre-roll ad is needed: ads on in config, not a replay, ads not closed by
	 * the user, and not a screenshot page. If so it creates and loads the ad and reports the ad
	 * request and a play count. Otherwise preAdState becomes AD_STATE_NONE.
	 */
	static void dealPreAdRequest(MediaPlayerManager manager)
	{
		if (MediaPlayerConfig.PlayerConfig.is_ad_on && !manager.isReplay && !manager.isAdClosed
				&& !manager.videoInfo.isScreenShotPage())
		{
			Logger2.log("MediaPlayerManager.java", 0, 40, manager.logTag, "Need play ad");
			manager.qualityReport.setNeedAd(1);
			manager.reporter.setHasAd(true);
			if (manager.eventListener != null)
			{
				manager.eventListener.onAdRequest(manager);
			}
			manager.preAd = AdFactory.createPreAd(manager.context, manager.videoView, manager.adContext);
			if (manager.preAd != null)
			{
				try
				{
					// The listener, AD_STATE_CGIING and adCgiStartTime are all set before loadAd,
					// so the ad's progress can be timed from this point.
					manager.preAd.setListener(manager.preAdListener);
					manager.preAdState = VideoAdState.AD_STATE_CGIING;
					manager.adCgiStartTime = System.currentTimeMillis();
					manager.preAd.loadAd(manager.videoInfo, manager.definition, manager.userInfo);
					// preAd is read from the field again after loadAd, so it is null-checked
					// before its request id is taken.
					if (manager.preAd != null)
					{
						manager.qualityReport.setAdRequestId(manager.preAd.getRequestId());
					}
					manager.adReportParam.setStep(AdReportInfo.STEP_REQUEST);
					manager.qualityReport.reportAdRequest(manager.appContext, manager.adReportParam, reportSeq);
					Logger2.log("MediaPlayerManager.java", 0, 10,
							"\u64ad\u653e\u91cf\u4e0a\u62a5",
							"\u83b7\u53d6\u5e7f\u544a\u4fe1\u606f\u5f00\u59cb\u4e0a\u62a5\u64ad\u653e\u91cf");
					manager.qualityReport.reportPlayCount(manager.appContext, null, 0, 5, manager.reportedFlag,
							manager.reportType, reportSeq, manager.videoInfo.getExtraRequestParamsMap());
					// A later dealVideoRequest therefore sends its play-count report with flag 1.
					manager.reportedFlag = 1;
					return;
				}
				catch (Exception e)
				{
					// The exception is only logged, and no error is reported to the listener.
					Logger2.logException(manager.logTag, e);
					return;
				}
			}
			Logger2.log("MediaPlayerManager.java", 0, 40, manager.logTag, "create ad instance failed");
			// Factory returned no pre-roll instance, so the slot is marked as having no ad.
			manager.preAdState = VideoAdState.AD_STATE_NONE;
			return;
		}
		Logger2.log("MediaPlayerManager.java", 0, 40, manager.logTag, "Need not play ad");
		manager.preAdState = VideoAdState.AD_STATE_NONE;
		// Only the branch where no ad is wanted sends onNoAd.
		if (manager.eventListener != null)
		{
			manager.eventListener.onNoAd(manager);
		}
	}

	/**
	 * Creates the post-roll ad with the application context and starts loading it. The listener is
	 * attached before loadAd. If the factory returns null, nothing happens and postAdState is left
	 * unchanged.
	 */
	static void dealPostAdRequest(MediaPlayerManager manager)
	{
		manager.postAd = AdFactory.createPostAd(manager.appContext, manager.videoView, manager.adContext);
		if (manager.postAd != null)
		{
			manager.postAd.setListener(manager.postAdListener);
			manager.postAd.loadAd(manager.videoInfo, manager.definition, manager.userInfo);
		}
	}
}
