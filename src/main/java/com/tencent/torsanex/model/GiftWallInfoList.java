package com.tencent.torsanex.model;

public class GiftWallInfoList {
	/**
	 * These fields are static, so every instance shares one value and JSON binding does not fill
	 * them per item.
	 */
	public static String sKeyId;
	public static String sGoodsName;
	public static String iPrice;
	public static GiftWallInfoPic sGoodsInfo;
}
