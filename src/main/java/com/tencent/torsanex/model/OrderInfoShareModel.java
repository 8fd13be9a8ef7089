package com.tencent.torsanex.model;

/**
 *    订单分享信息Model
 */
public class OrderInfoShareModel {

	/**
	 * iZoneId and iPlugId are ints, and the ids of the nested goods are strings.
	 */
	public String sRoleId;// 角色id
	public int iZoneId;// 分组id
	public int iPlugId;// 插件id
	public String sRoleName;// 角色名称
	public String dtBuyTime;// 购买时间
	public OrderInfoShareGoodsModel sGoodsInfo;
	public String sSerialNum;// 流水号
}
