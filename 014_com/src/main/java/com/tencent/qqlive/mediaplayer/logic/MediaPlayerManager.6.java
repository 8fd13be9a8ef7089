/*
 * Implements TVK_IMediaPlayer by keeping one main-video state in mgrState and separate
 * VideoAdState values for the pre-roll, mid, post-roll, overlay and generic ad, and answers each
 * query from the active ad controller or else from the underlying player. Queries test ads in a
 * fixed priority, pre-roll before mid before post-roll, and reach the main player only when no ad
 * matches. Duration, position and buffer percent are kept in fields so that later calls can return
 * them without asking the player. Every listener setter forwards to playerListener, and
 * playVideoAfterAd continues the main-video flow from whatever step mgrState has reached.
 */
package com.tencent.qqlive.mediaplayer.logic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import com.tencent.httpproxy.apiinner.IPlayManager;
import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.api.TVK_NetVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.live.LiveProgInfo;
import com.tencent.qqlive.mediaplayer.player.IPlayerBase;
import com.tencent.qqlive.mediaplayer.proxy.cache.DownloadController;
import com.tencent.qqlive.mediaplayer.report.PlayReport;
import com.tencent.qqlive.mediaplayer.utils.Logger2;
import com.tencent.qqlive.mediaplayer.videoad.AdHelper2;
import com.tencent.qqlive.mediaplayer.videoad.AdPlayerListener;
import com.tencent.qqlive.mediaplayer.videoad.MidAdBase;
import com.tencent.qqlive.mediaplayer.videoad.PostrollAdController;
import com.tencent.qqlive.mediaplayer.videoad.VideoAdControl;
import com.tencent.qqlive.mediaplayer.vodcgi.VideoInfo;

@SuppressLint("HandlerLeak")
public class MediaPlayerManager implements TVK_IMediaPlayer {

	/**
	 * When true, isContinuePlaying reports true whatever mgrState is.
	 */
	private boolean hasSubtitle;

    Context context;

    IPlayerBase player;

    IPlayManager playManager;

    TVK_PlayerVideoInfo videoInfo;

    private TVK_NetVideoInfo netVideoInfo;

    VideoInfo videoInfo2;

    LiveProgInfo liveProgInfo;

    int playId;

    boolean adPrepared;
    
	/**
	 * Holds the same six values that reportError takes, so that a deferred error can be replayed
	 * later with identical arguments.
	 */
	class MessageData
	{
		int code;
		int arg1;
		int arg2;
		int arg3;
		String message;
		Object payload;
	}
		
	public static enum PlayerMgrState
	{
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
	PlayerMgrState mgrState;

	public static enum VideoAdState
	{
		AD_STATE_NONE,
		AD_STATE_CGIING,
		AD_STATE_PREPARING,
		AD_STATE_PREPARED,
		AD_STATE_PLAYING,
		AD_STATE_DONE
	}
	VideoAdState preAdState;
	VideoAdState postAdState;
	VideoAdState midAdState;
	VideoAdState overlayAdState;
	VideoAdState adState;
	
	AdHelper2 overlayAd;
	MidAdBase midAdPlayer;
	
	PlayerQualityReport qualityReport;
	
	/**
	 * Holds the last result of getDuration in milliseconds; a positive value is returned directly
	 * by later getDuration calls.
	 */
	private long adStartPosition = 0;
	
	/**
	 * Compared with 5 in getDuration to decide whether the net info duration overrides the
	 * player's duration.
	 */
	private int mediaFormat = 0;
	
	CaptureListener playerListener;
	
	/**
	 * Returned by getCurrentPostion in place of the player position while adPrepared is set or the
	 * state is STATE_STOPPED_CAN_CONTINUE.
	 */
	private long bufferStartTime;
	
	/**
	 * Last value produced by getBufferPercent, which returns it unchanged while adPrepared is set.
	 */
	private int bufferPercent = 0;   
	
	PlayReport reporter;
	
	/**
	 * Fallback returned by getCurrentPostion when the player reports a negative position.
	 */
	private long lastPosition;   
	
	/**
	 * Must be true before getBufferPercent reads cache progress from DownloadController.
	 */
	private boolean cacheOpened = false;
	
	String logTag;
	
	
	PostrollAdController postAd;
	VideoAdControl preAd;
	AdPlayerListener adController;
	private boolean isAdPaused = false;
	
    /**
     * Last computed cache percent; while isAdPaused is set it is reused only if it lies between 99
     * and 100.
     */
    private int cachePercent = 0;
    
    /**
     * Task id passed to DownloadController for the cached and total sizes.
     */
    int cacheTaskId;
    
    /**
     * Replayed through reportError by playVideoAfterAd when the state is STATE_ERROR and
     * AppInfoUtil.reportErrorAfterAd is set.
     */
    private MessageData pendingError;
	
	@Override
	public long getDuration()
	{
		// The player's duration comes first; net info, in seconds and multiplied by 1000, is used
		// only when the player gives 0 or less, the state is prepared or running and the play type
		// is 2 or 3. For example, 120 seconds becomes 120000.
		long duration = 0;
		try
		{
			// a duration already known is kept
			if(adStartPosition > 0) {
				duration = adStartPosition;
				return duration;
			}
			
			if(null != player) 
				duration = player.getDuration();
			if(duration <= 0 && null != netVideoInfo && (mgrState == PlayerMgrState.STATE_PREPARED || mgrState == PlayerMgrState.STATE_RUNNING) 
					&& null != videoInfo) {
				if(2 == videoInfo.getPlayType() || 3 == videoInfo.getPlayType())
					duration = netVideoInfo.getDuration()*1000L;   
			}
			// Runs even after the player gave a positive duration, so when all four conditions
			// hold the net info value replaces it.
			if(null != netVideoInfo && netVideoInfo.getPrePlayTime() > 0 && 8 == netVideoInfo.getState() && mediaFormat == 5) // mediaformat
				duration = netVideoInfo.getDuration()*1000L;
		} catch(Exception e)
		{
		}
		
		// Whatever was computed is stored, including 0 after an exception. A positive value then
		// short-circuits later calls until a reset or a new open clears it, while 0 lets the next
		// call try again.
		adStartPosition = duration;
		return duration;
	}

	@Override
	public long getCurrentPostion()
	{
		// While either condition holds, the stored bufferStartTime is returned and the player is
		// not queried.
		if(adPrepared || mgrState == PlayerMgrState.STATE_STOPPED_CAN_CONTINUE)
			return bufferStartTime;
		if(null == player) return 0;
		long curPos = 0;
        try{
            // An exception leaves curPos at 0, which is returned as a normal position.
            curPos = player.getCurrentPosition();
        }catch(Exception e){
        }
        if (curPos < 0) {
        	return lastPosition;
        }
		return curPos;
	}
	
	@Override
	public long getAdCurrentPosition()		
	{
		// -1 is returned when no ad is playing.
		long position = -1;
		if(preAdState == VideoAdState.AD_STATE_PLAYING && preAd != null)
			position = preAd.getAdCurrentPosition();
		// Checked after the pre-roll, so if both are playing the mid ad's position overwrites the
		// pre-roll's; the post-roll is read only when the mid ad is not playing.
		if(midAdState == VideoAdState.AD_STATE_PLAYING) {
			if(midAdPlayer != null)
				position = midAdPlayer.getAdCurrentPosition();
		} else if(postAdState == VideoAdState.AD_STATE_PLAYING && postAd != null) {
			position = postAd.getAdCurrentPosition();
		}
		return position;
	}
	
	@Override
	public int getVideoWidth()
	{
		if(null == player) return 0;
		return player.getVideoWidth();
	}
	
	@Override
	public long getPlayedTime()                            
	{
		if(null == qualityReport || null == videoInfo) return 0;
		long duration = 0;
		
	    // Play type 1 uses the pure elapsed time and every other type the total playing duration;
	    // a result of 0 or less is reported as 0.
	    if(1 == videoInfo.getPlayType()) {
	    	duration = qualityReport.getPureElapsed();
	    } else {
	    	duration = qualityReport.getTotalPlayingDuration();
	    }
	    
	    if(duration > 0) return duration;
		return 0;
	}
	
	 
	@Override
	public int getVideoHeight()
	{
		if(null == player) return 0;
		return player.getVideoHeight();
	}

	@Override
	public boolean isADRunning()
	{
		// Unlike isPlayingAD, the pre-roll counts only in PLAYING; the generic adState counts only
		// while AppInfoUtil.checkAdState is set.
		return (preAdState == VideoAdState.AD_STATE_PLAYING ||
					postAdState == VideoAdState.AD_STATE_PLAYING ||
					midAdState == VideoAdState.AD_STATE_PLAYING || (AppInfoUtil.checkAdState && adState == VideoAdState.AD_STATE_PLAYING));
	}
	
	@Override
	public boolean isPlayingAD()
	{
		// The pre-roll counts in every state from CGIING to PLAYING, so a pre-roll that is still
		// loading already reports true.
		return (preAdState != VideoAdState.AD_STATE_NONE && preAdState != VideoAdState.AD_STATE_DONE) ||
				postAdState == VideoAdState.AD_STATE_PLAYING ||
				midAdState == VideoAdState.AD_STATE_PLAYING || (AppInfoUtil.checkAdState && adState == VideoAdState.AD_STATE_PLAYING);
	}

	
	@Override
	public boolean isPlaying() {
		try {
			// Any pre-roll that is neither NONE nor DONE takes the answer, even if it has not
			// started playing. A Throwable from an ad call is logged, and the main player is then
			// checked.
			if(preAdState != VideoAdState.AD_STATE_NONE && preAdState != VideoAdState.AD_STATE_DONE) {
				if(preAd == null)                                                           
					return false;
				return preAd.isPlaying();
			} else if(midAdState == VideoAdState.AD_STATE_PLAYING) {
				if(midAdPlayer == null)
					return false;
				return midAdPlayer.isPlaying();
			} 
			else if(postAdState == VideoAdState.AD_STATE_PLAYING) {
				if(postAdState != VideoAdState.AD_STATE_PLAYING)
					return false;
				if(null == postAd) return false;
				return postAd.isPlaying();
			}
		}catch (Throwable e) {Logger2.logException(logTag, e);}
		// The main player is asked only in STATE_RUNNING; any exception from that call gives
		// false.
		if(mgrState != PlayerMgrState.STATE_RUNNING)	
			return false;
        try{
            boolean isPlaying = player.isPlaying();
            return isPlaying;
        }catch(Exception e){
        }
		return false;
	}

	
	@Override
	public boolean isPauseing() {
		if(preAdState == VideoAdState.AD_STATE_PLAYING) {
			if(preAd == null)
				return false;
			return preAd.isPausing();
		}
		// A pre-roll that is prepared but not yet started counts as paused, and a prepared
		// post-roll is handled the same way below.
		if(preAdState == VideoAdState.AD_STATE_PREPARED) {
			return true;
		}
		if(midAdState == VideoAdState.AD_STATE_PLAYING) {
			if(midAdPlayer == null)
				return false;
			return midAdPlayer.isPausing();
		} else if(postAdState == VideoAdState.AD_STATE_PLAYING) {
			if(postAd == null)
				return false;
			return postAd.isPausing();
		} else if(postAdState == VideoAdState.AD_STATE_PREPARED) 
			return true;
		if(mgrState != PlayerMgrState.STATE_RUNNING)	
			return false;
		if(player == null)
			return false;
		return player.isPausing();
	}

	/**
	 * Same main-player test as the end of isPlaying, but ad states are ignored.
	 */
	private boolean isVideoPlaying() {
		if(mgrState != PlayerMgrState.STATE_RUNNING)
			return false;
        try{
            return player.isPlaying();
        }catch(Exception e){
        }
        return false;
	}
	
	@Override
	public boolean isContinuePlaying() {
		boolean flag = mgrState == PlayerMgrState.STATE_STOPPED_CAN_CONTINUE;
		if (hasSubtitle) {
			return true;
		}
		return flag;
	}

	
	@Override
	public boolean isAdMidPagePresent() {
		// The first match in this order wins: pre-roll, mid and post-roll in PLAYING or PREPARED,
		// the overlay only in PLAYING, and then adController as the fallback.
		if((preAdState == VideoAdState.AD_STATE_PLAYING || preAdState == VideoAdState.AD_STATE_PREPARED) && preAd != null) {
			return preAd.isMidPagePresent();
		}
		if((midAdState == VideoAdState.AD_STATE_PLAYING || midAdState == VideoAdState.AD_STATE_PREPARED ) && midAdPlayer != null) {      
			return midAdPlayer.isMidPagePresent();
		}		
		if((postAdState == VideoAdState.AD_STATE_PLAYING || postAdState == VideoAdState.AD_STATE_PREPARED) && postAd != null) {      
			return postAd.isMidPagePresent();
		}
		if(overlayAdState == VideoAdState.AD_STATE_PLAYING && overlayAd != null) {
			return overlayAd.isMidPagePresent();
		}
		if(null != adController)
			return adController.isMidPagePresent();
		return false;
	}
	
	@Override
	public void removeAdMidPagePresent() {
		// Only PLAYING states are matched here, whereas isAdMidPagePresent also accepts PREPARED;
		// adController is used only when no ad matched.
		if(preAdState == VideoAdState.AD_STATE_PLAYING && preAd != null) {
			preAd.removeMidPagePresent();
			return;
		}
		else if(midAdState == VideoAdState.AD_STATE_PLAYING && midAdPlayer != null) {
			midAdPlayer.removeMidPagePresent();
			return;
		} else if(postAdState == VideoAdState.AD_STATE_PLAYING && postAd != null) {
			postAd.removeMidPagePresent();
			return;
		} else if(overlayAdState == VideoAdState.AD_STATE_PLAYING && overlayAd != null) {
			overlayAd.removeMidPagePresent();
			return; 
		}
		if(null != adController)
			adController.removeMidPagePresent();
	}

	
	@Override
	public boolean isNeedPlayPostrollAd() {
		// True from PREPARING through PLAYING; NONE, CGIING and DONE give false.
		return (postAdState == VideoAdState.AD_STATE_PREPARING ||
				postAdState == VideoAdState.AD_STATE_PREPARED || 
				postAdState == VideoAdState.AD_STATE_PLAYING);
	}

	
	@Override
	public int getBufferPercent() {
		
		if(adPrepared) {
			return bufferPercent;
		}
		
		// States before prepared, and STATE_COMPLETE, reset the stored value to 0; PREPARED,
		// RUNNING, ERROR and STOPPED_CAN_CONTINUE go on.
		if(mgrState == PlayerMgrState.STATE_IDLE || mgrState == PlayerMgrState.STATE_CGIING ||
				mgrState == PlayerMgrState.STATE_CGIED || mgrState == PlayerMgrState.STATE_PREPARING ||
				mgrState == PlayerMgrState.STATE_COMPLETE) {
			bufferPercent = 0;
			return bufferPercent;
		}
		// Play type 4 always reports a full buffer of 100.
		if(4 == videoInfo.getPlayType()) {
			bufferPercent = 100;
			return bufferPercent;
		}
		
		if(1 == videoInfo.getPlayType() || 5 == videoInfo.getPlayType()) {
			if(MediaPlayerConfig.PlayerConfig.is_shouq) {
				try{
					if( !TextUtils.isEmpty(videoInfo.getPlayMode()) 
							&&((videoInfo.getPlayMode().equals("cache_extend_video")
							|| (videoInfo.getPlayMode().equals("extern_video_output") && videoInfo.getPlayType() == 4))
							&& cacheOpened)) {
						// Percent is cached bytes over total bytes, e.g. 30 of 120 gives 25; a
						// total of 0 or less gives 0 and is logged.
						long current = DownloadController.getInstance().getCachedSize(cacheTaskId);
						long total = DownloadController.getInstance().getTotalSize(cacheTaskId);
						if(total <= 0) {
							cachePercent = 0;
							bufferPercent = cachePercent;
							Logger2.log("MediaPlayerManager.java", 0, 10, logTag, "getBufferPercent, proxy error, current: " + current + " total:" + total);
							return 0;
						}
						cachePercent = (int)(current * 100/total);
						bufferPercent = cachePercent;
						Logger2.log("MediaPlayerManager.java", 0, 40, logTag, "getBufferPercent, mCachePercent:" + cachePercent + " current: " + current + " total:" + total );
						// A value outside 0..100 is not returned; control falls through to the
						// player's own buffer percent.
						if(cachePercent >= 0 && cachePercent <=	100) return cachePercent;
						bufferPercent = 0;
					}
				}catch (Exception e) {Logger2.log("MediaPlayerManager.java", 0, 40, logTag, e.toString());}
			}
			if(player != null) {
				bufferPercent = player.getBufferPercent();
				return bufferPercent;
			}
			bufferPercent = 0;
			return bufferPercent;
		}
	
		// For download type 3 the player's own percent is used instead of the proxy offsets.
		if(null != playManager && 3 == playManager.getDWType()) {
			if(null != player) {
				bufferPercent = player.getBufferPercent();
				return bufferPercent;
			}
			bufferPercent = 0;
			return bufferPercent;
		}
		
		// While isAdPaused is set, only a nearly complete cache value of 99 or 100 is reported;
		// anything else gives 0.
		if(isAdPaused) {
			if(cachePercent >= 99 && cachePercent <= 100) {
				bufferPercent = cachePercent;
				return bufferPercent;
			}
			bufferPercent = 0;
			return bufferPercent;
		}
		long current = 0;
		long total = 0;
		if(null != playManager) {
			// Offsets for the current playId come from the play manager; without one both stay 0
			// and the total check below returns 0.
			current = playManager.getCurrentOffset(playId);
			total = playManager.getTotalOffset(playId);
		}
		
		if(total <= 0) {
			cachePercent = 0;
			bufferPercent = cachePercent;
			Logger2.log("MediaPlayerManager.java", 0, 10, logTag, "getBufferPercent, error, current: " + current + " total:" + total);
			return 0;
		}
		// The multiplication is done in long before the division, and the integer division
		// truncates: 512 of 2048 gives 25, and 999 of 1000 gives 99.
		cachePercent = (int)(current * 100/total);
		bufferPercent = cachePercent;
		if(cachePercent >= 0 && cachePercent <=	100) {
			return cachePercent;
		}
		bufferPercent = 0;
		return bufferPercent;
	}

	@Override
	public void setOnPreAdListener(OnPreAdListener l)
	{
		// Every setter passes its listener to the same playerListener, so playerListener must
		// exist before any setter is called.
		playerListener.setListener(l);
	}
	
	@Override
	public void setOnMidAdListener(OnMidAdListener l)
	{
		playerListener.setListener(l);
	}
	
	@Override
	public void setOnPostrollAdListener(OnPostrollAdListener l)
	{
		playerListener.setListener(l);
	}
	
	@Override
	public void setOnDanmuAdListener(OnDanmuAdListener l)
	{
		playerListener.setListener(l);
	}
	
	@Override
	public void setOnVideoPreparingListener(OnVideoPreparingListener l)
	{
		playerListener.setListener(l);
	}
	
	@Override
	public void setOnVideoPreparedListener(OnVideoPreparedListener l)
	{
		playerListener.setListener(l);
	}

	@Override
	public void setOnCompletionListener(OnCompletionListener l)
	{
		playerListener.setListener(l);
	}
	
	@Override
	public void setOnPermissionTimeoutListener(OnPermissionTimeoutListener l)
	{
		playerListener.setListener(l);
	}

	@Override
	public void setOnSeekCompleteListener(OnSeekCompleteListener l)
	{
		playerListener.setListener(l);
	}

	@Override
	public void setOnErrorListener(OnErrorListener l)
	{
		playerListener.setListener(l);
	}

	@Override
	public void setOnInfoListener(OnInfoListener l)
	{
		playerListener.setListener(l);
	}

	@Override
	public void setOnCaptureImageListener(OnCaptureImageListener l)
	{
		playerListener.setListener(l);
	}
	
	@Override
	public void setOnNetVideoInfoListener(OnNetVideoInfoListener l)
	{
		playerListener.setListener(l);
	}

	@Override
	public void setOnAdClickedListener(OnAdClickedListener l)
	{
		playerListener.setListener(l);
	}

	@Override
	public void setOnLogoPositonlistener(OnLogoPositonlistener l) {
		playerListener.setListener(l);
	}
	
	@Override
	public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener l) {
		playerListener.setListener(l);
	}

	@Override
	public void setOnExternalSubtitleInfoListener(OnExternalSubtitleInfoListener l) {
		playerListener.setListener(l);
	}
	/**
	 * Synchronized so that the state check and the follow-up step are not interleaved with other
	 * synchronized calls; the reporter is notified before anything is decided.
	 */
	private synchronized void playVideoAfterAd(boolean fromSeek) {
		reporter.onPlayVideoAfterAd(fromSeek);
		if(PlayerMgrState.STATE_ERROR == mgrState) {
			Logger2.log("MediaPlayerManager.java", 0, 10, logTag, "PlayVideoAfterAd, error state, on error");
			// The error is replayed only if the flag is on and an error was stored; otherwise
			// nothing is reported here.
			if(AppInfoUtil.reportErrorAfterAd && null != pendingError)
				reportError(pendingError.code, pendingError.arg1, pendingError.arg2, pendingError.arg3, pendingError.message, pendingError.payload);
		}
		else if(PlayerMgrState.STATE_PREPARED == mgrState) {
			Logger2.log("MediaPlayerManager.java", 0, 40, logTag, "PlayVideoAfterAd, video has prepared, so send to UI");
			if (playerListener != null) {
				playerListener.onVideoPrepared(this);
			}
		}
		else if(PlayerMgrState.STATE_PREPARING == mgrState) {
			Logger2.log("MediaPlayerManager.java", 0, 40, logTag, "PlayVideoAfterAd, video preparing, just wait");
			if (playerListener != null) {
				playerListener.onVideoPreparing(this);
			}
		}
		else {
			Logger2.log("MediaPlayerManager.java", 0, 40, logTag, "PlayVideoAfterAd, mgrState: " + mgrState + ", preAdState: " + preAdState);
			// After the CGI step the main video must still be opened; a call that comes from a
			// seek skips the preparing callback.
			if(mgrState == PlayerMgrState.STATE_CGIED) {
				if (playerListener != null) {
					if(!fromSeek) playerListener.onVideoPreparing(this);
				}
				// Play type 1 opens the live programme from liveProgInfo, types 4 and 5 open by
				// URL, and every other type uses the stored videoInfo2.
				if(videoInfo.getPlayType() == 1)
					playLiveWithCgiRet(liveProgInfo);
				else if(videoInfo.getPlayType() == 4 || videoInfo.getPlayType() == 5)
				    openMediaPlayerByUrl2();
				else
					playVideoWithGetVInfoRet(videoInfo2);
				return;
			}			
			// Any other state is only logged, and nothing is started.
			Logger2.log("MediaPlayerManager.java", 0, 10, logTag, "PlayVideoAfterAd, error state, mgrState: " + mgrState);
		}
	}
}
