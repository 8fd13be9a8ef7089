package com.tencent.httpproxy.apiinner;

/**
 * 
 *  返回视频可以播放监听，
 * 
 */
public interface PrepareListener {
}
