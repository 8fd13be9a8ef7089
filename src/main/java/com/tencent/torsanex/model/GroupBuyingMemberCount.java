/*
 * Pairs a goods id with its group-buying total, both kept as strings.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class GroupBuyingMemberCount implements Serializable {
	public String iTotal;
	public String iGoodsId;
}
