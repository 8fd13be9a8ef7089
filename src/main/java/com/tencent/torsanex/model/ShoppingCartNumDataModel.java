/*
 * Wraps the cart count info one level down.
 */
package com.tencent.torsanex.model;

public class ShoppingCartNumDataModel {
	public ShoppingCartNumInfoModel info;
	
}
