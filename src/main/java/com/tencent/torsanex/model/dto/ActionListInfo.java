package com.tencent.torsanex.model.dto;

import java.util.ArrayList;

/**
 * Same shape as ActionInfoList except the message field is named sMsg here.
 */
public class ActionListInfo {
	public int iRet;
	public String sMsg;
	public ArrayList<ActionInfo> jData;// 活动数据 数组
	public int iPage;// 第几页数据 [开始页数从1开始]
	public int iTotalNum;// 共有多少条数据
	public int iNumPerPage;// 每页显示多少条
}
