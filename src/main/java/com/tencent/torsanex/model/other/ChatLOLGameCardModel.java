/*
 * Response envelope with return code, message, server time and ChatAllGameCardModel data.
 */
package com.tencent.torsanex.model.other;

public class ChatLOLGameCardModel {

	public ChatAllGameCardModel data;

	public String msg;

	public String sandbox;

	public int ret;

	public long serverTime;

}
