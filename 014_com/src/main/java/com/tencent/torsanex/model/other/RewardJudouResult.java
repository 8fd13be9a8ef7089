/*
 * Response envelope with only status, message and server time, no payload.
 */
package com.tencent.torsanex.model.other;

public class RewardJudouResult {
	public int ret;
	public long serverTime;
	public String msg;
}
