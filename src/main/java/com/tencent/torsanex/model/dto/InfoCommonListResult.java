package com.tencent.torsanex.model.dto;

import java.util.ArrayList;

/**
 * One page of common info entries with totals, the current page number and the time.
 */
public class InfoCommonListResult
{
	public ArrayList<InfoCommonResult> list;
	public int totalNums;
	public int totalPages;
	public int currPage;		// 当前页码
	public long currTime;		// 当前时间
}
