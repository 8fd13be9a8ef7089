package com.tencent.torsanex.model.other;

//礼物墙物品图片地址
public class GiftWallInfoPic {
	/**
	 * Picture address held by each instance.
	 */
	public String sGoodsPic;//物品图片
}
