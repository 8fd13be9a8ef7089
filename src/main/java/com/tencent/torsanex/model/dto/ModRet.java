/*
 * Package module result: return code and message, package id, CDKEY and item list, the paging
 * fields pageNow and pageTotal, and myGiftList of MyGift records. Some counts, such as
 * iPackageIdCnt, are strings while others are ints.
 */
package com.tencent.torsanex.model.dto;

import java.util.List;

public final class ModRet {
	public int iRet;

	/**
	 * 通用礼包ID
	 */
	public int iPackageId;

	/**
	 * 生成礼包的CDKEY
	 */
	public String sPackageCDkey;

	/**
	 * 具体生成的礼包信息
	 */
	public List<ModItem> all_item_list;

	public String sMsg;

	public String sPackageRealFlag;
	public String sPackageName; 

	public String sPackageLimitCheckCode;
	public String dTimeNow;
	public String iPackageIdCnt; 

	/**
	 * 分组信息
	 */
	public int iPackageGroupId;

	public String   bHasSendFailItem; 
	public int pageNow;
	public int pageTotal;
	public int iPackageNum;
	public int iActivityId;
	public List<MyGift> myGiftList;
}
