/*
 * Runs one playback session: openOnlineVideo gets a play URL from playManager for playId, creates
 * the player, gives it the URL with a start and skip-end range, and registers a connectivity
 * receiver. Every failure on that path goes to reportError. reportError may hold the error while a
 * pre-roll ad is active; otherwise it feeds the reporters, maps the raw code to a coarse category,
 * tears everything down through resetAll and resetStatus, and then tells playerListener. resetAll
 * releases the player, the ad controllers, the live play, the handler thread, the timer and the
 * receiver, and clears the shared state fields. A 400 ms timer runs StatTimerTask, and
 * updateTraffic turns device traffic into speed samples.
 */
package com.tencent.qqlive.mediaplayer.logic;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.FrameLayout;
import com.tencent.httpproxy.apiinner.IPlayManager;
import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.api.TVK_NetVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.cache.download.DownloadController;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.config.UIconfig;
import com.tencent.qqlive.mediaplayer.danmaku.controller.DanmuController;
import com.tencent.qqlive.mediaplayer.live.LivePlayController;
import com.tencent.qqlive.mediaplayer.live.LiveProgInfo;
import com.tencent.qqlive.mediaplayer.player.IPlayerBase;
import com.tencent.qqlive.mediaplayer.report.PlayReport;
import com.tencent.qqlive.mediaplayer.uicontroller.ui.UiController;
import com.tencent.qqlive.mediaplayer.util.DeviceInfo;
import com.tencent.qqlive.mediaplayer.util.Logger2;
import com.tencent.qqlive.mediaplayer.util.MediaUrlUtils;
import com.tencent.qqlive.mediaplayer.util.TaskExecutor;
import com.tencent.qqlive.mediaplayer.videoad.AdHelper2;
import com.tencent.qqlive.mediaplayer.videoad.AdPlayerListener;
import com.tencent.qqlive.mediaplayer.videoad.AdTickerItem;
import com.tencent.qqlive.mediaplayer.videoad.BannerAdBase;
import com.tencent.qqlive.mediaplayer.videoad.MidAdBase;
import com.tencent.qqlive.mediaplayer.videoad.PostrollAdController;
import com.tencent.qqlive.mediaplayer.videoad.VideoAdControl;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;
import com.tencent.qqlive.mediaplayer.vodcgi.VideoInfo;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

@SuppressLint("HandlerLeak")
public class MediaPlayerManager implements TVK_IMediaPlayer {

	/**
	 * Sequence value passed to qualityReport.reportSeekInfo when reportError sends seek info.
	 */
	static int					reportSeq;

	/**
	 * video ad state
	 */
	public enum VideoAdState {
		AD_STATE_NONE,
		AD_STATE_CGIING,
		AD_STATE_PREPARING,
		AD_STATE_PREPARED,
		AD_STATE_PLAYING,
		AD_STATE_DONE,
	}

	/**
	 * player state
	 */
	public enum PlayerMgrState {
		STATE_IDLE,
		STATE_CGIING,
		STATE_CGIED,
		STATE_PREPARING,
		STATE_PREPARED,
		STATE_RUNNING,
		STATE_COMPLETE,
		STATE_ERROR,
		STATE_STOPPED_CAN_CONTINUE
	};

	/**
	 * danmu state
	 */
	public enum danmuState {
		STATE_STARTING,
		STATE_CGIED,
		STATE_RUNNING,
		STATE_PAUSE,
		STATE_INIT,
		STATE_MIN_PAUSE,
		STATE_MIN,
	};

	PlayerHandler						handler;
	UiController						uiController;
	/**
	 * Error that reportError stores instead of delivering while a pre-roll ad is active and
	 * AppInfoUtil.waitForPreAdOnError is set.
	 */
	private MessageData					pendingError;
	LiveProgInfo						liveProgInfo;
	List<AdTickerItem>					preAdList;
	List<AdTickerItem>					ivbAdList;
	private ArrayList<Integer>			fallbackPlayers;
	private PlayReport.ReportListener	playerReportListener;
	private HashMap<String, VideoInfo>	videoInfoCache;
	DanmuController						danmuController;
	IPlayerBase							player;
	VideoAdControl						preAd;
	BannerAdBase						adLoader;
	AdPlayerListener					adController;
	PostrollAdController				postAd;
	MidAdBase							midAdPlayer;
	AdHelper2							overlayAd;
	private Timer						playTimer;
	LivePlayController					liveController;
	private HandlerThread				handlerThread;
	private boolean						isStarted;
	private int							errorCount;
	int									playId;
	int									livePlayId;
	IPlayManager						playManager;
	AdRequester							adRequester;
	TVK_PlayerVideoInfo					videoInfo;
	TVK_PlayerVideoInfo					lastVideoInfo;
	private int							mediaFormat;
	private int							errorCount2;
	long								startPosition;
	long								skipEnd;
	String								definition;
	boolean								autoPlay;
	private boolean						isBuffering;
	boolean								isSeeking;
	private boolean						isBuffering2;
	/**
	 * Read by reportError into a local before resetStatus sets it to STATE_IDLE, so the buffering
	 * branch of the error mapping sees the state from before the reset.
	 */
	private volatile PlayerMgrState		playerState;
	private IPlayerBase.PlayerState		basePlayerState;
	private volatile boolean			isProcessingError;
	private long						lastPosition;
	private long						adStartPosition;
	private int							retryCount;
	private int							seekCount;
	private boolean						isBuffering3;
	PlayerMgrState						mgrState;
	VideoAdState						preAdState;
	VideoAdState						postAdState;
	VideoAdState						midAdState;
	VideoAdState						midAdState2;
	VideoAdState						overlayAdState;
	VideoAdState						overlayAdState2;
	boolean								adPaused;
	boolean								adPrepared;
	private boolean						hasSubtitle;
	private boolean						isAdPaused;
	private int							adIndex2;
	private int							adTotal;
	int									adStartPos;
	int									adReportCount;
	int									adDuration;
	int									adCount;
	private int							adIndexCopy;
	private boolean						isAdEnabled;
	boolean								isAdPlaying;
	boolean								isCompleted;
	private boolean						isBackground;
	private boolean						hasSwitched;
	/**
	 * State that openOnlineVideo saves before it moves mgrState to STATE_PREPARING; reportError
	 * uses it with hasSwitched to classify failures that happen while switching.
	 */
	private PlayerMgrState				lastState;
	boolean								isDanmuOn;
	private boolean						isBackground2;
	private boolean						isHdr;
	boolean								isDanmuOn2;
	private int							playMode;
	private String						playUrl;
	private String[]					backupUrls;
	private String						displayUrl;
	private int							bufferPercent;
	private int							cachePercent;
	private int							interruptCount;
	private long						accumulatedBytes;
	private int							bitrateIndex;
	private String						defaultStreamDumpInfo;
	private int							bufferFlag;
	private long						lastTrafficBytes;
	private boolean						hasReportedPlay;
	private boolean						hasReportedAd;
	private boolean						isCompleted2;
	private int							errorCodeA;
	private int							audioFrameCount;
	private int							errorCodeC;
	private TVK_NetVideoInfo			netVideoInfo;
	long								adCgiStartTime;
	int									adIndex;
	boolean								isCacheEnabled;
	IVideoViewBase						adVideoView;
	private Map<String, String>			extraParams;
	private boolean						cacheOpened;
	private int							cacheServiceType;
	String								logTag;
	private LiveCgiRequest				liveCgiRequest;
	String								lastErrorDetail;
	IVideoViewBase.IVideoViewCallBack	viewCallback;
	ListenerHelper						eventListener;
	private StatTimerTask				handlerHolder;
	/**
	 * Number of updateTraffic calls per speed sample; it is also part of the divisor that turns a
	 * byte delta into bytes per second.
	 */
	private int							bufferTimeout;
	private int							bufferCount;
	/**
	 * Registered at most once by openOnlineVideo and unregistered by resetAll.
	 */
	private ManagerReceiver				connectivityReceiver;
	danmuState							danmuState;
	boolean								controllerAttached;
	private boolean						danmuAttached;
	private int							autoPlayCount;
	int									cacheTaskId;
	private PlayerMgrState				lastPlayerState2;
	Context								appContext;
	IVideoViewBase						videoView;
	CaptureListener						playerListener;
	PlayerQualityReport					qualityReport;
	PlayReport							reporter;
	/**
	 * Its fields are reused by updateTraffic as sample count, running sum and mean of speeds in
	 * KB/s.
	 */
	TimeInfo							infoHolder;
	private SeekReportInfo				messageHandler2;

	/**
	 * Carries an error code that openOnlineVideo passes to reportError as its what argument.
	 */
	public class InternException extends RuntimeException {

		private int					errorCode			= 0;
		private String				errorMessage;

		public InternException(int errorCode, String errorMessage) {
			super();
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

	class TimeInfo {
		int	startTime;
		int	endTime;
		int	duration;
	}

	/**
	 * Returns the mapped name, or "Unknown(id=N)" when the key is absent; for example, errCode 5
	 * with no entry gives "Unknown(id=5)".
	 */
	private String getErrorName(SparseArray<String> errMap, int errCode) {
		String name = "Unknown(id=" + errCode + ")";
		if (errMap.indexOfKey(errCode) >= 0)
			name = errMap.get(errCode);
		return name;
	}

	/**
	 * Opens the stream in format fmt starting at startpos. Every failure path stops the play task
	 * when playId is positive, reads its error code first, and reports model 123. An empty URL
	 * reports 107, a null playManager reports 100, an InternException reports its own code, and
	 * any other exception reports 102.
	 */
	private void openOnlineVideo(int fmt, long startpos) {
		int lasterror = 0;
		try {
			// hasSwitched and lastState are set before mgrState changes, so a failure from
			// createPlayer onward is classified by reportError against the state that was current
			// before this call.
			hasSwitched = true;
			lastState = mgrState;
			playMode = fmt;
			mgrState = PlayerMgrState.STATE_PREPARING;
			extraParams = null;
			createPlayer(fmt);
			if (playManager != null) {
				String lasturl;
				String url = "";

				// Both URLs are built for the current playId; the capture-image URL becomes
				// displayUrl when it is not empty, otherwise the play URL is used.
				lasturl = playManager.buildPlayURLMP4(this.playId, true);
				url = playManager.buildCaptureImageURLMP4(this.playId, true);

				if (TextUtils.isEmpty(lasturl)) {
					Logger2.printTag("MediaPlayerManager.java", 0, 10, logTag, "openLocalVideoByOnline, build url is null");

					if (this.playId > 0 && playManager != null) {
						Logger2.printTag("MediaPlayerManager.java", 0, 40, logTag,
								"FacadeFactory.getFacade().stopPlay(mPlayID=%d)", this.playId);
						lasterror = playManager.getErrorCode(this.playId);
						playManager.stopPlay(this.playId);
						playManager.setPlayListener(null);
					}

					reportError(123, 107, lasterror, 0, "", null);
					return;
				}
				Logger2.printTag("MediaPlayerManager.java", 0, 20, logTag, "openLocalVideoByOnline, mLastUrl: " + lasturl
						+ "pos: " + startpos + ", skipend: " + skipEnd);
				playUrl = lasturl;
				if (TextUtils.isEmpty(url)) {
					displayUrl = playUrl;
				} else {
					displayUrl = url;
				}
				// Cleared before the source is handed to the player, so error handling for the new
				// source starts from false.
				isProcessingError = false;
				// skipEnd is taken from the field while startpos comes from the caller; the
				// audio-only flag comes from videoInfo, which must be non-null here.
				player.setDataSourceWithRange(playUrl, backupUrls, startpos, skipEnd, videoInfo.isOnlyAudio());

				if (playerListener != null)
					playerListener.onInfo(this, 38, null);

				if (connectivityReceiver == null) {
					connectivityReceiver = new ManagerReceiver(this);
					IntentFilter filter = new IntentFilter();
					filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
					appContext.registerReceiver(connectivityReceiver, filter);
				}
			} else {
				Logger2.printTag("MediaPlayerManager.java", 0, 10, logTag,
						"openLocalVideoByOnline, fmt error: " + this.mediaFormat);
				if (this.playId > 0 && playManager != null) {
					Logger2.printTag("MediaPlayerManager.java", 0, 40, logTag,
							"FacadeFactory.getFacade().stopPlay(mPlayID=%d)", this.playId);
					lasterror = playManager.getErrorCode(this.playId);
					playManager.stopPlay(this.playId);
					playManager.setPlayListener(null);
				}
				reportError(123, 100, lasterror, 0, "", null);
			}
		} catch (InternException e) {
			Logger2.printException(logTag, e);
			Logger2.printTag("MediaPlayerManager.java", 0, 10, logTag,
					"openLocalVideoByOnline error: " + e.getErrorMessage());
			// Only the playId check guards this branch, so playManager is expected to be set
			// whenever playId is positive.
			if (this.playId > 0) {
				Logger2.printTag("MediaPlayerManager.java", 0, 40, logTag,
						"FacadeFactory.getFacade().stopPlay(mPlayID=%d)", this.playId);
				lasterror = playManager.getErrorCode(this.playId);
				playManager.stopPlay(this.playId);
				playManager.setPlayListener(null);
			}
			reportError(123, e.getErrorCode(), lasterror, 0, "", null);
		} catch (Exception e) {
			Logger2.printException(logTag, e);
			Logger2.printTag("MediaPlayerManager.java", 0, 10, logTag,
					"openLocalVideoByOnline,open error: " + e.toString());
			if (this.playId > 0) {
				Logger2.printTag("MediaPlayerManager.java", 0, 40, logTag,
						"FacadeFactory.getFacade().stopPlay(mPlayID=%d)", this.playId);
				lasterror = playManager.getErrorCode(this.playId);
				playManager.stopPlay(this.playId);
				playManager.setPlayListener(null);
			}
			reportError(123, 102, lasterror, 0, "", null);
		}
	}

	/**
	 * Central failure path. It either defers the error until the pre-roll ad ends, or reports it,
	 * resets the session and calls playerListener.onError with the mapped code. Parameters are
	 * model, raw error, detail code, position and message, plus an opaque object.
	 */
	final void reportError(int dwSwitchParam, int what, int dwErrorCode, int stateCode, String message,
			Object message2) {

		Logger2.printTag("MediaPlayerManager.java", 0, 10, logTag, "callOnErrorCB = "
				+ dwSwitchParam + ",what = " + what + ",dwErrorCode= " + dwErrorCode + ", position: "
				+ stateCode + ", detail: " + message);

		// Covers the four active pre-roll states: CGI request, preparing, prepared and playing.
		if (preAdState == VideoAdState.AD_STATE_CGIING || preAdState == VideoAdState.AD_STATE_PLAYING
				|| preAdState == VideoAdState.AD_STATE_PREPARING
				|| preAdState == VideoAdState.AD_STATE_PREPARED) {
			Logger2.printTag("MediaPlayerManager.java", 0, 10, logTag,
					"callOnErrorCB, preAd is running, so wait, model:" + dwSwitchParam + ",what = " + what + ",extra= "
							+ stateCode);

			// keep the error until the pre-roll ad has finished
			if (AppInfoUtil.waitForPreAdOnError) {
				// In the deferring branch, mgrState is set to STATE_ERROR and the arguments are
				// stored in pendingError, and the method returns before any reporting or reset.
				// Without the flag, the ad is closed and marked done, and the error continues
				// below.
				mgrState = PlayerMgrState.STATE_ERROR;
				pendingError = new MessageData();
				pendingError.code = dwSwitchParam;
				pendingError.arg1 = what;
				pendingError.arg2 = dwErrorCode;
				pendingError.arg3 = stateCode;
				pendingError.message = message;
				pendingError.payload = message2;
				return;
			} else if (preAd != null) {
				preAdState = VideoAdState.AD_STATE_DONE;
				preAd.closeAd();
			}
		}

		if (reporter != null) {
			reporter.onPlayError(dwSwitchParam, what, dwErrorCode, stateCode, message);
		}

		// Snapshot needed because resetStatus inside the qualityReport block sets playerState back
		// to STATE_IDLE before the mapping below reads it.
		PlayerMgrState stateBeforeReset = playerState;
		if (qualityReport != null) {
			qualityReport.setErrorModel(dwSwitchParam);
			if (dwErrorCode != 0) {
				// Combined code is the absolute what, then the absolute detail code, then one sign
				// digit for each (0 for positive, 1 otherwise). For example, what 2001 with detail
				// -5 gives "2001501". It goes through MediaUrlUtils.optLong with what as the
				// second argument.
				String unionCode = String.valueOf(Math.abs(what)) + String.valueOf(Math.abs(dwErrorCode))
						+ (what > 0 ? "0" : "1") + (dwErrorCode > 0 ? "0" : "1");
				qualityReport.setErrorCode(MediaUrlUtils.optLong(unionCode, what));
			} else {
				qualityReport.setErrorCode(what);
			}
			qualityReport.setDetailErrorCode(dwErrorCode);

			long ts = System.currentTimeMillis();
			// When isAdPaused is set, seek info is closed with state 3 and the current time before
			// the final report.
			if (isAdPaused) {
				messageHandler2.setState(3);
				messageHandler2.setEndTime(ts);

				qualityReport.reportSeekInfo(appContext, messageHandler2, reportSeq);
			}

			if (player != null) {
				qualityReport.setAudioSessionId(player.getAudioSessionId());
				qualityReport.setPlayerErrorCode(player.getErrorCode());
				qualityReport.setDecodeMode(player.getDecodeMode());
				qualityReport.setTrackCount(player.getTrackCount());
			}

			// finishReport and resetStatus run here only when qualityReport exists; resetStatus
			// runs again below in either case.
			finishReport();
			resetStatus();
		}

		// Mapping in priority order. First, buffering while the snapshot was RUNNING or PREPARED.
		// Second, a switch from those states. Then the fixed code lists. Codes in no list pass
		// through unchanged. Example: isBuffering true, snapshot STATE_RUNNING and what 1006 give
		// 203; with neither condition, 1006 still maps to 203 through the third list, and 3000
		// stays 3000.
		int error = what;

		if (isBuffering && (stateBeforeReset == PlayerMgrState.STATE_RUNNING || stateBeforeReset == PlayerMgrState.STATE_PREPARED)) {

			if (2001 == what) {
				error = 202;
			} else if (1006 == what || 1007 == what) {
				error = 203;
			} else {
				error = 204;
			}
		} else if (hasSwitched && (lastState == PlayerMgrState.STATE_RUNNING || lastState == PlayerMgrState.STATE_PREPARED)) {

			if (2001 == what) {
				error = 202;
			} else if (1006 == what || 1007 == what) {
				error = 203;
			} else {
				error = 204;
			}
		} else if (2011 == what || 2012 == what || 2013 == what || 1001 == what || 1003 == what || 1004 == what
				|| 1005 == what || 1012 == what || 1013 == what || 1008 == what) {
			error = 201;
		} else if (2041 == what || 2042 == what || 1009 == what || 1016 == what || 1010 == what || 1002 == what
				|| 1014 == what || 1011 == what) {
			error = 204;
		} else if (1006 == what || 1007 == what || 2005 == what) {
			error = 203;
		} else if (2001 == what) {
			error = 202;
		} else if (2000 == what || 1000 == what) {
			error = 200;
		}

		// Must come after the mapping, because resetAll clears isBuffering and hasSwitched, which
		// the mapping reads.
		resetAll();

		resetStatus();

		player = null;
		// The listener receives the mapped category as what, not the raw code; the raw code
		// reached only the reporters.
		if (playerListener != null) {
			playerListener.onError(this, dwSwitchParam, error, stateCode, message, message2);
		}
	}

	/**
	 * Ends the session. It stops danmaku, the cache task, the player, play tasks, ads and live
	 * play, clears the per-session fields, detaches the view and unregisters the receiver. Several
	 * fields get non-zero defaults (playId -1, errorCount -1, bitrateIndex -1, adIndexCopy 1),
	 * which other code may compare against.
	 */
	final void resetAll() {
		Logger2.printTag("MediaPlayerManager.java", 0, 40, logTag, "reset, game over");

		danmuAttached = false;
		// stop is called only when danmaku has left STATE_INIT; the state is then put back to
		// INIT, so a second reset skips it.
		if (danmuController != null && danmuState != danmuState.STATE_INIT) {
			danmuController.stop();

			danmuState = danmuState.STATE_INIT;
		}

		// The download task is stopped only when is_shouq and cacheOpened are set and the play
		// mode is "extern_video_output" or "cache_video"; cacheTaskId is cleared only if the stop
		// does not throw.
		if (MediaPlayerConfig.PlayerConfig.is_shouq && cacheOpened && videoInfo != null
				&& !TextUtils.isEmpty(videoInfo.getPlayMode())) {
			if (videoInfo.getPlayMode().equals("extern_video_output")
					|| videoInfo.getPlayMode().equals("cache_video")) {
				try {
					DownloadController.getInstance().stopPlayTask(this.cacheServiceType, this.cacheTaskId);
					cacheTaskId = 0;
				} catch (Throwable e) {
					Logger2.printException(logTag, e);
				}
			}
		}

		// Release failures are logged and the field is still cleared, so the reset always
		// continues.
		if (player != null) {
			try {
				player.release();
			} catch (Throwable tr) {
				Logger2.printTag("MediaPlayerManager.java", 0, 20, logTag, "reset," + tr.toString());
			}
			player = null;
		}

		// The play task is stopped and its listener detached before playId goes to -1, so a later
		// reset does not stop it twice.
		if (playId > 0 && playManager != null) {
			Logger2.printTag("MediaPlayerManager.java", 0, 40, logTag,
					"FacadeFactory.getFacade().stopPlay(mPlayID=%d)", playId);
			playManager.stopPlay(playId);
			playManager.setPlayListener(null);
			playId = -1;
		}

		mgrState = PlayerMgrState.STATE_IDLE;
		preAdState = VideoAdState.AD_STATE_NONE;
		midAdState = VideoAdState.AD_STATE_NONE;
		postAdState = VideoAdState.AD_STATE_NONE;
		overlayAdState = VideoAdState.AD_STATE_NONE;
		overlayAdState2 = VideoAdState.AD_STATE_NONE;
		midAdState2 = VideoAdState.AD_STATE_NONE;
		lastPlayerState2 = PlayerMgrState.STATE_IDLE;
		lastState = PlayerMgrState.STATE_IDLE;
		isAdEnabled = false;

		// Cancels the 400 ms stats task before the counters it reads are cleared.
		stopStatTimer();

		lastErrorDetail = "";
		mediaFormat = 0;
		errorCount2 = 0;
		isBuffering = false;
		hasSwitched = false;

		cachePercent = 0;
		bufferPercent = 0;
		startPosition = 0;
		adStartPosition = 0;
		definition = "";
		autoPlay = false;
		adPrepared = false;
		hasSubtitle = false;
		playId = -1;

		errorCount = -1;

		adIndex2 = 0;
		adTotal = 0;

		adStartPos = 0;
		adReportCount = 0;
		adDuration = 0;
		adCount = 0;

		adIndexCopy = 1;
		isAdPlaying = false;
		isBackground = false;
		adCgiStartTime = 0;
		hasSwitched = false;
		isCompleted = false;
		isAdPaused = false;
		isDanmuOn = false;
		adPaused = false;
		isBackground2 = false;

		isHdr = false;
		bitrateIndex = -1;
		isDanmuOn2 = false;

		isStarted = false;

		playerReportListener = null;
		netVideoInfo = null;
		fallbackPlayers = null;
		isSeeking = false;
		isBuffering2 = false;
		defaultStreamDumpInfo = "";
		ivbAdList = null;
		preAdList = null;

		defaultStreamDumpInfo = "";

		lastVideoInfo = null;

		isCacheEnabled = false;

		autoPlayCount = 0;
		accumulatedBytes = 0;

		// The listener is removed before the requester is dropped, so late callbacks do not reach
		// this manager.
		if (adRequester != null) {
			adRequester.setListener(null);
			adRequester = null;
		}

		// Off the main looper, the view is captured in adVideoView and the detach runs as a
		// runnable handed to TaskExecutor.runOnMainThread; on the main looper the same work
		// happens inline.
		if (videoView != null && Looper.myLooper() != Looper.getMainLooper()) {
			adVideoView = videoView;
			// the view has to be detached on the main thread
			Runnable run = new Runnable() {
				@Override
				public void run() {
					// Rechecked when the runnable runs, because it runs later than resetAll.
					if (adVideoView == null) {
						return;
					}
					if (danmuController != null) {
						((FrameLayout) adVideoView).removeView(danmuController.getView());
						danmuController = null;
					}
					adVideoView.resetView();
					adVideoView.removeViewCallBack(viewCallback);
				}
			};

			TaskExecutor.runOnMainThread(run);
		} else if (videoView != null) {
			if ((videoView != null) && (danmuController != null)) {
				((FrameLayout) videoView).removeView(danmuController.getView());
				danmuController = null;
			}

			// When the config map has keep_last_frame equal to "true" (case-insensitive), the view
			// is not reset and the UI is not re-added, so the last frame stays visible; the view
			// callback is removed in both cases.
			if (videoInfo != null && videoInfo.getConfigMap() != null
					&& !TextUtils.isEmpty(videoInfo.getConfigMap().get("keep_last_frame"))
					&& videoInfo.getConfigMap().get("keep_last_frame").equalsIgnoreCase("true")) {

			} else {
				videoView.resetView();

				if (UIconfig.uiFlags.readdUiAfterReset && controllerAttached && uiController != null) {
					uiController.readdUI();
				}
			}

			videoView.removeViewCallBack(viewCallback);
		}

		// Each ad controller has its listener cleared before release and sits in its own try, so
		// one that throws does not stop the rest from being released.
		if (preAd != null) {
			try {
				preAd.setListener((VideoAdControl.VideoAdListener) null);
				preAd.release();
				preAd = null;
			} catch (Exception ex) {
				Logger2.printException(logTag, ex);
			}
		}

		try {
			if (adLoader != null) {
				adLoader.setListener(null);
				adLoader.release();
				adLoader = null;
			}
		} catch (Exception e) {
			Logger2.printException(logTag, e);
		}

		if (midAdPlayer != null) {
			try {
				midAdPlayer.setListener((MidAdBase.MidAdListener) null);
				midAdPlayer.release();
				midAdPlayer = null;
			} catch (Exception ex) {
				Logger2.printException(logTag, ex);
			}
		}

		if (adController != null) {
			try {
				adController.setListener((AdPlayerListener.AdStateCallback) null);
				adController.release();
				adController = null;
			} catch (Exception ex) {
				Logger2.printException(logTag, ex);
			}

		}

		if (overlayAd != null) {
			try {
				overlayAd.setListener((AdHelper2.AdHelperListener) null);
				overlayAd.release();
				overlayAd = null;
			} catch (Exception ex) {
				Logger2.printException(logTag, ex);
			}
		}

		if (postAd != null) {
			try {
				postAd.setListener((PostrollAdController.PostrollAdListener) null);
				postAd.release();
				postAd = null;
			} catch (Exception ex) {
				Logger2.printException(logTag, ex);
			}
		}

		if (liveController != null) {
			liveController.setListener(null);
		}

		// Pending messages are dropped before the live stop and the thread quit below.
		if (handler != null) {
			handler.removeCallbacksAndMessages(null);
		}
		if (livePlayId > 0 && liveController != null) {
			Logger2.printTag("MediaPlayerManager.java", 0, 40, logTag,
					"reset, stop livePlay, mLivePlayID: " + livePlayId);
			liveController.stopPlay(livePlayId);
			livePlayId = -1;
			liveProgInfo = null;
		}

		if (videoInfoCache != null) {
			videoInfoCache.clear();
			videoInfoCache = null;
		}

		// The quit thread is nulled, so a later session has to create a new one.
		if (handlerThread != null) {
			handlerThread.quit();
			handlerThread = null;
		}

		if(liveCgiRequest!=null){
			liveCgiRequest.cancel();
		}

		// Exceptions from unregistering are swallowed, and the field is nulled only if
		// unregistering succeeds.
		if (connectivityReceiver != null) {
			try {
				appContext.unregisterReceiver(connectivityReceiver);
				connectivityReceiver = null;
			} catch (Exception ex) {
			}
		}
	}

	/**
	 * Clears per-play counters and flags, including playerState back to STATE_IDLE; reportError
	 * calls it after capturing playerState.
	 */
	private void resetStatus() {
		lastTrafficBytes = 0;
		hasReportedPlay = false;
		hasReportedAd = false;
		isCompleted2 = false;
		errorCodeA = 0;
		audioFrameCount = 0;
		errorCodeC = 0;
		isBuffering3 = false;
		lastPosition = 0;
		adIndex = 0;
		seekCount = 0;
		retryCount = 0;
		bufferFlag = 0;
		playerState = PlayerMgrState.STATE_IDLE;
		basePlayerState = IPlayerBase.PlayerState.IDLE;
		isProcessingError = false;
		interruptCount = 0;
	}

	/**
	 * Creates the task and the timer only if each is missing, then schedules the task at once and
	 * every 400 ms after that. stopStatTimer nulls both, so a restart always builds a fresh
	 * TimerTask; java.util.TimerTask cannot be scheduled again once it has been cancelled.
	 */
	private void startStatTimer() {
		if (handlerHolder == null) {
			handlerHolder = new StatTimerTask(this);
			handlerHolder.setRunning(true);
		}
		if (playTimer == null) {
			try {
				playTimer = new Timer("MediaPlayerManager.startStatTimer");
				playTimer.schedule(handlerHolder, 0, 400L);
			} catch (Exception ex) {
				Logger2.printException(logTag, ex);
			}

		}

	}

	/**
	 * Marks the task not running before cancelling it, then purges and cancels the timer;
	 * exceptions are logged and not thrown.
	 */
	private void stopStatTimer() {
		try {
			if (handlerHolder != null) {
				handlerHolder.setRunning(false);
				handlerHolder.cancel();
				handlerHolder = null;
			}

			if (playTimer != null) {
				playTimer.purge();
				playTimer.cancel();
				playTimer = null;
			}
		} catch (Exception ex) {
			Logger2.printException(logTag, ex);
		}

	}

	/**
	 * Calls informPreLoad when the duration is positive and the position is within its last 3000
	 * ms. Example: duration 60000 and position 57500 is past 57000, so preloading is requested.
	 */
	protected void checkPreLoad() {
		if (!UIconfig.uiFlags.preLoadDisabled && uiController != null && getDuration() > 0
				&& getCurrentPostion() > (getDuration() - 3000L)) {
			uiController.informPreLoad();
		}
	}

	/**
	 * Called once per timer tick. When not playing, it resets the byte baseline and returns
	 * without counting; otherwise it samples only on every bufferTimeout-th call.
	 */
	protected void updateTraffic() {
		if (!isPlayingInternal()) {
			lastTrafficBytes = 0;
			return;
		}

		bufferCount++;
		if (bufferCount < bufferTimeout)
			return;

		// The remaining buffered time is passed to playManager only when caching is enabled and a
		// player exists.
		if (player != null && isCacheEnabled) {
			// In mode 1 the remaining time is the player's buffer percent taken as a percent of
			// duration, minus position. Example: duration 600000 ms, value 50, position 100000 ms
			// gives (300000 - 100000) / 1000 = 200 s. Other modes send the buffered position in
			// seconds.
			if (1 == playMode) {
				int i = player.getBufferPercent();
				int remainSeconds = (int) ((getDuration() * i / 100L - getCurrentPostion()) / 1000L);
				playManager.setRemainTime(playId, remainSeconds);
			} else {
				int remainSeconds = (int) (player.getBufferedPosition() / 1000L);
				playManager.setRemainTime(playId, remainSeconds);
			}
		}

		// Rate is the byte delta times 1000 over the sample interval of 400 ms times
		// bufferTimeout. Example: bufferTimeout 5 gives a 2000 ms interval, and 400000 bytes gives
		// 200000 B/s, which is 195 KB/s. When lastTrafficBytes is 0, the delta is the whole device
		// total.
		long uBytes = DeviceInfo.getTotalTrafficBytes(appContext);
		long current = (long) ((uBytes - lastTrafficBytes) * 1000.0D / (400 * bufferTimeout));
		lastTrafficBytes = uBytes;

		// Negative rates and rates of 8388608 bytes per second or more are not recorded, but the
		// baseline above has already advanced.
		boolean valid = (current >= 0) && (current < 8388608L);

		if (valid) {
			qualityReport.addNetSpeed(current);
			if (reporter != null) {
				reporter.setCurrentSpeed((int) (current / 1024L));
			}
			// startTime counts samples, endTime sums the rates in KB/s and duration holds their mean
			// in KB/s; the mean goes to qualityReport on every 10th sample and to reporter on samples
			// 1, 11, 21 and so on.
			infoHolder.startTime++;
			infoHolder.endTime += current / 1024L;
			if (infoHolder.startTime > 0) {
				infoHolder.duration = infoHolder.endTime / infoHolder.startTime;
				if (infoHolder.startTime % 10 == 0) {
					qualityReport.setAverageNetSpeed(infoHolder.duration);
				}
				if (infoHolder.startTime % 10 == 1 && reporter != null) {
					reporter.setAverageSpeed(infoHolder.duration);
				}
			}
		}
		// Reset on every sample, valid or not, so the next sample comes bufferTimeout calls later.
		bufferCount = 0;
	}

	/**
	 * Holds the six arguments of reportError so a deferred error can be replayed later.
	 */
	class MessageData {
		int		code;
		int		arg1;
		int		arg2;
		int		arg3;
		String	message;
		Object	payload;
	}

	/**
	 * Holds the manager weakly, so the registered receiver does not keep it from being garbage
	 * collected; once it has been collected, broadcasts are ignored.
	 */
	static class ManagerReceiver extends BroadcastReceiver {

		private WeakReference<MediaPlayerManager>	managerRef;

		public ManagerReceiver(MediaPlayerManager mm) {
			this.managerRef = new WeakReference<MediaPlayerManager>(mm);
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			MediaPlayerManager mgr = managerRef.get();
			if (mgr == null)
				return;

			mgr.onConnectivityChanged(context);
		}

	}

}
