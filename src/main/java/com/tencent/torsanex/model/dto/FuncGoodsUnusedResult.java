/*
 * Wraps a list of FuncGoodsUnusedModel with a total count, return code and message, all kept as
 * strings.
 */
package com.tencent.torsanex.model.dto;

import java.util.ArrayList;

public class FuncGoodsUnusedResult {
	
	public String iTotalNum;
	public ArrayList<FuncGoodsUnusedModel> list;
	public String iRet;
	public String sMsg;
	
}
