package com.tencent.torsanex.model;

import java.io.Serializable;

/**
 * Serializable so items can be passed in intents.
 */
public class GiftStoreItemModel implements Serializable{

	public int iIntimate;	//爱意
	public int iBean;		//铜豆
	public int iNum;		//礼物数量
	public String iGiftId;	//礼物id	
	public String iTyrant;		//黄钻
	public int iCharm;		//魅力
	public String sEffectInfo;	//礼物描述
	public String sGiftName; 	//礼物名称
	public int iCategoryId; 	//礼物类型
	/**
	 * 1 means the limit fields apply; 0 means unlimited.
	 */
	public int iIsLimit; //1为有限量，0为无限量
	public String sGiftPic;	//礼物图片
	public String iSingleBuyLimit;	//每次购买限制
	public String iTodayLimit;	//今日购买数
	public String iTotalLimit;	//总购买数
	public String sGiftLimitInfo;	//礼物限量描述
	public int left;
	public boolean isSelected = false;
	public int iPacketNum;

	
}
