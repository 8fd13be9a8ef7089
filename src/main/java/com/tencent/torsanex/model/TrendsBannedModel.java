/*
 * Response envelope with code, message, cache flag and server time around one ban record.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class TrendsBannedModel implements Serializable {

	public int ret;
	public String msg;
	public TrendsBannedModelDetail data;
	public int result;
	public String from_cache;

	public long serverTime;

}
