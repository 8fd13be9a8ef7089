/*
 * Holds the total item count in the cart.
 */
package com.tencent.torsanex.model;

public class ShoppingCartNumInfoModel {
	/**
	 * 购物车中商品总数
	 */
	public int total;
}
