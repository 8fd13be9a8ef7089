/*
 * Unpaid-order count response with ret, a message and server time as text.
 */
package com.tencent.torsanex.model.dto;

/**
 * UnPayResult
 */
public class UnPayResult {

	public int ret;
	public String msg;
	public String serverTime;
	/**
	 * 未支付订单数量 当未支付订单数量为0时，页面将不显示“您有笔未支付订单 ”的悬浮提示框
	 * ，当订单数量大于0时，页面展示“您有{未支付订单数量}笔未付款订单”
	 **/
	public int unpaidCnt;
}
