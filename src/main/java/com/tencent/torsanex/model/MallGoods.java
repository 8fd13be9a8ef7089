/*
 * Mall goods record in which every price, id, status and time is kept as a string. sExtShowInfo
 * nests base and action display details, and valiDate holds a list of ProductValidate entries.
 */
package com.tencent.torsanex.model;

import java.util.List;

public class MallGoods
{
	public String dtShowBegin;
	public String dtShowEnd;
	/**
	 * These rush times are strings here, while MallGoodsExtAction holds Date fields with the same
	 * names.
	 */
	public String dtRushBegin;
	public String dtRushEnd;
	public String iActorId;
	public String iCategoryId;
	public String dtModifyTime;
	public String iDqPrice;
	public String iDqOrgPrice;
	public String sGoodsName;
	public String sGoodsTitle;
	public String iPrice;
	public String iGoldPrice;
	public String iGoldOrgPrice;
	public String iSource;
	public String iTaoType;
	public String sPayType;
	public String bizName;
	public String iOriginFlowId;
	public String iUinGreyFrom;
	public String iUinGreyTo;
	public String sGoodsWaterMark;
	public String sSkinWaterMark;
	public String iTotalBuyNum;
	public String iPubStatus;
	public String iStageId;
	public String iStatus;
	public String dtCommitTime;
	public String iPlatGrey;
	public String iWeight;
	public String dtSyncTime;
	public String sBizCode;
	public String iSeckillBegin;
	public String iSeckillEnd;
	public MallGoodsExt sExtShowInfo;
	public List<ProductValidate> valiDate;
}
