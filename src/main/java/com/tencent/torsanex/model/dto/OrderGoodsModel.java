/*
 * Data holder for one goods entry of an order, holding name, picture, status, category, an
 * OrderMomentModel and, for a bundle, the nested item list.
 */
package com.tencent.torsanex.model.dto;

import java.util.ArrayList;

public class OrderGoodsModel {
	public String sGoodsName;
	public String sGoodsPic;
	/**
	 * Kept as a String, not an int, so callers must parse it before any arithmetic.
	 */
	public String iQuantity;
	public int iStatus;
	public int iCategoryId;
	public OrderMomentModel sMomentInfo;
	public String sPacketPic;
	public String sPacketName;
	public ArrayList<OrderGoodModel> list;  // 套装内的商品信息
	public String miniProgramSharePath; // 小程序分享路径
	public String wxMiniProgramShareType;
}
