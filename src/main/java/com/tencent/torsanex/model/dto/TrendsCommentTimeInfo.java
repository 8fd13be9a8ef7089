/*
 * Holds a single long time value, used as the info field of TrendsMakeCommentResult.
 */
package com.tencent.torsanex.model.dto;

public class TrendsCommentTimeInfo{
	public long time;
}
