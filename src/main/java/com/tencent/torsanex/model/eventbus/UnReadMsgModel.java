/*
 * Carries one unread count as a long.
 */
package com.tencent.torsanex.model.eventbus;

/**
 * 未读消息更新推送
 */
public class UnReadMsgModel {
	public long unReadMsg;
}
