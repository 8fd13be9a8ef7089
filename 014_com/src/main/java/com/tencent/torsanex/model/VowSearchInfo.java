/*
 * Search response envelope with result code, message, server time, cache marker and VowSearchData
 * payload.
 */
package com.tencent.torsanex.model;

public class VowSearchInfo {
	public int result;
	public String msg;
	public long serverTime;
	public String from_cache;
	public VowSearchData data;
}
