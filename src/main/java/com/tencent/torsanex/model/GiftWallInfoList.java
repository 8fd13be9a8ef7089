package com.tencent.torsanex.model;

public class GiftWallInfoList {
	/**
	 * Each instance holds its own set of values.
	 */
	public String sKeyId;
	public String sGoodsName;
	public String iPrice;
	public GiftWallInfoPic sGoodsInfo;
}
