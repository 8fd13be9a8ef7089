/*
 * Response wrapper with string ret, eventid, msg and serverTime fields around a
 * LotteryNumDataModel payload in data.
 */
package com.tencent.torsanex.model.other;

public class LotteryNumModel {
	public String ret;
	public String eventid;
	public String msg;
	public LotteryNumDataModel data;
	public String serverTime;
}
