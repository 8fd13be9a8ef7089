/*
 * Runs one playback session. It decides whether to play a pre-roll, mid-roll or post-roll ad or
 * the main video, resumes whichever of them is active, seeks, and tears everything down on stop.
 * startPlay, resumePlay, seekTo and stopInternal all branch on the shared state enums (mgrState,
 * preAdState, midAdState, postAdState), so the state a caller leaves behind decides which branch
 * the next call takes. The reporting flags hasReportedPlay, hasReportedAd and adPrepared make sure
 * the play count goes to the quality reporter at most once per start path. getDownloadSpeed
 * forwards a speed query to the play manager for the live or on-demand play id.
 */
package com.tencent.qqlive.mediaplayer.logic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.HandlerThread;
import com.tencent.httpproxy.apiinner.IPlayManager;
import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.api.TVK_NetVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.capture.CaptureDevice;
import com.tencent.qqlive.mediaplayer.danmu.logic.DanmuController;
import com.tencent.qqlive.mediaplayer.player.IPlayerBase;
import com.tencent.qqlive.mediaplayer.report.AdReporter;
import com.tencent.qqlive.mediaplayer.report.PlayReport;
import com.tencent.qqlive.mediaplayer.uicontroller.ui.UiController;
import com.tencent.qqlive.mediaplayer.util.Logger2;
import com.tencent.qqlive.mediaplayer.videoad.AdHelper2;
import com.tencent.qqlive.mediaplayer.videoad.AdPlayerListener;
import com.tencent.qqlive.mediaplayer.videoad.AdTickerItem;
import com.tencent.qqlive.mediaplayer.videoad.BannerAdBase;
import com.tencent.qqlive.mediaplayer.videoad.LoopAdLoader;
import com.tencent.qqlive.mediaplayer.videoad.MidAdBase;
import com.tencent.qqlive.mediaplayer.videoad.PostrollAdController;
import com.tencent.qqlive.mediaplayer.videoad.VideoAdControl;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;

/** 
 * 播放器逻辑管理类，负责广告逻辑的处理、seek逻辑的控制、播放量的上报，对外提供播放控制接口。
*/
@SuppressLint("HandlerLeak")
public class MediaPlayerManager implements TVK_IMediaPlayer {

	/**
	 * Play id that getDownloadSpeed uses when the video's play type is 1; -1 is treated as having
	 * no id.
	 */
	int livePlayId;
	private CaptureDevice captureHelper;
	
	class TimeInfo {
		int startTime;
		int endTime;
		int duration;
	}

	class MessageData {
		int code;
		int arg1;
		int arg2;
		int arg3;
		String message;
		Object payload;
	}

	// 弹幕状态
	public enum danmuState
	{
		STATE_STARTING,
		STATE_CGIED,
		STATE_RUNNING,
		STATE_PAUSE,
		STATE_INIT,
		STATE_MIN_PAUSE,
		STATE_MIN,
	};
	
	/**
	 * The manager state gates every entry point: seekTo only stores or forwards a position from
	 * IDLE through PREPARING, and runs a full tracked seek only in RUNNING or PREPARED;
	 * stopInternal returns at IDLE; resumePlay resumes the main player only in RUNNING.
	 */
	public enum PlayerMgrState {
		STATE_IDLE, // 初始状态或者stop后的状态
		STATE_CGIING, // 正在CGI
		STATE_CGIED, // cgi回来了
		STATE_PREPARING, // 正在准备播放器
		STATE_PREPARED, // 播放器准备完毕，等待start
		STATE_RUNNING, // 已经开始播放，播放器正在播放中
		STATE_COMPLETE, // 播放器播放完毕
		STATE_ERROR, // 播放器播放错误
		STATE_STOPPED_CAN_CONTINUE
	}

	// 广告播放状态
	public enum VideoAdState {
		AD_STATE_NONE, // 初始状态或者stop后的状态
		AD_STATE_CGIING, // 正在CGI
		AD_STATE_PREPARING, // 正在准备播放器
		AD_STATE_PREPARED, // 播放器准备完毕，等待start
		AD_STATE_PLAYING, // 播放器播放中
		AD_STATE_DONE
		// 播放完毕
	}
    Context context;
	Context appContext; // 应用的Context
	String logTag; // 日志标识
	int playId; // 播放器的id
	ListenerHelper eventListener;
	/**
	 * Set to STATE_RUNNING by startPlay and resumePlay when they run while a seek or buffering is
	 * in progress.
	 */
	private volatile PlayerMgrState playerState;
	// 播放器播放状态
	private IPlayerBase.PlayerState basePlayerState;
	// 播放逻辑处理状态
	PlayerMgrState mgrState;
	/**
	 * Reset to AD_STATE_NONE at each place where adController is closed.
	 */
	VideoAdState adState;
	// 前贴广告状态
	VideoAdState preAdState;
	// 后贴广告状态
	VideoAdState postAdState;
	// 中贴广告状态
	VideoAdState midAdState;
	/**
	 * seekTo closes the overlay ad and marks it AD_STATE_DONE when the state is neither NONE nor
	 * DONE.
	 */
	VideoAdState overlayAdState;

	boolean isSeeking;
	boolean autoPlay;

	private boolean isBuffering;
	private boolean isBuffering2;

	IVideoViewBase videoView;

	/**
	 * Set by startPlay to 2 when the play window type is 1 and to 1 otherwise; it is passed to
	 * setPlayStatus and to each reportPlay call.
	 */
	int adCount;
	/**
	 * When this is true as the main video starts, the play-count report is skipped and the flag is
	 * cleared, so it suppresses only one report.
	 */
	boolean adPrepared;
	// 上一次seek的上报信息是否待完成
	private boolean isSeekRecording;
	/**
	 * Set after the main-video play count is reported, so later startPlay calls skip that report.
	 */
	private boolean hasReportedPlay;
	private boolean hasReportedAd;
	private TVK_NetVideoInfo netVideoInfo;
	/**
	 * Passed to reportPlay and set to 1 after every play-count report.
	 */
	private int adIndex2;

	private HandlerThread handlerThread;
	PlayerHandler handler;
	/**
	 * seekTo stores the requested position here when no player exists yet.
	 */
	long startPosition; // 起播点
	private int bitrateIndex;
	private int videoHeight; // 播放时视频的宽高
	private int videoWidth;
    private int adIndexCopy;
	UiController uiController;

	/**
	 * Static, so the sequence number is shared by every instance of the manager.
	 */
	static int reportSeq; // 播放上报的序列号

	IPlayerBase player; // 播放器底层接口
	TVK_PlayerVideoInfo videoInfo;

	private int playMode; // 播放模式

	MidAdBase midAdPlayer;
	AdPlayerListener adController;
	AdHelper2 overlayAd;
	LoopAdLoader adDetail;
	PostrollAdController postAd;
	BannerAdBase adLoader;
	AdTickerItem adSession;

	VideoAdControl preAd;
	TVK_UserInfo userInfo;

	IPlayManager playManager;
	private String playUrl;

	TVK_IMediaPlayer.OnGetUserInfoListener userInfoListener;

	PlayReport reporter;
	/**
	 * Record of the current seek: seekTo fills in the start position, target and start time; the
	 * next seek closes it with flow step 2, and stopInternal closes it with flow step 3.
	 */
	private SeekReportInfo messageHandler;

	AdReporter adReport;
	AdReportInfo adReportParam;

	PlayerQualityReport qualityReport;

	/**
	 * The three timestamps are the bases for the cost times in reportAdEvent; adPlayStartTime is
	 * set when a free pre-roll or post-roll ad starts.
	 */
	long adCgiStartTime;
	long adPrepareStartTime;
	long adPlayStartTime;

	// 弹幕逻辑处理类
	DanmuController danmuController;

	/**
	 * startPlay resumes danmu only in STATE_RUNNING. resumePlay resumes it unless the state is
	 * STATE_MIN or STATE_MIN_PAUSE, and restores it from STATE_MIN_PAUSE.
	 */
	danmuState curDanmuState;

	public void startPlay() {

		try {
			// Window type 1 gives adCount 2; any other type gives 1.
			if (videoInfo.getPlayWindowType() == 1)
				adCount = 2;
			else
				adCount = 1;

			qualityReport.setPlayStatus(adCount);

			qualityReport.recordIdleTime(adPrepared, autoPlay);

			// Pre-roll takes priority: it plays when it is prepared, or when it is still preparing
			// but the ad already reports ready.
			if (preAdState == VideoAdState.AD_STATE_PREPARED
					|| (preAdState == VideoAdState.AD_STATE_PREPARING
							&& preAd != null && preAd.isAdReady())) {
				preAdState = VideoAdState.AD_STATE_PLAYING;
				if (preAd == null) {
					Logger2.log("MediaPlayerManager.java", 0, 10, logTag,
							"StartVideo, adbase is null");
					return;
				}

				Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
						"StartVideo pre ad");

				// Stays false if isFreeAd throws, so a failed check is reported as a free ad.
				boolean adPaidType = false;
				try {
					adPaidType = !preAd.isFreeAd();
					// User info is refreshed from the listener before each ad plays; without a
					// listener, the previously stored userInfo is sent.
					if (userInfoListener != null)
						userInfo = userInfoListener.onGetUserInfo(this);

					preAd.setUserInfo(userInfo);
					reporter.onPreAdStart();
					preAd.play();
					reporter.setAdPlaying(true);
				} catch (Exception ex1) {
					Logger2.logException(logTag, ex1);
				}
				// In auto-play, only the drag flag is cleared; the ad-step and play-count reports
				// are sent only for a free ad that was started manually.
				if (true == autoPlay) {
					qualityReport.clearDragged(true);
				} else {
					if (false == adPaidType) {
						adReportParam.setStep(AdReportInfo.STEP_AD_PLAY);
						adReportParam.setCostTime(0);
						adReportParam.setErrorCode(0);
						qualityReport.reportAdStep(appContext, adReportParam,
								reportSeq);
						this.adPlayStartTime = System.currentTimeMillis();
						qualityReport.markAdPlayStart(-1);

						Logger2.log("MediaPlayerManager.java", 0,
								10, "播放量上报",
								"广告缓冲就绪开始播放上报播放量");
						// The ad path reports with code 11 and the main-video path with code 12;
						// the values are passed on unchanged.
						qualityReport.reportPlay(appContext, playUrl,
								adIndexCopy, 11,
								adIndex2, adCount, reportSeq,
								videoInfo.getExtraRequestParamsMap());
						qualityReport.setPrepareTime(0L, appContext);

						// hasReportedPlay is left false here, so the main video's later start
						// still sends its own play-count report.
						hasReportedAd = true;
						adIndex2 = 1;
					}
				}
			}
			else if ((midAdState == VideoAdState.AD_STATE_PREPARED || midAdState == VideoAdState.AD_STATE_PLAYING)
					&& midAdPlayer != null && midAdPlayer.isAdReady()) {
				midAdState = VideoAdState.AD_STATE_PLAYING;
				if (midAdState == null) {
					Logger2.log("MediaPlayerManager.java", 0, 10, logTag,
							"StartVideo, mibad is null");
					return;
				}
				midAdPlayer.play();
                
            }else if (VideoAdState.AD_STATE_PREPARED == postAdState
					&& PlayerMgrState.STATE_COMPLETE == mgrState) {
				postAdState = VideoAdState.AD_STATE_PLAYING;
				if (postAd == null) {
					Logger2.log("MediaPlayerManager.java", 0, 10, logTag,
							"StartVideo, adbase is null");
					return;
				}
				boolean adPaidType = !postAd.isFreeAd();

				Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
						"StartVideo postroll ad");
                if (userInfoListener != null)
					userInfo = userInfoListener.onGetUserInfo(this);
				postAd.setUserInfo(userInfo);
				postAd.play();
				// Like the pre-roll, only a free post-roll sends the ad-play step and marks the ad
				// start time.
				if (false == adPaidType) {

					adReport.setStep(AdReporter.STEP_AD_PLAY);
					adReport.setCostTime(0);
					adReport.setErrorCode(0);
					qualityReport.reportPostrollAdStep(appContext, adReport,
							reportSeq);
					this.adPlayStartTime = System.currentTimeMillis();
					qualityReport.markAdPlayStart(-1);
				}
			}else if (preAdState == VideoAdState.AD_STATE_NONE
					|| preAdState == VideoAdState.AD_STATE_DONE) {
				try {
					if (player == null) {
						Logger2.log("MediaPlayerManager.java", 0, 10, logTag,
								"StartVideo, mMediaPlayer is null");
						return;
					}

					// Every ad helper that exists is told the main video is starting, and the ad
					// controller is closed before the player starts.
					if (preAd != null) {
						preAd.onMainVideoStart();
					}

					if (adController != null) {
						adState = VideoAdState.AD_STATE_NONE;
						adController.close();
					}
					
					if (midAdPlayer != null) {
						midAdPlayer.onMainVideoStart();
					}
					
					// When the current definition is "audio", the video view is reset before
					// playback.
					if (videoView != null && netVideoInfo != null && netVideoInfo.getCurDefinition() != null && 
							"audio".equalsIgnoreCase(netVideoInfo.getCurDefinition().getmDefn()))
						videoView.resetView();
						
					Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
							"StartVideo");
					// The state is set to RUNNING before player.prepare(), which is the call that
					// starts playback here and in resumePlay.
					mgrState = PlayerMgrState.STATE_RUNNING;

					player.prepare();

					if (danmuController != null && curDanmuState == danmuState.STATE_RUNNING)
					{
						danmuController.resume();
					}
					// If a seek or buffering is pending, the running states are recorded now
					// rather than waiting for a player callback.
					if (isSeeking || isBuffering) {
						playerState = PlayerMgrState.STATE_RUNNING;
						basePlayerState = IPlayerBase.PlayerState.STARTED;
					}

					int w = player.getVideoWidth();
					int h = player.getVideoHeight();
					// A non-positive width or height from the player keeps the previously stored
					// size.
					if (w > 0 && h > 0) {
						videoWidth = w;
						videoHeight = h;
					}
					reCalculateLogPosition();

					// The step update runs later on the handler's thread, and its exceptions are
					// logged there.
					handler.post(new Runnable() {

						@Override
						public void run() {
							try {
								qualityReport.updatePlayStep(1);
							} catch (Exception ex3) {
								Logger2.logException(logTag, ex3);
							}

						}
					});
					if (true == autoPlay && isBuffering2) {
						qualityReport.clearDragged(true);
					} else {
						// For example, on the first start with adPrepared and hasReportedPlay both
						// false, the play count is reported with code 12 and both report flags are
						// set; on a second start the else branch only clears adPrepared.
						if (false == adPrepared && false == hasReportedPlay) {

							Logger2.log("MediaPlayerManager.java", 0, 10,
									"播放量上报", "正片缓冲就绪开始播放上报播放量");
							qualityReport.reportPlay(appContext, playUrl,
									adIndexCopy,
									12, adIndex2,
									adCount, reportSeq,
									videoInfo.getExtraRequestParamsMap());
							qualityReport.setPrepareTime(0L, appContext);

							hasReportedPlay = true;
							hasReportedAd = true;
							adIndex2 = 1;

							reporter.onPlayStart();

							// The online-play-start event is skipped for play modes 2 and 3.
							if (2 != playMode
									&& 3 != playMode) {
								reporter.onOnlinePlayStart();
							}
						}else
                        {
                             adPrepared = false;
                        }
					}
				 
					// This guarantees adPrepared is false after any main-video start that got this
					// far.
					if (true == adPrepared) {
						adPrepared = false;
					}
				} catch (IllegalStateException ex) {

					// On IllegalStateException, the capture device is released and the player
					// stopped before error 123 with code 100 is reported.
					Logger2.log("MediaPlayerManager.java", 0, 20, logTag,
							"StartVideo, IllegalStateException happened: "
									+ ex.toString());

					try {
						if(captureHelper != null)
						{
							captureHelper.release();
						}
						
						if (player != null)
							player.stop();
					} catch (Exception ex2) {
						Logger2.logException(logTag, ex2);
					}
					reportError(123, 100, 0, 0, "", null);
				} catch (Exception ex) {
					Logger2.log("MediaPlayerManager.java", 0, 20, logTag,
							"StartVideo, Exception happened: " + ex.toString());
					Logger2.logException(logTag, ex);
				}
			}
			else{
				Logger2.log("MediaPlayerManager.java", 0, 10, logTag,
						"StartVideo, ad state is error, state: " + preAdState);
			}
		} catch (Exception ex) {
			Logger2.logException(logTag, ex);
		}
	}

	public void resumePlay() {
		// Any active ad is resumed here instead of the main video. A pre-roll in any of the
		// CGIING, PREPARING, PREPARED or PLAYING states takes priority and returns early.
		try {
		    if (preAdState == VideoAdState.AD_STATE_PLAYING 
		    		|| preAdState == VideoAdState.AD_STATE_CGIING 
		    			|| preAdState == VideoAdState.AD_STATE_PREPARING
		    				|| preAdState == VideoAdState.AD_STATE_PREPARED) {
		        if(preAd == null)
		        {
		        	Logger2.log("MediaPlayerManager.java", 0, 10, logTag,
							"ResumeVideo, mVideoPreAdBase is null");
		        	return;
		        }
		        Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
						"ResumeVideo pre ad");			        
				preAd.play();
				if(uiController != null)
					uiController.informJustResume(true);
				return;
		        
		    } else if (midAdState == VideoAdState.AD_STATE_PLAYING ){
		        if (midAdPlayer == null)
		        {
		        	Logger2.log("MediaPlayerManager.java", 0, 10, logTag,
							"ResumeVideo, mMidAdBase is null");
		        	return;
		        }
		        Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
						"ResumeVideo mid ad");
		        // The ad controller is closed before the mid-roll resumes, in the same way as when
		        // the main video starts.
		        if (adController != null) {
		        	adState = VideoAdState.AD_STATE_NONE;
		        	adController.close();
		        }
		        midAdPlayer.play();
		        
		        if(uiController != null)
					uiController.informJustResume(true);
		        return;
		    }else if(midAdState == VideoAdState.AD_STATE_PREPARED)
		    {
		    	if (midAdPlayer != null)
		    		midAdPlayer.onMainVideoStart();
		    }
				
		    // A playing post-roll resumes and returns; if it is missing, the method returns
		    // without resuming the main video.
		    if (postAdState == VideoAdState.AD_STATE_PLAYING)
		    {
		    	if(postAd == null)
		    	{
		    		Logger2.log("MediaPlayerManager.java", 0, 10, logTag,
							"ResumeVideo,  PostrollAd state is error");
		    		return;
		    	}
		    	Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
						"ResumeVideo PostrollAd ad");
		    	postAd.play();
		    	

		        if(uiController != null)
					uiController.informJustResume(true);
		        return;
		    }
		    
		} catch (Exception ex) {
			Logger2.logException(logTag, ex);
		}

		try {
			// 如果被暂停了，则恢复播放
			if (player != null && PlayerMgrState.STATE_RUNNING == mgrState) {
				Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
				"ResumeVideo");
				if (adController != null){
					adState = VideoAdState.AD_STATE_NONE;
					// The state callback is cleared before closing here, which the other close
					// sites do not do.
					adController.setStateCallback((AdPlayerListener.AdStateCallback)null);
					adController.close();
				}

				if(uiController != null && (PlayerMgrState.STATE_RUNNING == mgrState))
					uiController.informJustResume(false);
				
				player.prepare();
				
				// Danmu in STATE_MIN_PAUSE skips this resume and is restored by the next block
				// instead, which also moves it to STATE_RUNNING.
				if (danmuController != null && curDanmuState != danmuState.STATE_MIN && curDanmuState != danmuState.STATE_MIN_PAUSE)
				{
					danmuController.resume();
				}

				if (danmuController != null && curDanmuState == danmuState.STATE_MIN_PAUSE)
				{
					danmuController.restore(true);
					curDanmuState = danmuState.STATE_RUNNING;
				}
				if (isSeeking || isBuffering) {
					playerState = PlayerMgrState.STATE_RUNNING;
					basePlayerState = IPlayerBase.PlayerState.STARTED;
				}
				reporter.onResume();
				if (qualityReport != null) {
					qualityReport.onResume();
				}
			}
			else{
				Logger2.log("MediaPlayerManager.java", 0, 20, logTag,
						"ResumeVideo, mMediaPlayer is null or state error: " + mgrState);
			}
		} catch (Exception ex) {
			Logger2.logException(logTag, ex);
		}

	}

	// 按前贴广告当前状态上报广告事件
	private void reportAdEvent(int position) {
		switch (preAdState) {
		case AD_STATE_CGIING:
			adReportParam.setStep(AdReportInfo.STEP_STOP_CGIING);
			adReportParam.setPlayPosition(0);
			adReportParam.setErrorCode(0);

			qualityReport.reportAdStep(appContext, adReportParam, reportSeq);
			break;
		case AD_STATE_PREPARING:
			adReportParam.setStep(AdReportInfo.STEP_STOP_PREPARING);
			adReportParam.setPlayPosition(0);
			adReportParam.setCostTime((int) (System.currentTimeMillis() - this.adCgiStartTime));
			adReportParam.setErrorCode(0);
			
			qualityReport.reportAdStep(appContext, adReportParam, reportSeq);
			break;
		case AD_STATE_PREPARED:
			adReportParam.setStep(AdReportInfo.STEP_STOP_PREPARED);
			adReportParam.setPlayPosition(0);
			adReportParam.setCostTime((int) (System.currentTimeMillis() - this.adPrepareStartTime));
			adReportParam.setErrorCode(0);
			
			qualityReport.reportAdStep(appContext, adReportParam, reportSeq);
			break;
		case AD_STATE_PLAYING:
			// A position of 0, which is what stopInternal passes, is replaced by the time elapsed
			// since the ad started. For example, a start at 10000 ms and a current time of 25000
			// ms give a position of 15000.
			if (position == 0) {
				position = (int) (System.currentTimeMillis() - this.adPlayStartTime);
			}
			 
			adReportParam.setStep(AdReportInfo.STEP_STOP_PLAYING);
			adReportParam.setPlayPosition(position);
			adReportParam.setCostTime((int) (System.currentTimeMillis() - this.adPlayStartTime));
			adReportParam.setErrorCode(0);
			
			qualityReport.reportAdStep(appContext, adReportParam, reportSeq);
			break;
		default:
			Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
					"广告事件,当前状态=" + preAdState);
			break;
		}
	}

   
	/**
	 * 终止播放器，ifSwitchDefinition为true时表示切换清晰度
	 */
	private synchronized void stopInternal(boolean ifSwitchDefinition) {
		Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
				"Stop, ifSwitchDefinition: " + ifSwitchDefinition);
		
		// The UI is reset even when the method then returns because the state is IDLE.
		if(uiController != null)
			uiController.resetUI();

		if (PlayerMgrState.STATE_IDLE == mgrState) {
			Logger2.log("MediaPlayerManager.java", 0, 10, logTag,"Stop, state error: " + mgrState);
			return;
		}

		try {
			long stopTimeStamp = System.currentTimeMillis();
			// A seek still being recorded is closed with flow step 3 and the stop time.
			if (isSeekRecording) {
				messageHandler.setFlowStep(3);
				messageHandler.setEndTime(stopTimeStamp);

				qualityReport.reportSeekInfo(appContext, messageHandler, reportSeq);
			}

			if (reporter != null) {
				reporter.onStop(ifSwitchDefinition);
			}
			if(preAd != null)
			{
				Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
						"Stop, stop ad");
				Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
						"mPreAdState:" + preAdState + ", PreAd.getAdCurrentPosition():" + preAd.getAdCurrentPosition());
				// 前贴广告处于播放中，记录当前广告播放时长
				if ((VideoAdState.AD_STATE_PLAYING == preAdState)
						&& preAd.getAdCurrentPosition() > 0L) {
					qualityReport.setAdPlayDuration((int) preAd.getAdCurrentPosition());
				}
				

				preAd.stopAd();
				preAd.release();
			}
			
			// Player statistics are captured before finishReport; the play duration is computed
			// only if it was not already set.
			if (false == ifSwitchDefinition) {
				if (player != null) {
					qualityReport.setAudioSessionId(player.getAudioSessionId());
					qualityReport.setErrorCode(player.getErrorCode());
					qualityReport.setDecodeMode(player.getDecodeMode());
					qualityReport.setTrackCount(player.getTrackCount());
				}
				
				if (qualityReport.getPlayDuration() <= 0L) {
					qualityReport.calcPlayDuration();
				}
				finishReport();
			}

			if (false == ifSwitchDefinition) {
				resetStatus();
			}
			// This runs after the pre-roll was stopped and, for a full stop, after resetStatus,
			// using whatever preAdState holds at that point.
			reportAdEvent(0);
			if (adController != null) {
				adState = VideoAdState.AD_STATE_NONE;
				adController.close();
			}
			if (overlayAd != null)
				overlayAd.close();
			
			if (postAd != null){
				postAd.stopAd();
				postAd.release();
			}
			
			// The mid-roll player and adLoader are set to null after release, while preAd and
			// postAd keep their references.
			if (midAdPlayer != null) {
				midAdPlayer.stopAd();
				midAdPlayer.release();
				midAdPlayer = null;
			}
			if(adLoader != null)
			{
				adLoader.stopAd();
				adLoader.release();
				adLoader = null;
			}
			

		} catch (Exception ex1) {
			Logger2.logException(logTag, ex1);
		}
		
		try {

			// Without a player, the proxy play id is still stopped and all state is reset before
			// returning.
			if (player == null) {
				Logger2.log("MediaPlayerManager.java", 0, 20, logTag,
						"Stop, Pointer 'mMediaPlayer' is NullPointer!!");
				if (playId > 0 && playManager != null) {
					Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
							"FacadeFactory.getFacade().stopPlay(mPlayID=%d)",
							Integer.valueOf(playId));
					playManager.stopPlay(playId);
					playId = -1;
				}
				resetAll();
				if (ifSwitchDefinition) {
					autoPlay = true;
				}
				return;
			}
			long totalTime = player.getDuration();
			Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
					"Stop, position: " + totalTime);
			if(captureHelper != null)
			{
				captureHelper.release();
			}
			player.stop();

			// The reference is dropped so later calls see no player.
			player = null;

			if (playId > 0 && playManager != null) {
				Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
						"FacadeFactory.getFacade().stopPlay(mPlayID=%d)",
						Integer.valueOf(playId));
				playManager.stopPlay(playId);
				// The play listener is cleared only in this branch, where a player existed.
				playManager.setPlayListener(null);
				playId = -1;
			}

			resetAll();
			if (ifSwitchDefinition) {
				autoPlay = true;
			}
		} catch (Exception ex) {
			Logger2.log("MediaPlayerManager.java", 0, 20, logTag,
					"Stop, Exception happened: " + ex.toString());
			Logger2.logException(logTag, ex);
			// Even when teardown throws, state is reset and the definition-switch auto-play rule
			// still applies.
			resetAll();
			if (ifSwitchDefinition) {
				autoPlay = true;
			}
		}



	}

	@Override
	public void stop() {
		stopInternal(false);
	}

	@Override
	public void seekTo(int position) {
		Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
				"SeekTo, state: " + mgrState + ", postionMilsec = " + position);

		// Before preparation finishes, the position is either stored as the start point (when
		// there is no player) or sent straight to the player, with no seek report.
		if((PlayerMgrState.STATE_IDLE == mgrState)
				|| (PlayerMgrState.STATE_CGIING == mgrState)
				|| (PlayerMgrState.STATE_CGIED == mgrState)
				|| (PlayerMgrState.STATE_PREPARING == mgrState)){
			
			if(player == null)
			{
				startPosition = position;
				return;
			}
			
			try {
				player.seekTo(position, 2);
			} catch (Exception ex) {
				Logger2.log("MediaPlayerManager.java", 0, 20, logTag,
						"SeekTo, Exception happened: " + ex.toString());
				Logger2.logException(logTag, ex);
			}
			
			bitrateIndex = position;
			return;
		}else if ((mgrState != PlayerMgrState.STATE_RUNNING) && (PlayerMgrState.STATE_PREPARED != mgrState)) {
			Logger2.log("MediaPlayerManager.java", 0, 10, logTag,
					"SeekTo, state error: " + mgrState);
			return;
		}

		

		try {
			Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
					"SeekTo, position: " + position + ", state: " + mgrState);

			// Any active overlay ad is closed and discarded on seek, and adSession is cleared.
			if (overlayAd != null && overlayAdState != VideoAdState.AD_STATE_NONE && overlayAdState != VideoAdState.AD_STATE_DONE) {
				overlayAdState = VideoAdState.AD_STATE_DONE;
				overlayAd.close();
				overlayAd = null;
			}
			adSession = null;

			// 拖动超过试看时长时按播放完成处理
			if(netVideoInfo != null && 2 != netVideoInfo.getState() && position >= netVideoInfo.getPrePlayTime() * 1000L){
				Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
						"seekto(), vod handlePermissionTimeout, preplayTime: " + netVideoInfo.getPrePlayTime());
				if (player != null){
					player.stop();
					player = null;
				}
				handlePlayerComplete(null);
				return;
			}

			long seekTime = System.currentTimeMillis();

			// An unfinished earlier seek is closed with flow step 2 before the new one starts
			// being recorded.
			if (isSeekRecording) {
				messageHandler.setFlowStep(2);
				messageHandler.setEndTime(seekTime);

				qualityReport.reportSeekInfo(appContext, messageHandler, reportSeq);
			}

			this.isSeekRecording = true;

			// The start position is read before player.seekTo so it reflects the position from
			// before the jump.
			messageHandler.setStartPosition(getCurrentPostion());
			long targetPosition = position;
			messageHandler.setTargetPosition(targetPosition);
			messageHandler.setStartTime(seekTime);

			player.seekTo(position, 2);
			if (playManager != null) {
				playManager.setPlayingState(playId, 1);
			}
			
			if(danmuController != null)
			{
				danmuController.seekTo(targetPosition);
			}
						
			reporter.onSeek();
			qualityReport.onSeek();
		} catch (Exception ex) {
			// If the seek fails, recording is switched off so stop does not report a half-filled
			// record.
			this.isSeekRecording = false;
			Logger2.log("MediaPlayerManager.java", 0, 20, logTag,
					"SeekTo, Exception happened: " + ex.toString());
			Logger2.logException(logTag, ex);
		}
		
	}

	@Override
	public int getDownloadSpeed(int secondInterval) {
		// Returns 0 when the video info or play manager is missing. A play type of 1 uses
		// livePlayId and any other type uses playId; a stored -1 leaves id at -1, which is still
		// passed on.
		if (null != videoInfo && null != playManager) {
		    int playType = videoInfo.getPlayType();
		    int id = -1;
		    if (1 == playType) {
		        if(livePlayId != -1)
		        {	
		            id = livePlayId;
		        }
		    } else {
		        if(playId != -1)
		        {
		            id = playId;
		        }
		    }

		    return playManager.GetDownloadSpeed(id, secondInterval);
		}
		return 0;
	}
}
