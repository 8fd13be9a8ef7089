/*
 * Search response envelope: result code, message, cache flag, server time and data.
 */
package com.tencent.torsanex.model.other;

public class VowSearchInfo {

	public VowSearchData data;
	public String from_cache;
	public String msg;
	
	public int result;
	public long serverTime;
}
