/*
 * Base response fields (result code, message, sandbox flag, server time) inherited by response
 * models such as NewsCommentInvokeModel.
 */
package com.tencent.torsanex.model.base;

public class BaseModel {
	/**
	 * 返回的结果
	 */
	public int ret;
	
	/**
	 * 提示信息
	 */
	public String msg;
	
	/**
	 * 是否为沙盒环境
	 */
	public boolean sandbox;
	
	/**
	 * 后台时间
	 */
	public long serverTime;
	
}
