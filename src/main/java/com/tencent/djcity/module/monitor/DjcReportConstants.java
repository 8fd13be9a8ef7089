/*
 * Limits, result codes and preference keys shared by the monitoring queues in DjcReportHandler,
 * kept as static constants so both sides read the same values.
 */
package com.tencent.djcity.module.monitor;

//DJC上报常量类
public class DjcReportConstants 
{
	/**
	 * 高速缓存队列里最大限制
	 */
	public static final int DATA_MAX_LIMIT = 5000;
	
	/**
	 *	上报最大限制, 一次最多上报100条数据 
	 */
	public static final int REPORT_MAX_LIMIT = 100;
	
	/**
	 *	上报最小限制, 满足30条后才上报 
	 */
	public static final int REPORT_MIN_LIMIT = 30;
	
	/**
	 *	PV，CLICK，不缓存，立即上报 
	 */
	public static final int REPORT_MIN_PV_CLICK_NO_CACHE_LIMIT = 1;
	
	/**
	 * 接口返回负数
	 */
	public static final int INTERFACE_REPORT_CODE_RETURN_NEGATIVE_NUM = 103501;

	/**
	 * 接口返回数据错误
	 */
	public static final int INTERFACE_REPORT_CODE_DATA_ERROR = -103501;
	
	/**
	 * 接口请求错误
	 */
	public static final int INTERFACE_REPORT_CODE_REQUEST_ERROR = -103502;
	
	/**
	 * 接口请求超时
	 */
	public static final int INTERFACE_REPORT_CODE_REQUEST_TIMEOUT = -103503;
	
	/**
	 * HTTP返回错误
	 */
	public static final int INTERFACE_REPORT_CODE_HTTP_CODE_ERROR = -103504;
	
	/**
	 * Preference keys under which DjcReportHandler's get and save methods store each queue as a
	 * JSON array string. Renaming one orphans data already saved under the old key.
	 */
	public static final String HTTP_REQUEST_ERRORS_LIST = "HTTP_REQUEST_ERRORS_LIST";
	public static final String HTTP_REQUEST_COST_LIST = "HTTP_REQUEST_COST_LIST";
	public static final String HTTP_REQUEST_PV_LIST = "HTTP_REQUEST_PV_LIST";
	public static final String HTTP_REQUEST_CLICK_LIST = "HTTP_REQUEST_CLICK_LIST";
	public static final String HTTP_REQUEST_OTHERS_LIST = "HTTP_REQUEST_OTHERS_LIST";
}
