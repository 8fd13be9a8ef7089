/*
 * Response envelope with String iRet and sMsg around the FetchedGiftJData payload.
 */
package com.tencent.torsanex.model.dto;

public class FetchedGiftModelResult{
	public String iRet;
	public String sMsg;
	public FetchedGiftJData jData;
}
