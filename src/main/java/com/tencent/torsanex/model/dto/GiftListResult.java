/*
 * Response envelope wrapping GiftListResultJData with String iRet and sMsg.
 */
package com.tencent.torsanex.model.dto;

public class GiftListResult{

	public String iRet;
	public String sMsg;
	public GiftListResultJData jData;
}
