/*
 * Declares a player contract parallel to ITVKPlayerBase, with methods grouped by role into
 * queries, rendering, audio output, basic control, track switching, HLS and directed settings. It
 * repeats the state and frame-format enums, and its callback interfaces have the same shapes under
 * Listener names. It declares no event or error code constants of its own and takes a plain
 * android Surface for rendering. It keeps one openPlayerByURL and one setExtraParameters overload,
 * and it adds getInfoTimeMs for slot-indexed times alongside the PlayerStats holder.
 */
package com.tencent.qqlive.multimedia.tvkplayer.player;

import android.graphics.Bitmap;
import android.view.Surface;

import java.util.Map;

/***
 * 规范化后的播放器接口
 */
public interface ITVKPlayerBaseNew {

	// 播放器状态枚举
	public enum PlayerState {
		IDLE,                   //未初始化状态
		INITIALIZED,            //加载等待状态，无UI状态
		PREPARING,              //用户点击播放后，加载状态，无UI状态
		PREPARED,               //加载完成，UI状态
		STARTED,                //开始播放
		PAUSED,                 //暂停状态
		PAUSED_SEEKING,         //暂停态Seek
		STARTED_SEEKING,        //播放中Seek
		STOPPING,               	//停止中
		STOPPED,
	}
	
	//渲染器类型
	public enum PLAYER_AVFRAME_TYPE {
		PLAYER_AVFRAME_OUTPUT_FORMAT_NONE, PLAYER_AVFRAME_OUTPUT_FORMAT_V_RGB565, PLAYER_AVFRAME_OUTPUT_FORMAT_V_YUV, PLAYER_AVFRAME_OUTPUT_FORMAT_A_PCM,
	}
	
	// 播放器更新统计结构体
	public class PlayerStats {
		   /**
		    * A class nested in an interface is implicitly static, so PlayerStats can be created
		    * with new ITVKPlayerBaseNew.PlayerStats() without any player. Its six slots are plain
		    * mutable public ints.
		    */
		   public int slotA;	// 106  视频缓存队列时长(ms)
		   public int slotB;	// 115  解码视频帧的时间戳(ms)
		   public int slotC;	// 115  音频解码时间戳
		   public int slotD;	// 117  渲染的视频帧的时间戳（ms)  
		   public int slotE;    // 117  音频渲染时间戳
		   public int slotF;	// 106  音频缓存队列时长（ms
		   
		   /**
		    * The explicit zeroing matches the default int value, so a new PlayerStats reads 0 in
		    * every slot either way.
		    */
		   public PlayerStats()
		   {
			   slotA = 0;
			   slotB = 0;
			   slotC = 0;
			   slotD = 0;
			   slotE = 0;
			   slotF = 0;
		   }
	}

	// player是本体，基于player做事件的callback
	public interface PlayerEventListener {
		/**
		 * Same parameter shape as ITVKPlayerBase.IPlayerBaseCallBack.onEvent, with the third
		 * argument named subErrType. The two are distinct types, so one object must implement both
		 * to serve both interfaces.
		 */
		void onEvent(int playerDescId, int errType, int subErrType, Object info);
	}
	
	/**
	 * IO操作相关
	 */
	interface IOReaderListener {
		long readData(String strFlag, byte[] data, int nDataSize, long lPtsMs);
		long getFileSize(String strFlag);
		long getFileOffset(String strFlag);
	}

	/**
	 * 音视频帧输出回调
	 */
	interface AVFrameOutListener {
		void onFrame(byte[] byYdata, byte[] byUdata, byte[] byVdata, int nWidth, int nHeight, int nSize, long lPtsMs);
		void onFrame(byte[] byAudio, int nSize, int channelCount, long lPtsMs);
		void onFrame(byte[] pcmData, int channelCount, int sampleRate, int bytesPerSample, long lPtsMs);
	}

	interface VideoCaptureListener {
		void onCaptureFrame(int captureId, long ptsMsec, int width, int height,Bitmap bitmap ,long jobTag);
		void onCaptureStatus(int captureId ,int err);
	}

	//查询类接口
	public boolean isPlaying();
	public long getCurrentPositionMs();
	public long getDurationMs();
	public String getStreamDumpInfo();
	public long getOpenFileTimeMs();
	public int getVideoWidth();
	public int getVideoHeight();
	public int getVideoRotation();
	public int getBufferPercent();
	public int getLastErrNO();
	public boolean isOutputMute();
	public boolean isPausing();
	public int getPlayingSliceNO();
    public long getPlayerBufferLenMs();
    
	//渲染器
	public void updateRenderSurface(Surface surface);
	public void setVideoFrameOutput(PLAYER_AVFRAME_TYPE output_type);
	public void setVideoCaptureCallBack(VideoCaptureListener videoCaptureCallBack);
	public int captureImageInTime(String strURLdump, int nVideoRotation, int nWidth, int nHeight, int x, int y, long jobTag);
	
	// 音频输出
	public void setAVFrameOutCallBack(AVFrameOutListener avFrameCallBack);
	public boolean setOutputMute(boolean mute);
	public void setHeadPhonePlug(int headPhonePlugStatus, boolean gainEffectFlag);
	public void setAudioGainRatio(float gainRatio);
	public int setPlaySpeedRatio(float speedRatio);
	
	//基础播放控制
	public void setPlayerCallBack(PlayerEventListener callback);
	public void setIOReaderCallBack(IOReaderListener ioReaderCallBack);
	public void openPlayerByURL(String strURL, String[] keyURL, long allDuration, long startPositionMs);
	public void setHttpHeader(Map<String, String> headers);
	public void setDrmInfo(String devID, String apiKEY);
	public void setLoopback(boolean drmEnable, long nturm, long turnLen);
	/**
	 * As in ITVKPlayerBase, nMsec is an int millisecond value, capping seek targets near 24.8
	 * days.
	 */
	public void seekTo(int nMsec, int nSeekType);
	public void start();
    public void pause();
	public void stop();
	public void stopAsync();
    
	public void switchDefForURL(String strURL, String[] keyURL);
		
	//特殊播放
	public void switchAudioTrackForURL(String audioTrackUrl, String checkInfo);

	//M3U8，通用
	public String getHlsTagInfo(String strTag);
	public void setNextDataSource(String strURL);
	
	//定向接口
	public void setCgiDurationMs(long totalDuration);
	public void setStartAndEndPosition(long startTime, long endTime);
	
	public void setCgiVideoHW(int nbHD, int hevcSW);
	public void setConfigMap(String key, String value); //为服务器配置
	public void setExtraParameters(int nCmdID, int extraInt1, long extraInt2, long extraInt3);
	
	/**
	 * Returns a long for an int slot index. This interface names no slot constants, so which
	 * indices are valid is left to the implementation.
	 */
	public long getInfoTimeMs(int nSlot);
}
