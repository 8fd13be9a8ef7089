/*
 * One used item record. Every field is a string, including use time, zone and quantity, and needs
 * parsing before numeric use.
 */
package com.tencent.torsanex.model.dto;

/**
 * 已使用道具
 *
 */
public class FuncGoodsUsedModel {
	public String dtUseTime;
	public String iZoneId;
	/**
	 * 物品名称
	 */
	public String sGoodsName;
	/**
	 * 数量
	 */
	public String iQuantity;	
	public String sNickName;
	/**
	 * 物品图片地址
	 */
	public String sGoodsPic;
	public String dtSendTime;
	public String sZone;
	
}
