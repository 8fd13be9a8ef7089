/*
 * Paged message list response, holding ElroMexBaseModel items, the max_id and min_id bounds, a
 * total page count, ret and msg.
 */
package com.tencent.torsanex.model.dto;

import com.tencent.torsanex.model.other.ElroMexBaseModel;

import java.util.List;

/**
 * 查询消息列表
 */

public class QueryMsgResult {
	public int totalPage;
	public String max_id;
	public String msg;
	public List<ElroMexBaseModel> data;
	public int ret;
	public String min_id;
	public String from_cache;
}
