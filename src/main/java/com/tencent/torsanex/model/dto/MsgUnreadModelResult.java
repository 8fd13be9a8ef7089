/*
 * Unread-count response whose data field is package-private, unlike its public fields.
 */
package com.tencent.torsanex.model.dto;

public class MsgUnreadModelResult {
	public int result;
	public String msg;
	public String serverTime;
	MsgUnreadModel data;
}
