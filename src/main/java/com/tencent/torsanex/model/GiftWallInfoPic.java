package com.tencent.torsanex.model;

public class GiftWallInfoPic {
	/**
	 * Picture address held by each instance.
	 */
	public String sGoodsPic;
}
