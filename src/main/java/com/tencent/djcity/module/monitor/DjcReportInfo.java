package com.tencent.djcity.module.monitor;

/**
 * Request body is gzip-posted as JSON; pv, click, cost, err and others carry JSON arrays encoded
 * as strings.
 */
public class DjcReportInfo 
{
	public String pf;			// 平台，固定为android
	/**
	 * Batched sends use cost here, even when they carry pv, click or errors.
	 */
	public String md;			// 上报类型，有cost,err,others
	public String url;
	public String ip;
	public String plat;			// 平台字段，固定为android
	public String pv;			// PV上报数组,json格式
	public String click;		// Click上报数组,json格式
	public String cost;			// Cost上报数组,json格式
	public String err;			// Error上报数组,json格式
	public String others;			// Others上报数组,json格式
	public String uid;			// 微信openId，QQ登录时为空
	public String app;
	public String appinfo;		// APP信息,json格式
	public String ts;			// 上报时间
	public String device;		// 设备标识
	public String qq;			// 当前QQ号码，若为微信则为空
	public String lqq;
	public String rf;
	public String ext1;			// 手机型号
	public String ext2;			// 当前网络类型
	public String ext3;			// XID
	public String ch;			// 渠道号
	public String biz;			// 业务标识，固定为dj
}
