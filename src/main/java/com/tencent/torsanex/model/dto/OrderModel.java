/*
 * Paged order list response; page arrives as a String, while totalPage and total are ints.
 */
package com.tencent.torsanex.model.dto;

import java.util.ArrayList;

public class OrderModel {
	/**
	 * 订单列表
	 */
	public ArrayList<OrderItemModel> list;
	public String msg;
	public String page;
	public int ret;
	/*总页数*/
	public int totalPage;
	public String serverTime;
	public String sign;
	//总订单
	public int total;
}
