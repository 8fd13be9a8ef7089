package com.tencent.torsanex.model.monitor;

/**
 * Error report; the counts are kept as strings.
 */
public class DjcErrInfo {
	public String eid;//事件Id，唯一事件id
	public String cnum;//统计周期内错误个数
	public String ec;//错误码
	public String method;//当前接口名
	public String msg;//错误信息
	public String rnum;//统计周期内访问个数
	public String stack;//错误堆栈信息
	public String target;//访问页:当前页或接口地址
	public String ext;//扩展字段
}
