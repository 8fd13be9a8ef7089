/*
 * Coordinates one playback session for the player API: it holds the player, the proxy play
 * manager, the reports and the ad controllers as fields shared across the manager. Player-core
 * events arrive as messages on the looper of a PlayerHandler, whose switch on msg.what routes each
 * event to a handler or listener. The branches update playback and buffering state, forward info
 * codes, fill quality and play reports, and start postroll or mid ads. Network broadcasts reach
 * the manager through a receiver that holds it only weakly. Two enums hold manager and per-ad
 * states, and two small holders group message and time values.
 */
package com.tencent.qqlive.mediaplayer.logic;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import com.tencent.httpproxy.apiinner.IPlayManager;
import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.capture.CaptureDevice;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.live.LiveProgInfo;
import com.tencent.qqlive.mediaplayer.player.IPlayerBase;
import com.tencent.qqlive.mediaplayer.report.AdReporter;
import com.tencent.qqlive.mediaplayer.report.PlayReport;
import com.tencent.qqlive.mediaplayer.uicontroller.common.UiController;
import com.tencent.qqlive.mediaplayer.utils.Logger2;
import com.tencent.qqlive.mediaplayer.videoad.AdFactory;
import com.tencent.qqlive.mediaplayer.videoad.AdHelper2;
import com.tencent.qqlive.mediaplayer.videoad.AdTickerItem;
import com.tencent.qqlive.mediaplayer.videoad.LiveAdBreak;
import com.tencent.qqlive.mediaplayer.videoad.LoopAdLoader;
import com.tencent.qqlive.mediaplayer.videoad.MidAdBase;
import com.tencent.qqlive.mediaplayer.videoad.PostrollAdController;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;
import com.tencent.qqlive.mediaplayer.vodcgi.VideoInfo;
import java.lang.ref.WeakReference;
import java.util.Timer;

@SuppressLint("HandlerLeak")
public class MediaPlayerManager implements TVK_IMediaPlayer {
	/**
	 * Static, so every manager shares it; it is passed as the scene to each reportEvent and
	 * reportAdEvent call below.
	 */
	static int reportScene;

	/**
	 * Runs handleMessage on whatever looper it was built with, so the fields below are touched
	 * from that thread.
	 */
	PlayerHandler handler;

	private CaptureDevice captureHelper;

	UiController uiController;

	private String currentUrl;

	AdTickerItem adSession;

	LiveAdBreak liveAdController;

	Object adContext;

	TVK_IMediaPlayer.OnGetUserInfoListener userInfoListener;

	IPlayerBase player;

	PostrollAdController postAd;

	MidAdBase midAdPlayer;

	AdHelper2 overlayAd;

	LoopAdLoader adDetail;

	private Timer playTimer;

	private HandlerThread handlerThread;

	private boolean isStarted;

	/**
	 * Case 8 reads this as the play id to switch to: when it differs from playId, the old proxy
	 * play is stopped and playId takes this value.
	 */
	private int errorCount;

	/**
	 * Proxy play id passed to playManager for playing-state updates, local-file checks and
	 * stopPlay.
	 */
	int playId;

	IPlayManager playManager;

	TVK_PlayerVideoInfo videoInfo;

	TVK_UserInfo userInfo;

	String definition;

	boolean isSeeking;

	private boolean isBuffering2;

	private long lastPosition;

	private int retryCount;

	/**
	 * postAdState is set by the 900001 branch, midAdState by the null-view path of 900003, and
	 * overlayAdState by the rest of 900003.
	 */
	VideoAdState postAdState;

	VideoAdState midAdState;

	VideoAdState overlayAdState;

	VideoAdState overlayAdState2;

	VideoAdState adState;

	/**
	 * Cleared when the player reports it has started (case 1).
	 */
	private boolean isAdPaused;

	private int playMode;

	/**
	 * Case 3 fills videoHeight from arg1 and videoWidth from arg2.
	 */
	private int videoWidth;

	private int videoHeight;

	long adCgiStartTime;

	String logTag;

	/**
	 * Used once in case 2 to split startup time into CGI and player cost; it is zeroed there, so
	 * later prepared messages take the else branch and report 0 unless it is set again.
	 */
	private long lastPlayTime;

	private LiveCgiRequest liveCgiRequest;

	ListenerHelper eventListener;

	private PostrollAdController.PostrollAdListener adCallback;

	private AdHelper2.AdListener adTimeListener;

	Context context;

	Context appContext;

	IVideoViewBase videoView;

	CaptureListener playerListener;

	/**
	 * Maps msg.what to a readable name for the per-message log line.
	 */
	private SparseArray<String> msgNames;

	PlayerQualityReport qualityReport;

	PlayReport reporter;

	AdReporter adReport;

	/**
	 * Reused for each started event; case 1 overwrites its type and time before reporting.
	 */
	private SeekReportInfo messageHandler;

	/**
	 * Holds the manager only through a WeakReference, so a registered receiver does not keep it
	 * alive; broadcasts after collection are dropped.
	 */
	static class ManagerReceiver extends BroadcastReceiver {

		private WeakReference<MediaPlayerManager> managerRef;

		public ManagerReceiver(MediaPlayerManager manager) {
			managerRef = new WeakReference<MediaPlayerManager>(manager);
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			MediaPlayerManager manager = managerRef.get();
			if (manager == null) {
				return;
			}
			// Passes the broadcast's context, not the manager's own.
			manager.onNetworkStateChange(context);
		}

	}

	@SuppressLint("HandlerLeak")
	class PlayerHandler extends Handler {

		public PlayerHandler(Looper looper) {
			super(looper);
		}

		@Override
		public void handleMessage(Message msg) {
			Logger2.printLog(
					"MediaPlayerManager.java",
					0,
					40,
					logTag,
					"PlayerCore msg arrives: "
							+ getErrorName(msgNames, msg.what) + ", value: "
							+ msg.what + ", arg1: " + msg.arg1 + ", arg2: "
							+ msg.arg2);
			// Codes fall into groups: 0–31 are playback and report events, 1000–1016 system player
			// errors, the listed 2000s self-player errors, and 9000xx internal ad and play-info
			// tasks.
			switch (msg.what) {
			case 0:
				handleComplete(msg);
				break;
			case 1:
				// Playback started: report the start event, mark the play as playing (state 0) in
				// the proxy, then tell the listener.
				isAdPaused = false;
				messageHandler.setEventType(1);
				messageHandler.setEventTime(System.currentTimeMillis());
				qualityReport.reportEvent(appContext, messageHandler, reportScene);
				reporter.onPlayerStarted();
				qualityReport.onPlayStarted();
				if (playerListener != null) {
					playerListener.notifyStarted(MediaPlayerManager.this);
				}
				if (playManager != null) {
					playManager.setPlayingState(playId, 0);
				}
				break;

			case 20:
			case 21:
			case 22:
				// Returning here skips the proxy state change, the listener info and the
				// quality-report buffering for local files.
				if (playManager != null
						&& playManager.isLocalVideo(playId)) {
					Logger2.printLog("MediaPlayerManager.java",
							0, 40,
							logTag,
							"Offline or Download-Completed files. No buffering...");
					return;
				}

				// 21 starts buffering (proxy state 2), 22 ends it (proxy state 0); 20 only passes
				// through to the listener.
				int outterCode = 20;
				if (21 == msg.what) {
					reporter.onBufferingStart();
					if (playManager != null) {
						playManager.setPlayingState(playId, 2);
					}
					outterCode = 21;
				} else if (22 == msg.what) {
					reporter.onBufferingEnd();
					if (playManager != null) {
						playManager.setPlayingState(playId, 0);
					}
					outterCode = 22;
				} else if (20 != msg.what) {
					outterCode = 0;
				}

				if (playerListener != null) {
					playerListener.notifyInfo(MediaPlayerManager.this,
							outterCode, null);
				}

				// Buffering is only counted in the quality report for play types 1 and 8
				if ((1 == videoInfo.getPlayType() || 8 == videoInfo.getPlayType())
						&& !qualityReport.isBuffering()
						&& isPlayingInternal() && 21 == msg.what) {
					// The isBuffering checks pair each start with one end, so a second 21 while
					// already buffering does not call startBuffering again, and a stray 22 does
					// not end anything.
					qualityReport.startBuffering();
				} else if ((1 == videoInfo.getPlayType() || 8 == videoInfo.getPlayType())
						&& qualityReport.isBuffering()
						&& isPlayingInternal() && 22 == msg.what) {
					qualityReport.endBuffering();
				}

				break;

			case 2:
				if (liveCgiRequest != null
						&& MediaPlayerConfig.PlayerConfig.is_shouq) {
					if (player != null && lastPlayTime > 0) {

						// Example: if lastPlayTime was 5000 ms ago and getPrepareCostTime()
						// returns 1200000, duration is 1200 and the CGI cost is 5000 − 1200 =
						// 3800.
						long duration = player.getPrepareCostTime() / 1000;
						liveCgiRequest.setCgiCostTime(System
								.currentTimeMillis()
								- lastPlayTime
								- duration);

						liveCgiRequest.setPlayerCostTime(duration);
						// Zeroed so only the first prepared message after a play start gets the
						// split.
						lastPlayTime = 0;
					} else {
						// Without a player or a recorded start time, both costs are reported as 0.
						liveCgiRequest.setCgiCostTime(0);
						liveCgiRequest.setPlayerCostTime(0);
					}
				}

				handlePrepared(msg);
				break;

			case 3: {
				if (playerListener != null) {
					playerListener.notifyVideoSizeChanged(MediaPlayerManager.this,
							msg.arg1, msg.arg2);
				}
				// The listener gets arg1 and arg2 in the same order as these two fields.
				videoHeight = msg.arg1;
				videoWidth = msg.arg2;
				boolean haveVideoSize = (videoHeight > 0 && videoWidth > 0);
				// Log position is recalculated only once both dimensions are positive; a 0×N size
				// is ignored.
				if (haveVideoSize) {
					reCalculateLogPosition();
				}
				break;
			}
			case 4:
				handlePlayerComplete(msg);
				break;
			case 5:
				if (playerListener != null) {
					playerListener.notifyEnabledChange(MediaPlayerManager.this,
							true, msg.arg1);
				}
				break;
			case 6:
				if (playerListener != null) {
					playerListener.notifyEnabledChange(MediaPlayerManager.this,
							false, msg.arg1);
				}
				break;
			case 7:
				if (player != null) {
					// Forwarded as info 28 only for output mode 1 with definition "fhd", compared
					// ignoring case.
					if (player.getOutputMode() == 1) {
						if (definition != null
								&& definition
										.equalsIgnoreCase("fhd")) {
							if (playerListener != null) {
								playerListener.notifyInfo(
										MediaPlayerManager.this,
										28,
										Integer.valueOf(msg.arg1));
							}
						}
					}
				}
				break;
			case 8:
				Logger2.printLog(
						"MediaPlayerManager.java",
						0,
						40,
						logTag,
						"PLAYER_BASE_READY_TO_SWITCH_DEF, stop proxy: "
								+ playId + ", switchDefID: " + errorCount);
				if (errorCount != playId) {
					playManager.stopPlay(playId);
					playId = errorCount;
				}
				break;

			case 900001:
				// Reports the request step first, so it is counted even when no postroll ad is
				// created.
				adReport.setStep(AdReporter.STEP_REQUEST);
				qualityReport.reportAdEvent(appContext, adReport, reportScene);
				postAd = AdFactory.createPostrollAd(context,
						videoView, adContext);
				try {
					if (postAd == null) {
						// No postroll ad was created, so the state becomes NONE and handleMessage
						// returns at once.
						postAdState = VideoAdState.AD_STATE_NONE;
						return;
					}
					postAd.setListener(adCallback);
					if (userInfoListener != null) {
						userInfo = userInfoListener.onGetUserInfo(MediaPlayerManager.this);
					}
					// Start time recorded just before loadAd, with the state set to CGIING while
					// the request runs.
					adCgiStartTime = System.currentTimeMillis();
					postAdState = VideoAdState.AD_STATE_CGIING;
					postAd.loadAd(videoInfo, definition, userInfo);
				} catch (Exception e) {
				}
				break;

			case 23:
				// Sends the time-cost report for the current playId before telling the listener.
				sendTimecostReport(playId);
				if (playerListener != null) {
					playerListener.notifyInfo(MediaPlayerManager.this,
							23, null);
				}
				break;

			case 24:
				if (playerListener != null) {
					playerListener.notifyInfo(MediaPlayerManager.this,
							24, Integer.valueOf(msg.arg1));
				}
				break;
			case 27:
				// Only a non-empty host is stored; a parse failure is logged and the host is left
				// unchanged.
				String playUrl = (String) msg.obj;
				try {
					Uri uri = Uri.parse(playUrl);
					String host = uri.getHost();
					if (!TextUtils.isEmpty(host))
						qualityReport.setPlayHost(host);
				} catch (Exception e) {
					Logger2.printLog(
							"MediaPlayerManager.java",
							0,
							20,
							logTag,
							"parse liveurl throws exceptions");
				}
				break;
				
			case 28:
				// Video info is not recorded while an ad is playing or when there is no reporter.
				if(isPlayingAD() || reporter == null)return;
				if(player != null)reporter.setPlayerInfo(player.getPlayerInfo());
				reporter.setCurrentVideoInfo(msg.arg1);
				break;
			case 29:
				// arg1 is divided by 1000 using integer division, so 65432 becomes 65; the same
				// holds for cases 30 and 31.
				reporter.setVodProgressTime(msg.arg1 / 1000);
				break;
			case 30:
				int streamTime = msg.arg1 / 1000;
				Logger2.printLog("MediaPlayerManager.java",
						0, 40, logTag, "player get stream data time " + streamTime);
				qualityReport.setStreamDataTime(streamTime);
				reporter.setStreamDataTime(streamTime);
				break;
			case 31:
				int time = msg.arg1 / 1000;
				Logger2.printLog("MediaPlayerManager.java",
						0, 40, logTag, "player get sync frame time " + time);
				qualityReport.setSyncFrameTime(time);
				reporter.setSyncFrameTime(time);
				 // The first sync frame is marked only in play modes 2 and 3.
				 if (2 == playMode || 3 == playMode){
					 reporter.markFirstSyncFrame();
				 }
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
			case 1015:
			case 1016:
				// Every system-player error code from 1000 to 1016 goes to one handler.
				handleSystemPlayerError(msg);
				break;

			case 2000:
			case 2001:
			case 2005:
			case 2006:
			case 2007:
			case 2011:
			case 2012:
			case 2013:
			case 2041:
			case 2042: {
				try {
					// Wrapped so an exception from the error handler is logged instead of leaving
					// handleMessage.
					handleSelfPlayerError2(msg);
				} catch (Exception e) {
					Logger2.printException(logTag, e);
				}
			}
				break;

			case 900003:
				if (videoView == null) {
					Logger2.printLog("MediaPlayerManager.java",
							0, 10, logTag,
							"INTERNAL_Main_MSG_Load_IvbAd, view is null:");
					// Without a view there is nowhere to show the ad, so midAdState is set to NONE
					// and nothing is created.
					midAdState = VideoAdState.AD_STATE_NONE;
					break;
				}
				Logger2.printLog("MediaPlayerManager.java",
						0, 40, logTag,
						"INTERNAL_Main_MSG_Load_IvbAd, start create mid ad");
				// An extra View from the video info hosts the ad only when
				// AppInfoUtil.supportExtraView is set; otherwise the video view does.
				if(AppInfoUtil.supportExtraView && videoInfo.getExtraObject() instanceof View){
					overlayAd = AdFactory.createMidAd(context,
							videoInfo.getExtraObject(), adContext);
				}else{
					overlayAd = AdFactory.createMidAd(context,
						videoView, adContext);
				}
				// Live plays (play type 1 with a live ad controller) load at position -1 with the
				// live ad key; all others use adSession's position and key.
				if (videoInfo != null && 1 == videoInfo.getPlayType()
						&& liveAdController != null) {
					try {

						if (overlayAd == null
								|| liveAdController == null) {
							overlayAdState = VideoAdState.AD_STATE_NONE;
							// This break leaves the switch, so the listener is not set and loadAd
							// is not called.
							break;
						}
						if (userInfoListener != null) {
							userInfo = userInfoListener
									.onGetUserInfo(MediaPlayerManager.this);
						}
						overlayAd.setListener(adTimeListener);
						overlayAdState = VideoAdState.AD_STATE_CGIING;
						overlayAd.loadAd(-1, liveAdController.adKey,
								videoInfo, definition, userInfo);
					} catch (Exception e) {
						Logger2.printException(logTag, e);
					}
				} else {
					try {

						if (overlayAd == null || adSession == null) {
							overlayAdState = VideoAdState.AD_STATE_NONE;
							break;
						}
						if (userInfoListener != null) {
							userInfo = userInfoListener
									.onGetUserInfo(MediaPlayerManager.this);
						}
						overlayAd.setListener(adTimeListener);
						overlayAdState = VideoAdState.AD_STATE_CGIING;
						overlayAd.loadAd(adSession.position,
								adSession.adKey, videoInfo, definition, userInfo);
					} catch (Exception e) {
						Logger2.printException(logTag, e);
					}
				}
				break;
				
			case 900004:
				handlePlayInfoForSwitchDef(msg.arg1, (VideoInfo) msg.obj);
				
				break;
				
			case 900005:
				// A null message is passed on as an empty string.
				if(msg.obj != null)
					handlePlayInfoError(msg.arg1, msg.arg2, (String)msg.obj);
				else
					handlePlayInfoError(msg.arg1, msg.arg2, "");
				
				break;
				
			case 900006:
				onGetLiveInfoSucceed((LiveProgInfo)msg.obj);
				break;
				
			case 900007:
				playLiveWithCgiRet((LiveProgInfo)msg.obj);
				break;
				
			case 900008:
				 // arg1 of 1 means true; any other value means false.
				 playVideoAfterAd(msg.arg1 == 1);
				 break;
				 
			default:
				Logger2.printLog("MediaPlayerManager.java",
						0, 20,
						logTag,
						"MediaPlayerManager.handleMessage() doesn't handle this msg!!");
				break;
			}
		}
	}

	/**
	 * Lifecycle states of the manager, from idle through CGI, prepare and run to complete, error
	 * or a stop that can continue.
	 */
	public static enum PlayerMgrState {
		STATE_IDLE, STATE_CGIING, STATE_CGIED, STATE_PREPARING, STATE_PREPARED, STATE_RUNNING, STATE_COMPLETE, STATE_ERROR, STATE_STOPPED_CAN_CONTINUE;
	}

	class MessageData {

		int code;
		String message;

		int arg1;
		int arg2;
		int arg3;
		Object payload;

	}

	class TimeInfo {
		int startTime;
		int endTime;
		int duration;
	}

	/**
	 * Per-ad progress; the handler sets NONE when no ad can be created and CGIING while an ad
	 * request is loading.
	 */
	public static enum VideoAdState {

		AD_STATE_NONE, AD_STATE_CGIING, AD_STATE_PREPARING, AD_STATE_PREPARED, AD_STATE_PLAYING, AD_STATE_DONE;
	}

}
