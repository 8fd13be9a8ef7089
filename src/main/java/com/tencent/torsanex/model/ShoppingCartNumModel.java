/*
 * Response envelope with a return code and cart count data.
 */
package com.tencent.torsanex.model;

public class ShoppingCartNumModel {
	/**
	 * 返回码
	 */
	public int ret;
	public ShoppingCartNumDataModel data;
}
