/*
 * Declares the contract for interchangeable media player backends, together with the int codes
 * they report. Callers can register callbacks, open a source by URL with an optional array of keys
 * or segment info, and drive playback with start, pause, seekTo and stop. They can also query
 * position, duration, buffer, mute state and video properties. Nested interfaces cover events,
 * input reads, decoded frames and image captures. All int fields are implicitly public static
 * final, so they act as constants.
 */
package com.tencent.qqlive.multimedia.tvkplayer.player;

import android.graphics.Bitmap;

import com.tencent.qqlive.multimedia.tvkmonet.process.MonetProcessor;

import java.util.Map;

public interface ITVKPlayerBase {

	/**
	 * Ten lifecycle states. PAUSED_SEEKING and STARTED_SEEKING keep a seek made while paused apart
	 * from one made while playing.
	 */
	enum PlayerState {
		IDLE,
		INITIALIZED,
		PREPARING,
		PREPARED,
		STARTED,
		PAUSED,
		PAUSED_SEEKING,
		STARTED_SEEKING,
		STOPPING,
		STOPPED
	}

	/**
	 * Output format selector taken by setVideoFrameOutput and setAudioPcmOutput: NONE, two video
	 * layouts (RGB565 and YUV) and one audio layout (PCM). The trailing comma after the last
	 * constant is legal Java and adds no value.
	 */
	static enum PLAYER_AVFRAME_TYPE {
		PLAYER_AVFRAME_OUTPUT_FORMAT_NONE, PLAYER_AVFRAME_OUTPUT_FORMAT_V_RGB565, PLAYER_AVFRAME_OUTPUT_FORMAT_V_YUV, PLAYER_AVFRAME_OUTPUT_FORMAT_A_PCM,
	}

	/**
	 * Backend identifiers, of the same int type as the result of getPlayerDescriptionId and the
	 * playerDescId argument of onEvent. 0 marks an unknown backend.
	 */
	static int PLAYER_DESC_ID_UNKNOWN				=	0;
	static int PLAYER_DESC_ID_ANDROIDPLAYER			=	1;
	static int PLAYER_DESC_ID_FFMPEGPLAYER 			=	2;
	static int PLAYER_DESC_ID_FFMPEGPLAYER_SOFT_DEC	=	3;
	
	/**
	 * Each seek mode is a distinct bit (1, 2, 4, 8, 16, 32), so modes can be combined with | and
	 * tested with &. For example, TIMESTAMP | AccuratePos gives 2 | 16 = 18, and 18 &
	 * PLAYER_SEEK_MODE_TIMESTAMP is nonzero. A new mode needs an unused bit, 1<<6 next, or it
	 * would be indistinguishable from a combination.
	 */
	static int PLAYER_SEEK_MODE_FILEPOSITION		=	1;
	static int PLAYER_SEEK_MODE_TIMESTAMP			=	1<<1;
	static int PLAYER_SEEK_MODE_PERCENT				=	1<<2;
	static int PLAYER_SEEK_MODE_SEQNUMNBER			=	1<<3;
	static int PLAYER_SEEK_MODE_AccuratePos			=	1<<4;
	static int PLAYER_SEEK_MODE_FrameFastDecode		=	1<<5;

	/**
	 * Event codes occupy 0 to 15, info codes 20 to 46 and error codes 112100 upward, so no two
	 * groups share a value. COMPLETE is 0 but is declared last, out of numeric order. A code added
	 * inside another group's range would make that value ambiguous.
	 */
	static int PLAYER_BASE_SEEK_COMPLETED				= 1;		// It's notified when a seek operation completed
	static int PLAYER_BASE_PREPARED						= 2;		// It's notified when the media file is ready for playback
	static int PLAYER_BASE_SIZE_CHANGE					= 3;		// It's notified when the video size changed
	static int PLAYER_BASE_PERMISSION_TIMEOUT			= 4;
	static int PLAYER_BASE_SUB_FINISH					= 5;
	static int PLAYER_BASE_SUB_ERROR					= 6;
	static int PLAYER_BASE_SKIP_LOTS_OF_FRAMES			= 7;
	static int PLAYER_BASE_READY_TO_SWITCH_DEF			= 8;
	static int PLAYER_BASE_SWITCH_DEF_DONE				= 9;
	static int PLAYER_BASE_LOOPBACK_CHANGED				= 10;
	static int PLAYER_BASE_ONE_LOOP_COMPLETE			= 11;
    static int PLAYER_BASE_LOOPBACK_START_ONE_LOOP      = 12;
	static int PLAYER_BASE_READY_TO_SWITCH_AUDIO		= 13;
	static int PLAYER_BASE_SWITCH_AUDIOTRACK_DONE		= 14;
	static int PLAYER_BASE_SWITCH_AUDIOTRACK_FAIL		= 15;
	static int PLAYER_BASE_COMPLETE						= 0;		// Playback has reached end of file

	/**
	 * Self-developed player errors are not declared in numeric order. Sorted, they run 112100,
	 * 112101, 112105 to 112108, 112111 to 112113, 112141 to 112142, 112160 to 112163, and the DRM
	 * group 112201 to 112204.
	 */
	static int PLAYER_BASE_ERR_SELFPLAYER_DRM_ERROR									=	112201;
	static int PLAYER_BASE_ERR_SELFPLAYER_DRM_UNSUPPORT								=	112202;
	static int PLAYER_BASE_ERR_SELFPLAYER_DRM_CREATE_CRYPTO_ERROR					=	112203;
	static int PLAYER_BASE_ERR_SELFPLAYER_DRM_LICENSE_LOAD_ERR						=   112204;
	static int PLAYER_BASE_ERR_SELFPLAYER_OPEN_FAILED								= 	112112;		// Some error occured.
	static int PLAYER_BASE_ERR_SELFPLAYER_UNKNOW									=	112100;		// Unknown error
	static int PLAYER_BASE_ERR_SELFPLAYER_URL_ERROR									= 	112111;		// Invalid URL error
	static int PLAYER_BASE_ERR_SELFPLAYER_START_EXCE								= 	112113;		// Call start() when player is in unexpected state.
	static int PLAYER_BASE_ERR_SELFPLAYER_TIMEOUT									= 	112142;
	static int PLAYER_BASE_ERR_SELFPLAYER_NETWORK_ERR								= 	112141;		// Network Error. 	
	static int PLAYER_BASE_ERR_SELFPLAYER_RENDER_INITFAILED							=	112163;		// 渲染器初始化失败
	static int PLAYER_BASE_ERR_SELFPLAYER_PREPARED_TIMEOUT							=	112162;		// prepare状态超时
	static int PLAYER_BASE_ERR_SELFPLAYER_SYS_CLOCK_BIG_JUMP						=	112161;		// 播放期间，系统时间发生突变
	static int PLAYER_BASE_ERR_SELFPLAYER_BUFFERING_TIMEOUT							=	112160;		// 播放期间，buffering状态超时
	static int PLAYER_BASE_ERR_SELFPLAYER_SET_DEC_FAILED							=	112105;		// 设置*硬件*解码器失败
	static int PLAYER_BASE_ERR_SELFPLAYER_DECODER_FAILED							=	112106;		// 硬解码器报错，无法继续解码
	static int PLAYER_BASE_ERR_SELFPLAYER_HEVC_FAILED								=	112108;		// 打开视频avc资源的时候，用了h265解码
	static int PLAYER_BASE_ERR_SELFPLAYER_DOLBY_FAILED								=	112107;		// Dolby 解码报错
	static int PLAYER_BASE_ERR_SELFPLAYER_AVSRC_ERROR								=	112101;		// 打开视频avc资源但匹配了aac或视频4:2:2
	/*system-internal error*/
	static int PLAYER_BASE_ERR_SYSPLAYER_PREPARE_TIMEOUT							=	113001;		// 系统播放器prepare超时
	/**
	 * Together with the timeout code just above, system player errors fill 113000 to 113017
	 * without a gap. UNKNOW is 113000 although it is declared last.
	 */
	static int PLAYER_BASE_ERR_SYSPLAYER_PREPARED_BUT_NODATA						=	113002;		// 系统播放器prepare 成功但是却超时不返回数据
	static int PLAYER_BASE_ERR_SYSPLAYER_OPEN_ILLEGALSTATE_EXCEPTION				=	113003;
	static int PLAYER_BASE_ERR_SYSPLAYER_OPEN_ILLEGALARGUMENT_EXCEPTION				=	113004;
	static int PLAYER_BASE_ERR_SYSPLAYER_OPEN_SECURITY_EXCEPTION					=	113005;
	static int PLAYER_BASE_ERR_SYSPLAYER_MALFORMED									=	113006;
	static int PLAYER_BASE_ERR_SYSPLAYER_UNSUPPORTED								=	113007;
	static int PLAYER_BASE_ERR_SYSPLAYER_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK			=	113008;
	static int PLAYER_BASE_ERR_SYSPLAYER_POSITION_NO_CHANGE_LAST_TOO_LONG			=	113009;
	static int PLAYER_BASE_ERR_SYSPLAYER_TIMEOUT									=	113010;
	static int PLAYER_BASE_ERR_SYSPLAYER_SVR_DIED									=	113011;
	static int PLAYER_BASE_ERR_SYSPLAYER_OPEN_IO_EXCEPTION							=	113012;
	static int PLAYER_BASE_ERR_SYSPLAYER_OPEN_GENERAL_EXCEPTION						=	113013;
	static int PLAYER_BASE_ERR_SYSPLAYER_BUFFER_LAST_TOO_LONG						=	113014;
	static int PLAYER_BASE_ERR_SYSPLAYER_EARLY_ONCOMPLETE							=	113015;
	static int PLAYER_BASE_ERR_SYSPLAYER_ON_ERROR_NET_ERR							=	113016;
	static int PLAYER_BASE_ERR_SYSPLAYER_PROXY_ERR									=	113017;
	static int PLAYER_BASE_ERR_SYSPLAYER_UNKNOW										=	113000;	

    /**
     * Info codes are not contiguous: 25, 44 and 45 are unassigned, and the list jumps from 43 to
     * 46.
     */
    static int PLAYER_BASE_INFO_UNKNOW						= 20;   // return when unknown
	static int PLAYER_BASE_INFO_START_BUFFERING				= 21;	// Player is caching data, this usually when playing network stream
    static int PLAYER_BASE_INFO_ENDOF_BUFFERING				= 22;
    static int PLAYER_BASE_INFO_START_RENDERING				= 23;
	static int PLAYER_BASE_INFO_SUCC_SET_DECODER_MODE		= 24;
	static int PLAYER_BASE_INFO_NOMORE_DATA					= 26;
	static int PLAYER_BASE_INFO_REDIRECT_IPADDR				= 27;	// Return IP address while get redirect URL successfully.
	static int PLAYER_BASE_INFO_RETRY_CONNECT				= 28;	// Player is retrying a new socket connection.
	static int PLAYER_BASE_INFO_TCP_CONNECT_TIME			= 29;
	static int PLAYER_BASE_INFO_GET_STREAM_DATA_TIME		= 30;   // Retrieve streaming data time
	static int PLAYER_BASE_INFO_GET_SYNC_FRAME_TIME			= 31;   // Retrieve video I frame time
	static int PLAYER_BASE_INFO_USE_DOLBY_DECODE            = 32;	// Dolby 软解码完成
	static int PLAYER_BASE_INFO_SKIP_CURRENT_TS				= 33;   // 播放跳转之后, 当前 ts 被丢弃
	static int PLAYER_BASE_INFO_SW_DECODE_SLOW_FPS			= 34;   // software decoder is slow fps
	static int PLAYER_BASE_INFO_HW_DECODE_SLOW_FPS			= 35;   // hardware decoder is slow fps
	static int PLAYER_BASE_INFO_NATIVE_SET_DECODER_MODE  	= 36;	// 是否使用硬件解码
	static int PLAYER_BASE_INFO_SKIP_MANY_FRAMES			= 37;	//丢帧
	static int PLAYER_BASE_INFO_PRIVATE_HLS_M3U8_TAG		= 38;	// M3U8 private tags
	static int PLAYER_BASE_INFO_FIRST_VIDEO_FRAME_RENDERED	= 39;	// 视频帧开始输出
	static int PLAYER_BASE_INFO_FIRST_AUDIO_FRAME_RENDERED	= 40;	// 音频帧开始输出
	static int PLAYER_BASE_INFO_VIDEO_PTS_SKIP              = 41;   // video pts无变化跳变
	static int PLAYER_BASE_INFO_AUDIO_PTS_SKIP              = 42;   // audio pts无变化跳变
	static int PLAYER_BASE_INFO_APPEND_VID_EOF				= 43;	// append单个vid播放结束
	static int PLAYER_BASE_INFO_APPEND_VID_START			= 46;	// append单个vid播放开始

	/**
	 * One callback receives event, info and error codes alike. The third argument is named errMsg
	 * but is an int, and any extra payload travels in the untyped info object, which a receiver
	 * has to cast before use.
	 */
	interface IPlayerBaseCallBack {
		void  onEvent(int playerDescId, int errType, int errMsg, Object info);
	}

	/**
	 * Each method takes a strFlag string that says which source is meant. readData receives a
	 * caller-supplied buffer with its size and a presentation time in milliseconds, and returns a
	 * long.
	 */
	interface IOReaderCallBack {

		long readData(String strFlag, byte[] data, int nDataSize, long lPtsMs);
		long getFileSize(String strFlag);
		long getFileOffset(String strFlag);
	}

	/**
	 * The three onFrame overloads are told apart only by their parameter lists. The first takes
	 * separate Y, U and V planes with width, height and size. The second takes one audio buffer
	 * with size and channel count. The third takes PCM with channel count, sample rate and bytes
	 * per sample. Having three abstract methods, this interface cannot be implemented by a lambda.
	 */
	interface AVFrameOutCallBack {
        void onFrame(byte[] byYdata, byte[] byUdata, byte[] byVdata, int nWidth, int nHeight, int nSize, long lPtsMs);
		void onFrame(byte[] byAudio, int nSize, int channelCount, long lPtsMs);
        void onFrame(byte[] pcmData, int channelCount, int sampleRate, int bytesPerSample, long lPtsMs);
	}

	/**
	 * onCaptureFrame delivers a Bitmap with its pts, width, height, capture id and jobTag.
	 * onCaptureStatus reports an int err for a capture id.
	 */
	interface VideoCaptureCallBack {
		void onCaptureFrame(int captureId, long ptsMsec, int width, int height,Bitmap bitmap ,long jobTag);
		void onCaptureStatus(int captureId ,int err);
	}

	/*设置主动渲染RENDER_EXTERNAL Surface*/
	public void updateRenderSurface(RenderSurface renderSurface);
	
    /**
     * Sets the receiver for the event, info and error codes declared above.
     */
    public void setPlayerCallBack(IPlayerBaseCallBack callback);
	
	public void setExtraParameters(int nCmdID, int extraInt1);
	/**
	 * The three setExtraParameters overloads are chosen by argument types. Each is keyed by an
	 * nCmdID command number that this interface does not define.
	 */
	public void setExtraParameters(int nCmdID, String paramB, String paramC,String paramD, String paramE);
	/* extraInt2为扩展参数 */
	public void setExtraParameters(int nCmdID, int extraInt1, long extraInt2, long extraInt3);

	public void setHttpHeader(Map<String, String> headers);

	public void setDrmInfo(String devID, String apiKEY);

	public int updateDataProperty(String filePath);
	
	public int setPlaySpeedRatio(float speedRatio);
	
	public void setLoopback(boolean drmEnable, long nturm, long turnLen);
	
	public void setSeekToStartTimeAndLoopBack(boolean bSeekToStartTime,long nStartTime, long nEndTime);
	
	public void setStartAndEndPosition(long startTime, long endTime);
	public void setCgiDurationMs(long totalDuration);
    
	public void start();
	
	/**
	 * nMsec is an int, so a target can be at most 2^31 - 1 ms, about 24.8 days, while
	 * getDurationMs and getCurrentPositionMs return long. nSeekType has the same int type as the
	 * PLAYER_SEEK_MODE_ bit flags above.
	 */
	public void seekTo(int nMsec, int nSeekType);

	public int  getLastErrNO();
	public int  getPlayerDescriptionId();
	public int  getVideoWidth();
	public int  getVideoHeight();
	public int  getVideoRotation();
	public long getDurationMs();
	public long getCurrentPositionMs();
	public long getPlayerBufferLenMs();
	public long getPlayerBufferedDataSize();
	public long getOpenFileTimeMs();
	public int  getBufferPercent();
	
	public void setVideoFrameOutput(PLAYER_AVFRAME_TYPE output_type);
	public void setVideoCaptureCallBack(VideoCaptureCallBack videoCaptureCallBack);
	public void setAudioPcmOutput(PLAYER_AVFRAME_TYPE output_type);	
	public boolean setOutputMute(boolean mute);
    public boolean isOutputMute();
	void setHeadPhonePlug(int headPhonePlugStatus,boolean gainEffectFlag);
    public void setAudioGainRatio(float gainRatio);
    
	public boolean isPlaying();
	public boolean isPausing();

	public void pause();
	
    public void stop();
    
    public void stopAsync();
    
	public int captureImageInTime(String strURLdump, int nVideoRotation,
			int nWidth, int nHeight, int x, int y, long jobTag);
	
	public void setMonetProcess(MonetProcessor monetProcess);
	public void setAVFrameOutCallBack(AVFrameOutCallBack avFrameCallBack);
	public void setIOReaderCallBack(IOReaderCallBack ioReaderCallBack);
	
	public String getHlsTagInfo(String strTag);
	public String getStreamDumpInfo();
	
	/**
	 * The second openPlayerByURL overload differs only by its trailing is4GPlay flag. Both take a
	 * String array, a total duration and a start position in milliseconds.
	 */
	public void openPlayerByURL(String strURL, String[] keyURL, long allDuration, long startPositionMs); 
	public void openPlayerByURL(String playURL, String[] segInfo, long totalDuration, long startTimeMs, boolean is4GPlay);
	
	public void switchAudioTrackForURL(String audioTrackUrl, String checkInfo);
	
	public void forcedToHardareDecoder();
	public void forcedToSoftwareDecoder();
	
	public int getPlayingSliceNO();
    public void setCgiVideoHW(int nbHD, int hevcSW);
	public void seekToNextClip();
    public void setNextDataSource(String strURL);
    public void setConfigMap(String key, String value);
    public void switchDefForURL(String strURL, String[] keyURL);
}
