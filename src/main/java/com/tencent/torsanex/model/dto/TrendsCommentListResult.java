/*
 * Comment list response that adds serverTime, errCode, a CommentInfo block and
 * TrendsCommentListInfo data to ret and msg.
 */
package com.tencent.torsanex.model.dto;

import com.tencent.torsanex.model.CommentInfo;
import com.tencent.torsanex.model.TrendsCommentListInfo;

public class TrendsCommentListResult {
	/**** 0 – 成功 ****/
	public int ret;
	/**** 消息 ****/
	public String msg;
	
	public long serverTime;
	
	public int errCode;
	
	public CommentInfo info;
	
	public TrendsCommentListInfo data;
}
