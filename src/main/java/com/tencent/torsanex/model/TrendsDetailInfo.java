/*
 * Response envelope for one post's detail: code, message, cache flag, data.
 */
package com.tencent.torsanex.model;

public class TrendsDetailInfo {

	public int ret;
	public String msg;
	public TrendsDetail data;
	public String from_cache;

	public long serverTime;

}
