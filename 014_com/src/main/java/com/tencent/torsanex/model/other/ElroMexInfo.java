/*
 * Holds one message's fields as public members with no methods or checks, so anything never
 * assigned stays null, 0 or 0.0.
 */
package com.tencent.torsanex.model.other;

/**
 * 下行消息协议
 *         
 */
public class ElroMexInfo
{
	public String lMsgId;
	public String lBuddyUin;
	public int iType;
	public int iDirection;
	public String dtCommitTime;
	public String sBody;
	
	public int iSourceType;
	public String sPic;
	public String sText;
	public String sType;
	public String sItemId;
	public String iGoodsId;
	public String sGoodsPic;
	public String sGoodsName;
	public String sSerialNum;
	public double iPrice;
}
