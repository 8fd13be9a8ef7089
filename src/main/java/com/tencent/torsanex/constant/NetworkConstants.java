/*
 * Defines int codes 0 to 3 for message outcomes, -1, 1 and 2 for no, Wi-Fi or mobile network, and
 * one response key string.
 */
package com.tencent.torsanex.constant;

/**
 * 网络常量
 * @Description 提供网络相关常量的定义
 */
public final class NetworkConstants {
	
	public static final int SUCCESS_MESSAGE = 0;
	
	public static final int FAILURE_MESSAGE = 1;
	
	public static final int START_MESSAGE = 2;
	
	public static final int FINISH_MESSAGE = 3;
	
	/**
	 * 网络类型
	 */
	public static final int NETWORK_TYPE_NONE = -1;
	
	public static final int NETWORK_TYPE_WIFI = 1;
	
	public static final int NETWORK_TYPE_MOBILE = 2;
	
	public static final String HTTP_RESPONSE_RESULT = "myhttp";

}
