/*
 * Base goods details: original price, name, description and two image strings.
 */
package com.tencent.torsanex.model;

public class MallGoodsExtBase
{
	public String iOrgPrice;
	public String goodsName;
	public String goodsDesc;
	public String sGoodsPic;
	public String goodsImg;
}
