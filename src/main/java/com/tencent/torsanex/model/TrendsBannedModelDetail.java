/*
 * Ban record: operation type, operator and publisher ids, post id, start and end times, reason.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class TrendsBannedModelDetail implements Serializable {

	public int iOpType;
	public String lOpUin;
	public String dtEndTime;
	public int lPostId;
	public String lPubUin;
	public String dtStartTime;
	public String sReason;

}
