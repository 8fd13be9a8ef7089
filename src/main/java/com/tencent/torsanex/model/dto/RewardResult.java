/*
 * Reward response carrying ret, msg, billno, an int amt, eventid and server time.
 */
package com.tencent.torsanex.model.dto;

/**
 * 打赏
 */
public class RewardResult {
	public int ret;
	public String pf;
	public String msg;
	public String app_id;
	public String eventid;
	public String billno;
	public int amt;
	public long serverTime;
	public String sandbox;
}
