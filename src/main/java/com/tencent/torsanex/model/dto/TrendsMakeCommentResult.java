/*
 * Comment-posting response carrying a TrendsCommentDataInfo as data and a TrendsCommentTimeInfo as
 * info.
 */
package com.tencent.torsanex.model.dto;

public class TrendsMakeCommentResult {
	/**** 0 – 成功 ****/
	public int ret; 
	/**** 消息 ****/
	public String msg;
	public TrendsCommentDataInfo data;
	
	public TrendsCommentTimeInfo info;
}
