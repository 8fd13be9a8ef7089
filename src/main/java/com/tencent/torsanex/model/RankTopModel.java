/*
 * One ranking entry. Every field, including amounts, counts, sort order and times, is a String, so
 * numeric use needs parsing first.
 */
package com.tencent.torsanex.model;

public class RankTopModel {

	public String lUin;
	public String iAmount;
	public String iCount;
	public String iGender;
	public String iGroup;
	public String iType;
	public String iSort;
	public String nick_name;
	public String sFaceUrl;
	public String dtStartTime;
	public String dtEndTime;
	public String sDiff;
	public String iSeqId;
	public String dtCreateTime;
	public String dtNewTime;
}
