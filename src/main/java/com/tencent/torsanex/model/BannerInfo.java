/*
 * Describes one banner: image, url, title, target id and a jump type. It also holds string
 * constants for the two jump modes (Native and H5) and for the keys that name native destinations.
 */
package com.tencent.torsanex.model;

public class BannerInfo {
	/** 跳到本地 */
	public static final String MODULE_NATIVE = "Native";
	/** 跳到webView */
	public static final String MODULE_INNER_LINK = "H5";
    /**距离截止日期时间*/
    public static final String NATIVE_PARAM_LIMIT_TIME_DISCOUNT = "limit_time_discount";

	/**
	 * Constant names and values do not always line up; for example, NATIVE_TOPIC_DYNAMIC_LIST
	 * holds "activity_topic_dynamiclist".
	 */
	public static final String NATIVE_PARAM_ACTIVITY_CATEGORY = "list_activity_category";
	public static final String NATIVE_PARAM_ACTIVITY_HOME = "activity_home";
	public static final String NATIVE_PARAM_ACTIVITY_SETTING = "activity_setting";
	public static final String NATIVE_PARAM_ACTIVITY_TOPICLIST = "activity_topiclist";
	public static final String NATIVE_TOPIC_DYNAMIC_LIST = "activity_topic_dynamiclist";

	/** 去订单按钮 */
	public static final String NATIVE_PARAM_ACTIVITY_CF_RECORDS = "activity_cf_records";
	/** 淘礼金 */
	public static final String NATIVE_PARAM_ACTIVITY_GETCENTER = "activity_getcenter";

    /** 我的宝箱*/
    public static final String NATIVE_PARAM_ACTIVITY_MYREDPACKET = "activity_myredpacket";

	/** 拿豆地址 */
	public static final String NATIVE_PARAM_ACTIVITY_GETGOLD = "activity_getgold";
	/**
	 * fragment_tab is one of three keys here without the activity_ prefix; limit_time_discount and
	 * list_activity_category are the others.
	 */
	public static final String NATIVE_PARAM_FRAGMENT_TAB = "fragment_tab";
	public static final String NATIVE_CLASSIFY_DYNAMIC_LIST = "activity_classify_dynamiclist";
	public static final String NATIVE_PARAM_ACTIVITY_PROP = "activity_prop_detail";
	public static final String NATIVE_PARAM_ACTIVITY_IDEABACK = "activity_ideaback";
	public static final String NATIVE_RECOMMEND_FAMOUSMAN = "activity_recommend_famousman";
	public static final String NATIVE_PARAM_ACTIVITY_ACTIVITY = "activity_activity";
	public static final String NATIVE_PARAM_ACTIVITY_BARCODE = "activity_barcode";

	/** Banner轮播图图片资源 */
	public String image;
	/** banner的地址 */
	public String url;
	/** banner标题 */
	public String title;
	/** banner作用，type = 1，是扫码 */
	public String targetId;
	/** 跳转方式 */
	public String type;
}
