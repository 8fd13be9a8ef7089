package com.tencent.djcity.constant;

import com.tencent.torsanex.constant.UrlFormal;

/** The same class under the name the djcity half imports, with the addresses only djcity screens request. */
public class UrlConstants extends com.tencent.torsanex.constant.UrlConstants {
	public static final String CHECK_GOODS = onServer(UrlFormal.CHECK_GOODS);
	public static final String DECODE_WX_SHARE = onServer(UrlFormal.DECODE_WX_SHARE);
	public static final String DJC_REPORT = onServer(UrlFormal.DJC_REPORT);
	public static final String ENCODE_WX_SHARE = onServer(UrlFormal.ENCODE_WX_SHARE);
	public static final String HOME_RECOMMEND_LIST = onServer(UrlFormal.HOME_RECOMMEND_LIST);
	public static final String INFO_TIPS_LIST = onServer(UrlFormal.INFO_TIPS_LIST);
	public static final String INFO_VIDEO_LIST = onServer(UrlFormal.INFO_VIDEO_LIST);
	public static final String LONGZHU_LIVE = onServer(UrlFormal.LONGZHU_LIVE);
	public static final String LOL_VIDEO_SEARCH = onServer(UrlFormal.LOL_VIDEO_SEARCH);
	public static final String MALLTAB_FLASH_SALE = onServer(UrlFormal.MALLTAB_FLASH_SALE);
	public static final String MSG_WORDS_CHECK = onServer(UrlFormal.MSG_WORDS_CHECK);
	public static final String NEW_GIFT_WALL = onServer(UrlFormal.NEW_GIFT_WALL);
	public static final String NEW_MY_TASK = onServer(UrlFormal.NEW_MY_TASK);
	public static final String ORDER_DETAIL = onServer(UrlFormal.ORDER_DETAIL);
	public static final String PERSONAL_INFO_TYRANT_CHARM = onServer(UrlFormal.PERSONAL_INFO_TYRANT_CHARM);
	public static final String QUERY_SEARCH_DEMAND = onServer(UrlFormal.QUERY_SEARCH_DEMAND);
	public static final String QUERY_WISHPOOL_LIST = onServer(UrlFormal.QUERY_WISHPOOL_LIST);
	public static final String SIGN_REWARDS_RULES = onServer(UrlFormal.SIGN_REWARDS_RULES);
	public static final String TRENDS_AT_ALL_SEARCH = onServer(UrlFormal.TRENDS_AT_ALL_SEARCH);
	public static final String TRENDS_LIST_ALL = onServer(UrlFormal.TRENDS_LIST_ALL);
	public static final String TRENDS_LIST_ATTENTION = onServer(UrlFormal.TRENDS_LIST_ATTENTION);
	public static final String TRENDS_LIST_BIZ = onServer(UrlFormal.TRENDS_LIST_BIZ);
	public static final String TRENDS_LIST_CITY = onServer(UrlFormal.TRENDS_LIST_CITY);
	public static final String TRENDS_LIST_HOMEPAGE = onServer(UrlFormal.TRENDS_LIST_HOMEPAGE);
	public static final String TRENDS_LIST_USER = onServer(UrlFormal.TRENDS_LIST_USER);
	public static final String VIDEO_DETAIL = onServer(UrlFormal.VIDEO_DETAIL);
	public static final String WARNIMG = onServer(UrlFormal.WARNIMG);
	public static final String WX_FRIENDS_LIST = onServer(UrlFormal.WX_FRIENDS_LIST);
	public static final String XG_REPORT = onServer(UrlFormal.XG_REPORT);
	/** Sets or reads a message blacklist entry (type says which); the message service of SEARCH_OTHER_BLACK_LIST. */
	public static final String MESSAGE_BLACKLIST = onServer("https://api.shopcity.example/daoju/igw/main/?_service=app.message.black&_output_fmt=json");
}
