/*
 * Response wrapping a HobbyModel list with server time, message and result code.
 */
package com.tencent.torsanex.model;

import java.util.List;

/**
 * 对应返回信息中的可能喜欢的商品信息
 */
public class HobbyInfo
{
	public List<HobbyModel> data;
	public long serverTime;
	public String msg;
	public int result;
}
