/*
 * One comment record with numeric ids and time, text content, an up count and
 * TrendsCommentUserInfo author details.
 */
package com.tencent.torsanex.model.dto;

public class TrendsCommentDataInfo{
	public long commentid;
	public int rootid;
	public String parent;
	public long time;
	public int checktype;
	public long userid;
	public String content;
	public int up;
	public TrendsCommentUserInfo userinfo;
	public String custom;
	public int thirdid;
}
