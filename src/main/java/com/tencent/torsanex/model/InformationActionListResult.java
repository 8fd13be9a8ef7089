/*
 * One page of information items with paging counters and server time. pageSize is a string while
 * the other counts are integers, and ids is a separate string list.
 */
package com.tencent.torsanex.model;

import java.util.ArrayList;

/** 对应返回中的jData字段对应的页面数据 */
public class InformationActionListResult
{
	// 对应的新资讯列表数据
	public ArrayList<InformationActionModel> list;
	// 对应总的列表数据条目
	public int totalNums;
	// 对应后台返回的更新的列表数据条目
	public int startNewNums;
	// 服务器返回的当前时间
	public long currTime;
	// 当前页数
	public int currPage;
	// 页面大小
	public String pageSize;
	// 对应总的页数
	public int totalPages;
	public ArrayList<String> ids;
}
