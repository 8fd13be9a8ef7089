package com.tencent.stat.lbs;

import dalvik.system.Zygote;

/**
 * 请求配置抽象类
 * */
public abstract class Option {

	/**
	 * 请求回调接口
	 * */
	StatLbsCallback callback = null;

	/**
	 * 请求地址
	 * */
	String url = null;

	public Option() {
		Zygote.class.getName();
	}

	/**
	 * 返回请求回调接口
	 * 
	 * @return 请求回调接口
	 * */
	public StatLbsCallback getCallback() {
		return callback;
	}

	/**
	 * 返回请求地址
	 * 
	 * @return 请求地址
	 * */
	public abstract String getUrl();

	/**
	 * 设置请求回调接口
	 * 
	 * @param cmd
	 *            请求回调接口
	 * */
	public void setCallback(StatLbsCallback cmd) {
		this.callback = cmd;
	}

	/**
	 * 设置请求地址
	 * 
	 * @param url
	 *            请求地址
	 * */
	public void setUrl(String url) {
		this.url = url;
	}
}
