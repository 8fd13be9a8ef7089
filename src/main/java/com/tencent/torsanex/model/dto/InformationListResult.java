package com.tencent.torsanex.model.dto;

import java.util.ArrayList;

/**
 * 通知信息model
 */
public class InformationListResult {

	// 总记录数
	public int totalNums;
	// 总页数
	public int totalPages;
	// 当前页数
	public int currPage;
	// 当前时间
	public long currTime;
	// 记录
	public ArrayList<InformationModel> list;
	/**
	 * pageSize is a string, unlike the other paging counts in this class.
	 */
	public String pageSize;
}
