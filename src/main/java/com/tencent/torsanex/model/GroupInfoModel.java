/*
 * Group info response: return code, message, GroupInfoModelData, sandbox flag, server time and a
 * sequence id.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class GroupInfoModel implements Serializable{
	public int ret;
	public String msg;
	public GroupInfoModelData data;
	public boolean sandbox;
	public int serverTime;
	public String SeqId;
}
