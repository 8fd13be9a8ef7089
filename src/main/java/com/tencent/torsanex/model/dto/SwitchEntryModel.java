package com.tencent.torsanex.model.dto;

/**
 * 入口类
 */
public class SwitchEntryModel
{
	public String id;				// 活动标识
	public String dtSwitchBegin;	// 开始时间
	public String dtSwitchEnd;		// 结束时间
	public int iStatus;				// 入口状态，大于0打开，否则关闭
	public String sDesc;			// 入口描述
}
