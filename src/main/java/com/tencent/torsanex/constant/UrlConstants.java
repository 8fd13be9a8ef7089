package com.tencent.torsanex.constant;

/**
 * The addresses the app requests, built on the app's server address setting: SERVER, from the
 * system property "torsanex.server" (e.g. http://localhost:8080), takes the place of the scheme and
 * host of each formal address (UrlFormal); unset, the formal addresses stay.
 */
public class UrlConstants {
	public static final String SERVER = System.getProperty("torsanex.server", "");

	public static final String ALL_ROLE = onServer(UrlFormal.ALL_ROLE);
	public static final String APP_GRAY_VERSION_PROTOCOL = onServer(UrlFormal.APP_GRAY_VERSION_PROTOCOL);
	public static final String BIND_TO_QQ = onServer(UrlFormal.BIND_TO_QQ);
	public static final String BIND_TO_WX = onServer(UrlFormal.BIND_TO_WX);
	public static final String CHKVERSION = onServer(UrlFormal.CHKVERSION);
	public static final String DEMAND_SUCCESS = onServer(UrlFormal.DEMAND_SUCCESS);
	public static final String DIS_LIST = onServer(UrlFormal.DIS_LIST);
	public static final String DJC_SHOPPING_NUM = onServer(UrlFormal.DJC_SHOPPING_NUM);
	public static final String GAME_AD = onServer(UrlFormal.GAME_AD);
	public static final String GET_WX_TICKET = onServer(UrlFormal.GET_WX_TICKET);
	public static final String GIFT_PACKAGE_LIST = onServer(UrlFormal.GIFT_PACKAGE_LIST);
	public static final String GOODS_LIST_ALL = onServer(UrlFormal.GOODS_LIST_ALL);
	public static final String HOT_REFRESH = onServer(UrlFormal.HOT_REFRESH);
	public static final String INTEGRAL_MALL = onServer(UrlFormal.INTEGRAL_MALL);
	public static final String JUDOU_EDEN = onServer(UrlFormal.JUDOU_EDEN);
	public static final String MALL_GOODS_LIST = onServer(UrlFormal.MALL_GOODS_LIST);
	public static final String MY_TASK_STATUS_MALL = onServer(UrlFormal.MY_TASK_STATUS_MALL);
	public static final String MY_WARE_HOUSE_USER_INFO = onServer(UrlFormal.MY_WARE_HOUSE_USER_INFO);
	public static final String PATCH_SERVICE = onServer(UrlFormal.PATCH_SERVICE);
	public static final String QUERY_APP_AD_LIST = onServer(UrlFormal.QUERY_APP_AD_LIST);
	public static final String QUERY_BIZ_TOPIC_LIST = onServer(UrlFormal.QUERY_BIZ_TOPIC_LIST);
	public static final String QUERY_LATEST_ROLE = onServer(UrlFormal.QUERY_LATEST_ROLE);
	public static final String QUERY_RELATIONSHIP = onServer(UrlFormal.QUERY_RELATIONSHIP);
	public static final String QUERY_VIDEO_KEYWORD = onServer(UrlFormal.QUERY_VIDEO_KEYWORD);
	public static final String QUERY_VIDEO_TYPE = onServer(UrlFormal.QUERY_VIDEO_TYPE);
	public static final String RED_DOTE = onServer(UrlFormal.RED_DOTE);
	public static final String REQUEST_TRENDS_NUM = onServer(UrlFormal.REQUEST_TRENDS_NUM);
	public static final String SERVER_LIST = onServer(UrlFormal.SERVER_LIST);
	public static final String SETTING = onServer(UrlFormal.SETTING);
	public static final String TEST_WEBVIEW = onServer(UrlFormal.TEST_WEBVIEW);

	/**
	 * Role query address of a game: lol, cf and yxzj have their own, the others share one.
	 */
	public static String getQueryRoleUrl(String bizCode) {
		if ("lol".equals(bizCode)) {
			return onServer(UrlFormal.LOL_QUERY_ROLE_);
		} else if ("cf".equals(bizCode)) {
			return onServer(UrlFormal.CF_QUERY_ROLE_);
		} else if ("yxzj".equals(bizCode)) {
			return onServer(UrlFormal.YXZJ_QUERY_ROLE_);
		}
		return onServer(UrlFormal.QUERY_ROLE_);
	}

	/**
	 * The given address with its scheme and host replaced by SERVER (unchanged when SERVER is unset).
	 */
	public static String onServer(String url) {
		if (SERVER.isEmpty() || url == null) {
			return url;
		}
		return SERVER + url.replaceFirst("^[A-Za-z]+://[^/?]*", "");
	}
}
