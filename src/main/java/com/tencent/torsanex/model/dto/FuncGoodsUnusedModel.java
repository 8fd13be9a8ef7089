/*
 * Serializable record of one unused item with its serial number, zone, role, item id, picture,
 * name, description, usage, tip, send time, type, quantity and state. Every field is a String,
 * numbers included, so each must be parsed before arithmetic.
 */
package com.tencent.torsanex.model.dto;

import java.io.Serializable;

/**
 * 未使用道具
 *
 */
public class FuncGoodsUnusedModel implements Serializable {
	/**
	 * 流水号
	 */
	public String sSerialNum; 
	public String iSeqId;
	/**
	 * 大区id
	 */
	public String iZoneId;
	/**
	 * 角色id
	 */
	public String lRoleId;
	public String lUin;
	public String sItemId;
	/**
	 * 物品图片地址
	 */
	public String sGoodsPic;
	/**
	 * 物品名称
	 */
	public String sGoodsName;
	/**
	 * 描述
	 */
	public String sDesc;
	/**
	 * 用途
	 */
	public String sUsage;
	/**
	 * 提示
	 */
	public String sTip;
	public String dtSendTime;
	public String iType;
	/**
	 * 数量
	 */
	public String iQuantity;
	/**
	 * 状态：(1已使用 0未使用)
	 */
	public String iState;
}
