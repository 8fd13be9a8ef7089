/*
 * Top-level unread-message reply: result code, message, server time as text, and the data list.
 */
package com.tencent.torsanex.model.message;

/**
 * 未读消息实体
 */
public class UnReadMsgModel {
	public int result;
	public String msg;
	public String serverTime;
	public UnReadMsgData data;
}
