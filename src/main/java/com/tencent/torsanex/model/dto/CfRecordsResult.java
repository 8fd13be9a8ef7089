/*
 * Response envelope with a ret code, a message, server time as text and the CfRecordsData payload.
 */
package com.tencent.torsanex.model.dto;

public class CfRecordsResult{
	public int ret;
	public String msg; 
	public String serverTime;
	public CfRecordsData data;
}
