/*
 * Tracks and steers one playback session: subtitle and audio-track calls go straight to the
 * current player and give an empty, null or false result while none is set. checkBuffering
 * compares the current position with the one kept from its previous call to detect real playback
 * start and stalls, feeds the position to the reporter, and starts mid, next-video and postroll ad
 * loading when the position reaches their thresholds. choosePlayer hands out player types one at a
 * time from a try list built on first use, so each later call falls back to the next type.
 * finishReport closes any open buffering or loading span and sends the quality report, and the
 * last two methods normalise definition entries and merge them into the net video info.
 */
package com.tencent.qqlive.mediaplayer.logic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import com.tencent.httpproxy.apiinner.IPlayManager;
import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.api.TVK_NetVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.player.IPlayerBase;
import com.tencent.qqlive.mediaplayer.report.PlayReporter;
import com.tencent.qqlive.mediaplayer.util.DeviceInfo;
import com.tencent.qqlive.mediaplayer.util.Logger2;
import com.tencent.qqlive.mediaplayer.util.TaskExecutor;
import com.tencent.qqlive.mediaplayer.videoad.MidAdBase;
import com.tencent.qqlive.mediaplayer.videoad.PostrollAdController;
import com.tencent.qqlive.mediaplayer.videoad.VideoAdControl;
import com.tencent.qqlive.mediaplayer.videoad.VideoAdFactory;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;
import java.util.ArrayList;
import java.util.Iterator;

@SuppressLint({"HandlerLeak"})
public class MediaPlayerManager implements TVK_IMediaPlayer
{
	PlayerHandler handler;
	// Player types still to try; built by choosePlayer while null and consumed from the front, one
	// per call.
	private ArrayList<Integer> fallbackPlayers;
	Object adContext;
	TVK_IMediaPlayer.OnGetUserInfoListener userInfoListener;
	IPlayerBase player;
	VideoAdControl preAd;
	MidAdBase midAd;
	PostrollAdController postAd;
	private boolean isStarted;
	int playId;
	IPlayManager playManager;
	TVK_PlayerVideoInfo videoInfo;
	TVK_UserInfo userInfo;
	private int mediaFormat;
	long endPosition;
	String definition;
	boolean autoPlay;
	private boolean isBuffering2;
	// Position in ms from the previous tracked checkBuffering call, compared with the current one
	// to detect progress or a stall.
	private long lastPosition;
	private long adStartPosition;
	private int retryCount;
	// True while checkBuffering has an open buffering span in qualityReport, so each stall gets
	// one start and one finish.
	private boolean isBuffering3;
	PlayerMgrState mgrState;
	VideoAdState preAdState;
	VideoAdState postAdState;
	VideoAdState midAdState;
	// Set when loading of the next video's ad begins, so later checkBuffering calls don't start it
	// again while it stays set.
	private boolean isBackground;
	private boolean hasReportedPlay;
	// Set once two nonzero readings differ by less than 1500; stall counting in checkBuffering
	// only runs after that.
	private boolean isCompleted2;
	// Counts consecutive tracked checkBuffering calls with an unchanged position; movement resets
	// it to 0.
	private int errorCodeA;
	private int audioFrameCount;
	private int errorCodeC;
	private TVK_NetVideoInfo netVideoInfo;
	String logTag;
	PlayerManagerHelper managerHelper;
	// Lead time in ms before the end at which the next video's ad is loaded; read lazily from the
	// ad config, 0 meaning not read yet.
	private int bufferErrorCount;
	Context context;
	Context appContext;
	IVideoViewBase videoView;
	PlayerListenerHolder playerListener;
	PlayerQualityReport qualityReport;
	PlayReporter reporter;

	@Override
	public String getCurrentSubText() {
		if (this.player == null) {
			return "";
		}
		return this.player.getCurrentSubText();
	}

	@Override
	public boolean setExternalSubtitlePath(String fileName,String path, int opentype) {
		if (this.player == null) {
			return false;
		}
		return this.player.setExternalSubtitlePath(fileName,path, opentype);
	}

	@Override
	public String[] getSubtitleList() {
		if (this.player == null) {
			return null;
		}
		return this.player.getSubtitleList();
	}

	@Override
	public boolean setCurrentSubtitle(int idx) {
		if (this.player == null) {
			return false;
		}
		return this.player.setCurrentSubtitle(idx);
	}
	
	@Override
	public String[] getAudioTrackList() {
		if (this.player == null) {
			return null;
		}
		return this.player.getAudioTrackList();
	}

	@Override
	public boolean setCurrentAudioTrack(int idx) {
		if (this.player == null) {
			return false;
		}
		return this.player.setCurrentAudioTrack(idx);
	}

	// choosePlayer compares ordinals and rejects every state declared before STATE_CGIED, so a new
	// state must be placed with that order in mind.
	public static enum PlayerMgrState
	{
		STATE_IDLE, STATE_CGIING, STATE_CGIED, STATE_PREPARING, STATE_PREPARED, STATE_RUNNING, STATE_COMPLETE, STATE_ERROR, STATE_STOPPED_CAN_CONTINUE;
	}

	// For pre and mid ads checkBuffering treats NONE and DONE as idle; any other mid state, or any
	// postroll state but NONE, blocks the postroll load.
	public static enum VideoAdState
	{
		AD_STATE_NONE, AD_STATE_CGIING, AD_STATE_PREPARING, AD_STATE_PREPARED, AD_STATE_PLAYING, AD_STATE_DONE;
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
	
	// Reads the position once and runs every check on that value; on a preview permission timeout
	// it hands off to handlePermissionTimeout and skips all other checks.
	protected void checkBuffering()
	{
		int curPosition = (int)getCurrentPostion();

		// Example: with prePlayTime 360 the timeout fires once the position reaches 360000 ms, for
		// play types 2 or 3, when the state is 8 or getmExem() is positive.
		if ((this.netVideoInfo != null)
				&& ((8 == this.netVideoInfo.getState()) || (0 < this.netVideoInfo.getmExem()))
				&& ((2 == this.videoInfo.getPlayType()) || (3 == this.videoInfo.getPlayType()))
				&& (curPosition >= this.netVideoInfo.getPrePlayTime() * 1000L)) {
			Logger2.log("MediaPlayerManager.java", 0, 40, this.logTag, "checkBuffing(), vod handlePermissionTimeout!, prePlayTime: " + this.netVideoInfo.getPrePlayTime());

			if (this.handler != null) {
				// Posted rather than called directly, so handlePermissionTimeout runs on the
				// handler's thread.
				this.handler.post(new Runnable() {
					@Override
					public void run() {
						handlePermissionTimeout();
					}
				});
			}
			
			return;
		}

		if (1 == this.videoInfo.getPlayType()) {
			requestAdIfNeeded((long) curPosition);
		}

		if ((null == this.videoInfo) || ((2 == this.videoInfo.getPlayType()) || (5 == this.videoInfo.getPlayType()) || (4 == this.videoInfo.getPlayType()))) {
			// When isPlayingInternal is false the method returns before lastPosition is updated,
			// so the next comparison uses the older value.
			if (!isPlayingInternal()) {
				return;
			}
			
			if (this.reporter != null) {
				this.reporter.onPositionUpdate(curPosition);
			}
			
			// Example: lastPosition 3000 and position 3400 is a nonzero step under 1500, so
			// playback counts as started; a forward jump of 1500 or more doesn't count.
			if ((curPosition != this.lastPosition) && (0 != curPosition) && (0 != this.lastPosition) && (curPosition - this.lastPosition < 1500L) && (!this.isCompleted2)) {
				Logger2.log("MediaPlayerManager.java", 0, 40, this.logTag, "CheckWaitMediaData:RealStartPlay:mLastPosition = " + this.lastPosition + ",mCurPosition = " + curPosition);
				this.isCompleted2 = true;
			}

			if (isMidAdNeeded(curPosition)) {
				this.midAdState = MediaPlayerManager.VideoAdState.AD_STATE_CGIING;
				// midAdState is set before the task is queued, so the state already shows a load
				// in progress when loadMidAd runs off this thread.
				TaskExecutor.execute(new Runnable() {
					@Override
					public void run() {
						loadMidAd();
					}
				});
			}
			
			requestAdIfNeeded(curPosition);

			if (this.bufferErrorCount == 0) {
				// Example: preload_nextad_beforetimes 5 gives a lead of 5000 ms.
				this.bufferErrorCount = (1000 * MediaPlayerConfig.getAdConfigForCid(this.videoInfo.getCid()).preload_nextad_beforetimes);
			}

			// Remaining time is duration minus position minus endPosition; example: 600000 -
			// 592000 - 3000 leaves 5000, which meets a 5000 lead when a next vid exists.
			if ((MediaPlayerConfig.PlayerConfig.is_ad_on) && (!this.isBackground) && (getDuration() - curPosition - this.endPosition <= this.bufferErrorCount) && (!TextUtils.isEmpty(this.videoInfo.getNextVid()))) {
				this.isBackground = true;

				if (this.preAd == null) {
					this.preAd = VideoAdFactory.createVideoAd(this.context, this.videoView, this.adContext);
				}
				
				if (this.preAd != null) {
					if (this.userInfoListener != null) {
						// User info is fetched from the listener just before loading, so the ad
						// request gets current values.
						this.userInfo = this.userInfoListener.onGetUserInfo(this);
					}
					
					this.preAd.loadAd(this.videoInfo, this.definition, this.userInfo);
					this.isBackground = true;
				}
			}

			MediaPlayerConfig.AdConfig adConfig = MediaPlayerConfig.getAdConfigForCid(this.videoInfo.getCid());

			// The empty branch means skip; postroll loading starts only when the pre-ad is DONE or
			// ads are on and it is NONE, the mid ad is NONE or DONE, postAdState is NONE,
			// remaining time is within get_postroll_ad_time seconds, and the play type isn't 1.
			if ((((!MediaPlayerConfig.PlayerConfig.is_ad_on) || (this.preAdState != MediaPlayerManager.VideoAdState.AD_STATE_NONE)) && (this.preAdState != MediaPlayerManager.VideoAdState.AD_STATE_DONE)) || 
				((this.midAdState != MediaPlayerManager.VideoAdState.AD_STATE_NONE) && 
				(this.midAdState != MediaPlayerManager.VideoAdState.AD_STATE_DONE)) || 
				(this.postAdState != MediaPlayerManager.VideoAdState.AD_STATE_NONE) || 
				(getDuration() - curPosition - this.endPosition > 1000L * adConfig.get_postroll_ad_time) || 
				(1 == this.videoInfo.getPlayType())) {
				
			} else {
				Logger2.log("MediaPlayerManager.java", 0, 40, this.logTag, "start load postrollAd ,mCurPosition = " + curPosition + ", endPosition: " + this.endPosition + ",dura: " + getDuration());
				// Leaving NONE here blocks this branch on later calls; the load itself is
				// triggered through handler message 900001.
				this.postAdState = MediaPlayerManager.VideoAdState.AD_STATE_CGIING;
				this.handler.sendEmptyMessage(900001);
			}
			if (true == this.isCompleted2) {
				if (curPosition == this.lastPosition) {
					// Example: six calls in a row with the same position bring errorCodeA to 6 and
					// open one buffering span; isBuffering3 keeps further stalled calls from
					// opening another.
					this.errorCodeA += 1;
					if ((this.errorCodeA >= 6) && (!this.isBuffering3)) {
						// A stall right after a seek, or with autoPlay and isBuffering2 set, is
						// reported as post-drag buffering with the seek check time; otherwise the
						// current and average speeds are recorded with a normal start.
						if ((this.qualityReport.isAfterSeek()) || ((this.autoPlay) && (this.isBuffering2))) {
							this.qualityReport.setBufferCheckTime(this.qualityReport.getSeekBufferCheckTime());
							this.qualityReport.startBufferingAfterDrag(curPosition);
							Logger2.log("MediaPlayerManager.java", 0, 40, this.logTag, "startBufferingAfterDrag");
						} else {
							int curDownloadSpeed = getDownloadSpeed(1);
							int avgDownloadSpeed = getDownloadSpeed(2);
							Logger2.log("MediaPlayerManager.java", 0, 40, this.logTag, "startBuffering currentPosition:" + curPosition + " curDownloadSpeed:" + curDownloadSpeed + "Kb/s avgDownloadSpeed:" + avgDownloadSpeed + "Kb/s");

							this.qualityReport.setAvgDownloadSpeed(avgDownloadSpeed);
							this.qualityReport.setCurDownloadSpeed(curDownloadSpeed);
							this.qualityReport.startBuffering(curPosition);
						}
						
						this.isBuffering3 = true;
					}
				} else {
					if (true == this.isBuffering3) {
						// The same test picks the finish call, so changing it on only one side
						// would pair a drag start with a normal finish.
						if ((this.qualityReport.isAfterSeek()) || ((this.autoPlay) && (this.isBuffering2))) {
							this.qualityReport.finishBufferingAfterDrag(curPosition, 0, this.audioFrameCount, this.errorCodeC, DeviceInfo.getNetworkType(this.appContext));
							Logger2.log("MediaPlayerManager.java", 0, 50, this.logTag, "finishBufferingAfterDrag");
						} else {
							this.qualityReport.finishBuffering(curPosition, 0, this.audioFrameCount, this.errorCodeC, DeviceInfo.getNetworkType(this.appContext));
							Logger2.log("MediaPlayerManager.java", 0, 50, this.logTag, "finishBuffering");
						}
						
						this.isBuffering3 = false;
					}
					// Any movement restores the 400 check time and clears the stall count.
					this.qualityReport.setBufferCheckTime(400L);
					this.errorCodeA = 0;
				}
			} else {
				this.videoInfo.getPlayType();
			}

			// Stored only on the tracked path, for the next call's comparisons.
			this.lastPosition = curPosition;
		}
	}

	private void finishReport()
	{
		// Any open buffering or loading span is closed before sending, and with no playManager the
		// play URL and offsets are left unset.
		Logger2.log("MediaPlayerManager.java", 0, 40, this.logTag, "finishReport");

		if (this.qualityReport != null)
		{
			this.qualityReport.setNetworkName(DeviceInfo.getNetworkName(this.appContext));

			String pcdnUrl = this.playManager == null ? null : this.playManager.getCurrentPlayURL();

			if ((null != pcdnUrl) && (!TextUtils.isEmpty(pcdnUrl))) {
				this.qualityReport.setPlayUrl(pcdnUrl);
			}

			if (this.qualityReport.isBuffering()) {
				this.qualityReport.endBuffering();
			}

			if (this.qualityReport.isLoading()) {
				this.qualityReport.endLoading();
			}

			if ((this.qualityReport.getPlayStep() == 2) || (this.qualityReport.getPlayStep() == 7)) {
				// For play steps 2 and 7 the flag is 1 while play hasn't been reported yet, 0
				// afterwards.
				this.qualityReport.setPlayFlag(this.hasReportedPlay ? 0 : 1);
			}

			if (this.playManager != null) {
				// Offsets from the play manager are narrowed to int before being stored.
				this.qualityReport.setTotalOffset((int)this.playManager.getTotalOffset(this.playId));
				this.qualityReport.setCurrentOffset((int)this.playManager.getCurrentOffset(this.playId));
			}

			this.qualityReport.setAvgDownloadSpeed(getDownloadSpeed(2));

			this.qualityReport.report(this.appContext, DeviceInfo.getNetworkInfo(this.appContext));
		}
		
		if (this.reporter != null)
			this.reporter.onFinishReport();
	}

	private boolean isValidInput(Context context, TVK_PlayerVideoInfo videoInfo, String filePath, long currentPosition)
	{
		// Returns false at the first failed check, logging which one; valid play types are 1
		// through 8, and the handler and a listener holder with its required listeners must exist.
		if (videoInfo == null) {
			Logger2.log("MediaPlayerManager.java", 0, 10, this.logTag, "isValidForInParam ,videoInfo is null");
			return false;
		}

		if (context == null) {
			Logger2.log("MediaPlayerManager.java", 0, 10, this.logTag, "isValidForInParam ,context is null");
			return false;
		}

		if (this.handler == null) {
			Logger2.log("MediaPlayerManager.java", 0, 10, this.logTag, "isValidForInParam ,eventHandler is null");
			return false;
		}

		if ((TextUtils.isEmpty(videoInfo.getVid())) || (videoInfo.getPlayType() <= 0) || (videoInfo.getPlayType() > 8)) {
			Logger2.log("MediaPlayerManager.java", 0, 10, this.logTag, "isValidForInParam , vid is empty or type wrong,vid: " + videoInfo.getVid() + ",type: " + videoInfo.getPlayType());

			return false;
		}

		if ((this.playerListener == null) || (!this.playerListener.hasRequiredListeners())) {
			Logger2.log("MediaPlayerManager.java", 0, 10, this.logTag, "mOnVideoPreparedListener or mOnCompletionListener is null");
			return false;
		}

		return true;
	}

	private void sendFlagMessage(boolean isdrag)
	{
		// arg1 carries the drag flag as 1 or 0; the handler must be non-null here.
		Message msg = this.handler.obtainMessage(900008);
		msg.arg1 = (isdrag ? 1 : 0);

		this.handler.sendMessage(msg);
	}

	private int choosePlayer() throws Exception
	{
		// Throws for any state before STATE_CGIED or an empty try list; each call removes and
		// returns the head, so list [3, 1] gives 3, then 1, then an exception.
		if (this.mgrState.ordinal() < PlayerMgrState.STATE_CGIED.ordinal()) {
			throw new Exception("choosePlayer, state error: " + this.mgrState);
		}

		String definition = this.definition;
		// A non-empty current definition from the net video info overrides the requested one,
		// except for play types 4 and 5, which build the list from the requested definition with
		// media format 0.
		if ((this.netVideoInfo != null) && (this.netVideoInfo.getCurDefinition() != null) && (!TextUtils.isEmpty(this.netVideoInfo.getCurDefinition().getmDefn()))) {
			definition = this.netVideoInfo.getCurDefinition().getmDefn();
		}

		// Built only while null; later calls reuse whatever is left of it.
		if (this.fallbackPlayers == null) {
			if ((this.videoInfo.getPlayType() == 4) || (this.videoInfo.getPlayType() == 5)) {
				this.fallbackPlayers = AppInfoUtil.getPlayerTryList(this.appContext, this.videoInfo, this.definition, 0, this.isStarted, this.netVideoInfo, this.retryCount);
			} else {
				this.fallbackPlayers = AppInfoUtil.getPlayerTryList(this.appContext, this.videoInfo, definition, this.mediaFormat, this.isStarted, this.netVideoInfo, this.retryCount);
			}
		}

		if (this.fallbackPlayers.size() <= 0) {
			throw new Exception("choosePlayer, playerTryList size error: " + this.fallbackPlayers.size());
		}

		int type = ((Integer)this.fallbackPlayers.get(0)).intValue();
		this.fallbackPlayers.remove(0);

		if (!this.isBuffering2) {
			// The player type reaches the quality report only while isBuffering2 is false.
			this.qualityReport.setPlayerType(String.valueOf(type));
		}

		return type;
	}

	// Adds the given definition to the list; an existing "hd" entry is replaced when its display name differs
	private TVK_NetVideoInfo addDefinitionInfo(TVK_NetVideoInfo netVideoInfo, TVK_NetVideoInfo.DefnInfo defnInfo)
	{
		TVK_NetVideoInfo.DefnInfo newDefn = normalizeDefinition(defnInfo);
		// Only an hd entry is checked against existing ones; any other definition is appended even
		// if already listed.
		boolean isHd = newDefn.getmDefn().equalsIgnoreCase("hd");
		TVK_NetVideoInfo.DefnInfo oldHdDefn = null;
		boolean needRemove = false;
		boolean needAdd = true;

		if (isHd && (netVideoInfo.getDefinitionList() != null)) {
			Iterator<TVK_NetVideoInfo.DefnInfo> iterator = netVideoInfo.getDefinitionList().iterator();
			while (iterator.hasNext()) {
				TVK_NetVideoInfo.DefnInfo existing = iterator.next();
				if (existing.getmDefn().compareToIgnoreCase("hd") == 0) {
					// The test is on the new entry's name: a name other than the default hd name
					// replaces the existing hd entry, while the default name keeps the existing
					// one and drops the new one.
					if (newDefn.getmDefnName().compareToIgnoreCase(DefinitionNameUtil.getDefnName("hd")) != 0) {
						oldHdDefn = existing;
						needRemove = true;
					} else {
						needAdd = false;
					}
					// Stops at the first hd entry, so at most one is considered.
					break;
				}
			}
		}

		// Removal happens after the loop, so the list isn't changed while its iterator is in use.
		if ((netVideoInfo.getDefinitionList() != null) && needRemove && (oldHdDefn != null)) {
			Logger2.log("MediaPlayerManager.java", 0, 40, this.logTag, "isNeedRemove");
			netVideoInfo.getDefinitionList().remove(oldHdDefn);
		}

		if (needAdd) {
			netVideoInfo.addDefinition(newDefn);
		}

		return netVideoInfo;
	}

	// Maps "mp4" to "hd" and fills in a missing display name
	private TVK_NetVideoInfo.DefnInfo normalizeDefinition(TVK_NetVideoInfo.DefnInfo defnInfo)
	{
		// Returns null for null; otherwise edits and returns the same object, so the caller's
		// entry changes too.
		if (defnInfo == null) {
			return null;
		}

		// mp4 is renamed hd and given the hd name, overwriting any name it had.
		if (defnInfo.getmDefn().equalsIgnoreCase("mp4")) {
			defnInfo.setmDefn("hd");
			defnInfo.setmDefnName(DefinitionNameUtil.getDefnName("hd"));
		}

		if (TextUtils.isEmpty(defnInfo.getmDefnName())) {
			defnInfo.setmDefnName(DefinitionNameUtil.getDefnName(defnInfo.getmDefn()));
		}

		return defnInfo;
	}
}
