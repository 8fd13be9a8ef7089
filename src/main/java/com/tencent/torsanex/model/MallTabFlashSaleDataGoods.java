/*
 * Serializable flash-sale item with id, name, description, picture, current and original price,
 * type, and begin, end and commit times.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class MallTabFlashSaleDataGoods implements Serializable {
	public String iGoodsId;
	public String sGoodsName;
	public String sGoodsDesc;
	/**
	 * Both prices are strings, so compare iPrice with iOrgPrice only after parsing them.
	 */
	public String iPrice;
	public String iOrgPrice;
	public String dtBeginTime;
	public String dtEndTime;
	public String iType;
	public String sGoodsPic;
	public String dtCommitTime;
}
