/*
 * Props response with ret, a message, a long server time and the PropsData payload.
 */
package com.tencent.torsanex.model.dto;

public final class MyPropsResult {
	
	public int ret;
	public String msg;
	public long serverTime;
	public PropsData data;
}
