/*
 * Response wrapper with ret, msg and a cache marker around a ConcernUserListInfo payload.
 */
package com.tencent.torsanex.model.dto;

/**
 * 查询关注用户列表
 */
public class QueryConcernUserResult {
	public ConcernUserListInfo data;
	public String msg;
	public String from_cache;
	public int ret;
}
