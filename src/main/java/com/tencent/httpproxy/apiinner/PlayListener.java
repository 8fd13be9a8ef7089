/*
 * Callback receiving play events and errors, each tagged by play id.
 */
package com.tencent.httpproxy.apiinner;

/**
 * 
 * 视频(包括引导,片尾等)播放状态事件接口
 * 
 */
public interface PlayListener {
	void onPlayEvent(int playId, String msgName);
	void onPlayError(int playId, int errorCode, String errorInfo);
}
