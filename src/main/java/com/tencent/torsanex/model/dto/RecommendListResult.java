/*
 * Response whose data is a raw String, with paging and count fields alongside it.
 */
package com.tencent.torsanex.model.dto;

public class RecommendListResult {

	public int ret;
	public long serverTime;
	// 总页数
	public int totalPage;
	public String msg;
	public int num;
	public String data;
}
