/*
 * Response envelope holding ret, msg, serverTime and the chat setting lists in data.
 */
package com.tencent.torsanex.model.dto;

public class ChatSettingModel {
	public ChatSettingEntryModel data;
	public String msg;
	public int ret;
	public long serverTime;
}
