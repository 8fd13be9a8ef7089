/*
 * Holds one integer price field, which is 0 until assigned.
 */
package com.tencent.torsanex.model.other;

public class MsgPriceInfo {
	public int price_rush;     // 抢购价
}
