/*
 * Callback that receives the file path of a finished download.
 */
package com.tencent.qqvideo.proxy.uniform.api;

public abstract interface ICallBackListener {
	public void downloadCallBack(String filepath);
}
