/*
 * One group-buying offer: goods id and name, pictures, original price, a nested price-info object,
 * and booking and buying time windows held as strings.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class GroupBuyingList implements Serializable {

	public String iGoodsId; // 商品ID
	public sGroupBuyingPriceInfo sPriceInfo; // 团购价格信息
	public String sGoodsPic2; // 商品图片地址
	public String sGoodsPic;
	public String iOrgPrice; // 原价,单位Q币
	public String dtBookBeginTime;
	public String dtBookEndTime;
	public String dtBuyBeginTime; // 购买开始时间
	public String dtBuyEndTime; // 购买 结束时间
	public String sGoodsName; // 商品名称
	public String sGoodsDesc;

}
