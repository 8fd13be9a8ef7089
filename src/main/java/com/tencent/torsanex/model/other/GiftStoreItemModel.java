package com.tencent.torsanex.model.other;

import java.io.Serializable;

/**
 * A Serializable gift entry; isSelected is local UI state and is not part of the response.
 */
public class GiftStoreItemModel implements Serializable{
	public String iGiftId;//礼物ID
	public int iCharm;//魅力值
	public String iTyrant;//霸气值
	public int iCategoryId;//礼物分类ID
	/**
	 * Example: with iNum 100 and 30 exchanged, left is 70.
	 */
	public int left;//剩余数(总数-已兑数)
	public int iNum;//总数
	public int iIsLimit;//是否限量,0:表示不限量;1:限量
	/**
	 * These limits are strings, so compare them as text or parse them before use.
	 */
	public String iTodayLimit;//每日限兑(!0表示限量)
	public String iTotalLimit;//累计限兑(!0表示限量)
	public String iSingleBuyLimit;//单次购买上限(0则不限制兑换)
	public String sGiftPic;//礼物图片
	public String sGiftName;//礼物名
	public String sEffectInfo;//礼物特效
	public String sGiftLimitInfo;//礼物限制说明
	public int iBean;//充值金币(兑换条件)
	public int iPacketNum;//红包次数
	public int iIntimate;//亲密度

	/**
	 * Starts unselected on every new instance.
	 */
	public boolean isSelected = false;

}
