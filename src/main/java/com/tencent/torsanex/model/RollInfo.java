/*
 * Serializable order reference: the order id plus the business code used for the exchange.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class RollInfo implements Serializable{

	private static final long serialVersionUID = -1411459911333641246L;

	/** 订单号 **/
	public String orderId;
	
	/** 兑换用的业务，充值默认为"djk" **/
	public String bizCode;
}
