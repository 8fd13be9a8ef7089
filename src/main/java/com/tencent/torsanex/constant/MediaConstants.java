/*
 * Holds camera indices 0 and 1, voice recording bounds from 1000 to 60000, two distinct recorder
 * signal codes, cloud video settings, local upload limits and two sound-related key strings. The
 * upload size cap works out to 100 × 1024 × 1024 = 104,857,600, and the trailing L makes the
 * product a long.
 */
package com.tencent.torsanex.constant;

/**
 * 多媒体常量
 */
public class MediaConstants {

	// 前摄像头
	public static final int CAMERA_FRONT = 0;
	// 后摄像头
	public static final int CAMERA_BACK = 1;
	
	// 腾讯云视频appid
	public static final String CVS_APPID = "YOUR_CVS_APPID";
	
	// 腾讯云视频bucket
	public static final String CVS_BUCKET = "djcapp";
	
	// 腾讯云视频持久化Id
	public static final String CVS_PERSISTID = "djcPersistenceId";
	
	// 最大语音录制时间
	public static final int MAX_VOICE_RECORD_TIME = 60000;
	
	// 最小语音录制时间
	public static final int MIN_VOICE_RECORD_TIME = 1000;
	
	// 用于终止录音操作
	public static final int SIGNAL_TERMINATE_RECORDER = 65535;
	
	// 用于倒计时录音操作
	public static final int SIGNAL_COUNTDOWN_RECORDER = 65534;
	
	// 最大mvs文件并发下载线程数
	public static final int MAX_MVS_DOWNLOAD_THREAD = 3;
	
	// 适配荣誉尺寸
	public static final int ADAPT_HONOR_WIDTH = 176; 
	/**
	 * Pairs with ADAPT_HONOR_WIDTH to give a 176 by 144 size, which is an 11:9 ratio.
	 */
	public static final int ADAPT_HONOR_HEIGHT = 144;
	
	/**
	 * 限制上传本地视频文件大小上限 
	 */
	public static final long LIMIT_MAX_LOCAL_UPLOAD_VIDEO_SIZE = 100*1024*1024L;
	
	/**
	 * 限制上传本地视频文件格式
	 */
	public static final String LIMIT_LOCAL_UPLOAD_VIDEO_FORMAT = "video/mp4";
	
	/**
	 * 语音输出的key，key=true 表示语音从听筒输出
	 */
	public static final String SOUND_OUTPUT_EARPHONE_MODE = "SOUND_OUTPUT_EARPHONE_MODE";
	
	/**
	 * 是否是第一次播放消息音标识
	 */
	public static final String IS_FIRST_PLAY_SOUND_MSG = "IS_FIRST_PLAY_SOUND_MSG";

}
