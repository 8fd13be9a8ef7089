/*
 * Holds a single rush-sale price as an int.
 */
package com.tencent.torsanex.model;

public class MsgPriceInfo {
	// 抢购的价格
	public int price_rush;
}
