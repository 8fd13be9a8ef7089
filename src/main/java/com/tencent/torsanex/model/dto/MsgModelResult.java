package com.tencent.torsanex.model.dto;

import java.util.ArrayList;

/**
 * data is an empty array, not absent, when there are no messages; ret is 0 for success and 1 for
 * error.
 */
public class MsgModelResult {
	// 返回的数据数组，list为空时返回空数组
	public ArrayList<MsgModel> data;
	// 返回结果：0，正常；1，错误
	public int ret;
	// 签名
	public String sign;
	// 消息总数
	public int total;
	// 服务器时间
	public String serverTime;
	// 返回的信息，如：“用户鉴权失败“
	public String msg;
}
