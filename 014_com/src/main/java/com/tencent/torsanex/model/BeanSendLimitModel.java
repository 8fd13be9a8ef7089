package com.tencent.torsanex.model;

/**
 * Says whether coupons were already sent.
 */
public class BeanSendLimitModel {
	public int ret;
	public String msg;
	/** 判断是不是能送点券 0-未送 1-已送 */
	public int send_limit;
}
