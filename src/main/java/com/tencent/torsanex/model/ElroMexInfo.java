/*
 * Holds one message record as public fields: sender and buddy ids, direction, text or picture, and
 * any goods with its price, with no behaviour of its own.
 */
package com.tencent.torsanex.model;

public class ElroMexInfo {

	public String dtCommitTime;
	public String lMsgId;
	public double iPrice;
	public String iGoodsId;
	public String sGoodsPic;
	public String sGoodsName;
	public int iType;
	public String lBuddyUin;
	public int iSourceType;
	public int iDirection;//消息方向，0表示内容为空，1表示发送方，2表示接受方
	public String sSerialNum;
	public String sText;
	public String sPic;
	public String sItemId;
	public String sType;
	
	public BuddyInfo sBuddyInfo;
	
	public String sBody;//1首次联系，0继续联系
	
}
