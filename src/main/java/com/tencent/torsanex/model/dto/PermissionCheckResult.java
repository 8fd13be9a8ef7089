/*
 * Permission check result whose three public fields are all set by the constructor and stay
 * writable afterwards.
 */
package com.tencent.torsanex.model.dto;

public final class PermissionCheckResult {
	public int ret;// 返回码
	public String msg;//返回描述
	public long serverTime;//服务端最新时间戳，用于客户端更新sign

	public PermissionCheckResult(int ret, String msg, long serverTime) {
		this.ret = ret;
		this.msg = msg;
		this.serverTime = serverTime;
	}

}
