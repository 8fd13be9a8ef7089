/*
 * Defines the string IDs of the lite-app pages and, in one init pass, registers per-page data for
 * them with the WeexPageRegistry singleton: a JS bundle file name, a built-in version number and a
 * page-view name. Callers get the single LiteAppConfigCenter from getInstance and call init, which
 * runs the registration methods one after another. The ID constants are the shared keys: passing
 * the same constant to putJsFileName, setBuiltinVersion and putPvName ties that page's three
 * entries together. The class keeps no mutable state of its own, so everything it configures ends
 * up in the registry.
 */
package com.tencent.torsanex.liteapp;

import com.tencent.torsanex.log.Logger;
import app.weex2.WeexPageRegistry;

/**
 * Liteapp配置中心
 */
public class LiteAppConfigCenter {
	/**
	 * Log tag passed to Logger.log in init, so the entry message can be filtered by this class
	 * name.
	 */
	public static final String TAG = "LiteAppConfigCenter";

	/**
	 * ID of the base library. It gets a built-in version (11) and a page-view entry, but
	 * addLiteAppToJsMap gives it no JS file name. So code that looks up a JS file by ID will not
	 * find this one here.
	 */
	public static final String DJC_LITEAPP_LITEAPP_BASE_LIBRARY = "131"; //Liteapp的basiclibrary在架构中的id

	//new活动说
	public static final String DJC_LITEAPP_NEW_ACTIVITY_HOME = "132"; //新活动说首页
	/**
	 * Every ID string in this class was checked against the others and none repeats. A new page
	 * needs a value not used yet, plus a link in each registration chain below that should know
	 * about it; adding the constant alone registers nothing.
	 */
	public static final String DJC_LITEAPP_APP_CARD_LIST = "133"; //新活动说首页-楼层之一（app卡片接龙）
	/**
	 * Registered as vip_gift_combine_list.js with built-in version 4; the three registration
	 * chains use this constant, not the literal "140".
	 */
	public static final String DJC_LITEAPP_VIP_GIFT_COMBINE_LIST = "140"; //会员礼包合伙人列表页
	/**
	 * Maps to activity_calendar_list.js and carries built-in version 12 in
	 * addLiteAppInnerVersionMap.
	 */
	public static final String DJC_LITEAPP_ACTIVITY_CALENDAR_LIST = "143"; //活动说-活动日历列表页
	/**
	 * Maps to assistance_gift_list.js with built-in version 4.
	 */
	public static final String DJC_LITEAPP_ASSISTANCE_GIFT_LIST = "151"; //助力礼列表页
	/**
	 * Maps to activity_collection_list.js with built-in version 1.
	 */
	public static final String DJC_LITEAPP_ACTIVITY_COLLECTION_LIST = "153"; //集合有爱列表页
	/**
	 * Declared in this early group, yet its value "199" sits between 198 and 200. Both the JS-file
	 * and version chains list it right after DJC_LITEAPP_PURCHASE_WITH_RECHARGE, matching that
	 * numeric position rather than the order of declaration.
	 */
	public static final String DJC_LITEAPP_COMMENT_DETAIL = "199"; //评论详情

	//礼包中心
	public static final String DJC_LITEAPP_GIFT_CENTER = "145"; //礼包中心

	//个人中心
	public static final String DJC_LITEAPP_PERSONAL_CENTER_LITEAPP = "150"; //个人中心

	//VIP中心
	public static final String DJC_LITEAPP_VIP_HOME_LITEAPP = "154"; //vip中心
	/**
	 * The VIP growth pages map to vip_growth_rule_liteapp.js and vip_growth_value_liteapp.js, with
	 * built-in versions 1 and 3.
	 */
	public static final String DJC_LITEAPP_VIP_GROWTH_RULE_LITEAPP = "155"; //成长规则列表
	/**
	 * Built-in version 3 is set for this ID alongside its JS file vip_growth_value_liteapp.js.
	 */
	public static final String DJC_LITEAPP_VIP_GROWTH_VALUE_LITEAPP = "156"; //成长值

	/**
	 * Only the version chain uses this ID, giving it 30. It has no JS file name and no explicit
	 * page-view name, so it enters the registry only through setBuiltinVersion.
	 */
	public static final String DJC_LITEAPP_APP_JSON = "146";

	//运营位
	public static final String DJC_LITEAPP_NEW_GAME_BOOKING_LITEAPP = "157"; //新游预约
	/**
	 * Carries the highest built-in version set here, 56. The next highest are
	 * DJC_LITEAPP_GIFT_BAG_INFO_LITEAPP at 39 and DJC_LITEAPP_NEW_ACTIVITY_HOME at 38.
	 */
	public static final String DJC_LITEAPP_HOMEPAGE_RECOMMEND_FOLLOW_LITEAPP = "158"; //首页：游戏推荐-网游/页游
	/**
	 * Maps to gift_bag_info_liteapp.js with built-in version 39.
	 */
	public static final String DJC_LITEAPP_GIFT_BAG_INFO_LITEAPP = "159"; //礼包信息
	/**
	 * Maps to my_subscribe_activity.js with built-in version 1.
	 */
	public static final String DJC_LITEAPP_MY_SUBSCRIBE_ACTIVITY = "160"; //我预约的活动
	/**
	 * Maps to game_mall_liteapp.js with built-in version 4.
	 */
	public static final String DJC_LITEAPP_GAME_MALL_LITEAPP = "161"; //游戏商城
	/**
	 * Red-packet pages run 162, 163 and later 204, 205. Home and record list get versions 18 and
	 * 5; ranking list and invite view get 0.
	 */
	public static final String DJC_LITEAPP_RED_PACKET_HOME = "162"; //游戏红包首页
	/**
	 * Maps to red_packet_record_list.js with built-in version 5.
	 */
	public static final String DJC_LITEAPP_RED_PACKET_RECORD_LIST = "163"; //游戏红包记录列表
	/**
	 * Maps to pendant_edit_liteapp.js with built-in version 2.
	 */
	public static final String DJC_LITEAPP_PENDANT_EDIT_LITEAPP = "164"; //挂件编辑页
	/**
	 * Maps to new_game_booking_detail_liteapp.js with built-in version 5.
	 */
	public static final String DJC_LITEAPP_NEW_GAME_BOOKING_DETAIL_LITEAPP = "166"; //游戏预约详情
	/**
	 * Maps to new_game_preparation_detail_liteapp.js with built-in version 1.
	 */
	public static final String DJC_LITEAPP_NEW_GAME_PREPARATION_DETAIL_LITEAPP = "167"; //新游准备详情页
	/**
	 * Maps to prop_detail_liteapp.js; the version chain sets 0 for it, as it does for many later
	 * IDs.
	 */
	public static final String DJC_LITEAPP_PROP_DETAIL_LITEAPP = "169"; //道具详情
	/**
	 * Maps to welfare_lottery.js with built-in version 14.
	 */
	public static final String DJC_LITEAPP_WELFARE_LOTTERY = "170"; //福利抽奖
	/**
	 * Like DJC_LITEAPP_APP_JSON, this ID appears only in the version chain, with 2. No
	 * putJsFileName call names it, so its file name is not set by this class.
	 */
	public static final String DJC_LITEAPP_LITEAPP_STORE_JS = "171"; //liteapp 商城荐购页面
	/**
	 * Maps to activity_detail.js with built-in version 31.
	 */
	public static final String DJC_LITEAPP_ACTIVITY_DETAIL = "172"; //活动详情页
	/**
	 * Maps to bean_flash_sale.js with built-in version 0.
	 */
	public static final String DJC_LITEAPP_BEAN_FLASH_SALE = "173"; //金豆闪购

	/**
	 * Maps to personal_info_view_liteapp.js with built-in version 3.
	 */
	public static final String DJC_LITEAPP_PERSONAL_INFO_VIEW_LITEAPP = "174"; //个人信息首页
	/**
	 * Maps to task_home.js with built-in version 11.
	 */
	public static final String DJC_LITEAPP_TASK_HOME = "175"; //任务首页

	//金豆
	public static final String DJC_LITEAPP_BEAN_VIEW_LITEAPP = "176";

	//占位
	public static final String DJC_LITEAPP_LITEAPP_PLACE_HOLDER_1 = "177";
	/**
	 * Placeholder IDs 177 through 181 are consecutive. Each is wired to a JS file whose number
	 * matches the constant's suffix, for example PLACE_HOLDER_2 to liteapp_place_holder_2.js.
	 * Their built-in versions differ: 26, 5, 4, 9 and 7 for suffixes 1 to 5.
	 */
	public static final String DJC_LITEAPP_LITEAPP_PLACE_HOLDER_2 = "178";
	/**
	 * Maps to liteapp_place_holder_3.js with built-in version 4.
	 */
	public static final String DJC_LITEAPP_LITEAPP_PLACE_HOLDER_3 = "179";
	/**
	 * Maps to liteapp_place_holder_4.js with built-in version 9.
	 */
	public static final String DJC_LITEAPP_LITEAPP_PLACE_HOLDER_4 = "180";
	/**
	 * Maps to liteapp_place_holder_5.js with built-in version 7.
	 */
	public static final String DJC_LITEAPP_LITEAPP_PLACE_HOLDER_5 = "181";
	//充值首页
	public static final String DJC_LITEAPP_RECHARGE_HOME = "182";
	//游戏内闪购汇总
	public static final String DJC_LITEAPP_GAME_PROP_ALLFLASH_SALE_LITEAPP = "183";
	//游戏内闪购
	public static final String DJC_LITEAPP_GAME_PROP_FLASH_SALE_LITEAPP = "184";
	//我的返现记录
	public static final String DJC_LITEAPP_CASH_BACK_RECORDS = "185";
	//我的订单
	public static final String DJC_LITEAPP_MY_ORDER_LIST_LITEAPP = "186";
	//道具列表
	public static final String DJC_LITEAPP_PROP_LISTVIEW_LITEAPP = "187";
	//最近浏览的资讯
	public static final String DJC_LITEAPP_NEWS_RECENTLY_VIEW_LITEAPP = "188";
	//维权搜索页面
	public static final String DJC_LITEAPP_PERSONAL_PRIVACY_SEARCH_LITEAPP = "189";
	//维权滚动列表页面
	public static final String DJC_LITEAPP_PERSONAL_PRIVACY_DETAIL_LITEAPP = "190";
	//摇奖机
	public static final String DJC_LITEAPP_LUCKY_DRAW_MACHINE = "191";
	//绑定游戏角色信息
	public static final String DJC_LITEAPP_GAME_ROLE_BIND_LITEAPP = "192";
	//摇奖机规则页
	public static final String DJC_LITEAPP_LUCKY_DRAW_MACHINE_RULE = "193";
	//LOL仓库主页
	public static final String DJC_LITEAPP_LGAME_WAREHOUSE_MAIN_LITEAPP = "194";
	//LOL仓库列表页
	public static final String DJC_LITEAPP_LGAME_WAREHOUSE_HERO_LIST_LITEAPP = "195";
	//LOL仓库皮肤列表
	public static final String DJC_LITEAPP_LGAME_WAREHOUSE_SKIN_LIST_LITEAPP = "196";
	//LOL仓库英雄详情
	public static final String DJC_LITEAPP_LGAME_WAREHOUSE_HERO_VIEW_LITEAPP = "197";
	//预约礼包充值
	public static final String DJC_LITEAPP_PURCHASE_WITH_RECHARGE = "198";
	//优惠送
	public static final String DJC_LITEAPP_SALE_WITH_PRESENT_VIEW_LITEAPP = "200";
	//限时折扣
	public static final String DJC_LITEAPP_LIMITED_DISCOUNT_VIEW_LITEAPP = "201";
	//全网拼团列表
	public static final String DJC_LITEAPP_PIN_TUAN_ALL_LIST_LITEAPP = "202";
	//单品拼团列表
	public static final String DJC_LITEAPP_PIN_TUAN_SINGLE_LIST_LITEAPP = "203";
	//红包排行榜
	public static final String DJC_LITEAPP_RED_PACKET_RANKING_LIST = "204";
	//红包邀请
	public static final String DJC_LITEAPP_RED_PACKET_INVITE_VIEW = "205";
	//订单详情
	public static final String DJC_LITEAPP_ORDER_DETAIL_LITEAPP = "206";
	//道具赠送
	public static final String DJC_LITEAPP_PROP_PRESENT_LITEAPP = "207";
	//我的预约
	public static final String DJC_LITEAPP_BOOKING_RECORD = "208";
	//注销提示
	public static final String DJC_LITEAPP_ACCOUNT_LOGOFF_TIPS_LITEAPP = "209";
	//注销页
	public static final String DJC_LITEAPP_ACCOUNT_LOGOFF_LITEAPP = "210";
	//消息详情页
	public static final String DJC_LITEAPP_NOTICE_DETAIL_LITEAPP = "211";
	//活动列表页
	public static final String DJC_LITEAPP_ACTIVITY_LISTVIEW_LITEAPP = "212";
	//发布活动组队
	public static final String DJC_LITEAPP_RELEASE_ACTIVITY_GROUP_LITEAPP = "213";
	//普通组队
	public static final String DJC_LITEAPP_RELEASE_COMMON_GROUP_LITEAPP = "214";
	//道具搜索
	public static final String DJC_LITEAPP_PROP_SEARCH_LITEAPP = "215";
	//卡密礼包-礼包首页
	public static final String DJC_LITEAPP_RED_CARD_HOME = "216";
	//卡密-我的礼包
	public static final String DJC_LITEAPP_RED_CARD_RECORDS = "217";
	//整包礼包列表
	public static final String DJC_LITEAPP_GIFT_BAG_LIST_LITEAPP = "218";
	//每周折扣
	public static final String DJC_LITEAPP_BELVALIA_LITEAPP = "219";
	//金豆兑换列表
	public static final String DJC_LITEAPP_BEAN_CONVERT_LIST_LITEAPP = "220";
	//金豆兑换详情
	public static final String DJC_LITEAPP_BEAN_CONVERT_DETAIL_LITEAPP = "221";
	//金豆兑换记录
	public static final String DJC_LITEAPP_BEAN_CONVERT_RECORD_LITEAPP = "222";
	//许愿主页
	public static final String DJC_LITEAPP_WISHING_MAIN_LITEAPP = "223";
	//许愿广场
	public static final String DJC_LITEAPP_WISHING_SQUARE_LITEAPP = "224";
	//我的愿望
	public static final String DJC_LITEAPP_WISHING_MY_WISH_LITEAPP = "225";
	//游戏活动积分
	public static final String DJC_LITEAPP_ACTIVITY_SCORE_DETAIL = "226";
	//游戏订阅
	public static final String DJC_LITEAPP_GAME_SUBSCRIPTION_LITEAPP = "227";
	//游戏充值列表
	public static final String DJC_LITEAPP_RECHARGE_GAME_LIST = "228";
	//全部道具列表
	public static final String DJC_LITEAPP_PROP_LISTVIEW_ALL_LITEAPP = "229";
	//游戏好友列表
	public static final String DJC_LITEAPP_FRIEND_LIST = "230";
	//红包雨入口页
	public static final String DJC_LITEAPP_RED_RAIN_PACKET_DETAIL_LITEAPP = "231";
	//红包雨列表页
	public static final String DJC_LITEAPP_RED_RAIN_PACKET_LIST_LITEAPP = "232";
	//红包雨领取记录
	public static final String DJC_LITEAPP_RED_RAIN_PACKET_RECORD_LITEAPP = "233";
	//我的优惠券
	public static final String DJC_LITEAPP_MY_COUPON_LIST_LITEAPP = "234";
	//支付成功页
	public static final String DJC_LITEAPP_PAY_SUCCESS_LITEAPP = "235";
	//宝石活动
	public static final String DJC_LITEAPP_GEM_CHALLENGE_HOME = "236";
	//宝石活动规则
	public static final String DJC_LITEAPP_GEM_CHALLENGE_RULE = "237";
	//宝石活动记录
	public static final String DJC_LITEAPP_GEM_CHALLENGE_RECORDS = "238";
	//新用户福利
	public static final String DJC_LITEAPP_NEW_USER_WELFARE = "240";
	//安装包
	public static final String DJC_LITEAPP_PACKAGE_TESTER_INFO = "241";
	//兑换详情
	public static final String DJC_LITEAPP_CONVERT_DETAIL_LITEAPP = "242";
	//自定义抽奖机
	public static final String DJC_LITEAPP_CUSTOMIZE_LUCKY_DRAW_MACHINE = "243";

	//占位
	public static final String DJC_LITEAPP_LITEAPP_PLACE_HOLDER_6 = "244";
	/**
	 * The second placeholder run, 244 through 249, follows the same suffix-to-file pattern
	 * (PLACE_HOLDER_7 to liteapp_place_holder_7.js). In contrast to the first run, every one of
	 * its six IDs gets built-in version 0.
	 */
	public static final String DJC_LITEAPP_LITEAPP_PLACE_HOLDER_7 = "245";
	/**
	 * Maps to liteapp_place_holder_8.js with built-in version 0.
	 */
	public static final String DJC_LITEAPP_LITEAPP_PLACE_HOLDER_8 = "246";
	/**
	 * Maps to liteapp_place_holder_9.js with built-in version 0.
	 */
	public static final String DJC_LITEAPP_LITEAPP_PLACE_HOLDER_9 = "247";
	/**
	 * Maps to liteapp_place_holder_10.js with built-in version 0.
	 */
	public static final String DJC_LITEAPP_LITEAPP_PLACE_HOLDER_10 = "248";
	/**
	 * Maps to liteapp_place_holder_11.js with built-in version 0.
	 */
	public static final String DJC_LITEAPP_LITEAPP_PLACE_HOLDER_11 = "249";

	//历史优惠券
	public static final String DJC_LITEAPP_MY_HISTORY_COUPON_LIST_LITEAPP = "250";
	//用户投诉
	public static final String DJC_LITEAPP_USER_COMPLAINTS_LITEAPP = "251";
	//商城购物车
	public static final String DJC_LITEAPP_SHOPPING_CART_LITEAPP = "252";
	//青少年模式
	public static final String DJC_LITEAPP_UNDERAGE_MODEL_PAGE = "253";
	//青少年设置
	public static final String DJC_LITEAPP_UNDERAGE_SETTING_PAGE = "254";
	//透明native
	public static final String DJC_LITEAPP_TRANSPARENT_NATIVE = "256";

	//测试方案
	public static final String DJC_LITEAPP_TEST_LITEAPP_HOT = "258";

	//高校专属权益
	public static final String DJC_LITEAPP_COLLEGE_RIGHTS = "259";
	//学生身份验证
	public static final String DJC_LITEAPP_COLLEGE_ID_VERIFY = "260";
	//上传学信网材料
	public static final String DJC_LITEAPP_COLLEGE_UPLOAD_CHSI = "261";
	//认证结果
	public static final String DJC_LITEAPP_COLLEGE_VERIFY_RESULT = "262";

	//高校人脸识别
	public static final String DJC_LITEAPP_COLLEGE_FACE_VERIFY = "263";

	/**
	 * Holder-class singleton: the JVM initializes this nested class only when it is first
	 * referenced, which happens inside getInstance. Loading LiteAppConfigCenter itself therefore
	 * creates no instance, and class initialization runs once even when several threads call
	 * getInstance at the same time.
	 */
	private static class SingletonInstance {
		/**
		 * Created during the holder's class initialization; being static final, it is assigned
		 * once and never replaced.
		 */
		private static final LiteAppConfigCenter INSTANCE = new LiteAppConfigCenter();
	}

	/**
	 * Returns the one instance built by the holder class. It only hands out the object; callers
	 * still have to call init before the registry holds any of this class's data.
	 */
	public static LiteAppConfigCenter getInstance() {
		// The first call here triggers SingletonInstance's initialization and so the constructor.
		// Later calls just read the already-set field.
		return SingletonInstance.INSTANCE;
	}

	/**
	 * Private so that no other class can call new; getInstance is the only way to get an instance.
	 */
	private LiteAppConfigCenter() {

	}

	/**
	 * Runs every registration step each time it is called; the shown code keeps no flag that skips
	 * work on a second call. All steps call WeexPageRegistry.getInstance() themselves, so init
	 * needs no arguments and returns nothing.
	 */
	public void init() {
		// Logged before any registration, so the message appears even if a later step throws.
		Logger.log(TAG, "LiteAppConfigCenter enter init");
		addLiteAppToClsMap();
		// Registers the JS file name for each page ID listed in addLiteAppToJsMap; IDs 131, 146
		// and 171 are not among them.
		addLiteAppToJsMap();
		// Registers built-in version numbers, including IDs that got no JS file in the previous
		// step, such as 146 with version 30.
		addLiteAppInnerVersionMap();
		// Registers page-view names last; after it returns, init is complete.
		addLiteAppToPvNameMap();
	}

	private void addLiteAppToClsMap() {

	}

	/**
	 * Maps page IDs to JS file names in one chained statement, grouped in the same sections as the
	 * constants and mostly in ascending ID order. File names are the constant name after
	 * DJC_LITEAPP_, lower-cased with a .js suffix: DJC_LITEAPP_RED_CARD_HOME gives
	 * red_card_home.js.
	 */
	private void addLiteAppToJsMap() {
		// Each putJsFileName result receives the next call, so the whole list is a single
		// expression ending at the lone semicolon. To add a page, insert one more
		// .putJsFileName(ID, "file.js") link before that semicolon.
		WeexPageRegistry
		.getInstance()
		.putJsFileName(DJC_LITEAPP_NEW_ACTIVITY_HOME,
				"new_activity_home.js")
		.putJsFileName(DJC_LITEAPP_APP_CARD_LIST, "app_card_list.js")
		.putJsFileName(DJC_LITEAPP_VIP_GIFT_COMBINE_LIST,
				"vip_gift_combine_list.js")
		.putJsFileName(DJC_LITEAPP_ACTIVITY_CALENDAR_LIST,
				"activity_calendar_list.js")
		.putJsFileName(DJC_LITEAPP_GIFT_CENTER, "gift_center.js")
		.putJsFileName(DJC_LITEAPP_PERSONAL_CENTER_LITEAPP,
				"personal_center_liteapp.js")
		.putJsFileName(DJC_LITEAPP_ASSISTANCE_GIFT_LIST,
				"assistance_gift_list.js")
		.putJsFileName(DJC_LITEAPP_ACTIVITY_COLLECTION_LIST,
				"activity_collection_list.js")
		.putJsFileName(DJC_LITEAPP_VIP_HOME_LITEAPP, "vip_home_liteapp.js")
		.putJsFileName(DJC_LITEAPP_VIP_GROWTH_RULE_LITEAPP,
				"vip_growth_rule_liteapp.js")
		.putJsFileName(DJC_LITEAPP_VIP_GROWTH_VALUE_LITEAPP,
				"vip_growth_value_liteapp.js")
		.putJsFileName(DJC_LITEAPP_NEW_GAME_BOOKING_LITEAPP,
				"new_game_booking_liteapp.js")
		.putJsFileName(DJC_LITEAPP_HOMEPAGE_RECOMMEND_FOLLOW_LITEAPP,
				"homepage_recommend_follow_liteapp.js")
		.putJsFileName(DJC_LITEAPP_GIFT_BAG_INFO_LITEAPP,
				"gift_bag_info_liteapp.js")
		.putJsFileName(DJC_LITEAPP_MY_SUBSCRIBE_ACTIVITY,
				"my_subscribe_activity.js")
		.putJsFileName(DJC_LITEAPP_GAME_MALL_LITEAPP, "game_mall_liteapp.js")
		.putJsFileName(DJC_LITEAPP_RED_PACKET_HOME, "red_packet_home.js")
		.putJsFileName(DJC_LITEAPP_RED_PACKET_RECORD_LIST,
				"red_packet_record_list.js")
		.putJsFileName(DJC_LITEAPP_PENDANT_EDIT_LITEAPP,
				"pendant_edit_liteapp.js")
		.putJsFileName(DJC_LITEAPP_NEW_GAME_BOOKING_DETAIL_LITEAPP,
				"new_game_booking_detail_liteapp.js")
		.putJsFileName(DJC_LITEAPP_NEW_GAME_PREPARATION_DETAIL_LITEAPP,
				"new_game_preparation_detail_liteapp.js")
		.putJsFileName(DJC_LITEAPP_PROP_DETAIL_LITEAPP,
				"prop_detail_liteapp.js")
		.putJsFileName(DJC_LITEAPP_WELFARE_LOTTERY, "welfare_lottery.js")
		.putJsFileName(DJC_LITEAPP_ACTIVITY_DETAIL, "activity_detail.js")
		.putJsFileName(DJC_LITEAPP_BEAN_FLASH_SALE, "bean_flash_sale.js")
		.putJsFileName(DJC_LITEAPP_PERSONAL_INFO_VIEW_LITEAPP,
				"personal_info_view_liteapp.js")
		.putJsFileName(DJC_LITEAPP_TASK_HOME, "task_home.js")
		.putJsFileName(DJC_LITEAPP_BEAN_VIEW_LITEAPP, "bean_view_liteapp.js")
		.putJsFileName(DJC_LITEAPP_LITEAPP_PLACE_HOLDER_1,
				"liteapp_place_holder_1.js")
		.putJsFileName(DJC_LITEAPP_LITEAPP_PLACE_HOLDER_2,
				"liteapp_place_holder_2.js")
		.putJsFileName(DJC_LITEAPP_LITEAPP_PLACE_HOLDER_3,
				"liteapp_place_holder_3.js")
		.putJsFileName(DJC_LITEAPP_LITEAPP_PLACE_HOLDER_4,
				"liteapp_place_holder_4.js")
		.putJsFileName(DJC_LITEAPP_LITEAPP_PLACE_HOLDER_5,
				"liteapp_place_holder_5.js")
		.putJsFileName(DJC_LITEAPP_RECHARGE_HOME, "recharge_home.js")
		.putJsFileName(DJC_LITEAPP_GAME_PROP_ALLFLASH_SALE_LITEAPP,
				"game_prop_allFlash_sale_liteapp.js")
		.putJsFileName(DJC_LITEAPP_GAME_PROP_FLASH_SALE_LITEAPP,
				"game_prop_flash_sale_liteapp.js")
		.putJsFileName(DJC_LITEAPP_CASH_BACK_RECORDS, "cash_back_records.js")
		.putJsFileName(DJC_LITEAPP_MY_ORDER_LIST_LITEAPP,
				"my_order_list_liteapp.js")
		.putJsFileName(DJC_LITEAPP_PROP_LISTVIEW_LITEAPP,
				"prop_listview_liteapp.js")
		.putJsFileName(DJC_LITEAPP_NEWS_RECENTLY_VIEW_LITEAPP,
				"news_recently_view_liteapp.js")
		.putJsFileName(DJC_LITEAPP_PERSONAL_PRIVACY_SEARCH_LITEAPP,
				"personal_privacy_search_liteapp.js")
		.putJsFileName(DJC_LITEAPP_PERSONAL_PRIVACY_DETAIL_LITEAPP,
				"personal_privacy_detail_liteapp.js")
		.putJsFileName(DJC_LITEAPP_LUCKY_DRAW_MACHINE, "lucky_draw_machine.js")
		.putJsFileName(DJC_LITEAPP_GAME_ROLE_BIND_LITEAPP,
				"game_role_bind_liteapp.js")
		.putJsFileName(DJC_LITEAPP_LUCKY_DRAW_MACHINE_RULE,
				"lucky_draw_machine_rule.js")
		.putJsFileName(DJC_LITEAPP_LGAME_WAREHOUSE_MAIN_LITEAPP,
				"lgame_warehouse_main_liteapp.js")
		.putJsFileName(DJC_LITEAPP_LGAME_WAREHOUSE_HERO_LIST_LITEAPP,
				"lgame_warehouse_hero_list_liteapp.js")
		.putJsFileName(DJC_LITEAPP_LGAME_WAREHOUSE_SKIN_LIST_LITEAPP,
				"lgame_warehouse_skin_list_liteapp.js")
		.putJsFileName(DJC_LITEAPP_LGAME_WAREHOUSE_HERO_VIEW_LITEAPP,
				"lgame_warehouse_hero_view_liteapp.js")
		.putJsFileName(DJC_LITEAPP_PURCHASE_WITH_RECHARGE,
				"purchase_with_recharge.js")
		.putJsFileName(DJC_LITEAPP_COMMENT_DETAIL, "comment_detail.js")
		.putJsFileName(DJC_LITEAPP_SALE_WITH_PRESENT_VIEW_LITEAPP,
				"sale_with_present_view_liteapp.js")
		.putJsFileName(DJC_LITEAPP_LIMITED_DISCOUNT_VIEW_LITEAPP,
				"limited_discount_view_liteapp.js")
		.putJsFileName(DJC_LITEAPP_PIN_TUAN_ALL_LIST_LITEAPP,
				"pin_tuan_all_list_liteapp.js")
		.putJsFileName(DJC_LITEAPP_PIN_TUAN_SINGLE_LIST_LITEAPP,
				"pin_tuan_single_list_liteapp.js")
		.putJsFileName(DJC_LITEAPP_RED_PACKET_RANKING_LIST,
				"red_packet_ranking_list.js")
		.putJsFileName(DJC_LITEAPP_RED_PACKET_INVITE_VIEW,
				"red_packet_invite_view.js")
		.putJsFileName(DJC_LITEAPP_ORDER_DETAIL_LITEAPP,
				"order_detail_liteapp.js")
		.putJsFileName(DJC_LITEAPP_PROP_PRESENT_LITEAPP,
				"prop_present_liteapp.js")
		.putJsFileName(DJC_LITEAPP_BOOKING_RECORD, "booking_record.js")
		.putJsFileName(DJC_LITEAPP_ACCOUNT_LOGOFF_TIPS_LITEAPP,
				"account_logoff_tips_liteapp.js")
		.putJsFileName(DJC_LITEAPP_ACCOUNT_LOGOFF_LITEAPP,
				"account_logoff_liteapp.js")
		.putJsFileName(DJC_LITEAPP_NOTICE_DETAIL_LITEAPP,
				"notice_detail_liteapp.js")
		.putJsFileName(DJC_LITEAPP_ACTIVITY_LISTVIEW_LITEAPP,
				"activity_listview_liteapp.js")
		.putJsFileName(DJC_LITEAPP_RELEASE_ACTIVITY_GROUP_LITEAPP,
				"release_activity_group_liteapp.js")
		.putJsFileName(DJC_LITEAPP_RELEASE_COMMON_GROUP_LITEAPP,
				"release_common_group_liteapp.js")
		.putJsFileName(DJC_LITEAPP_PROP_SEARCH_LITEAPP,
				"prop_search_liteapp.js")
		.putJsFileName(DJC_LITEAPP_RED_CARD_HOME, "red_card_home.js")
		.putJsFileName(DJC_LITEAPP_RED_CARD_RECORDS, "red_card_records.js")
		.putJsFileName(DJC_LITEAPP_GIFT_BAG_LIST_LITEAPP,
				"gift_bag_list_liteapp.js")
		.putJsFileName(DJC_LITEAPP_BELVALIA_LITEAPP,
				"belvalia_liteapp.js")
		.putJsFileName(DJC_LITEAPP_BEAN_CONVERT_LIST_LITEAPP,
				"bean_convert_list_liteapp.js")
		.putJsFileName(DJC_LITEAPP_BEAN_CONVERT_DETAIL_LITEAPP,
				"bean_convert_detail_liteapp.js")
		.putJsFileName(DJC_LITEAPP_BEAN_CONVERT_RECORD_LITEAPP,
				"bean_convert_record_liteapp.js")
		.putJsFileName(DJC_LITEAPP_WISHING_MAIN_LITEAPP,
				"wishing_main_liteapp.js")
		.putJsFileName(DJC_LITEAPP_WISHING_SQUARE_LITEAPP,
				"wishing_square_liteapp.js")
		.putJsFileName(DJC_LITEAPP_WISHING_MY_WISH_LITEAPP,
				"wishing_my_wish_liteapp.js")
		.putJsFileName(DJC_LITEAPP_ACTIVITY_SCORE_DETAIL,
				"activity_score_detail.js")
		.putJsFileName(DJC_LITEAPP_GAME_SUBSCRIPTION_LITEAPP,
				"game_subscription_liteapp.js")
		.putJsFileName(DJC_LITEAPP_RECHARGE_GAME_LIST,
				"recharge_game_list.js")
		.putJsFileName(DJC_LITEAPP_PROP_LISTVIEW_ALL_LITEAPP,
				"prop_listview_all_liteapp.js")
		.putJsFileName(DJC_LITEAPP_FRIEND_LIST, "friend_list.js")
		.putJsFileName(DJC_LITEAPP_RED_RAIN_PACKET_DETAIL_LITEAPP,
				"red_rain_packet_detail_liteapp.js")
		.putJsFileName(DJC_LITEAPP_RED_RAIN_PACKET_LIST_LITEAPP,
				"red_rain_packet_list_liteapp.js")
		.putJsFileName(DJC_LITEAPP_RED_RAIN_PACKET_RECORD_LITEAPP,
				"red_rain_packet_record_liteapp.js")
		.putJsFileName(DJC_LITEAPP_MY_COUPON_LIST_LITEAPP,
				"my_coupon_list_liteapp.js")
		.putJsFileName(DJC_LITEAPP_GEM_CHALLENGE_HOME,
				"gem_challenge_home.js")
		.putJsFileName(DJC_LITEAPP_GEM_CHALLENGE_RULE,
				"gem_challenge_rule.js")
		.putJsFileName(DJC_LITEAPP_GEM_CHALLENGE_RECORDS,
				"gem_challenge_records.js")
		.putJsFileName(DJC_LITEAPP_NEW_USER_WELFARE,
				"new_user_welfare.js")
		.putJsFileName(DJC_LITEAPP_PACKAGE_TESTER_INFO,
				"package_tester_info.js")
		.putJsFileName(DJC_LITEAPP_CONVERT_DETAIL_LITEAPP,
				"convert_detail_liteapp.js")
		.putJsFileName(DJC_LITEAPP_PAY_SUCCESS_LITEAPP,
				"pay_success_liteapp.js")
		.putJsFileName(DJC_LITEAPP_CUSTOMIZE_LUCKY_DRAW_MACHINE,
				"customize_lucky_draw_machine.js")
		.putJsFileName(DJC_LITEAPP_LITEAPP_PLACE_HOLDER_6,
				"liteapp_place_holder_6.js")
		.putJsFileName(DJC_LITEAPP_LITEAPP_PLACE_HOLDER_7,
				"liteapp_place_holder_7.js")
		.putJsFileName(DJC_LITEAPP_LITEAPP_PLACE_HOLDER_8,
				"liteapp_place_holder_8.js")
		.putJsFileName(DJC_LITEAPP_LITEAPP_PLACE_HOLDER_9,
				"liteapp_place_holder_9.js")
		.putJsFileName(DJC_LITEAPP_LITEAPP_PLACE_HOLDER_10,
				"liteapp_place_holder_10.js")
		.putJsFileName(DJC_LITEAPP_LITEAPP_PLACE_HOLDER_11,
				"liteapp_place_holder_11.js")
		.putJsFileName(DJC_LITEAPP_MY_HISTORY_COUPON_LIST_LITEAPP,
				"my_history_coupon_list_liteapp.js")
		.putJsFileName(DJC_LITEAPP_USER_COMPLAINTS_LITEAPP,
				"user_complaints_liteapp.js")
		.putJsFileName(DJC_LITEAPP_SHOPPING_CART_LITEAPP,
				"shopping_cart_liteapp.js")
		.putJsFileName(DJC_LITEAPP_UNDERAGE_MODEL_PAGE,
				"underage_model_page.js")
		.putJsFileName(DJC_LITEAPP_UNDERAGE_SETTING_PAGE,
				"underage_setting_page.js")
		.putJsFileName(DJC_LITEAPP_TRANSPARENT_NATIVE,
				"transparent_native.js")
		.putJsFileName(DJC_LITEAPP_TEST_LITEAPP_HOT, "test_liteapp_hot.js")
		//高校专属权益
		.putJsFileName(DJC_LITEAPP_COLLEGE_RIGHTS, "college_rights.js")
		.putJsFileName(DJC_LITEAPP_COLLEGE_ID_VERIFY, "college_id_verify.js")
		.putJsFileName(DJC_LITEAPP_COLLEGE_UPLOAD_CHSI, "college_upload_chsi.js")
		.putJsFileName(DJC_LITEAPP_COLLEGE_VERIFY_RESULT, "college_verify_result.js")
		.putJsFileName(DJC_LITEAPP_COLLEGE_FACE_VERIFY, "college_face_verify.js")
		;
	}

	/**
	 * 定义liteapp的内置版本号
	 */
	private void addLiteAppInnerVersionMap() {
		// Supplies one integer per page ID in a single chain, just as the JS map does:
		// DJC_LITEAPP_NEW_ACTIVITY_HOME ("132") gets 38 and DJC_LITEAPP_COLLEGE_RIGHTS ("259")
		// gets 3. The numbers are passed as given. How the registry uses or compares them is not
		// decided in this class, so changing one only changes what is stored for that ID.
		WeexPageRegistry
		.getInstance()
		.setBuiltinVersion(DJC_LITEAPP_LITEAPP_BASE_LIBRARY, 11)//liteapp基础库
		.setBuiltinVersion(DJC_LITEAPP_NEW_ACTIVITY_HOME, 38) //new活动说首页
		.setBuiltinVersion(DJC_LITEAPP_APP_CARD_LIST, 9) //app卡片接龙
				.setBuiltinVersion(DJC_LITEAPP_VIP_GIFT_COMBINE_LIST, 4) //会员礼包合伙人
				.setBuiltinVersion(DJC_LITEAPP_ACTIVITY_CALENDAR_LIST, 12) //活动日历
				.setBuiltinVersion(DJC_LITEAPP_GIFT_CENTER, 8) //礼包中心
				.setBuiltinVersion(DJC_LITEAPP_APP_JSON, 30)
				.setBuiltinVersion(DJC_LITEAPP_PERSONAL_CENTER_LITEAPP, 25) //个人中心
				.setBuiltinVersion(DJC_LITEAPP_ASSISTANCE_GIFT_LIST, 4) //助力好礼-列表页
				.setBuiltinVersion(DJC_LITEAPP_ACTIVITY_COLLECTION_LIST, 1) //集合有爱列表页
				.setBuiltinVersion(DJC_LITEAPP_VIP_HOME_LITEAPP, 6) //vip中心
				.setBuiltinVersion(DJC_LITEAPP_VIP_GROWTH_RULE_LITEAPP, 1) //成长规则列表
				.setBuiltinVersion(DJC_LITEAPP_VIP_GROWTH_VALUE_LITEAPP, 3) //成长值
				.setBuiltinVersion(DJC_LITEAPP_NEW_GAME_BOOKING_LITEAPP, 2) //新游预约
				.setBuiltinVersion(DJC_LITEAPP_HOMEPAGE_RECOMMEND_FOLLOW_LITEAPP, 56) //首页：游戏推荐-网游/页游
				.setBuiltinVersion(DJC_LITEAPP_GIFT_BAG_INFO_LITEAPP, 39) //礼包信息
				.setBuiltinVersion(DJC_LITEAPP_MY_SUBSCRIBE_ACTIVITY, 1) //我预约的活动
				.setBuiltinVersion(DJC_LITEAPP_GAME_MALL_LITEAPP, 4) //游戏商城
				.setBuiltinVersion(DJC_LITEAPP_RED_PACKET_HOME, 18) //游戏红包首页
				.setBuiltinVersion(DJC_LITEAPP_RED_PACKET_RECORD_LIST, 5) //游戏红包记录列表
				.setBuiltinVersion(DJC_LITEAPP_PENDANT_EDIT_LITEAPP, 2) //挂件编辑页
				.setBuiltinVersion(DJC_LITEAPP_NEW_GAME_BOOKING_DETAIL_LITEAPP, 5) //游戏预约详情
				.setBuiltinVersion(DJC_LITEAPP_NEW_GAME_PREPARATION_DETAIL_LITEAPP, 1) //新游准备详情页
				.setBuiltinVersion(DJC_LITEAPP_PROP_DETAIL_LITEAPP, 0) //道具详情
				.setBuiltinVersion(DJC_LITEAPP_WELFARE_LOTTERY, 14) //福利抽奖
				.setBuiltinVersion(DJC_LITEAPP_LITEAPP_STORE_JS, 2) //liteapp 商城荐购页面
				.setBuiltinVersion(DJC_LITEAPP_ACTIVITY_DETAIL, 31) //活动详情页
				.setBuiltinVersion(DJC_LITEAPP_BEAN_FLASH_SALE, 0) //金豆闪购列表
				.setBuiltinVersion(DJC_LITEAPP_PERSONAL_INFO_VIEW_LITEAPP, 3) //个人信息首页
				.setBuiltinVersion(DJC_LITEAPP_TASK_HOME, 11) //任务首页
				.setBuiltinVersion(DJC_LITEAPP_BEAN_VIEW_LITEAPP, 6) //金豆
				.setBuiltinVersion(DJC_LITEAPP_LITEAPP_PLACE_HOLDER_1, 26) //占位1
				.setBuiltinVersion(DJC_LITEAPP_LITEAPP_PLACE_HOLDER_2, 5) //占位2
				.setBuiltinVersion(DJC_LITEAPP_LITEAPP_PLACE_HOLDER_3, 4) //占位3
				.setBuiltinVersion(DJC_LITEAPP_LITEAPP_PLACE_HOLDER_4, 9) //占位4
				.setBuiltinVersion(DJC_LITEAPP_LITEAPP_PLACE_HOLDER_5, 7) //占位5
				.setBuiltinVersion(DJC_LITEAPP_RECHARGE_HOME, 0) //充值中心
				.setBuiltinVersion(DJC_LITEAPP_GAME_PROP_ALLFLASH_SALE_LITEAPP, 4) //游戏内闪购汇总
				.setBuiltinVersion(DJC_LITEAPP_GAME_PROP_FLASH_SALE_LITEAPP, 7) //游戏内闪购
				.setBuiltinVersion(DJC_LITEAPP_CASH_BACK_RECORDS, 3) //我的返现记录
				.setBuiltinVersion(DJC_LITEAPP_MY_ORDER_LIST_LITEAPP, 21) //我的订单
				.setBuiltinVersion(DJC_LITEAPP_PROP_LISTVIEW_LITEAPP, 10) //我的道具
				.setBuiltinVersion(DJC_LITEAPP_NEWS_RECENTLY_VIEW_LITEAPP, 1) //最近浏览的资讯
				.setBuiltinVersion(DJC_LITEAPP_PERSONAL_PRIVACY_SEARCH_LITEAPP, 1) //维权搜索页面
				.setBuiltinVersion(DJC_LITEAPP_PERSONAL_PRIVACY_DETAIL_LITEAPP, 1) //维权滚动列表页面
				.setBuiltinVersion(DJC_LITEAPP_LUCKY_DRAW_MACHINE, 21) //摇奖机
				.setBuiltinVersion(DJC_LITEAPP_GAME_ROLE_BIND_LITEAPP, 1) //绑定游戏角色
				.setBuiltinVersion(DJC_LITEAPP_LUCKY_DRAW_MACHINE_RULE, 0) //摇奖机规则
				.setBuiltinVersion(DJC_LITEAPP_LGAME_WAREHOUSE_MAIN_LITEAPP, 0) //LOL仓库主页
				.setBuiltinVersion(DJC_LITEAPP_LGAME_WAREHOUSE_HERO_LIST_LITEAPP, 0) //LOL仓库列表页
				.setBuiltinVersion(DJC_LITEAPP_LGAME_WAREHOUSE_SKIN_LIST_LITEAPP, 0) //LOL仓库皮肤列表
				.setBuiltinVersion(DJC_LITEAPP_LGAME_WAREHOUSE_HERO_VIEW_LITEAPP, 0) //LOL仓库英雄详情
				.setBuiltinVersion(DJC_LITEAPP_PURCHASE_WITH_RECHARGE, 0) //预约礼包充值
				.setBuiltinVersion(DJC_LITEAPP_COMMENT_DETAIL, 3) //评论详情页
				.setBuiltinVersion(DJC_LITEAPP_SALE_WITH_PRESENT_VIEW_LITEAPP, 0) //优惠送
				.setBuiltinVersion(DJC_LITEAPP_LIMITED_DISCOUNT_VIEW_LITEAPP, 0) //限时折扣
				.setBuiltinVersion(DJC_LITEAPP_PIN_TUAN_ALL_LIST_LITEAPP, 0) //全网拼团列表
				.setBuiltinVersion(DJC_LITEAPP_PIN_TUAN_SINGLE_LIST_LITEAPP, 0) //单品拼团列表
				.setBuiltinVersion(DJC_LITEAPP_RED_PACKET_RANKING_LIST, 0) //红包排行榜
				.setBuiltinVersion(DJC_LITEAPP_RED_PACKET_INVITE_VIEW, 0) //红包邀请
				.setBuiltinVersion(DJC_LITEAPP_ORDER_DETAIL_LITEAPP, 0) //我的订单详情
				.setBuiltinVersion(DJC_LITEAPP_PROP_PRESENT_LITEAPP, 4) //道具赠送
				.setBuiltinVersion(DJC_LITEAPP_BOOKING_RECORD, 0) //我的预约
				.setBuiltinVersion(DJC_LITEAPP_ACCOUNT_LOGOFF_TIPS_LITEAPP, 0) //注销提示
				.setBuiltinVersion(DJC_LITEAPP_ACCOUNT_LOGOFF_LITEAPP, 0) //注销页
				.setBuiltinVersion(DJC_LITEAPP_NOTICE_DETAIL_LITEAPP, 3) //消息详情页
				.setBuiltinVersion(DJC_LITEAPP_ACTIVITY_LISTVIEW_LITEAPP, 3) //活动列表页
				.setBuiltinVersion(DJC_LITEAPP_RELEASE_ACTIVITY_GROUP_LITEAPP, 0) //发布活动组队
				.setBuiltinVersion(DJC_LITEAPP_RELEASE_COMMON_GROUP_LITEAPP, 0) //普通组队页
				.setBuiltinVersion(DJC_LITEAPP_PROP_SEARCH_LITEAPP, 4) //道具中心搜索页
				.setBuiltinVersion(DJC_LITEAPP_RED_CARD_HOME, 7) //卡密礼包-礼包首页
				.setBuiltinVersion(DJC_LITEAPP_RED_CARD_RECORDS, 2) //卡密-我的礼包
				.setBuiltinVersion(DJC_LITEAPP_GIFT_BAG_LIST_LITEAPP, 1) //整包礼包列表
				.setBuiltinVersion(DJC_LITEAPP_BELVALIA_LITEAPP, 0) //每周折扣
				.setBuiltinVersion(DJC_LITEAPP_BEAN_CONVERT_LIST_LITEAPP, 0) //金豆兑换列表
				.setBuiltinVersion(DJC_LITEAPP_BEAN_CONVERT_DETAIL_LITEAPP, 1) //金豆兑换详情
				.setBuiltinVersion(DJC_LITEAPP_BEAN_CONVERT_RECORD_LITEAPP, 0) //金豆兑换记录
				.setBuiltinVersion(DJC_LITEAPP_WISHING_MAIN_LITEAPP, 2) //许愿主页
				.setBuiltinVersion(DJC_LITEAPP_WISHING_SQUARE_LITEAPP, 1) //许愿广场
				.setBuiltinVersion(DJC_LITEAPP_WISHING_MY_WISH_LITEAPP, 1) //我的愿望
				.setBuiltinVersion(DJC_LITEAPP_ACTIVITY_SCORE_DETAIL, 0) //游戏活动积分
				.setBuiltinVersion(DJC_LITEAPP_GAME_SUBSCRIPTION_LITEAPP, 0) //游戏订阅
				.setBuiltinVersion(DJC_LITEAPP_RECHARGE_GAME_LIST, 0) //游戏充值
				.setBuiltinVersion(DJC_LITEAPP_PROP_LISTVIEW_ALL_LITEAPP, 0) //全部道具页
				.setBuiltinVersion(DJC_LITEAPP_FRIEND_LIST, 4) //游戏好友列表
				.setBuiltinVersion(DJC_LITEAPP_RED_RAIN_PACKET_DETAIL_LITEAPP, 1) //红包雨入口页
				.setBuiltinVersion(DJC_LITEAPP_RED_RAIN_PACKET_LIST_LITEAPP, 0) //红包雨列表页
				.setBuiltinVersion(DJC_LITEAPP_RED_RAIN_PACKET_RECORD_LITEAPP, 0) //红包雨领取记录
				.setBuiltinVersion(DJC_LITEAPP_MY_COUPON_LIST_LITEAPP, 0) //我的优惠券
				.setBuiltinVersion(DJC_LITEAPP_GEM_CHALLENGE_HOME, 11) //宝石活动
				.setBuiltinVersion(DJC_LITEAPP_GEM_CHALLENGE_RULE, 0) //宝石活动规则
				.setBuiltinVersion(DJC_LITEAPP_GEM_CHALLENGE_RECORDS, 0) //宝石活动记录
				.setBuiltinVersion(DJC_LITEAPP_NEW_USER_WELFARE, 0) //新用户福利
				.setBuiltinVersion(DJC_LITEAPP_PACKAGE_TESTER_INFO, 0) //安装包
				.setBuiltinVersion(DJC_LITEAPP_CONVERT_DETAIL_LITEAPP, 0) //兑换详情
				.setBuiltinVersion(DJC_LITEAPP_PAY_SUCCESS_LITEAPP, 4) //支付成功页
				.setBuiltinVersion(DJC_LITEAPP_CUSTOMIZE_LUCKY_DRAW_MACHINE, 1) //自定义抽奖机
				.setBuiltinVersion(DJC_LITEAPP_LITEAPP_PLACE_HOLDER_6, 0) //占位6
				.setBuiltinVersion(DJC_LITEAPP_LITEAPP_PLACE_HOLDER_7, 0) //占位7
				.setBuiltinVersion(DJC_LITEAPP_LITEAPP_PLACE_HOLDER_8, 0) //占位8
				.setBuiltinVersion(DJC_LITEAPP_LITEAPP_PLACE_HOLDER_9, 0) //占位9
				.setBuiltinVersion(DJC_LITEAPP_LITEAPP_PLACE_HOLDER_10, 0) //占位10
				.setBuiltinVersion(DJC_LITEAPP_LITEAPP_PLACE_HOLDER_11, 0) //占位11
				.setBuiltinVersion(DJC_LITEAPP_MY_HISTORY_COUPON_LIST_LITEAPP, 0) //历史优惠券
				.setBuiltinVersion(DJC_LITEAPP_USER_COMPLAINTS_LITEAPP, 0) //投诉
				.setBuiltinVersion(DJC_LITEAPP_SHOPPING_CART_LITEAPP, 1) //商城购物车
				.setBuiltinVersion(DJC_LITEAPP_UNDERAGE_MODEL_PAGE, 0) //青少年模式
				.setBuiltinVersion(DJC_LITEAPP_UNDERAGE_SETTING_PAGE, 0) //青少年设置
				.setBuiltinVersion(DJC_LITEAPP_TRANSPARENT_NATIVE, 4) //透明native
				.setBuiltinVersion(DJC_LITEAPP_TEST_LITEAPP_HOT, 0) //测试方案
				//高校专属权益
				.setBuiltinVersion(DJC_LITEAPP_COLLEGE_RIGHTS, 3) //高校专属权益
				.setBuiltinVersion(DJC_LITEAPP_COLLEGE_ID_VERIFY, 3) //学生身份验证
				.setBuiltinVersion(DJC_LITEAPP_COLLEGE_UPLOAD_CHSI, 0) //上传学信网材料
				.setBuiltinVersion(DJC_LITEAPP_COLLEGE_VERIFY_RESULT, 0) //认证结果
				.setBuiltinVersion(DJC_LITEAPP_COLLEGE_FACE_VERIFY, 0) //高校人脸识别
				;
	}

	/**
	 * Registers page-view names. The chain starts with the base library and
	 * DJC_LITEAPP_NEW_ACTIVITY_HOME, which is named 新活动说首页. It ends with
	 * DJC_LITEAPP_COLLEGE_FACE_VERIFY, named 高校人脸识别.
	 */
	private void addLiteAppToPvNameMap() {
		// Built the same way as the other two registration chains: each putPvName result receives
		// the next call, and the final semicolon closes the statement.
		WeexPageRegistry
		.getInstance()
		.putPvName(DJC_LITEAPP_LITEAPP_BASE_LIBRARY, "")// liteapp BaseLibary
		.putPvName(DJC_LITEAPP_NEW_ACTIVITY_HOME, "新活动说首页")// 新活动说首页
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName("", "")
		.putPvName(DJC_LITEAPP_COLLEGE_FACE_VERIFY,"高校人脸识别")
		;
	}
}
