/*
 * Implements the logic layer of a media player: it holds one playback session's state for the main
 * video, its ads, danmu overlay, reporting and an optional preload cache. The constructor resets
 * the ad and manager states, fills lookup tables that turn numeric codes into readable log names,
 * and builds the reporters. If the is_shouq config flag is set, it also opens the shared download
 * controller. updatePlayerVideoView swaps the display view and pushes the new view to each ad
 * controller, the danmu overlay and the base player, then resets the old view. The scale and axis
 * setters just forward to whatever view is current.
 */
package com.tencent.qqlive.mediaplayer.logic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.HandlerThread;
import android.util.SparseArray;
import android.view.TextureView;
import android.view.ViewGroup;
import com.tencent.httpproxy.apiinner.IPlayManager;
import com.tencent.qqlive.mediaplayer.api.TVK_IDownloadMgr;
import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.api.TVK_NetVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.capture.CaptureDevice;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.config.UIconfig;
import com.tencent.qqlive.mediaplayer.danmu.view.DanmuController;
import com.tencent.qqlive.mediaplayer.danmu.view.DisplayViewHolder;
import com.tencent.qqlive.mediaplayer.live.LiveController;
import com.tencent.qqlive.mediaplayer.player.IPlayerBase;
import com.tencent.qqlive.mediaplayer.preload.download.DownloadController;
import com.tencent.qqlive.mediaplayer.report.AdReporter;
import com.tencent.qqlive.mediaplayer.report.PlayReport;
import com.tencent.qqlive.mediaplayer.util.DownloadFileUtil;
import com.tencent.qqlive.mediaplayer.util.Logger2;
import com.tencent.qqlive.mediaplayer.util.TaskExecutor;
import com.tencent.qqlive.mediaplayer.videoad.AdItem;
import com.tencent.qqlive.mediaplayer.videoad.IvbAdController;
import com.tencent.qqlive.mediaplayer.videoad.LoopAdController;
import com.tencent.qqlive.mediaplayer.videoad.MidAdController;
import com.tencent.qqlive.mediaplayer.videoad.OverlayAdController;
import com.tencent.qqlive.mediaplayer.videoad.PauseAdController;
import com.tencent.qqlive.mediaplayer.videoad.PostrollAdController;
import com.tencent.qqlive.mediaplayer.videoad.PreAdController;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * 播放器逻辑控制层管理类
 */
@SuppressLint("HandlerLeak")
public class MediaPlayerManager implements TVK_IMediaPlayer 
{
	DanmuController danmuController;
	// 底层播放核心对象
	IPlayerBase player;
	PreAdController preAd;
	MidAdController midAd;
	OverlayAdController overlayAd;
	PostrollAdController postAd;
	// 内部消息
	private final int msgLoadPostrollAd = 900001;
	private final int msgLoadIvbAd = 900003;
	private final int msgPlayInfoData = 900004;
	private final int msgPlayInfoError = 900005;
	private final int msgInternalSix = 900006;
	private final int msgInternalSeven = 900007;
	private final int msgPlayAfterAd = 900008;
	LiveController liveController = null;
	private HandlerThread handlerThread = null;
	private boolean isReplay = false;
	private int lastErrorCode = -1;
	int playId = -1;
	int livePlayId = -1;
	private int errorCount = -1;
	IPlayManager playManager = null;
	VideoInfoFetcher videoInfoFetcher = null;
	TVK_PlayerVideoInfo videoInfo = null;
	TVK_PlayerVideoInfo lastVideoInfo = null;
	TVK_UserInfo userInfo = null;
	private int mediaFormat = 0;
	private int retryCount = 0;
	// 设置的起始位置
	long startPosition = 0L;
	long skipEndPosition = 0L;
	String definition = "";
	boolean isPrepared = false;
	private boolean hasStarted = false;
	boolean isCompleted = false;
	private boolean isLooping = false;
	/**
	 * 播放器状态
	 */
	private volatile PlayerMgrState playerState = PlayerMgrState.STATE_IDLE;
	private IPlayerBase.PlayerState basePlayerState = IPlayerBase.PlayerState.IDLE;
	/**
	 * volatile for the same cross-thread visibility reason as playerState.
	 */
	private volatile boolean isSeeking = false;
	private long lastPosition = 0L;
	private long bufferStartTime = 0L;
	private long bufferDuration = 0L;
	private int bufferCount = 0;
	private int seekCount = 0;
	private boolean isBuffering = false;
	PlayerMgrState mgrState = PlayerMgrState.STATE_IDLE;
	private PlayerMgrState stateBeforePause = PlayerMgrState.STATE_IDLE;
	VideoAdState preAdState = VideoAdState.AD_STATE_NONE;
	VideoAdState postAdState = VideoAdState.AD_STATE_NONE;
	VideoAdState midAdState = VideoAdState.AD_STATE_NONE;
	VideoAdState pauseAdState = VideoAdState.AD_STATE_NONE;
	VideoAdState ivbAdState = VideoAdState.AD_STATE_NONE;
	VideoAdState loopAdState = VideoAdState.AD_STATE_NONE;
	VideoAdState overlayAdState = VideoAdState.AD_STATE_NONE;
	List<AdItem> adItems = null;
	boolean adPrepared = false;
	boolean adSkipped = false;
	private boolean adPaused = false;
	private boolean adCompleted = false;
	private int adDuration = 0;
	private int adPosition = 0;
	int videoWidth = 0;
	int videoHeight = 0;
	int adVideoWidth = 0;
	int adVideoHeight = 0;
	private int playerType = 1;
	private boolean isLive = false;
	boolean isLocalPlay = false;
	boolean isOffline = false;
	private boolean isWaitingForSurface = false;
	private boolean isSwitchingDefinition = false;
	private PlayerMgrState stateBeforeSwitch = PlayerMgrState.STATE_IDLE;
	private int switchPosition = 0;
	private int switchCount = 0;
	boolean isSwitchPending = false;
	private boolean isPaused = false;
	private boolean isPausedBeforeAd = false;
	private float playSpeedRatio = 1.0F;
	boolean isOutputMuted = false;
	private int playerDecodeType = 1;
	private String playUrl = null;
	private String[] backupUrls = null;
	private String localPath = null;
	private int retryTimes = 0;
	private int cgiRetryCount = 0;
	private int errorRetryCount = 0;
	private long prepareStartTime = 0L;
	private long prepareEndTime = 0L;
	private int currentDefinitionIndex = -1;
	private boolean isFirstFrameRendered = false;
	private boolean isPrepareReported = false;
	private int viewWidth = -1;
	private int viewHeight = -1;
	private int displayWidth = -1;
	private int displayHeight = -1;
	private int lastSeekPosition = -1;
	private int downloadSpeed = -1;
	private String vid = "";
	long playStartTime = 0L;
	private int playCount = 0;
	private IPlayManager backupPlayManager = null;
	private long lastReportTime = 0L;
	private boolean hasReportedPlay = false;
	private boolean hasSubtitle = false;
	private boolean hasReportedAd = false;
	private int cgiErrorCode = 0;
	private int playerErrorCode = 0;
	private int downloadErrorCode = 0;
	private TVK_NetVideoInfo netVideoInfo = null;
	long cgiStartTime = 0L;
	long cgiEndTime = 0L;
	long firstFrameTime = 0L;
	int adIndex = 0;
	boolean isAdViewAttached = false;
	// 广告view
	IVideoViewBase adVideoView = null;
	private Map<String, String> reportExtras = null;
	private int networkType = -1;
	private String proxyUrl = "";
	private boolean cacheOpened = false;
	private int cacheServiceType = 0;
	private String cacheDir = "";
	private boolean isActivityPaused = false;
	private boolean isBackground = false;
	// 播放器实例标识，用于Log
	String logTag = "MediaPlayerMgr";
	private long lastLoadingTime = 0L;
	private SeekReportInfo seekReportInfo = null;
	String extraInfo = "";
	/**
	 * One shared instance is registered on every display view this manager uses and removed from
	 * the old view on a swap; removal only matches because the same object is passed both times.
	 */
	IVideoViewBase.IVideoViewCallBack viewCallback = new IVideoViewBase.IVideoViewCallBack()
	{
	};
	PlayInfoCallback playInfoCallback = new PlayInfoCallback()
	{
	};
	LiveController.LiveInfoListener liveCallback = new LiveController.LiveInfoListener()
	{
	};
	private ProgressTracker progressTracker = null;
	private int maxRetryCount = 5;
	private int currentRetry = 0;
	private int currentAdRetry = 0;
	PauseAdController.Listener pauseAdListener = new PauseAdController.Listener()
	{
	};
	PreAdController.Listener preAdListener = new PreAdController.Listener()
	{
	};
	private LoopAdController.Listener loopAdListener = new LoopAdController.Listener()
	{
	};
	private PostrollAdController.Listener postAdListener = new PostrollAdController.Listener()
	{
	};
	MidAdController.Listener midAdListener = new MidAdController.Listener()
	{
	};
	private OverlayAdController.Listener overlayAdListener = new OverlayAdController.Listener()
	{
	};
	IvbAdController.Listener ivbAdListener = new IvbAdController.Listener()
	{
	};
	CaptureDevice.CaptureCallback captureCallback = new CaptureDevice.CaptureCallback()
	{
	};
	private VideoInfoFetcher pendingInfoFetcher = null;
	/** 无线网络变化广播接收器 */
	private ManagerReceiver connectivityReceiver = null;
	private TVK_IMediaPlayer.OnControllerClickListener controllerClickListener = null;
	/**
	 * Danmu overlay lifecycle starts at STATE_INIT for a new manager.
	 */
	danmuState danmuCurrentState = danmuState.STATE_INIT;
	private boolean isDanmuStarted = false;
	boolean controllerAttached = true;
	/**
	 * Set to false by the constructor; updatePlayerVideoView rebuilds and reattaches the danmu
	 * controller only while this is true.
	 */
	private boolean danmuAttached = false;
	private IPlayerBase.PlayerListener playerListener = new IPlayerBase.PlayerListener()
	{
	};
	private int surfaceChangeCount = 0;
	int downloadTaskId = -1;
	/**
	 * Registered with DownloadController only when the constructor's cache initialisation returns
	 * 0, under the configured cache service type.
	 */
	private TVK_IDownloadMgr.ICallBackListener downloadListener = new TVK_IDownloadMgr.ICallBackListener()
	{
	};
	private PlayerMgrState lastPlayerState;
	Context context;
	Context appContext;
	// 顶层view，视频显示View
	IVideoViewBase videoView;
	PlayStatistics playStatistics;
	/**
	 * Integer-keyed name tables filled once in the constructor and used only to print readable
	 * names for message, format, player, definition and error codes; SparseArray avoids boxing the
	 * int keys.
	 */
	private SparseArray<String> msgNames;
	private SparseArray<String> formatNames;
	private SparseArray<String> playerNames;
	SparseArray<String> definitionNames;
	private SparseArray<String> errorNames;
	PlayerQualityReport qualityReport;
	PlayReport reporter;
	AdReportInfo adReportParam;
	AdReporter adReport;
	TimeInfo infoHolder;
	private PlayTimeRecorder playTimeRecorder;

	/**
	 * Stages the danmu overlay moves through, tracked in danmuCurrentState.
	 */
	public enum danmuState
	{
		STATE_STARTING,
		STATE_CGIED,
		STATE_RUNNING,
		STATE_PAUSE,
		STATE_INIT,
		STATE_MIN_PAUSE,
		STATE_MIN
	}

	/**
	 * Plain holder that bundles a code, three int arguments, a text message and an arbitrary
	 * payload into one object.
	 */
	class MessageData {
		int code;
		int arg1;
		int arg2;
		int arg3;
		String message;
		Object payload;
	}

	/**
	 * Holder for a start time, end time and duration; one instance is created per manager as
	 * infoHolder.
	 */
	class TimeInfo {
		int startTime;
		int endTime;
		int duration;
	}

	/**
	 * Builds a manager bound to a context and an optional display view; the context must be
	 * non-null because its application context is read at once.
	 */
	public MediaPlayerManager(Context context, IVideoViewBase mediaPlayerVideoView) 
	{
		try
		{
			// If building the random suffix throws, the catch keeps the plain default tag.
			logTag = "MediaPlayerMgr" + new Random().nextInt();
		}
		catch(Exception e)
		{
		}
		Logger2.log("MediaPlayerManager.java",0,40,logTag,
				"Create MediaPlayerManager, version: "+ AppInfoUtil.getVersion());
		// Ad and manager states are reset explicitly here even though the field initialisers
		// already give the same values.
		preAdState = VideoAdState.AD_STATE_NONE;
		midAdState = VideoAdState.AD_STATE_NONE;
		postAdState = VideoAdState.AD_STATE_NONE;
		mgrState = PlayerMgrState.STATE_IDLE;
		lastPlayerState = PlayerMgrState.STATE_IDLE;

		this.context = context;
		// The application context is kept alongside the caller's context and is the one passed to
		// reporters, the download folder lookup and the danmu controller, so they do not hold the
		// caller's context.
		this.appContext = context.getApplicationContext();
		this.videoView = mediaPlayerVideoView;
		userInfo = new TVK_UserInfo();
		playStatistics = new PlayStatistics();
		seekReportInfo = new SeekReportInfo();
		// Keys are player callback codes and internal message codes; two codes (1014 and 1016) are
		// inserted out of order, which does not matter for a SparseArray lookup.
		msgNames = new SparseArray<String>();
		msgNames.put(0, "PLAYER_BASE_COMPLETE");
		msgNames.put(1, "PLAYER_BASE_SEEK_COMPLETED");
		msgNames.put(2, "PLAYER_BASE_PREPARED");
		msgNames.put(3, "PLAYER_BASE_SIZE_CHANGE");
		msgNames.put(4, "PLAYER_BASE_PERMISSION_TIMEOUT");
		msgNames.put(5, "PLAYER_BASE_SUB_FINISH");
		msgNames.put(6, "PLAYER_BASE_SUB_ERROR");
		msgNames.put(7, "PLAYER_BASE_SKIP_LOTS_OF_FRAMES");
		msgNames.put(8, "PLAYER_BASE_READY_TO_SWITCH_DEF");
		msgNames.put(20, "PLAYER_BASE_INFO_UNKNOW");
		msgNames.put(21, "PLAYER_BASE_INFO_START_BUFFERING");
		msgNames.put(22, "PLAYER_BASE_INFO_ENDOF_BUFFERING");
		msgNames.put(23, "PLAYER_BASE_INFO_START_RENDERING");
		msgNames.put(24, "PLAYER_BASE_INFO_SUCC_SET_DECODER_MODE");
		msgNames.put(26, "PLAYER_BASE_INFO_NOMORE_DATA");
		msgNames.put(27, "PLAYER_BASE_INFO_REDIRECT_IPADDR");
		msgNames.put(28, "PLAYER_BASE_INFO_RETRY_CONNECT");
		msgNames.put(29, "PLAYER_BASE_INFO_TCP_CONNECT_TIME");
		msgNames.put(30, "PLAYER_BASE_INFO_GET_STREAM_DATA_TIME");
		msgNames.put(1000, "PLAYER_ERR_SYSPLAYER_UNKNOW");
		msgNames.put(1001, "PLAYER_ERR_SYSPLAYER_PREPARE_TIMEOUT");
		msgNames.put(1002, "PLAYER_ERR_SYSPLAYER_PREPARED_BUT_NODATA");
		msgNames.put(1014, "PLAYER_BASE_ERR_SYSPLAYER_BUFFER_LAST_TOO_LONG");
		msgNames.put(1003, "PLAYER_ERR_SYSPLAYER_OPEN_ILLEGALSTATE_EXCEPTION");
		msgNames.put(1004, "PLAYER_ERR_SYSPLAYER_OPEN_ILLEGALARGUMENT_EXCEPTION");
		msgNames.put(1005, "PLAYER_ERR_SYSPLAYER_OPEN_SECURITY_EXCEPTION");
		msgNames.put(1006, "PLAYER_ERR_SYSPLAYER_MALFORMED");
		msgNames.put(1007, "PLAYER_ERR_SYSPLAYER_UNSUPPORTED");
		msgNames.put(1008, "PLAYER_ERR_SYSPLAYER_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK");
		msgNames.put(1009, "PLAYER_BASE_ERR_SYSPLAYER_POSITION_NO_CHANGE_LAST_TOO_LONG");
		msgNames.put(1016, "PLAYER_BASE_ERR_SYSPLAYER_ON_ERROR_NET_ERR");
		msgNames.put(1010, "PLAYER_ERR_SYSPLAYER_TIMEOUT");
		msgNames.put(1011, "PLAYER_ERR_SYSPLAYER_SVR_DIED");
		msgNames.put(1012, "PLAYER_BASE_ERR_SYSPLAYER_OPEN_IO_EXCEPTION");
		msgNames.put(1013, "PLAYER_BASE_ERR_SYSPLAYER_OPEN_GENERAL_EXCEPTION");
		msgNames.put(1015, "PLAYER_ERR_SYSPLAYER_EARLY_ONCOMPLETE");
		msgNames.put(2000, "PLAYER_BASE_ERR_SELFPLAYER_UNKNOW");
		msgNames.put(2001, "PLAYER_BASE_ERR_SELFPLAYER_AVSRC_ERROR");
		msgNames.put(2011, "PLAYER_BASE_ERR_SELFPLAYER_URL_ERROR");
		msgNames.put(2012, "PLAYER_BASE_ERR_SELFPLAYER_OPEN_FAILED");
		msgNames.put(2013, "PLAYER_BASE_ERR_SELFPLAYER_START_EXCE");
		msgNames.put(2041, "PLAYER_BASE_ERR_SELFPLAYER_NETWORK_ERR");
		msgNames.put(2042, "PLAYER_BASE_ERR_SELFPLAYER_TIMEOUT");
		msgNames.put(2005, "PLAYER_BASE_ERR_SELFPLAYER_SET_DEC_FAILED");
		msgNames.put(900001, "INTERNAL_Main_MSG_Load_PostrollAd");
		msgNames.put(900003, "INTERNAL_Main_MSG_Load_IvbAd");
		msgNames.put(900004, "INTERNAL_MSG_ONPLAYINFODATA");
		msgNames.put(900005, "INTERNAL_MSG_ONPLAYINFOERROR");
		msgNames.put(900008, "INTERNAL_MSG_PLAYAFTERAD");

		// Media format codes; values 3 and 4 have no entry, so a lookup for them gets no name.
		formatNames = new SparseArray<String>();
		formatNames.put(0, "Format_Unknown");
		formatNames.put(1, "Live_FLV");
		formatNames.put(2, "Live_HLS");
		formatNames.put(5, "VOD_HLS");
		formatNames.put(6, "VOD_WholeMP4");
		formatNames.put(7, "VOD_5minMP4");
		formatNames.put(8, "VOD_20minMP4");

		// Player implementation codes, from 1 to 3.
		playerNames = new SparseArray<String>();
		playerNames.put(1, "AndroidMediaPlayer");
		playerNames.put(2, "FFmpegPlayer");
		playerNames.put(3, "FFmpegPlayer_softdec");

		definitionNames = new SparseArray<String>();
		definitionNames.put(0, "AUTO");
		definitionNames.put(1, "HTTP");
		definitionNames.put(3, "HLS");
		definitionNames.put(4, "MP4_5MIN");
		definitionNames.put(5, "MP4_20MIN");

		// Download or proxy error codes grouped by leading digit ranges (1xxxx, 2xxxx, 3xxxx,
		// 4xxxx).
		errorNames = new SparseArray<String>();
		errorNames.put(10001, "ERROR_NETWORK");
		errorNames.put(20001, "ERROR_STORAGE");
		errorNames.put(10002, "ERROR_OUT_OF_MEMORY");
		errorNames.put(20002, "ERROR_REC_NOT_FOUND");
		errorNames.put(10003, "ERROR_PLAYDATA_NOT_FOUND");
		errorNames.put(10007, "ERROR_INVALID_VIDEO_INFO");
		errorNames.put(20004, "ERROR_INVAL_URL");
		errorNames.put(20005, "ERROR_INVAL_IP");
		errorNames.put(10004, "ERROR_FORMAT_NOT_FOUND");
		errorNames.put(10005, "ERROR_HTTP_ERROR");
		errorNames.put(20006, "ERROR_INVAL_GETKEY");
		errorNames.put(40000, "ERROR_UNKNOWN");
		errorNames.put(30001, "ERROR_CODE_QQOPEN_ERROR");
		// 注册显示View回调
		if(videoView != null)
		{
			// A null view is allowed at construction; the callback is then first registered when
			// updatePlayerVideoView supplies a view.
			videoView.addViewCallBack(viewCallback);
		}

		qualityReport = new PlayerQualityReport(this.appContext.getApplicationContext());
		reporter = new PlayReport(this.appContext.getApplicationContext());
		adReportParam = new AdReportInfo();
		adReport = new AdReporter();
		infoHolder = new TimeInfo();
		playTimeRecorder = new PlayTimeRecorder();

		// The preload cache is opened only when this config flag is set; otherwise cacheOpened
		// stays false and no download listener is registered.
		if(MediaPlayerConfig.PlayerConfig.is_shouq)
		{
			try
			{
				File folder = DownloadFileUtil.getDownloadFolder(this.appContext,
						MediaPlayerConfig.PlayerConfig.preload_download_folder);

				// A return of 0 counts as success; only then are the cache fields recorded and the
				// listener attached. Any other value, or an exception from the folder lookup or
				// init, leaves the cache closed and is swallowed.
				if (DownloadController.getInstance().init(
						this.appContext,
						MediaPlayerConfig.PlayerConfig.cache_default_service_type,
						folder.getAbsolutePath()) == 0)
				{
					cacheOpened = true;
					cacheServiceType = MediaPlayerConfig.PlayerConfig.cache_default_service_type;
					cacheDir = folder.getAbsolutePath();
					DownloadController.getInstance().setCallBackListener(cacheServiceType,
							downloadListener);
				}
			}
			catch (Exception e) {}
		}
		// Prints the active player configuration once per manager creation.
		MediaPlayerConfig.PlayerConfig.printPlayerConfig();
		danmuAttached = false;
	}

	/**
	 * Synchronized so concurrent view swaps cannot interleave the remove, replace and re-register
	 * steps on the shared videoView field.
	 */
	@Override
	public synchronized void updatePlayerVideoView(final IVideoViewBase view)
	{
		// Passing the current view, including null when no view is set, is a no-op, so the
		// callback is never removed and re-added on the same view.
		if(view == videoView)
		{
			Logger2.log("MediaPlayerManager.java",0,20,logTag,"updatePlayerVideoView, the same");
			return ;
		}
		Logger2.log("MediaPlayerManager.java",0,40,logTag,"updatePlayerVideoView, is null: " + 
					(view == null));
		IVideoViewBase lastVideoView = videoView;
		if(lastVideoView != null)
		{
			// The callback is removed from the outgoing view before the field changes, so it stops
			// feeding surface events into this manager.
			lastVideoView.removeViewCallBack(viewCallback);
		}
		videoView = view;
		
		// Ad controllers receive the new view before the attachment check below, so they keep it
		// even when the manager then clears its own field.
		if(preAd != null)
		{
			preAd.updateVideoView(videoView);
		}
		if(midAd != null)
		{
			midAd.updateVideoView(videoView);
		}
		if(overlayAd != null)
		{
			overlayAd.updateVideoView(videoView);
		}
		if(midAd != null)
		{
			midAd.updateVideoView(videoView);
		}
		if(postAd != null)
		{
			postAd.updateVideoView(videoView);
		}
		// Only a view that is also a ViewGroup gets the callback re-registered and goes through
		// the attachment and resume checks; any other view type is stored but skips this block.
		if (videoView != null && videoView instanceof ViewGroup) 
		{
			videoView.addViewCallBack(viewCallback);
			Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
					"updatePlayerVideoView, ready:"
							+ videoView.isSurfaceReady() + ", NO: "
							+ videoView.getSeriableNO());
			// 未挂到界面上的View不可用
			if (((ViewGroup) videoView).getParent() == null
					|| ((ViewGroup) videoView).getRootView() == null) 
			{
				Logger2.log("MediaPlayerManager.java", 0, 10, logTag,
						"updatePlayerVideoView, parent is null:");
				videoView = null;
			}
			// When playback stopped in a resumable state and the new view's surface already
			// exists, onSurfaceCreated is invoked directly from here.
			if (mgrState == PlayerMgrState.STATE_STOPPED_CAN_CONTINUE)
			{
				{
					if (videoView != null
							&& videoView.isSurfaceReady()) 
					{
						onSurfaceCreated();
					}
				}
			}
		}
		// The anchor update is posted through TaskExecutor rather than run inline, and it uses the
		// method argument, so the controller is anchored to the passed view even if videoView was
		// cleared above.
		if (UIconfig.hasStyle() && controllerAttached)
		{
			TaskExecutor.post(new Runnable()
			{
				@Override
				public void run()
				{
					if (UIconfig.controller != null)
					{
						UIconfig.controller.setAnchorView(view);
					}
				}
			});
		}
		// On API 14 and later with a TextureView as the current display view, controller type 2 is
		// created; in every other case, including a null view, type 1 is created. TextureView
		// itself first appeared in API 14.
		if (danmuAttached)
		{
			if (Build.VERSION.SDK_INT >= 14 && videoView != null
					&& videoView.getCurrentDisplayView() != null
					&& videoView.getCurrentDisplayView() instanceof TextureView)
			{
				danmuController = DisplayViewHolder.create(appContext, 2);
			}
			else
			{
				danmuController = DisplayViewHolder.create(appContext, 1);
			}

			if (danmuController != null
					&& videoView != null && danmuController != null
					&& videoView instanceof ViewGroup)
			{
				// The posted task reads danmuController and videoView when it runs, not when it is
				// posted, so a later swap before it runs changes what gets initialised and
				// attached.
				TaskExecutor.post(new Runnable()
				{
					@Override
					public void run()
					{
						danmuController
								.init(appContext);
						danmuController
								.attachVideoView(videoView);
						// The overlay starts hidden after attaching.
						danmuController.setVisible(false);
					}
				});
			}
		}
		// The base player is updated last, after any clearing above, so it receives null when the
		// new view was rejected as detached.
		if(player != null)
		{
			player.updateVideoView(videoView);
		}
		// The old view is reset only after the new one is fully installed.
		if(lastVideoView != null)
		{
			lastVideoView.resetView();
		}
	}
	
	@Override
	public void setVideoScaleParam(int scaleType, int scaleFactor,
			float snapshotRatio)
	{
		// Scaling is dropped when no view is set, and it is not reapplied to a view that is
		// attached later.
		if (videoView != null)
		{
			videoView.setScaleParam(scaleType, scaleFactor, snapshotRatio);
		}
	}

	@Override
	public void setXYaxis(int xy)
	{
		// Like the scale setter, this forwards only to the current view and does nothing when none
		// is set.
		if (videoView != null)
		{
			videoView.setXYaxis(xy);
		}
	}
}
