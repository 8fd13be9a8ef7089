package com.tencent.torsanex.model;

public class GiftWallInfoPic {
	/**
	 * Static, so all instances share the last value set.
	 */
	public static String sGoodsPic;
}
