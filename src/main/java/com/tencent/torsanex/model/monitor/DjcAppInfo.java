package com.tencent.torsanex.model.monitor;

/**
 * Device and app details for monitoring; short field names are the report keys.
 */
public class DjcAppInfo {
	public String ver;//版本
	public String im;//IMEI
	public String av;//API版本
	public String sd;//磁盘大小
	public String tz;//时区
	public String ui;//uuid
	public String lg;//日志信息
	public String sr;//分辨率
	public String mc;//MAC地址
	public String ut;//操作方式
	public String md;//手机型号
	public String mf;//制造厂家
	public String hg;//硬件信息
	public String cn;//内核信息
	public String op;//操作系统
	public String jb;//是否越狱
	public String cpu;//CPU占用率
	public String tn;//网络类型
	public String ov;
	public String weex;//版本信息
}
