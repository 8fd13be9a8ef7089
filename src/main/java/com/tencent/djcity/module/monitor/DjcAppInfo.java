package com.tencent.djcity.module.monitor;

/**
 * Payload for the appinfo field of DjcReportInfo; getBaseReportInfo serializes it to JSON, so
 * field names are the wire keys.
 */
public class DjcAppInfo 
{
	public String av;		//APP版本名称
	public String ui;		//设备ID
	public String mc;		//Mac物理地址
	public String ver;		//APP版本号
	public String ov;		//操作系统版本
	public String sr;		//屏幕分辨率
	public String tz;		//时区
	public String lg;		//语言
	public String mf;
	public String md;
	public String cn;
	public String jb;
	public String cpu;		//CPU型号
	public String ut;
	public String tn;
	public String weex;		//Weex SDK版本号
	public String im;
	public String op;
	public String sd;
}
