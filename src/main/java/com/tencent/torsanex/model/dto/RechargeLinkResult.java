/*
 * Response carrying ret, a message and a dqpay String.
 */
package com.tencent.torsanex.model.dto;

public final class RechargeLinkResult {
	
	public int ret;
	public String msg;
	public String dqpay;
}
