/*
 * One goods line in an order: picture, name, price and quantity as strings, and an int status.
 */
package com.tencent.torsanex.model.dto;

public class OrderGoodModel {
	
	public String sGoodsPic;

	public String sGoodsName;

	public String iPrice;
	
	public String iQuantity;
	
	public int iStatus;
	
}
