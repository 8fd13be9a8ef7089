/*
 * Response with a ret_code and QueryGold data; test is preset to 2.
 */
package com.tencent.torsanex.model.dto;

/**** 赛斗查询用户金币响应 ***/
public final class QueryJudouResult {
	
	public int test = 2;
	public int ret_code;
	public QueryGold data;
}
