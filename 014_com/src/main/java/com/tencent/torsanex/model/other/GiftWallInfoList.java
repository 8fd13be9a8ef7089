package com.tencent.torsanex.model.other;

//礼物墙各礼物属性
public class GiftWallInfoList {
	/**
	 * Each instance holds its own set of values.
	 */
	public String sKeyId ;//兑换id
	public String sGoodsName ;//物品名称
	public String iPrice ;//需K币
	public GiftWallInfoPic sGoodsInfo ;//物品图片
}
