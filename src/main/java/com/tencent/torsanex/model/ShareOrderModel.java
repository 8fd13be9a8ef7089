/*
 * Order details kept for sharing. Every field, price included, is a String, so any amount has to
 * be parsed before it is used in arithmetic.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class ShareOrderModel implements Serializable {
	/** 商品id **/
	public String goods_id;
	/** 商品名 **/
	public String goods_name;
	public String goods_price;
	public String goods_pic;
	/** 商城返回的订单号 **/
	public String serial_mum;
	public String demand_nick_name;
	/** 分享url **/
	public String act_url;
	/** 支付方式 **/
	public String pay_type;
	/**商城老订单号**/
	public String order_biz_code;
}
