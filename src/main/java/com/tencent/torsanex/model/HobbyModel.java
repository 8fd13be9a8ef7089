package com.tencent.torsanex.model;

import java.util.Date;

/**
 * 对应商品信息列表中的一个商品信息
 */
public class HobbyModel
{
	// 商品图片
	public String sProfileImg;
	// 商品主键
	public int iMallId;
	// 商品名称
	public String sMallName;
	// 售价，以分为单位
	public int iPrice;
	// 原价，以分为单位，如果原价不存在，就以售价的数据填充
	public int iOriPrice;
	/**
	 * Promotion window; the promoted prices apply only inside these dates.
	 */
	public Date dtPromoteStart;
	public Date dtPromoteEnd;
	// 促销价格，以分为单位
	public int iPromotePrice;
	// 商品已售数量
	public int iSoldNum;
	// 商品分类
	public int iCatId;
	// VIP价格，以分为单位
	public int iVipPrice;
	// VIP促销价格，以分为单位
	public int iVipPromotePrice;
}
