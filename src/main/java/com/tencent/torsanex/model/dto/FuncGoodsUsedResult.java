/*
 * Same shape as FuncGoodsUnusedResult but lists FuncGoodsUsedModel entries. Counts and codes are
 * strings.
 */
package com.tencent.torsanex.model.dto;

import java.util.ArrayList;

public class FuncGoodsUsedResult {
	
	public String iTotalNum;
	public ArrayList<FuncGoodsUsedModel> list;
	public String iRet;
	public String sMsg;
	
}
