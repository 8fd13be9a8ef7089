/*
 * One page of posts that carries both cursor fields and page, page-size and total fields, plus a
 * next flag and the user type.
 */
package com.tencent.torsanex.model;

import java.util.List;

public class TrendsPersonalList {

	public String top_cursor; //云市场返回值
	public String bottom_cursor; //云市场返回值
	public List<TrendsModel> list;  //动态对象列表
	public int next_flag;		//el服务特有
	public int client_user_type;

	public int page;		// 当前页数
	public int pageSize;	// 每页的条数
	public int totalNum;	// 总条数

	public String internal_error_msg;
}
