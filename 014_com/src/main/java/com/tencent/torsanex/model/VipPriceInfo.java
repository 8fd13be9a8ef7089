/*
 * Wraps a count and a list of MsgPriceInfo price entries.
 */
package com.tencent.torsanex.model;

import java.util.List;

public class VipPriceInfo {
	public int count;
	public List<MsgPriceInfo> list;
}
