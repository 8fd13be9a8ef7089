/*
 * Paged transaction response laid out like MyGoldListInfo, but holding MyRedpacketInfo entries.
 */
package com.tencent.torsanex.model.dto;

import java.util.ArrayList;

/**
 * 金币明细
 */
public class MyRedpacketListInfo {

	public int ret;
	public String msg;
	public String serverTime;
	public int total; //总数
	public int page;  //第几页
	public int totalPage; //总页数
	public ArrayList<MyRedpacketInfo> data;
}
