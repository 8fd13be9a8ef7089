/*
 * Start-ad answer: result code, event id, message, data, and serverTime kept as a string.
 */
package com.tencent.torsanex.model;

/**
 * 首页首次启动广告
 **/
public class AdvStart {
	public int result;
	public String event_id;
	public String serverTime;
	public String msg;
	public AdvStartData data;
}
