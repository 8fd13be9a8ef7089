/*
 * Response envelope with code, message, cache flag, server time and an IsSilent payload.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class TrendsIsBannedModel implements Serializable {

	public int ret;
	public String msg;

	public IsSilent data;

	public int result;
	public String from_cache;

	public long serverTime;

}
