/*
 * Pairs the overall CfRecordsSum totals with the CfRecordsToday figures.
 */
package com.tencent.torsanex.model.dto;

public class CfRecordsData{
	public CfRecordsSum summary;
	public CfRecordsToday today;
}
