package com.tencent.torsanex.model.monitor;

/**
 * Report envelope; every field is a string, and click, cost, pv and others carry the event lists.
 */
public class DjcReportInfo {
	public String plat;//平台类型
	public String qq;//登录qq号
	public String md;//设备型号
	public String lqq;//本地缓存qq号
	public String ts;//系统当前时间
	public String ip;//上报机器ip
	public String ch;//渠道
	public String uid;//设备标识
	public String err;//错误信息
	public String click;//前端自定义事件，点击
	public String cost;//前端自定义事件
	public String pv;//前端自定义事件
	public String others;//前端自定义事件
	public String device;//手机设备信息
	public String appinfo;//手机App相关的信息
	public String pf;//平台
	public String url;//页面地址
	public String rf;//来源或者入口
	public String biz;//业务信息
	public String ext1;//扩展
	public String ext2;//扩展
	public String ext3;//扩展
	public String app;
}
