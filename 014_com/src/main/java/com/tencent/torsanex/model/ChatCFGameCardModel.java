/*
 * CF game card answer: status, message, sandbox, server time and one card.
 */
package com.tencent.torsanex.model;

public class ChatCFGameCardModel {
	public int ret;
	public String msg;
	public String sandbox;
	public long serverTime;

	public ChatGameCardModel data;
}
