/*
 * Goods carried by a gift message, filled from JSON by GiftMessageDetail.parseGoods;
 * getGiftTitleStr reads iGoodsId from it. Most fields are kept as strings even when numeric, while
 * iGoodsId is an int and iPrice a double.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class GiftGoodsInfo implements Serializable {

	/**
	 * Serialized copies stored under a different value will not deserialize.
	 */
	private static final long serialVersionUID = 7285789121880003130L;
	/**
	 * 商品id
	 */
	public int iGoodsId;

	/**
	 * 商品名称
	 */
	public String sGoodsName;
	
	/**
	 * 商品描述
	 */
	public String sRemark;
	/**
	 * 商品平台 1-IOS 2-Android
	 */
	public String iPlat;
	/**
	 * 购买价格,单位Q点
	 */
	public double iPrice;
	/**
	 * 购买的商品数量
	 */
	public String iQuantity;
	/**
	 * 购买类型 1-即刻 2-自选时间
	 */
	public String iSendType;

	/**
	 * 有效期。单位：天，0为永久 1-90
	 */
	public String iDayType;
	
	public String sItemId;

	/**
	 * 背包商品数量，非背包商品值为0
	 */
	public String iPacketNum;
	
	public String iBuyType;			//购买方式
	public String iBind;

	/**
	 * 是否预售
	 */
	public String bPresale;
	
	/** 礼物礼包和pc的拿法不同	 */
	public String sBuyRoleName;
	public String lBuyRoleId;
	public String sGoodsPic;			// 礼物商品图片
	public String sPacketName;
	public String sPacketPic;			// 礼包图片
	public String sSendRoute;
	public String list;
	public String pic;
	public String pickup_type;

}
