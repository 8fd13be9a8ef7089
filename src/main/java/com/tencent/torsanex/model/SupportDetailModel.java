/*
 * Response envelope with code, message, cache flag, server time and a supporter page.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class SupportDetailModel implements Serializable {

	public int ret;
	public String msg;
	public SupportDetailData data;
	public int result;
	public String from_cache;

	public long serverTime;

}
