/*
 * Describes one sub-item of a goods listing: quantity, item id, send and buy options, buyer zone
 * and role, name, picture and presale settings. Every field is a String, numbers included.
 */
package com.tencent.torsanex.model.other;

public class SubGoodInfo {

	public String iQuantity;
	public String iPacketNum;
	public String iDayType;
	public String iPlat;
	public String sItemId;
	public String iSendType;
	public String iBind;
	public String iBuyType;
	public String sSendRoute;
	public String iBuyZoneId;
	public String lBuyRoleId;
	public String sBuyRoleName;
	public String sGoodsName;
	public String sGoodsPic;
	
	public String bPresale;// 是否预售
	public String pickup_type;// 预售默认类型
	public String pickup_period;// 支持的提货期
}
