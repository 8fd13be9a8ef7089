/*
 * Serializable share-order record with all-String fields, so pay_type and goods_price must be
 * parsed by callers; the last two may be absent.
 */
package com.tencent.torsanex.model.other;

import java.io.Serializable;

public class ShareOrderModel implements Serializable{

	public String serial_mum;	//为空：用户;非空：订单号
	public String demand_nick_name;	//为空：用户;非空：赠送人
	public String pay_type;	//1：角币、2：点券
	public String goods_price;
	public String goods_name;
	public String goods_pic;
	public String act_url;	//为空：不展示按钮;非空：文字超跳转url
	
	// 下面两个字段是访问专题的分享接口会返回的,访问其他地方不一定会返回
	public String order_biz_code;
	public String goods_id;
}
