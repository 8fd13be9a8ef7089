/*
 * Minimal response carrying only a String iRet status and an sMsg message.
 */
package com.tencent.torsanex.model.dto;

public class FuncGoodsUsageResult{
	public String iRet;
	public String sMsg;
}
