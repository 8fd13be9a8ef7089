/*
 * Package summary holding a total count, the price as text and its goods entries.
 */
package com.tencent.torsanex.model.dto;

import java.util.ArrayList;

public class PackageModel {
	public int iTotalNum;
	public String iPrice;
	public ArrayList<OrderGoodsModel> list;
}
