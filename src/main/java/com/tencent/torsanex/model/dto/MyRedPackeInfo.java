package com.tencent.torsanex.model.dto;

/**
 * 我的红包金币
 */
public class MyRedPackeInfo {

	/**
	 * balance and allin are strings while status and exptime are ints.
	 */
	public String balance; // 金币余额
	public String allin; // 总计获得
	public int status; // 审核状态0未获得审核资格 1获得未绑定QQ2获得未实名认证3获得未提交材料4已提交4已通过审核
	public int exptime; // 过期时间
}
