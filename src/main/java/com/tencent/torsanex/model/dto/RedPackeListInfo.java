/*
 * Response envelope wrapping a single MyRedPackeInfo in its data field.
 */
package com.tencent.torsanex.model.dto;

/**
 * 我的红包金币
 *
 */
public class RedPackeListInfo {

    public int ret;
	public MyRedPackeInfo data;
	public String msg;
	public String serverTime;
}
