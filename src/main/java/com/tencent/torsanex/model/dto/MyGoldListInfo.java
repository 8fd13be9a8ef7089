/*
 * Paged gold transaction response with ret, a message, paging counts and a MyGoldInfo list.
 */
package com.tencent.torsanex.model.dto;

import java.util.ArrayList;

public class MyGoldListInfo {

	public int ret;
	public String msg;
	public String serverTime;
	public int total; //总数
	public int page;  //第几页
	public int totalPage; //总页数
	public ArrayList<MyGoldInfo> data;
}
