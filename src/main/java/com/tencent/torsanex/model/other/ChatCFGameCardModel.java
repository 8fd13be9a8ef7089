/*
 * Response wrapping one ChatGameCardModel, with ret, a string sandbox, msg and a long server time.
 */
package com.tencent.torsanex.model.other;

public class ChatCFGameCardModel {
	public int ret;
	public String sandbox;
	public String msg;
	public long serverTime;
	public ChatGameCardModel data;
}
