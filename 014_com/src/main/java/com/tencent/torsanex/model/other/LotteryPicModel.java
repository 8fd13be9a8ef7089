/*
 * Response wrapper with string ret, msg, eventid and serverTime fields around a
 * LotteryPicDataModel payload in data.
 */
package com.tencent.torsanex.model.other;

public class LotteryPicModel {
	public String ret;
	public String msg;
	public String eventid;
	public LotteryPicDataModel data;
	public String serverTime;
}
