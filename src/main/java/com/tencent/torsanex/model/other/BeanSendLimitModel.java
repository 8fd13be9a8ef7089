/*
 * Response with ret, a message and an integer send_limit value.
 */
package com.tencent.torsanex.model.other;

public class BeanSendLimitModel {
	public String msg;
	public int ret;
	public int send_limit;
}
