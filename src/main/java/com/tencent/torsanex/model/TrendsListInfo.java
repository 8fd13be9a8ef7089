/*
 * Response envelope wrapping a TrendsList page with its code and message.
 */
package com.tencent.torsanex.model;

public class TrendsListInfo {

	public int ret;
	public String msg;
	public TrendsList data;
	public int result;
	public String from_cache;

	public long serverTime;

}
