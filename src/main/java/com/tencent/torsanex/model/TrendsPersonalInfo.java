/*
 * Response envelope wrapping a TrendsPersonalList page with its code and message.
 */
package com.tencent.torsanex.model;

public class TrendsPersonalInfo {

	public int ret;
	public String msg;
	public TrendsPersonalList data;
	public String from_cache;

	public long serverTime;
}
