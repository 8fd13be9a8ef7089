/*
 * Drives one video playback session. It holds a player built for the chosen play mode, the ad
 * controllers, the quality and play reporters, and a manager state that player events move
 * forward. openPlayer sets the state to PREPARING, builds and configures a player through
 * createPlayer, and hands it the URL and backup URLs. handlePrepared and handleComplete then react
 * to the player: they notify the listener, resume after a player switch, start a postroll ad, or
 * finish reporting and reset. The switch flags and mgrStateBeforeSwitchPlayer are written on the
 * completion and switch path and read by handlePrepared to restore the earlier state.
 */
package com.tencent.qqlive.mediaplayer.logic;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;
import com.tencent.httpproxy.apiinner.IPlayManager;
import com.tencent.httpproxy.apiinner.TimecostReport;
import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.api.TVK_NetVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.capture.CaptureDevice;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.player.IPlayerBase;
import com.tencent.qqlive.mediaplayer.player.PlayerFactory;
import com.tencent.qqlive.mediaplayer.report.PlayReport;
import com.tencent.qqlive.mediaplayer.util.Logger2;
import com.tencent.qqlive.mediaplayer.util.MediaUrlUtils;
import com.tencent.qqlive.mediaplayer.videoad.LoopAdLoader;
import com.tencent.qqlive.mediaplayer.videoad.MidAdController;
import com.tencent.qqlive.mediaplayer.videoad.PostrollAdController;
import com.tencent.qqlive.mediaplayer.videoad.PreAdController;
import com.tencent.qqlive.mediaplayer.videoad.VideoAdControl;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;
import java.lang.ref.WeakReference;
import java.util.Map;

@SuppressLint("HandlerLeak")
public class MediaPlayerManager implements TVK_IMediaPlayer{

	
	
	/**
	 * Plain holder for a message code, three integer arguments, an attached object and a
	 * description.
	 */
	class MessageData
	{
		int code;
		int arg1;
		int arg2;
		int	arg3;
		Object obj;
		String desc;
	}
	
	/**
	 * Unchecked error carrying a numeric code; createPlayer throws it with code 106 when a self
	 * player cannot be created, and openPlayer passes that code on to reportError.
	 */
	public class InternException extends RuntimeException
	{
		private String errorMessage;
		private int errorCode = 0;
		
		public int getErrorCode()
		{
			return this.errorCode;
		}
		
		public String getErrorMessage()
		{
			return this.errorMessage;
		}

		public InternException(int error, String message)
		{
			errorCode = error;
			errorMessage = message;
		}		
	}
	
	/**
	 * Start, end and duration values; handlePrepared passes the duration to the quality report as
	 * the download speed.
	 */
	class TimeInfo
	{
		int startTime;
		int endTime;
		int duration;
	}
	
	/**
	 * Holds the manager only weakly, so a registered receiver does not keep it alive; broadcasts
	 * that arrive after the manager is collected are dropped.
	 */
	static class ManagerReceiver extends BroadcastReceiver {
		
		private WeakReference<MediaPlayerManager> mReference;

		public ManagerReceiver(MediaPlayerManager manager) {
			mReference = new WeakReference<MediaPlayerManager>(manager);
		}
        
        @Override
        public void onReceive(Context context, Intent intent) {
        	MediaPlayerManager manager = mReference.get();
            if (manager == null) {
            	return;
            }
            
			MediaPlayerManager.access$15800(manager, context);

		}

	}

	/**
	 * Lifecycle of one ad slot; for the postroll, handleComplete moves PREPARED to PLAYING, and
	 * any other state to PREPARING before calling prepare.
	 */
	public enum VideoAdState {
		AD_STATE_NONE,
		AD_STATE_CGIING,
		AD_STATE_PREPARING,
		AD_STATE_PREPARED,
		AD_STATE_PLAYING,
		AD_STATE_DONE
	}

	/**
	 * Declaration order matters: handleComplete compares ordinals to keep the furthest state
	 * reached before a player switch.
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
	}

	/**
	 * Static, so one sequence value is shared by every manager; it is passed to the VV and
	 * seek-event reports.
	 */
	static int reportSeq;
	PlayerHandler handler;
	private CaptureDevice captureHelper;
	IPlayerBase player;
	PreAdController preAd;
	LoopAdLoader adLoader;
	VideoAdControl adController;
	PostrollAdController postAd;
	MidAdController midAd;
	private boolean isStarted;
	int playId;
	IPlayManager playManager;
	TVK_PlayerVideoInfo videoInfo;
	TVK_UserInfo userInfo;
	private int mediaFormat;
	long startPosition;
	long endPosition;
	boolean autoPlay;
	private boolean isSwitchPlayer;
	boolean isInnerSwitchDef;
	/**
	 * Set on the switch path only when it is null or has a lower ordinal than the current state,
	 * so a later switch cannot lower it.
	 */
	private volatile PlayerMgrState mgrStateBeforeSwitchPlayer;
	private IPlayerBase.PlayerState playerStateBeforeSwitchPlayer;
	/**
	 * Cleared by openPlayer each time a new player is opened.
	 */
	private volatile boolean isProcessingError;
	/**
	 * Captured once, from the player's position on the first prepare, while it is still zero.
	 */
	private long adStartPosition;
	PlayerMgrState mgrState;
	VideoAdState preAdState;
	VideoAdState postAdState;
	VideoAdState midAdState;
	VideoAdState midAdState2;
	VideoAdState adState;
	/**
	 * When true, handlePrepared skips reporter.onPrepared and the first-load and VV reports, and
	 * waits if a mid ad is playing.
	 */
	boolean adPrepared;
	private boolean hasSubtitle;
	private boolean isAdPaused;
	int adStartPos;
	int adCount;
	/**
	 * Set by handlePrepared when the video surface is not ready, in place of calling
	 * onVideoPrepared.
	 */
	private boolean isAdEnabled;
	private int customTimeout;
	private int customRetryTimes;
	private boolean isBackground2;
	private boolean isHdr;
	private float playbackSpeed;	
	/**
	 * 1 creates the system player, 2 the self player, 3 the self player forced to soft decoding.
	 */
	private int playMode;
	private String playUrl;
	private String[] backupUrls;
	/**
	 * Negative means no pending seek; handlePrepared uses it only in play mode 2 and then resets
	 * it to -1.
	 */
	private int seekWhenPrepared;
	private boolean hasPreview;
	private int videoWidth;
	private int videoHeight;
	/**
	 * Filled with the player's video URL on the first prepare while it is still empty.
	 */
	private String defaultStreamDumpInfo;
	private TVK_NetVideoInfo netVideoInfo;
	private Map<String, String> extraParams;
	private int bufferMode;
	String logTag;
	ManagerHelper managerHelper;
	private IPlayerBase.FrameCallback playerCallbackAdapter;
	Context appContext;
	IVideoViewBase videoView;
	PlayerListenerHolder playerListener;
	private SparseArray<String> playerNames;
	PlayerQualityReport qualityReport;
	PlayReport reporter;
	TimeInfo infoHolder;
	private SeekEventInfo messageHandler;

	
	/**
	 * Synchronized, and ignores the event unless the manager is PREPARING, so a repeated or late
	 * prepared message is dropped.
	 */
	private synchronized void handlePrepared(Message msg) {
		if (mgrState != PlayerMgrState.STATE_PREPARING) {
			Logger2.log("MediaPlayerManager.java", 0, 10, logTag,
					"onPrepared, state error: " + mgrState);
			return;
		}
		hasSubtitle = false;

		mgrState = PlayerMgrState.STATE_PREPARED;
		// Integer division drops the remainder, e.g. 125400 becomes 125.
		reporter.setDuration((int) (getDuration() / 1000));
		if (player != null) {
			videoHeight = player.getVideoHeight();
			videoWidth = player.getVideoWidth();
			// Log positions are recalculated only when both dimensions are positive.
			if ((videoWidth > 0) && (videoHeight > 0)) {
				reCalculateLogPosition();
			}
		}

		if ((adStartPosition == 0) && (player != null))
			adStartPosition = player.getCurrentPosition();

		if ((player != null) && (TextUtils.isEmpty(defaultStreamDumpInfo))) {
			defaultStreamDumpInfo = player.getVideoUrl();
		}

		// The pending seek is cleared even if seekToPosition throws, so it is attempted at most
		// once.
		if ((seekWhenPrepared >= 0) && ((2 == playMode))) {
			Logger2.log("MediaPlayerManager.java", 0, 40, logTag, "onPrepared, seekWhenPrepared = " + seekWhenPrepared);
			try {
				player.seekToPosition(seekWhenPrepared, 2);
			} catch (Exception e) {
				Logger2.log("MediaPlayerManager.java", 0, 20, logTag,
						"onPrepared, seekTo : " + e.toString());
			}

			seekWhenPrepared = -1;
		}

		Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
				"onPrepared, mIsInnerSwitchDef : " + isInnerSwitchDef + ", mIsSwitchPlayer"
						+ isSwitchPlayer);
		// Switch path: both flags are cleared before the earlier state is restored, so the next
		// prepare takes the normal path.
		if ((isSwitchPlayer) || (isInnerSwitchDef)) {
			if ((isInnerSwitchDef) && (playerListener != null)) {
				playerListener.onInfo(MediaPlayerManager.this,
						37,
						null);
			}
			isSwitchPlayer = false;
			isInnerSwitchDef = false;
			if (playerListener != null){
				this.playerListener.onInfo(this, 22, null);
			}
			Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
					"onPrepared, mMgrStateBeforeSwitchPlayer : " + mgrStateBeforeSwitchPlayer
							+ ", mPlayerStateBeforeSwithcPlayer" + playerStateBeforeSwitchPlayer);
			// Playback that was running and not paused resumes at once by setting RUNNING and
			// starting the player; a paused player stays PREPARED until it is started again.
			if (mgrStateBeforeSwitchPlayer == PlayerMgrState.STATE_RUNNING) {
				if ((playerStateBeforeSwitchPlayer != IPlayerBase.PlayerState.PAUSED)
						&& (playerStateBeforeSwitchPlayer != IPlayerBase.PlayerState.PAUSED_SEEKING)) {
					Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
							"switch onPrepared, last state is running");
					try {
						if (player == null) {
							Logger2.log("MediaPlayerManager.java", 0, 10, logTag,
									"PLAYER_PREPARED, switchpalyer, pointer is null");
							return;
						}

						Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
								"PLAYER_PREPARED, switchpalyer, start auto");
						mgrState = PlayerMgrState.STATE_RUNNING;
						player.start();
						return;
					}
					catch (Exception e) {
						Logger2.log("MediaPlayerManager.java", 0, 20, logTag,
								"StartVideo, Exception happened: " + e.toString());
						Logger2.logException(logTag, e);
						return;
					}

				}

				Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
						"switch onPrepared, last state is pause");
				mgrState = PlayerMgrState.STATE_PREPARED;
				return;
			}

			if ((mgrStateBeforeSwitchPlayer == PlayerMgrState.STATE_PREPARED)) {
				Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
						"switch onPrepared, last state is prepared");
				if (playerListener != null) {
					playerListener.onVideoPrepared(this);
				}
			}
			else if (mgrStateBeforeSwitchPlayer == PlayerMgrState.STATE_PREPARING) {
				Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
						"switch onPrepared, last state is preparing");
				qualityReport.setDownloadSpeed(infoHolder.duration);
				qualityReport.setVideoDuration((int) getDuration());
				if (!adPrepared) {
					reporter.onPrepared();
				}

				if ((!adPrepared) && (!autoPlay)) {
					qualityReport.recordFirstLoading();
					reporter.reportFirstLoad(0, 0, 0, 0, "");
					Logger2.log("MediaPlayerManager.java", 0, 10, "播放量上报",
							"正片缓冲就绪上报播放量");
					qualityReport.reportVV2(appContext, this.playUrl,
									0, 10, adStartPos, adCount,
									reportSeq,
									videoInfo.getExtraRequestParamsMap());
					// After the first VV report, adStartPos is set to 1, and later reportVV2 calls
					// receive that value.
					adStartPos = 1;
				}
				// The main video is announced only when there is no pre-roll ad or it has
				// finished; otherwise the ad flow comes first.
				if ((preAdState == VideoAdState.AD_STATE_NONE) || (preAdState == VideoAdState.AD_STATE_DONE)) {
					if (playerListener != null) {
						if ((videoView != null) && (!videoView.isSurfaceReady())) {
							isAdEnabled = true;
							Logger2.log("MediaPlayerManager.java", 0, 20, logTag,
									"PLAYER_PREPARED, switch player, surface not ready:, wait surface create");
						} else {
							playerListener.onVideoPrepared(this);
						}
					}
				} else
					Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
							"PLAYER_PREPARED, ad is playing, so wait");
				sendTimecostReport(playId);
			}
			else {
				Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
						"PLAYER_PREPARED, must something is wrong, mMgrStateBeforeSwitchPlayer = "
								+ mgrStateBeforeSwitchPlayer);
			}

			// Returns so that the switch path never falls through into the normal first-prepare
			// path.
			return;
		}

		qualityReport.setDownloadSpeed(infoHolder.duration);
		qualityReport.setVideoDuration((int) getDuration());
		if (!adPrepared) {
			reporter.onPrepared();
		}

		if ((!adPrepared) && (!autoPlay)) {
			this.qualityReport.recordFirstLoading();
			this.reporter.reportFirstLoad(0, 0, 0, 0, "");
			Logger2.log("MediaPlayerManager.java", 0, 10, "播放量上报",
					"正片缓冲就绪上报播放量");
			qualityReport.reportVV2(appContext, this.playUrl,
					0, 10, adStartPos, adCount,
					reportSeq,
					videoInfo.getExtraRequestParamsMap());
			adStartPos = 1;
		}

		if ((preAdState == VideoAdState.AD_STATE_NONE)
				|| (preAdState == VideoAdState.AD_STATE_DONE)) {
			// A prepared ad whose mid ad is playing holds back onVideoPrepared.
			if ((adPrepared) && ((midAdState2 == VideoAdState.AD_STATE_PLAYING) || (midAdState == VideoAdState.AD_STATE_PLAYING))) {
				Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
						"PLAYER_PREPARED, mid ad is playing, so wait, midad state: "
								+ midAdState);
			} else if (playerListener != null) {
				if ((videoView != null) && (!videoView.isSurfaceReady())) {
					isAdEnabled = true;
					Logger2.log("MediaPlayerManager.java", 0, 20, logTag,
							"PLAYER_PREPARED, surface have not create, wait surface create");
				} else {
					playerListener.onVideoPrepared(this);
				}
			}
		} else {
			Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
					"PLAYER_PREPARED, pre ad is playing, so wait, state: "+preAdState);
		}

		sendTimecostReport(playId);
	}
	/**
	 * Ignores completion in IDLE, STOPPED_CAN_CONTINUE and COMPLETE, so a duplicate completion is
	 * dropped.
	 */
	private void handleComplete(Message msg) {
		if ((mgrState == PlayerMgrState.STATE_IDLE)
				|| (mgrState == PlayerMgrState.STATE_STOPPED_CAN_CONTINUE)
				|| (mgrState == PlayerMgrState.STATE_COMPLETE)) {
			Logger2.log("MediaPlayerManager.java", 0, 10, logTag,
					"handleComplete, state error: " + mgrState);
			return;
		}

		// Play type 8 never completes: a player mode is chosen and the video is reopened from
		// position 0. No self player gives mode 1, and a forced type wins. Otherwise mode 1 moves
		// to 2 when config allows it and the self player is preferred, and mode 2 moves to 1 when
		// allowed and the format is supported.
		if ((videoInfo != null) && (8 == videoInfo.getPlayType())) {
			if (! AppInfoUtil.isSelfPlayerAvailable(this.appContext)) {
				playMode = 1;
			} else if (1 == videoInfo.getPlayerForceType())
				playMode = 1;
			else if (2 == videoInfo.getPlayerForceType()) {
				playMode = 2;
			}
			else if ((1 == playMode)
					&& (AppInfoUtil
					.isSelfPlayerAvailable(this.appContext))
					&& (MediaPlayerConfig.PlayerConfig.is_allow_system_2_self)
					&& (!MediaPlayerConfig.PlayerConfig.is_allow_switch_2_soft_in_ffmpeg)
					&& (AppInfoUtil.isSelfPlayerPreferred()))  {
				playMode = 2;
			}
			else if ((2 == playMode)
					&& (MediaPlayerConfig.PlayerConfig.is_allow_self_2_system)
					&& (AppInfoUtil.isFormatSupported(1, mediaFormat)))
			{
				playMode = 1;
			}

			Logger2.log("MediaPlayerManager.java", 0, 10, logTag,
					"handleComplete,loop cann't been completed, switch player retry: "
							+ playMode);
			isSwitchPlayer = true;
			// Example: the state before the switch was RUNNING and the current state is PREPARING,
			// so RUNNING is kept because its ordinal is higher.
			if((mgrStateBeforeSwitchPlayer == null) || (mgrStateBeforeSwitchPlayer.ordinal() < mgrState.ordinal())){
				mgrStateBeforeSwitchPlayer = mgrState;
			}
			openPlayer(playMode, 0L);
			return;
		}
		mgrState = PlayerMgrState.STATE_COMPLETE;
		if ((playId > 0)
				&& (playManager != null)) {
			Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
					"handleComplete,FacadeFactory.getFacade().stopPlay(mPlayID=%d)",
					Integer.valueOf(playId));
			playManager.stopPlay(playId);
			playManager.setPlayListener(null);
			// Zeroing the id means later stop paths skip stopPlay for this session.
			playId = 0;
		}

		if (null != adController) {
			adState = VideoAdState.AD_STATE_NONE;
			adController.reset();
		}
		if (null != adLoader) {
			adLoader.stop();
			adLoader.release();
			adLoader = null;
		}
		if ((null != captureHelper) ) {
			captureHelper.stop();
		}

		// Player values are copied into the quality report before finishReport and resetStatus
		// run.
		if (null != player) {
			qualityReport.setUseOmx(player.getAudioSessionId());
			qualityReport.setUseOmxRet(player.getErrorCode());
			qualityReport.setBlockTime1(player.getDecodeMode());
			qualityReport.setHaErrorCode(player.getTrackCount());
		}
		long now = System.currentTimeMillis();
		// When isAdPaused is set, the open seek event is closed as type 4, ending now, and
		// reported.
		if (isAdPaused) {
			this.messageHandler.setType(4);
			this.messageHandler.setEndTime(now);
			this.qualityReport.reportSeekEvent(this.appContext, this.messageHandler, reportSeq);
		}
		
		if (null != reporter) {
			reporter.onPlayComplete();
		}

		this.finishReport();
		this.resetStatus();

		if (postAd != null) {
			postAd.onMainVideoComplete();
		}

		// A postroll ad takes over completion: a prepared ad starts at once, and any other state
		// starts preparing. The return leaves onCompletion to the ad flow, and any throwable falls
		// back to resetAll plus onCompletion.
		if ((postAd != null) && postAd.hasAd()) {
			try {
				if (VideoAdState.AD_STATE_PREPARED == postAdState) {
					postAd.start();
					postAdState = VideoAdState.AD_STATE_PLAYING;
					if ((playerListener != null) && (playerListener.hasPostrollAdListener())) {
						playerListener.onPostrollAdPrepared(this, postAd.getAdDuration());
					}

				} else {
					postAdState = VideoAdState.AD_STATE_PREPARING;
					if (playerListener != null) {
						playerListener.onPostrollAdPreparing(this);
					}

					postAd.prepare();
				}

				return;
			} catch (Throwable e) {

				Logger2.logException(logTag, e);
				this.resetAll();
				if (playerListener != null) {
					playerListener.onCompletion(this);
				}

				return;
			}
		}

		try {
			if (postAd != null) {
				postAd.release();
			}

			// Defaults used when there is no net video info: no preview time, state 2 and exem 0.
			long prePlayTime = 0L;
			int state = 2;
			int exem = 0;
			if (netVideoInfo != null) {
				prePlayTime = netVideoInfo.getPrePlayTime();
				state = netVideoInfo.getState();
				exem = netVideoInfo.getmExem();
			}

			// Preview limit: play type 1 with a positive preview time counts as a permission
			// timeout. onCompletion follows only if onPermissionTimeout returns false.
			if ((prePlayTime > 0L) && (videoInfo.getPlayType() == 1)) {
				if (playerListener != null) {
					hasPreview = false;
					this.resetAll();
					if (!playerListener.onPermissionTimeout(this)) {
						Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
								"In Play limited!mOnPermissionTimeoutListener is null!",
								Integer.valueOf(playId));
						if (playerListener != null)
							playerListener.onCompletion(this);
					}
				}
			}
			else if (((8 == state) || (exem > 0))
					&& (videoInfo.getPlayType() == 2 || videoInfo.getPlayType() == 3)) {
				if (playerListener != null) {
					hasPreview = false;
					this.resetAll();
					if (!playerListener.onPermissionTimeout(this)) {
						Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
								"In Play limited!mOnPermissionTimeoutListener is null!",
								Integer.valueOf(playId));
						if (playerListener != null) {
							playerListener.onCompletion(this);
						}

					}

				}

			} else {
				this.resetAll();
				if (playerListener != null) {
					playerListener.onCompletion(this);
				}
			}
			this.resetAll();
		} catch (Throwable e) {
			Logger2.logException(logTag, e);
		}
	}

	/**
	 * Looks up the timecost report for the play id and passes the CGI, download, total, first-step
	 * and prepare times to the player; it returns without effect if either object or the report is
	 * missing.
	 */
	private void sendTimecostReport(int id) {
		if (player != null && playManager != null) {
			TimecostReport timecostReport = playManager.getTimecostReport(id);
			if (timecostReport == null) {
				return;
			}
			if (player != null) {
				player.setTimecostInfo(timecostReport.getCgiTime(), timecostReport.getDownloadTime(),
						timecostReport.getTotalTime(), timecostReport.getStepTime(0),
						timecostReport.getPrepareTime(), 0);
				return;
			}
			Logger2.log("MediaPlayerManager.java", 1569, 20, logTag, "mMediaPlayer is NULL");
		}
	}

	/**
	 * Records the mode and tells the listener which player type is used: mode 1 reports 1, and
	 * modes 2 and 3 both report 2. It then builds the player and applies timeout, format, user,
	 * loop, seek, speed, decode and header options.
	 */
	private void createPlayer(int mixPlayMode) throws MediaPlayerManager.InternException,Exception {
		this.playMode = mixPlayMode;
		if(playerListener != null){
			 if (1 == this.playMode){
				 playerListener.onInfo(MediaPlayerManager.this,
						 31, 1);
			 }else{
				 playerListener.onInfo(MediaPlayerManager.this,
						 31, 2);
			 }
		}

		if (1 == mixPlayMode) {

			player = PlayerFactory.createSystemPlayer(this.appContext, this.handler, this.videoView);
			// Buffer timeouts are set only for the system player, and only when the net video info
			// is known.
			if(netVideoInfo != null){
				if(MediaUrlUtils.isEqual(netVideoInfo.getCurDefinition().getmDefn(), "shd")) {// shd 码流使用 1080 的缓冲超时
					player.setOption(4,
							String.valueOf(MediaPlayerConfig.PlayerConfig.buffer_timeout_1080));
					player.setOption(8,
							String.valueOf(MediaPlayerConfig.PlayerConfig.buffer_timeout_1080));
				}else{
					player.setOption(4,
							String.valueOf(MediaPlayerConfig.PlayerConfig.buffer_timeout_1080_below));
					player.setOption(8,
							String.valueOf(MediaPlayerConfig.PlayerConfig.buffer_timeout_1080_below));
				}			
			}			
		} else if (2 == mixPlayMode) {
			try {
				player = PlayerFactory.createSelfPlayer(this.appContext, this.handler, this.videoView);
			} catch (Exception e) {
				// Creation failure becomes code 106, which openPlayer reports as the sub code of
				// error 123.
				throw new InternException(106,e.toString());
			} 
			if (!videoInfo.isScreenShotPage()) {
				if (isStarted) {
				}
			} else {
				player.setForceSoftDecode(true);
			}
			
		}else if (3 == mixPlayMode){
			try {
				player = PlayerFactory.createSelfPlayer(this.appContext, this.handler, this.videoView);
			} catch (Exception e) {
				throw new InternException(106,e.toString());
			} 
			//设置软件解码
			player.setForceSoftDecode(true);
			
		}
		
		// 超时设置
		if (customTimeout > 0 && customRetryTimes >=0) {
			// Custom values apply only when the timeout is positive and the retry count is not
			// negative; otherwise the config timeout is multiplied by 1000, e.g. 30 becomes 30000.
			player.setOption(
					2,
					String.valueOf(customTimeout));
			player.setOption(
					3,
					String.valueOf(customRetryTimes));
		} else {
			player.setOption(
					2,
					String.valueOf(MediaPlayerConfig.PlayerConfig.max_play_timeout * 1000));
			player.setOption(
					3,
					String.valueOf(MediaPlayerConfig.PlayerConfig.max_retry_times));
		}
		player.setOption(
				7,
				String.valueOf(this.mediaFormat));
		// Option 1 carries the user's uin, so userInfo must be set before a player is opened.
		player.setOption(1, userInfo.getUin());

		// The loop range uses the manager's start and end positions.
		if (isBackground2) {
			player.setLoopPlayback(this.isBackground2, this.startPosition,
					this.endPosition);
		}

		if (isHdr) {
			player.setAccurateSeek(this.isHdr);
		}

		// Speed is set only when it differs from normal speed 1.0.
		if (this.playbackSpeed != 1.0F) {
			player.setSpeed(this.playbackSpeed);
		}
		
		
		if(2 != this.videoInfo.getPlayType()) {
			player.setOption(6,"1");
		}

		// For play types 2 and 3 with a positive duration, the player first seeks to the preview
		// time times 1000, e.g. 60 becomes 60000.
		if (videoInfo != null
				&& (2 == videoInfo.getPlayType() || 3 == videoInfo.getPlayType())
				&& null != netVideoInfo
				&& netVideoInfo.getDuration() > 0) {
			player.seekTo(netVideoInfo.getPrePlayTime()*1000);
		}
		
		player.setFrameCallback(playerCallbackAdapter);
		// External video output decodes in software with the sound muted.
		if (videoInfo != null
				&& !TextUtils.isEmpty(videoInfo.getPlayMode())
				&& "extern_video_output".equalsIgnoreCase(videoInfo.getPlayMode())) {
			player.setForceSoftDecode(true);
			player.setMute(true);
		}
		
		// 判断用户是否设置了软硬解
		if (videoInfo != null
				&& videoInfo.getConfigMap() != null
				&& !TextUtils.isEmpty((CharSequence) videoInfo.getConfigMap().get("software_play"))
				&&((String)videoInfo.getConfigMap().get("software_play")).equals("true"))
		{
			player.setForceSoftDecode(true);
		}

        if(extraParams != null && extraParams.size() > 0) {
            player.setHeaders(extraParams);

        }
        
        // Buffer modes 10 and 11 get the configured minimum buffer size.
        if(bufferMode == 10 || bufferMode == 11){
        	player.setBufferMinSize(MediaPlayerConfig.PlayerConfig.player_buffer_min_size);
        }

        Logger2.log("MediaPlayerManager.java", 0, 40, logTag, "To create: " + getErrorName(this.playerNames, mixPlayMode));
	}

	/**
	 * Opens a player in the given mode. Failures stop the play id and report error 123: an
	 * InternException supplies its own code, and any other exception reports 102 with the play
	 * manager's error code.
	 */
	private void openPlayer(int play_mode, long pos) {
		int errorCode = 0;
		try {
			this.playMode = play_mode;	
			// The state is set before the player is created, so the prepared message that follows
			// passes the check in handlePrepared.
			mgrState = PlayerMgrState.STATE_PREPARING;

			// 点播和轮播类型从头开始播放
			long start_pos = (videoInfo.getPlayType() == 1) || (videoInfo.getPlayType() == 8) ? 0L : pos;
			
			isProcessingError = false;
			createPlayer(play_mode);
			player.setDataSourceWithRange(this.playUrl,this.backupUrls, start_pos, this.endPosition,videoInfo.isOnlyAudio());
		} catch (InternException e) {	
			Logger2.logException(logTag, e);
			Logger2.log("MediaPlayerManager.java", 0, 10, logTag, "openPlayerWithPosition,open error: "+e.toString());
			if ((playId > 0) && (playManager != null)) {				
				Logger2.log("MediaPlayerManager.java", 0, 40, logTag, 
						"FacadeFactory.getFacade().stopPlay(mPlayID=%d)",
						Integer.valueOf(playId));
				playManager.stopPlay(playId);
				playManager.setPlayListener(null);
			}
			reportError(123, e.getErrorCode(), 0, 0, "", null);
		} catch (Exception e) {
			Logger2.logException(logTag, e);
			Logger2.log("MediaPlayerManager.java", 0, 10, logTag,
					"openPlayerWithPosition,open error: " + e.toString());
			if ((playId > 0) && (playManager != null)) {
				Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
						"FacadeFactory.getFacade().stopPlay(mPlayID=%d)",
						Integer.valueOf(playId));
				// The error code is read before stopPlay, while the play id is still active.
				errorCode = playManager.getErrorCode(playId);
				playManager.stopPlay(playId);
				playManager.setPlayListener(null);
			}
			reportError(123, 102, errorCode, 0, "",null);
		}
	}
	

}
