package com.tencent.torsanex.model.dto;

import java.util.ArrayList;

/**
 * Paged action list; iPage counts from 1, so the page count is iTotalNum over iNumPerPage rounded
 * up, e.g. 45 items at 10 per page gives 5 pages.
 */
public class ActionInfoList {
	 public int iRet;
	 public String msg;
	 public ArrayList<ActionInfo> jData;//NOTE： 活动数据 数组
	 public int iPage;//NOTE：  第几页数据 [开始页数从1开始]
	 public int iTotalNum;//NOTE：  共有多少条数据
	 public int iNumPerPage;//NOTE：  每页显示多少条
}
