/*
 * Holds the goods part of an order share, plus an int status and a mini-program share path and
 * type.
 */
package com.tencent.torsanex.model;

public class OrderInfoShareGoodsModel {
	public String sGoodsPic;// 商品图
	public String iGoodsId;// 商品id
	public String sGoodsName;// 商品名称
	public String iPrice;// 购买商品价格
	public String sBizCode;// 版块
	public int	iStatus;
    public String miniProgramSharePath;
    public String wxMiniProgramShareType;
}
