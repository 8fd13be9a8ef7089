/*
 * Declares what a player backend must offer: setters for the data source and display, lifecycle
 * calls, and queries for position, size, tracks and state. prepare, start, pause, stop and release
 * can throw checked exceptions, and so can setDisplaySize and setDataSourceWithRange, so callers
 * must handle them. A view implementing IVideoViewBase is attached through setVideoView, and raw
 * frames can be tapped through FrameCallback.
 */
package com.tencent.qqlive.mediaplayer.player;

import android.view.SurfaceHolder;

import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;

import java.util.Map;

public interface IPlayerBase {
    
    /**
     * Named player states. getPlayerState returns an int, so how that value maps onto these
     * constants is left to each implementation.
     */
    public enum PlayerState
    {
    	IDLE,			//空闲状态
    	INITIALIZED,
    	PREPARING,		//正在准备
    	PREPARED,		//准备完成
        STARTED,		//播放开始
    	PAUSED,			//暂停
    	PAUSED_SEEKING,	//暂停并seek
        STARTED_SEEKING,
        STOPPED			//停止
    };
    
    /**
     * Hands over a frame's Y-plane bytes together with ySize, width and height. It is registered
     * through setFrameCallback.
     */
    public interface FrameCallback {
        void onFrame(byte[] yData, int ySize, int width, int height);
    }
    
	void prepare() throws Exception;
	
    void setSpeed(float speed);
    
    void setDisplaySize(int w, int h) throws Exception;
    
    void setDisplayParams(int outX, int outY, int outW, int outH , int contentW, int contentH);
    
    void setOption(int category, String value);
    
    void seekTo(long msec);
    
    void setDisplay(SurfaceHolder sh);
    
    void setFrameCallback(FrameCallback callback);
    
    void setVideoView(IVideoViewBase videoView);
    
    void setDataSource(String url, String[] optionsArray);
    
    /**
     * Unlike setDataSource, this variant takes start and end bounds and a notifyStart flag, and it
     * can throw.
     */
    void setDataSourceWithRange(String url, String[] optionsArray, long start, long end, boolean notifyStart) throws Exception;
    
    void setHeaders( Map<String, String> headers );
    
    void setMute(boolean enable);
    
    void setLoopPlayback(boolean enable, long mSec1, long mSec2);
    
    boolean isFeatureSupported(int type);
    
    boolean applyConfig(String configString, String info, int type);
    
    void start() throws Exception;
    
    boolean isOptionEnabled(int category);
    
    boolean setAccurateSeek(boolean isAccurateSeek);
    
    void pause() throws Exception;
    
    void setSubtitleEnabled(boolean enable);
    
    void setAudioChannel(int channel);
    
    void stop() throws Exception;
    
    void release() throws Exception;
    
    boolean isPlaying();
    
    long getCurrentPosition();
    
    long getDuration();
    
    String getVideoUrl();
    
    long getBufferedPosition();
    
    String getPlayerVersion();
    
    int getVideoWidth();
    
    int getVideoHeight();
    
    int getVideoRotation();
    
    int getPlayerState();
    
    int getBufferPercent();
    
    boolean isBuffering();
    
    boolean isLooping();
    
    String getProperty(String key);
    
    int getAudioSessionId();
    
    int getErrorCode();
    
    int getDecodeMode();

    int getTrackCount();
    
    String[] getAudioTracks();
    
    String[] getSubtitleTracks();
    
    long getFileSize();
}
