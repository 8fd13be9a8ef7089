/*
 * Wraps one platform MediaPlayer in a process-wide singleton and tracks its state in
 * mediaPlayerState, using codes 0 (idle) to 9 (released) as listed at the field. Each player event
 * is passed on to every OnPlayerStatusUpdateListener in the list. installAudioSource resets the
 * player and prepares it asynchronously; onPrepared then records the duration and starts playback
 * if installToStart is set. Failures in onError, getDuration and installAudioSource fall back to
 * replay, which prepares mPlaySource again. A call-state phone listener registered at construction
 * is removed by release, which also clears the singleton, so the next getDjcMediaPlayer call
 * builds a fresh player.
 */
package com.tencent.djcity.media.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.tencent.djcity.util.Logger;
import com.tencent.djcity.util.NetworkUtils;

import dalvik.system.Zygote;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DjcMediaPlayer implements MediaPlayer.OnBufferingUpdateListener,
		MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener,
		MediaPlayer.OnPreparedListener {
	
	/**
	 * Each callback runs synchronously on whichever thread calls the matching updateOn* method,
	 * either the platform callback thread or the caller of start or pause.
	 */
	public interface OnPlayerStatusUpdateListener{
		public void OnMediaPrepared(int Duration);		
		public void onPlayStarted();
		public void onPlayPaused();
		public void onPlayCompleted();
		public void onBufferUpdated(int percent);
		public void onPlayProgressUpdate(int currentPosition, int duration);
		public void onPlayerBuffering(boolean isBuffering);
	}
	
	/**
	 * Volatile so the double-checked locking in getDjcMediaPlayer does not hand out a partly
	 * constructed instance.
	 */
	private volatile static DjcMediaPlayer djcMediaPlayer;
	private Context mContext = null;
	private TelephonyManager telephonyManager;
	public volatile MediaPlayer mediaplayer = null;
	/*state: 0-idle, 1-data source set, 2-preparing, 3-prepared, 4-started, 5-paused,
	  6-stopped, 7-completed, 8-error, 9-released*/
	public volatile int mediaPlayerState = 0;
	boolean telPauseFlag = false;
	/**
	 * Kept in 0..100 by onBufferingUpdate; reset to 0 on install and forced to 100 in onPrepared
	 * for sources without "http".
	 */
	public volatile int bufferingPercent = 0;
	/**
	 * Read in onPrepared to decide whether to auto-start; replay leaves it unchanged, so a retried
	 * prepare keeps the caller's choice.
	 */
	public boolean installToStart = true;
	/**
	 * The source that replay uses. resetStatus empties it and it is stored only after
	 * setDataSource succeeds, so replay fails (returns false) while it is still empty.
	 */
	public String mPlaySource = "";
	
	public int mCurrentPosition = 0;
	
	/**
	 * Filled in onPrepared from the platform duration, in milliseconds.
	 */
	public int mDuration = 0;
	
	/**
	 * Limits errors during preparing to one retry; it is cleared by a successful prepare and by
	 * each new install.
	 */
	private boolean mPrepareRetried = false;
    
    /**
     * The updateOn* methods skip null entries.
     */
    public List<OnPlayerStatusUpdateListener> mPlayerStatusUpdateListenerList = new ArrayList<OnPlayerStatusUpdateListener>();
   

	/**
	 * The context is used only by the call that builds the instance; later calls ignore their
	 * argument until release clears the singleton.
	 */
	public static final DjcMediaPlayer getDjcMediaPlayer(Context c){
		if(djcMediaPlayer == null){
			synchronized (DjcMediaPlayer.class) {
				if(djcMediaPlayer == null){
					djcMediaPlayer = new DjcMediaPlayer(c);
				}
			}
		}
		return djcMediaPlayer;
	} 
	
	/**
	 * Builds the platform player, attaches this object as its listener for all five events and
	 * starts listening for call state, all before the first install.
	 */
	private DjcMediaPlayer(Context c){
		Zygote.class.getName();
		mContext = c;
		mediaplayer = new MediaPlayer();
		setupMediaPlayer();
		initListener();
	}
	
	private final void setupMediaPlayer(){
		if(mediaplayer != null ){
			mediaplayer.setWakeMode(mContext, android.os.PowerManager.PARTIAL_WAKE_LOCK);
			mediaplayer.setOnCompletionListener(this);
			mediaplayer.setOnPreparedListener(this);
			mediaplayer.setOnBufferingUpdateListener(this);
			mediaplayer.setOnInfoListener(this);
			mediaplayer.setOnErrorListener(this);
		}
	}

	/**
	 * Moves the state code 0, 1, 2 in step with the platform calls, so an exception leaves it at
	 * the last step that succeeded.
	 */
	public final synchronized void installAudioSource(String audioSource, boolean audioStart) {
		if(mediaplayer != null ){		
			resetStatus();
			// The reset returns the platform player to idle, so setDataSource is allowed whatever
			// state the player was in.
			mediaplayer.reset();
			mediaPlayerState = 0;
			try {
				  mediaplayer.setDataSource(audioSource);
				  mPlaySource = audioSource;
				  mediaPlayerState = 1;
				  mediaplayer.prepareAsync();
				  mediaPlayerState = 2;
				  // player has started fetching and preparing audio files.
				  installToStart = audioStart;
				  // mediaPlayerState will be updated by onPrepared()
			   } catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (IllegalStateException e2) {
					// If setDataSource threw, mPlaySource is still empty, replay returns false and
					// the exception is rethrown; if prepareAsync threw, the stored source is
					// prepared again.
					if(!replay()){
						throw e2;
					}
				} catch (IOException e3) {
					e3.printStackTrace();
				}
		}
    }
	/**
	 * Returns 0 once prepareAsync has been issued and -1 otherwise. Unlike installAudioSource it
	 * does not call resetStatus, so the retry guard and buffering values survive.
	 */
	private final synchronized int reinstallAudioSource() {
		int ret = -1; // error occured
		if (mediaplayer != null && !TextUtils.isEmpty(mPlaySource)) { 
			mediaplayer.reset();
			mediaPlayerState = 0;
			try {
				mediaplayer.setDataSource(mPlaySource);
				mediaPlayerState = 1;
				mediaplayer.prepareAsync();
				mediaPlayerState = 2;
				ret = 0; // success
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalStateException e2) {
				e2.printStackTrace();
			} catch (IOException e3) {
				e3.printStackTrace();
			}
		}
		return ret;
	}
	private void initListener(){
		if( mContext != null ){
			telephonyManager = (TelephonyManager)mContext.getSystemService(Context.TELEPHONY_SERVICE);
			// Uses mPhoneStateListener, which already exists here because field initializers run
			// before the constructor body.
			telephonyManager.listen(mPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
		}
	} 
	private void removeListener(){
		if( mContext != null ){
			telephonyManager.listen(mPhoneStateListener, PhoneStateListener.LISTEN_NONE);
		}	
	}
	
	private PhoneStateListener mPhoneStateListener = new DjcPhoneStateListener( this );

	@Override
	public void onCompletion(MediaPlayer mp) {
		// after playback completed
		synchronized (this) {
			// Completion counts only when coming from started (4); completions in any other state
			// are ignored.
			if(mediaPlayerState == 4){
				mediaPlayerState = 7;
				updateOnPlayCompleted();
			}
		}
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		mediaPlayerState = 3;
		// Any source without "http" in its path is reported as fully buffered as soon as it is
		// prepared.
		if(!TextUtils.isEmpty(mPlaySource) && !mPlaySource.contains("http")){
			bufferingPercent = 100;
			updateOnBufferUpdated(100);
		}
		mPrepareRetried = false;
		mDuration = mp.getDuration();
        updateOnMediaPrepared(mDuration);
		if(installToStart){
			start();
		}
	}
	
	 @Override 
	 public void onBufferingUpdate(MediaPlayer mp, int percent) { 
	         // when you're loading items from network it goes though here
		 if(percent != bufferingPercent && percent <=100 && percent >=0){
			 bufferingPercent = percent;
			 updateOnBufferUpdated(percent);
		 }
	 } 

		@Override
		public boolean onInfo(MediaPlayer mp, int what, int extra) {
			Logger.log("SUPER", "onInfo, what="+what+", extra="+extra);
			switch(what){
			// Every info code other than buffering start reports buffering as ended.
			case MediaPlayer.MEDIA_INFO_BUFFERING_START:
				updateOnPlayerBuffering(true);
				break;
			default:
				 updateOnPlayerBuffering(false);
				break;	
			}
			return true;
		}

		/**
		 * Any error moves to state 8. System, server-died and IO errors retry through
		 * replay() and report the error as handled; other errors retry only when the network is
		 * up, and otherwise return false. A prepare that fails again after one retry is not
		 * retried, and false is returned.
		 */
		@Override
		public boolean onError(MediaPlayer mp, int what, int extra) {
			Logger.log("SUPER", "onError, what="+what+", extra="+extra);
			boolean ret = true;
			boolean whilePreparing = mediaPlayerState == 2;
			mediaPlayerState = 8;
			if(whilePreparing){
				if(mPrepareRetried){
					return false;
				}
				mPrepareRetried = true;
			}
			if(what == MediaPlayer.MEDIA_ERROR_UNKNOWN 
					&& extra == MediaPlayer.MEDIA_ERROR_SYSTEM){
				replay();
			}else if(what == MediaPlayer.MEDIA_ERROR_SERVER_DIED){
				replay();
			}else if(what == MediaPlayer.MEDIA_ERROR_UNKNOWN 
					&& extra == MediaPlayer.MEDIA_ERROR_IO){
				replay();
			}else if( NetworkUtils.isNetworkAvailable(mContext) ){
				ret = replay();
			}
			return ret;
		}

		/*
		 * externally available API
		 */
		
		public final synchronized int start(){
			// Allowed from prepared, started, paused and completed; any other state, or no player,
			// returns -1 and notifies no one.
			int ret = -1; // error occured
			if(mediaplayer != null ){
				switch(mediaPlayerState){
				case 3:
				case 4:
				case 5:
				case 7:
					mediaplayer.start();
					mediaPlayerState = 4;
					updateOnPlayStarted();
					ret = 0;
					break;
				default:
					break;
				}
			}
			
			return ret;
		}
		 
		public final synchronized int pause(){
			// Allowed from started, paused and completed; listeners are told of the pause each
			// time it succeeds.
			int ret = -1; // error occured
			if(mediaplayer != null ){
				switch(mediaPlayerState){
				case 4:
				case 5:
				case 7:
					mediaplayer.pause();
					mediaPlayerState = 5;
					updateOnPlayPaused();
					ret = 0;
					break;
				default:
					break;
				}		
			}
			return ret;
		}
		
		public final synchronized int stop() {
			// Allowed from 3 to 7; state 6 then blocks start until a new install or replay
			// prepares the player again.
			int ret = -1; // error occured
			if(mediaplayer != null ){
				switch(mediaPlayerState){
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
					mediaplayer.stop();
					mediaPlayerState = 6;
					ret = 0;
					break;
				default:
					break;
				}		
			}
			return ret;
		}
		
		/**
		 * Returns 0 outside states 3, 4, 5 and 7.
		 */
		public final int getDuration(){
			int duration = 0;
			if(mediaplayer != null ){
				switch(mediaPlayerState){
				case 3:
				case 4:
				case 5:
				case 7:
					duration = mediaplayer.getDuration();
					// A non-positive duration with the network up triggers replay. The value
					// already read is still returned, and the state becomes 2, so later calls
					// return 0 until onPrepared.
					if(duration <= 0 && NetworkUtils.isNetworkAvailable(mContext)){
						replay();
					}
					break;
				default:
					break;
				}		
			}
			return duration;
		}
		
		/**
		 * Reads the platform position in every state except 2, 8, 9 and unknown codes, and clamps
		 * negative values to 0.
		 */
		public final int getCurrentPosition(){
			 int currentPosition = 0;
				if(mediaplayer != null ){
					switch(mediaPlayerState){
					case 0:
					case 1:
					case 3:
					case 4:
					case 5:
					case 6:
					case 7:
						currentPosition = mediaplayer.getCurrentPosition();
						break;
					default:
						currentPosition = 0;
						break;
					}		
				}
			return currentPosition>=0?currentPosition:0;		
		}
		
		/**
		 * Despite the name, returns true in every state except 2, 8 and 9 (and unknown codes), so
		 * paused, stopped and idle all return true.
		 */
		public final synchronized boolean isPlaying(){
			boolean ret = false;
			if(mediaplayer != null ){
				switch(mediaPlayerState){
				case 0:
				case 1:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
					ret = true;
					break;
				default:
					break;
				}		
			}
			return ret;
		}
		private final boolean replay(){
			return reinstallAudioSource() == 0;
		}
		/**
		 * Clears the singleton and removes the phone listener under the class lock. It then stops
		 * with any IllegalStateException ignored, releases the platform player and sets state 9;
		 * after this, every public method on this instance returns -1, 0 or false.
		 */
		public final synchronized void release() {
			if(djcMediaPlayer != null){
				synchronized (DjcMediaPlayer.class) {
					if(djcMediaPlayer != null){
						removeListener();
						djcMediaPlayer = null;
					}
				}
			}
			if(mediaplayer!=null){
				try {
					stop();
				} catch (IllegalStateException e) {
				} finally{
					mediaplayer.release();
					mediaPlayerState = 9;
					mediaplayer = null;
				}
			}
		}
		
		/**
		 * Leaves the state code and installToStart untouched; callers set those themselves.
		 */
		private void resetStatus(){
			telPauseFlag = false;
			mPrepareRetried = false;
			bufferingPercent = 0;
			mPlaySource = "";
			mCurrentPosition = 0;
			mDuration = 0;
		}
        /**
         * onPrepared passes the duration in milliseconds here, not a position.
         */
        public void updateOnMediaPrepared(int currPos){
        	if(mPlayerStatusUpdateListenerList != null){
        		for(OnPlayerStatusUpdateListener listener : mPlayerStatusUpdateListenerList){
        			if(listener != null)
        				listener.OnMediaPrepared(currPos);
        		}
        	}
        }
        public void updateOnPlayStarted(){
        	if(mPlayerStatusUpdateListenerList != null){
        		for(OnPlayerStatusUpdateListener listener : mPlayerStatusUpdateListenerList){
        			if(listener != null)
        				listener.onPlayStarted();
        		}
        	}
        }
        public void updateOnPlayPaused(){
        	if(mPlayerStatusUpdateListenerList != null){
        		for(OnPlayerStatusUpdateListener listener : mPlayerStatusUpdateListenerList){
        			if(listener != null)
        				listener.onPlayPaused();
        		}
        	}
        }
        public void updateOnPlayCompleted(){
        	if(mPlayerStatusUpdateListenerList != null){
        		for(OnPlayerStatusUpdateListener listener : mPlayerStatusUpdateListenerList){
        			if(listener != null)
        				listener.onPlayCompleted();
        		}
        	}
        }
        public void updateOnBufferUpdated(int percent){
        	if(mPlayerStatusUpdateListenerList != null){
        		for(OnPlayerStatusUpdateListener listener : mPlayerStatusUpdateListenerList){
        			if(listener != null)
        				listener.onBufferUpdated(percent);
        		}
        	}
        }
        /**
         * Drops inconsistent pairs before notifying anyone; e.g. (5000, 3000) is not sent because
         * the position exceeds the duration.
         */
        public void updateOnPlayProgressUpdate(int currentPosition, int duration){
        	if(	currentPosition >=0 && duration >=0 && currentPosition<=duration ){
        		if(mPlayerStatusUpdateListenerList != null){
	        		for(OnPlayerStatusUpdateListener listener : mPlayerStatusUpdateListenerList){
	        			if(listener != null)
	        				listener.onPlayProgressUpdate(currentPosition, duration);
	        		}
        		}
        	}
        }
        public void updateOnPlayerBuffering(boolean buffBegin){
        	if(mPlayerStatusUpdateListenerList != null){
        		for(OnPlayerStatusUpdateListener listener : mPlayerStatusUpdateListenerList){
        			if(listener != null)
        				listener.onPlayerBuffering(buffBegin);
        		}
        	}
        }
}
