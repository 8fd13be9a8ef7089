/*
 * Response envelope with ret code, message, server time and WishData payload.
 */
package com.tencent.torsanex.model;

public class WishLeft {

	public int ret;
	public String msg;
	public long serverTime;
	public WishData data;
}
