/*
 * Lottery picture response with ret, event id, message, server time and data.
 */
package com.tencent.torsanex.model;

public class LotteryPicModel
{
	/** 返回码 **/
	 public String ret;
	    public String eventid;
	    public String msg;
	    public String serverTime;
	    public LotteryPicDataModel data;

}
