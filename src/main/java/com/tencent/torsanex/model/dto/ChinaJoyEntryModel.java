package com.tencent.torsanex.model.dto;

/**
 * China Joy入口类
 */
public class ChinaJoyEntryModel
{
	public String iStatus;	// 入口状态，0：关闭，1：打开
	public String id;		// 跳转链接
}
