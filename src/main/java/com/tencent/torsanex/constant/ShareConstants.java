/*
 * Defines share channel codes "1" to "8", share source codes "0" to "7", and one share type "10".
 * All of them are strings, so comparisons must use equals rather than ==.
 */
package com.tencent.torsanex.constant;

/**
 * 分享常量
 * @Description 提供分享相关常量的定义
 */
public class ShareConstants {

	/**
	 * 分享渠道
	 */
	public static final String CHANNEL_DJC_FRIEND = "1";
	
	public static final String CHANNEL_DJC_TRENDS = "2";
	
	public static final String CHANNEL_QQ_ZONE = "3";
	
	public static final String CHANNEL_WX_FRIEND_CIRCLE = "4";
	
	public static final String CHANNEL_WX_FRIEND = "5";
	
	public static final String CHANNEL_QQ = "6";

    public static final String CHANNEL_WX_FRIEND_TEXT = "7";

    public static final String CHANNEL_WX_FRIEND_CIRCLE_TEXT = "8";
	
	/**
	 * 分享来源
	 */
	public static final String SHARE_SOURCE_COMMON = "0";
	
	public static final String SHARE_SOURCE_INFORMATION = "1";
	
	public static final String SHARE_SOURCE_DONATE = "2";
	
	public static final String SHARE_SOURCE_INFORMATION_VIDEO = "3";

    /**
     * This takes "7" even though it sits before the "4" to "6" sources, and each source code from
     * 0 to 7 is used once.
     */
    public static final String SHARE_SOURCE_INFORMATION_NEW_ACTION = "7";

	public static final String SHARE_SOURCE_ORDER = "4";
	
	public static final String SHARE_SOURCE_WARE_HOUSE = "5";
	
	public static final String SHARE_SOURCE_ORDER_BOX = "6";
	
	/**
	 * 分享类型
	 */
	public static final String SHARE_TYPE_WX_MINI_PROGRAM_FRIEND = "10";


}
