/*
 * Payment response fields. Every string starts empty and every number starts at zero, while
 * unpayorder starts null until it is set.
 */
package com.tencent.torsanex.model.dto;

import java.util.List;

public class CPayResult {
	public String eventid = "";
	public String msg = "";
	public String offerId = "";
	public int payPrice = 0;
	public String pf = "";
	public int ret = 0;
	public String sSerialNum = "";
	public String sandbox = "";
	public long serverTime = 0;
	public String token = "";

	public String urlParams = "";
	public List<String> unpayorder; // 需要支付的所有订单号
}
