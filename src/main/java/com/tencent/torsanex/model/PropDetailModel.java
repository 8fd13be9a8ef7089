package com.tencent.torsanex.model;

import java.io.Serializable;

/**
 * 属性列表model
 */
public class PropDetailModel implements Serializable{
	/** 商品说明 **/
	public String sDesc;
	/** 商品图片 **/
	public String sGoodsPic;
	/** 商品名 **/
	public String sGoodsName;
	/** 商城礼包码 **/
	public String sCode;
	/** 点券dq_price **/
	public int iDqPrice;
	/**状态**/
	public int iIsOwn;
	/**
	 * Flags presale per item, separate from PropDetail.bPreSale.
	 */
	public int bPreSale;
	/**购买时间**/
	public int iDayType;
	/**
	 * Plain price value, kept separately from the gold and coupon prices.
	 */
	public int iPrice;
	/**礼包码**/
	public String sItemId;
	/**模板id**/
	public int iTemplId;
	/** 金币gold_price  **/
	public int iOrgPrice;
	/** 点券dq_price原价  **/
	public int iDqOrgPrice;
	/**
	 * Batch sending and send type are passed through as raw codes.
	 */
	public int iAllowBatchSend;
	public int iSendType;
	/** 礼包数量  **/
	public int iPacketNum;
}
