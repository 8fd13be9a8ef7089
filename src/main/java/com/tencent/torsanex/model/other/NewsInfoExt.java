/*
 * Serializable bag of optional extra fields attached to a NewsInfo through app_ext. Most values
 * are kept as strings, including amounts, counts and coupon start and end times, so callers must
 * parse them. judouState and anchor are the only primitive fields.
 */
package com.tencent.torsanex.model.other;

import java.io.Serializable;

public class NewsInfoExt implements Serializable {
	public String djc_uid;
	public String resid;
	public String flag;
	public String uid;
	public String img;
	public String img_type;
	public String nickname;
	public String lotteryid;
	public String biz;
	public String judouEnd;
	public String judouNum;
	public boolean judouState;
	public String friendship;
    public String reasonTip;
	public String iAppId;
	public String sDemandKey;
	public String sBizCode;
	public String acttalk_id;
	public String endTime;
    public String orderImg;
    public String orderName;
	public String orderSerial;
	public String headimg;
	public String refundAmt;   //退款金额
	public String couponBegin;  //优惠券有效期开始时间
	public String couponEnd; //优惠券有效期结束时间
	public String couponName; //优惠券名称
	public String couponAmt; //优惠券面额

	/**
	 * Stored as an int, unlike the string fields above it.
	 */
	public int anchor;
	public String orderPlugId;
}
