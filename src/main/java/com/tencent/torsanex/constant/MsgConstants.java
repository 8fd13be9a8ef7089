/*
 * Defines message codes in two forms: int ids for incoming message kinds and for tab positions,
 * and string type codes for the second-level message page, some of them joined by commas into
 * groups. The int and string sets are separate constants even where the numbers match, as 17 does
 * in NEW_COUPON_DUE and COUPON_DUE_TYPE, so moving between them takes a string-to-int conversion.
 * Read state is kept as the strings "true" and "false" rather than as booleans.
 */
package com.tencent.torsanex.constant;

/**
 * 消息
 */
public final class MsgConstants {
	
	/**
	 * 消息读取标识
	 */
	public static final String HAS_READ = "true";
	
	/**
	 * The unread marker is a string, so checks must compare with equals against HAS_READ or
	 * UN_READ rather than parse a boolean.
	 */
	public static final String UN_READ = "false";
	
	/**
	 * 聊天消息未读缓存
	 */
	public static final int NEW_CHAT = 12;
	
	/**
	 * 直播团购新消息
	 */
	public static final int NEW_LZ_LIVE = 11;

	/**
	 * 新公告
	 */
	public static final int NEW_NOTICE = 16;
	
	/**
	 * 点赞评论消息id
	 */
	public static final int NEW_EVENT1 = 2;
	
	/**
	 * A second id for like and comment messages beside NEW_EVENT1 = 2. Every int message id in
	 * this class is distinct, which lets them share one switch without duplicate case labels.
	 */
	public static final int NEW_EVENT = 6;
	
	/**
	 * 礼物消息id
	 */
	public static final int NEW_PRESENT1 = 3;
	
	/**
	 * Gift messages likewise have two ids, 3 and 7, and code that handles gifts has to accept
	 * both.
	 */
	public static final int NEW_PRESENT = 7;
	
	/**
	 * At 1001 this sits far outside the 2 to 49 range the other message ids use, so it cannot
	 * collide with them.
	 */
	public static final int NEW_PRESENT_TO_FRIEND = 1001;
	
	/**
	 * 订阅消息id
	 */
	public static final int NEW_OPENURL1 = 9;
	
	/**
	 * The second subscription id, 10, which follows NEW_OPENURL1 = 9.
	 */
	public static final int NEW_OPENURL2 = 10;
	
	/**
	 * 退款消息id
	 */
	public static final int NEW_REFUND1 = 4;

	/**
	 * The refund ids are 4 and 8, following the same paired pattern as events (2, 6) and gifts (3,
	 * 7).
	 */
	public static final int NEW_REFUND = 8;
	
	/**
	 * 抢购
	 */
	public static final int NEW_BARGAIN = 32;
	
	/**
	 * 许愿
	 */
	public static final int NEW_WISH = 39;
	
	/**
	 * 直播抽奖开启
	 */
	public static final int NEW_LOTTERY_BEGIN = 33;
	
	
	/**
	 * 直播抽奖取消
	 */
	public static final int NEW_LOTTERY_CANCEL = 34;
	
	/**
	 * 红包雨消息
	 */
	public static final int NEW_RED_RAIN = 36;
	
	/**
	 * 直播抽奖中奖
	 */
	public static final int NEW_LOTTERY_WIN = 35;
	
	/**
	 * 优惠券 - 快过期
	 */
	public static final int NEW_COUPON_DUE = 17;
	
	/**
	 * 优惠券 - 到账
	 */
	public static final int NEW_COUPON_ARRIVE = 18;
	
	/**
	 * 斗豆 快到账
	 */
	public static final int NEW_JUDOU_DUE = 19;
	
	/**
	 * 抽奖提醒
	 */
	public static final int NEW_AMS_ACT_DUE = 26;
	
	/**
	 * 预售成功获得碎片
	 */
	public static final int NEW_PRESELL_OBTAIN_TYPE = 49;
	
	/**
	 * 消息tab标识_礼物领取
	 */
	public static final int TAB_MSG_GIFT_ID = 0;
	
	/**
	 * 消息tab标识_订单物流
	 */
	public static final int TAB_MSG_ORDER_ID = 1;
	
	/**
	 * 消息tab标识_优惠券
	 */
	public static final int TAB_MSG_COUPON_ID = 2;
	
	/**
	 * 消息tab标识_道具券
	 */
	public static final int TAB_MSG_DAOJU_COUPON_ID = 3;
	
	/**
	 * 消息tab标识_周边优惠券
	 */
	public static final int TAB_MSG_AROUND_COUPON_ID = 4;
	
	/**
	 * 消息tab标识_活动红点
	 */
	public static final int TAB_MSG_ACT_ID = 5;
	
	/**
	 * 消息tab标识_订阅消息
	 */
	public static final int TAB_MSG_SUBSCRIBE_ID = 6;
	
	/**
	 * 消息tab标识_赠送
	 */
	public static final int TAB_MSG_GIVE_ID = 7;
	
	/**
	 * 消息tab标识_资产
	 */
	public static final int TAB_MSG_ASSET_ID = 8;
	
	/**
	 * 消息tab标识_公告
	 */
	public static final int TAB_MSG_NOTICE_ID = 9;
	
	/**
	 * 消息tab标识_仓库消息
	 */
	public static final int TAB_MSG_WARE_HOUSE_ID = 10;
	
	/**
	 * 消息tab标识_用券抽奖
	 */
	public static final int TAB_MSG_LOTTERY_ID = 11;
	
	/**
	 * 消息tab标识_系统消息/斗币兑换消息
	 */
	public static final int TAB_MSG_CLOUD_RIDICULE_ID = 12;
	
	/**
	 * Tab ids run from 0 through 15 with no gaps, and each is used once.
	 */
	public static final int TAB_MSG_BIND_ID = 13;
	
	/**
	 * The system-message tab has its own id, 14, apart from TAB_MSG_CLOUD_RIDICULE_ID = 12, whose
	 * comment also mentions system messages.
	 */
	public static final int TAB_MSG_SYS_ID = 14;
	
	/**
	 * This is the highest tab id, and TAB_MSG_COUNT = 16 is one past it. Adding a tab means
	 * raising the count to keep that relation.
	 */
	public static final int TAB_MSG_RED_CARD_ID = 15;
	
	/**
	 * Tab 项总数
	 */
	public static final int TAB_MSG_COUNT = 16;
	
	
	/************************** 消息二级页接口使用 ******************************/
	
	/**
	 * 赠送
	 */
	public static final String GOODS_GIVE_TYPE = "3";
	
	/**
	 * 斗豆赠送成功
	 */
	public static final String JUDOU_GIVE_TYPE = "15";
	
	/**
	 * 优惠券快到期类型
	 */
	public static final String COUPON_DUE_TYPE = "17";
	
	/**
	 * 优惠券到账类型
	 */
	public static final String COUPON_ARRIVE_TYPE = "18";
	
	/**
	 * 斗豆快到账类型
	 */
	public static final String JUDOU_DUE_TYPE = "19";
	
	/**
	 * 资产
	 */
	public static final String ASSET = "17,18,19,20";

	/**
	 * 免费抽奖到期提醒类型
	 */
	public static final String LOTTERY_REMIND_TYPE = "20";
	
	/**
	 * 订单未支付
	 */
	public static final String ORDER_UNPAID_TYPE = "21";
	
	/**
	 * 退款
	 */
	public static final String REFUND_TYPE = "4";
	
	/**
	 * 订单关闭
	 */
	public static final String ORDER_CANCEL_TYPE = "22";
	
	/**
	 * 订单发货
	 */
	public static final String ORDER_DELIVERY_TYPE = "23";
	
	/**
	 * 礼包发放类型
	 */
	public static final String GIFT_PACKAGE_TYPE = "24";
	
	/**
	 * 活动
	 */
	public static final String ACT = "2,33,34,35";

	/**
	 * 公告类型
	 */
	public static final String NOTICE_TYPE = "16";
	
	/**
	 * 订单消息查看类型值
	 */
	public static final String ORDER_TIME_UP = "timeup";	// 订单快结束
	/**
	 * Order view values are words, not numbers, and are kept apart from the numeric
	 * ORDER_CANCEL_TYPE "22" and ORDER_DELIVERY_TYPE "23".
	 */
	public static final String ORDER_CANCEL = "cancel";		// 订单取消
	/**
	 * The delivery view value "delivery" is distinct from the numeric delivery type code "23".
	 */
	public static final String ORDER_DELIVERY = "delivery";	// 订单正式开始发货
	
	// 订阅消息
	public static final String SUBSCRIBE = "9,10,11,24,39";
	// 系统消息
	public static final String SYSTEM = "4,21,22,23,25,32,36,49";
	
	/**
	 * A literal that equals ACT + "," + GIVE + "," + SUBSCRIBE + "," + NOTICE + "," + ASSET + ","
	 * + SYSTEM, joined in that order: "2,33,34,35" then "3,15" and so on through "…,36,49".
	 * Because it is not built from those constants, changing any group requires editing this
	 * string too.
	 */
	public static final String ALL_SYSTEMMSG_TYPE = "2,33,34,35,3,15,9,10,11,24,39,16,17,18,19,20,4,21,22,23,25,32,36,49";
	
	/**
	 * 送礼
	 */
	public static final String GIVE = "3,15";
	
	// 优惠券
	public static final String COUPON_TYPE = "7";
	
	/**
	 * This holds the same value "16" as NOTICE_TYPE, so either name matches the notice type code.
	 */
	public static final String NOTICE = "16";
	
	/**
	 * 自定义订阅消息类型 cmd
	 */
	public static final String CUSTOM_SUBSCRIBE_TYPE = "9";
	
	/**
	 * 斗场自定义订阅消息类型 cmd
	 */
	public static final String DJC_SUBSCRIBE_TYPE = "10";
	
	/**
	 * 直播消息类型 cmd
	 */
	public static final String LIVE_TYPE = "11";
	
	/**
	 * 活动消息类型 cmd
	 */
	public static final String ACT_TYPE = "2";
	
	/**
	 * 重点活动开始类型 cmd
	 */
	public static final String LOTTERT_BEGIN_TYPE = "33";
	
	/**
	 * 重点活动取消
	 */
	public static final String LOTTERT_CANCEL_TYPE = "34";
	
	/**
	 * 重点活动中奖
	 */
	public static final String LOTTERT_WIN_TYPE = "35";
	
	/**
	 * 抢购消息类型 cmd
	 */
	public static final String BARGAIN_TYPE = "32";
	
	/**
	 * 许愿消息类型 cmd
	 */
	public static final String WISH_TYPE = "39";
	
	/**
	 * 违规消息类型 cmd
	 */
	public static final String PUNISHMENT_TYPE = "25";
	
	/**
	 * 红包雨消息类型 cmd
	 */
	public static final String RED_RAIN_TYPE = "36";
	
	/**
	 * 预售领取成功
	 */
	public static final String PRESELL_OBTAIN_TYPE = "49";
	
}
