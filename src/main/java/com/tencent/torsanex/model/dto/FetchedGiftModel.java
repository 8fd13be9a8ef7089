/*
 * One gift record in which every field, including ids, status and times, is a String, so numeric
 * or date use needs explicit parsing.
 */
package com.tencent.torsanex.model.dto;

public class FetchedGiftModel{
	public String iId;

	public String iSourceType;

	public String sRealUin;
	
	public String sItemName;

	public String sSeriaNum;

	public String dtRecvTime;

	public String sRoleId;

	public String sRoleArea;
	
	public String iStatus;

	public String dtInTime;
	
	public String sAreaName;
	
	public String sRoleName;

	public String sServiceType;
	
	public String sImageUrl;
}
