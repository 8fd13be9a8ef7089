package com.tencent.torsanex.model.other;

//礼物墙物品图片地址
public class GiftWallInfoPic {
	/**
	 * Static field shared by all instances.
	 */
	public static String sGoodsPic;//物品图片
}
