package com.tencent.torsanex.model.other;

//礼物墙各礼物属性
public class GiftWallInfoList {
	/**
	 * All fields are static, so every instance shares one set of values.
	 */
	public static String sKeyId ;//兑换id
	public static String sGoodsName ;//物品名称
	public static String iPrice ;//需K币
	public static GiftWallInfoPic sGoodsInfo ;//物品图片
}
