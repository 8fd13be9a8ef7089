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
	public static final String FEEDBACK_SUPPORT = onServer(UrlFormal.FEEDBACK_SUPPORT);
	public static final String BALANCE = onServer(UrlFormal.BALANCE);
	public static final String BIND_CANCEL = onServer(UrlFormal.BIND_CANCEL);
	public static final String UNBIND = BIND_CANCEL;  // the account unbind (del_user_bind_info)
	public static final String BIND_ROLE = onServer(UrlFormal.BIND_ROLE);
	public static final String BIND_WX_NEW = onServer(UrlFormal.BIND_WX_NEW);
	public static final String CASH_REWARD = onServer(UrlFormal.CASH_REWARD);
	public static final String CF_GRADE_QUERY = onServer(UrlFormal.CF_GRADE_QUERY);
	public static final String CF_PROPERTY = onServer(UrlFormal.CF_PROPERTY);
	public static final String CF_TIRE_QUERY = onServer(UrlFormal.CF_TIRE_QUERY);
	public static final String CHAT_GROUP_INFO = onServer(UrlFormal.GROUP_INFO);
	public static final String CHAT_GROUP_JOINGROUP = onServer(UrlFormal.CHAT_GROUP_JOINGROUP);
	public static final String CHAT_GROUP_SEARCH = onServer(UrlFormal.CHAT_GROUP_SEARCH);
	public static final String CREATE_GROUP = onServer(UrlFormal.CREATE_GROUP);
	public static final String CREATE_GROUP_CHECK = onServer(UrlFormal.CREATE_GROUP_CHECK);
	public static final String GIFT_BAG = onServer(UrlFormal.GIFT_BAG);
	public static final String GIFT_STORE = onServer(UrlFormal.GIFT_STORE);
	public static final String TRENDS_PIC_UPLOAD = onServer(UrlFormal.TRENDS_PIC_UPLOAD);
	public static final String WRITE_TRENDS = onServer(UrlFormal.WRITE_TRENDS);
	public static final String JUDOU_LOTTERY = onServer(UrlFormal.JUDOU_LOTTERY);
	public static final String CHAT_GROUP_RECOMMOND = onServer(UrlFormal.CHAT_GROUP_RECOMMOND);
	public static final String CHAT_SETTING = onServer(UrlFormal.CHAT_SETTING);
	public static final String CHECK_BANNED = onServer(UrlFormal.CHECK_BANNED);
	public static final String CHECK_DIRT_WORD = onServer(UrlFormal.CHECK_DIRT_WORD);
	public static final String COMMENT_LIST = onServer(UrlFormal.COMMENT_LIST);
	public static final String CONTINUE_PAY = onServer(UrlFormal.CONTINUE_PAY);
	public static final String DELETE_COMMENT = onServer(UrlFormal.DELETE_COMMENT);
	public static final String DJAPP_BUY = onServer(UrlFormal.DJAPP_BUY);
	public static final String DJAPP_REWARD = onServer(UrlFormal.DJAPP_REWARD);
	public static final String DJC_FRIENDS_HIS_PLAY = onServer(UrlFormal.DJC_FRIENDS_HIS_PLAY);
	public static final String FAVOR_LIST_BIZ = onServer(UrlFormal.FAVOR_LIST_BIZ);
	public static final String GET_BASE_INFO = onServer(UrlFormal.GET_INFO);
	public static final String GET_BIND_INFO = onServer(UrlFormal.GET_BIND);
	public static final String GET_TEXTWORD = onServer(UrlFormal.GET_TEXTWORD);
	public static final String HERO_SKIN_LIST_ALL = onServer(UrlFormal.HERO_SKIN_LIST_ALL);
	public static final String IMLOGIN = onServer(UrlFormal.IMLOGIN);
	public static final String IM_REGISTER = onServer(UrlFormal.IM_REGISTER);
	public static final String INFO_ACTION_LIST = onServer(UrlFormal.INFO_ACTION_LIST);
	public static final String INFO_LIST_VOTE = onServer(UrlFormal.INFO_LIST_VOTE);
	public static final String IS_WISH = onServer(UrlFormal.IS_WISH);
	public static final String JUDOU_REWARD = onServer(UrlFormal.JUDOU_REWARD);
	public static final String JUDOU_SEND = onServer(UrlFormal.JUDOU_SEND);
	public static final String JUDOU_SEND_LIST = onServer(UrlFormal.JUDOU_SEND_LIST);
	public static final String LIST_BIZ = onServer(UrlFormal.LIST_BIZ);
	public static final String LIST_ORDER = onServer(UrlFormal.LIST_ORDER);
	public static final String LOGIN_REPORT = onServer(UrlFormal.LOGIN_REPORT);
	public static final String LOGOFF_STATUS = onServer(UrlFormal.LOGOFF_STATUS);
	public static final String LOL_GRADE_QUERY = onServer(UrlFormal.LOL_GRADE_QUERY);
	public static final String LOL_PROPERTY = onServer(UrlFormal.LOL_PROPERTY);
	public static final String LOL_TIRE_QUERY = onServer(UrlFormal.LOL_TIRE_QUERY);
	public static final String LOTTERY_NUM = onServer(UrlFormal.LOTTERY_NUM);
	public static final String LOTTERY_PIC = onServer(UrlFormal.LOTTERY_PIC);
	public static final String MALL_EIGHT_PART = onServer(UrlFormal.MALL_EIGHT_PART);
	public static final String MY_FRIEND_LIST = onServer(UrlFormal.MY_FRIEND_LIST);
	public static final String MY_GOLD = onServer(UrlFormal.MY_GOLD);
	public static final String MY_GROUP_LIST = onServer(UrlFormal.MY_GROUP_LIST);
	public static final String MY_JUDOU_PROP_EXCHANGE = onServer(UrlFormal.MY_JUDOU_PROP_EXCHANGE);
	public static final String MY_ORDER_BIZ_LIST = onServer(UrlFormal.MY_ORDER_BIZ_LIST);
	public static final String MY_PROPS = onServer(UrlFormal.MY_PROPS);
	public static final String NEW_COUPONS = onServer(UrlFormal.NEW_COUPONS);
	public static final String NEW_GAME_FRIENDS_LIST = onServer(UrlFormal.NEW_GAME_FRIENDS_LIST);
	public static final String NEW_TOPIC_LIST = onServer(UrlFormal.NEW_TOPIC_LIST);
	public static final String NEW_WHITE_LIST = onServer(UrlFormal.NEW_WHITE_LIST);
	public static final String ORDER_CANCEL = onServer(UrlFormal.ORDER_CANCEL);
	public static final String QQ_FRIENDS_LIST = onServer(UrlFormal.QQ_FRIENDS_LIST);
	public static final String QQ_REGISTER_DJC_MEMBER = onServer(UrlFormal.QQ_REGISTER_DJC_MEMBER);
	public static final String QUERY_ACCOUNT = onServer(UrlFormal.QUERY_ACCOUNT);
	public static final String QUERY_AVATAR = onServer(UrlFormal.QUERY_AVATAR);
	public static final String QUERY_BOUND_ROLE_GMAE = onServer(UrlFormal.QUERY_BOUND_ROLE_GMAE);
	public static final String QUERY_CERTIFY = onServer(UrlFormal.QUERY_CERTIFY);
	public static final String QUERY_GIFT_SUBSCRIBE = onServer(UrlFormal.QUERY_GIFT_SUBSCRIBE);
	public static final String QUERY_LATEST_PALY_GMAE = onServer(UrlFormal.QUERY_LATEST_PALY_GAME);
	public static final String QUERY_LIVE_SUBSCRIBE = onServer(UrlFormal.QUERY_LIVE_SUBSCRIBE);
	public static final String QUERY_MAKE_WISH = onServer(UrlFormal.QUERY_MAKE_WISH);
	public static final String QUERY_NEWS_CHECKBOX_STATUS = onServer(UrlFormal.QUERY_NEWS_CHECKBOX_STATUS);
	public static final String QUERY_NEWS_STATUS = onServer(UrlFormal.QUERY_NEWS_STATUS);
	public static final String QUERY_PERSONAL_INFO = onServer(UrlFormal.PERSONAL_INFO);
	public static final String QUERY_RECORD = onServer(UrlFormal.QUERY_RECORD);
	public static final String QUERY_RELATION = onServer(UrlFormal.QUERY_RELATION);
	public static final String QUERY_SQUARE_MSG_LIST = onServer(UrlFormal.QUERY_SQUARE_MSG_LIST);
	public static final String QUERY_TRENDS_DELETE = onServer(UrlFormal.QUERY_TRENDS_DELETE);
	public static final String QUERY_TRENDS_MASK = onServer(UrlFormal.QUERY_TRENDS_MASK);
	public static final String QUERY_TRENDS_RECOMMEND = onServer(UrlFormal.QUERY_TRENDS_RECOMMEND);
	public static final String QUERY_TRENDS_RECOMMEND_DATA = onServer(UrlFormal.QUERY_TRENDS_RECOMMEND_DATA);
	public static final String QUERY_TRENDS_SUPPORT = onServer(UrlFormal.QUERY_TRENDS_SUPPORT);
	public static final String QUERY_UNREAD_MSG = onServer(UrlFormal.QUERY_UNREAD_MSG);
	public static final String QUERY_UPLOAD_AVATAR = onServer(UrlFormal.QUERY_UPLOAD_AVATAR);
	public static final String RECOMMEND_NEW_FAMOUS_LIST = onServer(UrlFormal.RECOMMEND_NEW_FAMOUS_LIST);
	public static final String REPLY_COMMENT = onServer(UrlFormal.REPLY_COMMENT);
	public static final String REQUEST_BIND_ROLE = onServer(UrlFormal.REQUEST_BIND_ROLE);
	public static final String REQUEST_WISH_SQUARE = onServer(UrlFormal.REQUEST_WISH_SQUARE);
	public static final String REWARD_HEAD_LIST = onServer(UrlFormal.REWARD_HEAD_LIST);
	public static final String SEARCH_GOODS = onServer(UrlFormal.SEARCH_GOODS);
	public static final String SEND_COMMENT = onServer(UrlFormal.SEND_COMMENT);
	public static final String SET_MSG_READ = onServer(UrlFormal.SET_MSG_READ);
	public static final String SHARE_WISH_TO_TRENDS = onServer(UrlFormal.SHARE_WISH_TO_TRENDS);
	public static final String SIGN = onServer(UrlFormal.SIGN);
	public static final String SUB_CATEGORY_LIST = onServer(UrlFormal.SUB_CATEGORY_LIST);
	public static final String SUPPORT_COMMENT = onServer(UrlFormal.SUPPORT_COMMENT);
	public static final String SUPPROT_DETAIL = onServer(UrlFormal.SUPPROT_DETAIL);
	public static final String SWITCH = onServer(UrlFormal.SWITCH);
	public static final String TRENDS_DETAIL = onServer(UrlFormal.TRENDS_DETAIL);
	public static final String TRENDS_DISABLESENDMSG = onServer(UrlFormal.TRENDS_DISABLESENDMSG);
	public static final String TRENDS_LIST_TOPIC = onServer(UrlFormal.TRENDS_LIST_TOPIC);
	public static final String UPDATE_FAVOR_LIST_BIZ = onServer(UrlFormal.UPDATE_FAVOR_LIST_BIZ);
	public static final String WISH_ACTIONLIMIT = onServer(UrlFormal.WISH_ACTIONLIMIT);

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
