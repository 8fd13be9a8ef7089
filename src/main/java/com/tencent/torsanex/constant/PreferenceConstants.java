/*
 * Holds the string keys under which preference values are stored and read back. Lookups match the
 * exact string value, not the constant name, so editing a value makes data saved under the old
 * string unreachable, and two constants that share a value would read and write the same entry.
 * Values mix lower-case and upper-case forms, and since matching is case-sensitive those are
 * different keys.
 */
package com.tencent.torsanex.constant;

/**
 * 偏好设置常量
 * @Description 提供偏好设置常量的定义
 */
public final class PreferenceConstants {
	
	/**
	 * 从服务器捕获到这次最好一条已读的消息id
	 */
	public static final String MSG_CACHE = "msg_cache";
	
	/**
	 * 消息搜索历史
	 */
	public static final String MSG_SEARCH_HISTORY = "msg_search_history";

	/**
	 * 消息奖励引导
	 */
	public static final String MSG_REWARD_GUIDE = "msg_reward_guide";
	
	/**
	 * 设置页 - 检查版本号时间
	 */
	public static final String SETTING_NEW_VERSION = "setting_new_version_check";
	
	/**
	 * The stored app version key, with a lower-case value that mirrors the constant name.
	 */
	public static final String APP_VERSION = "app_version";
	
	/**
	 * The key for the first-install flag, kept apart from APP_VERSION.
	 */
	public static final String APP_FIRST_INSTALL = "app_first_install";
	
	/**
	 * The key for app patch state.
	 */
	public static final String APP_PATCH = "app_patch";
	
	/**
	 * This key and the next differ only by their numeric suffix, so a tip flag stored under one
	 * has no effect on the other.
	 */
	public static final String APP_NEW_VERSION_TIPS_28 = "app_new_version_tips_28";
	/**
	 * The second tip key, separate from APP_NEW_VERSION_TIPS_28.
	 */
	public static final String APP_NEW_VERSION_TIPS_54 = "app_new_version_tips_54";
	
	
	/**
	 * 搜索推送结果缓存
	 */
	public static final String SEARCH_INFORM_ANIMATION = "search_inform_animation";
	
	/**
	 * 搜索结果界面推送动画展示时间
	 */
	public static final String SEARCH_INFORM_ANIMATION_TIME = "search_inform_animation_time";
	
	/**
	 * 区分斗币确认兑换礼物还是赠送礼物
	 */
	public static final String FEED_BACK_TYPE = "FEED_BACK_TYPE";
	/**
	 * This has a value distinct from FEED_BACK_TYPE, so the two name separate entries even though
	 * only the first has a doc comment.
	 */
	public static final String FEED_BACK_TYPE_KEY = "FEED_BACK_TYPE_KEY";	
	/**
	 * 斗币确认兑换礼物还是赠送礼物列表中选择项缓存
	 */
	public static final String FEED_BACK_WHICH = "FEED_BACK_WHICH";	
	/**
	 * 斗币提现反馈接口返回提现内容
	 */
	public static final String FEED_BACK_CONTENT = "FEED_BACK_CONTENT";
	/**
	 * 斗币提现成功上传手机号
	 */
	public static final String FEED_BACK_PHONE = "FEED_BACK_PHONE";
	
	/**
	 * 是否拥有关注专家团队的红点
	 */
	public static final String DISCOVER_CF_TEAM_DOT = "discover_cf_team_dot";

	/**
	 * 推送的token标识
	 */
	public static final String DEVICE_TOKEN = "DEVICE_TOKEN";
	
	/**
	 * 缓存CF赠送时的道具列表
	 */
	public static final String PRESENT_PROPLIST_CF = "PRESENT_PROPLIST_CF";
	
	/**
	 * 缓存LOL赠送时的道具列表
	 */
	public static final String PRESENT_PROPLIST_LOL = "PRESENT_PROPLIST_LOL";
	
	/**
	 * 首页手游开关
	 */
	public static final String GAME_RECHARGE_DOT = "game_recharge_dot";
	
	/**
	 * 游戏商城列表
	 */
	public static final String GAME_LIST_JSON_STRING = "game_list_json_string";

	/**
	 * 游戏商城列表保存时间
	 */
	public static final String FAVOR_GAME_LIST_SAVE_TIME = "favor_game_list_save_time";
	
	/**
	 * 游戏商城常去游戏列表保存时间
	 */
	public static final String GAME_RECENT_LIST_SAVE_TIME = "game_recent_list_save_time";
	
	/**
	 * 游戏商城常去游戏列表json数据
	 */
	public static final String FAVOR_GAME_LIST_JSON_STRING = "favor_game_list_json_string";
	

	/**
	 * This is a separate entry from FAVOR_GAME_LIST_JSON_STRING. Unlike the favourite, recent and
	 * nav-style lists, it has no save-time key of its own in this class.
	 */
	public static final String GAME_LIKE_LIST_JSON_STRING = "game_like_list_json_string";
	
	/**
	 * 游戏商城常去游戏电脑端订阅列表
	 */
	public static final String GAME_RECENT_RESERVATION_PC = "game_recent_reservation_pc";
	
	/**
	 * 游戏商城常去游戏移动端订阅列表
	 */
	public static final String GAME_RECENT_RESERVATION_MOBILE = "game_recent_reservation_mobile";

	/**
	 * 游戏商城PUSH样式列表保存时间
	 */
	public static final String NAV_STYLE_SAVE_TIME = "nav_style_save_time";

	/**
	 * 游戏商城PUSH样式列表json数据
	 */
	public static final String NAV_STYLE_JSON_STRING = "nav_style_json_string";
	
	/**
	 * 引导标识
	 */
	public static final String GUIDE_MALLTAB_SIDE_MENU = "GUIDE_MALLTAB_SIDE_MENU";
	/**
	 * 引导大图推荐
	 */
	public static final String GUIDE_RECOMMEND_BIG_PIC = "guide_recommend_big_pic";
	/**
	 * 引导换游戏
	 */
	public static final String GUIDE_MALLTAB_CHANGE_GAME = "GUIDE_MALLTAB_CHANGE_GAME";
	
	/**
	 * Like the mall-tab guide keys above, this value repeats the constant name in upper case.
	 */
	public static final String GUIDE_MALLTAB_SHOP_CAR = "GUIDE_MALLTAB_SHOP_CAR";
	/**
	 * A guide flag for the goods list, with an upper-case value that matches its name.
	 */
	public static final String GUIDE_GOOD_LIST_BIND_ROLE = "GUIDE_GOOD_LIST_BIND_ROLE";
	/**
	 * This is a separate goods-list guide key from the platform filter on the next line.
	 */
	public static final String GUIDE_GOOD_LIST_FILTER_GOOD = "GUIDE_GOOD_LIST_FILTER_GOOD";
	/**
	 * This differs from GUIDE_GOOD_LIST_FILTER_GOOD only in its last segment, so the two flags are
	 * stored independently.
	 */
	public static final String GUIDE_GOOD_LIST_FILTER_PLAT = "GUIDE_GOOD_LIST_FILTER_PLAT";

	/**
	 * 引导发布
	 */
	public static final String GUIDE_RELEASE = "GUIDE_RELEASE";

	/**
	 * 引导发布动态
	 */
	public static final String GUIDE_RELEASE_TRENDS = "GUIDE_RELEASE_TRENDS";
	
	/**
	 * 引导动态
	 */
	public static final String GUIDE_DISCOVER_TREND = "GUIDE_DISCOVER_TREND";
	
	/**
	 * 引导动态tab
	 */
	public static final String GUIDE_DISCOVER = "GUIDE_DISCOVER";
	
	/**
	 * 斗豆限额开关
	 */
	public static final String JUDOU_SWITCHER = "JudouSwitcher";
	
	/**
	 * 赠送斗豆状态开关
	 */
	public static final String GUIDE_PRESENT_JUDOU_LIMIT = "GUIDE_PRESENT_JUDOU_LIMIT";
	
	/**
	 * 资讯和任务icon引导
	 */
	public static final String GUIDE_INFORMATION_AND_TASK = "guide_information_and_task";
	
	/**
	 * 签到礼包礼包icon引导
	 */
	public static final String GUIDE_EVERYDAY_SIGN_IN = "guide_everyday_sign_in";
	
	/**
	 * 签到
	 */
	public static final String SIGN = "SIGN";
	
	/**
	 * 引导关闭个性化入侵广播界面
	 */
	public static final String GUIDE_ACTIVITY_SHIELD = "GUIDE_ACTIVITY_SHIELD";
	
	/**
	 * 是否已经引导查看了发现页带头图的公告
	 */
	public static final String INFORMATION_TIPS = "information_tips";
	
	/**
	 * 商品列表可编辑收藏
	 */
	public static final String ORDER_FILTER_DOT = "order_filter_dot";
	
	/**
	 * 选择道具二级页可编辑收藏
	 */
	public static final String SELECT_PROP_DOT = "demand_prop_select_dot";
	
	/**
	 * 商品列表筛选按钮
	 */
	public static final String HAS_GOODS_FILTER_VISITED = "has_goods_filter_visited";

	/**
	 * 资讯头条红点
	 */
	public static final String INFOMATION_HEADER_DOT = "infomation_header_dot";
	
	/**
	 * 引导个人中心仓库小红点
	 */
	public static final String GUIDE_MY_WARE_HOUSE = "GUIDE_MY_WARE_HOUSE";
	
	/**
	 * 个性化入侵全局广播
	 */
	public static final String GUIDE_MAIN_SHIELD = "GUIDE_MAIN_SHIELD";
	
	/**
	 * 商品列表推荐数据
	 */
	public static final String GOODS_LIST_SELECT_DOT = "goods_list_select_dot";
	
	/**
	 * 角色提示任务验证是否成功标识
	 */
	public static final String ROLE_SELECTED_TASK_SUCCESS_STRING = "role_selected_task_success_string";
	
	/**
	 * 角色列表json 数据
	 */
	public static final String ROLE_SELECTED_LIST_JSON_STRING = "role_selected_list_json_string";
	
	/**
	 * 角色提示任务列表保存时间
	 */
	public static final String ROLE_RECENT_LIST_SAVE_TIME = "role_recent_list_save_time";
	
	/**
	 * 引导黄金区大图
	 */
	public static final String GUIDE_GOOD_VIDEO = "guide_good_video";
	
	/**
	 * 签到页面引导
	 */
	public static final String GUIDE_GIVE_GIFT = "guide_give_gift";
	
	/**
	 * 引导首页发现
	 */
	public static final String GUIDE_FIND = "guide_find";
	
	/**
	 * 引导女神推荐
	 */
	public static final String GUIDE_GODDNESS_RECOMMEND = "guide_goddness_recommend";
	
	/**
	 * 资讯消息不感兴趣标志key
	 */
	public static final String INFORMATION_DISLIKE_FILTER = "information_action_dislike_filter";
	
	/**
	 * 资讯消息不感兴趣标志key
	 */
	public static final String INFORMATION_DISLIKE_FILTER_FIRST = "information_action_dislike_first";
	/**
	 * The value equals the constant name in upper case.
	 */
	public static final String DATE_ENTER_MYTASK = "DATE_ENTER_MYTASK";
	
	/**
	 * 聊天界面草稿key
	 */
	public static final String CHAT_DRAFT = "chat_draft";
	
    /**
     * 我的广场本地化消息数据
     */
    public static final String SQUARE_MSG_TABLE = "square_msg_table";

    /**
     * 朋友页面没有坑位的时候显示html页面
     */
    public static final String FRIEND_TAB_HTML_POPUP = "friend_tab_html_popup";
    
    /**
     * 朋友页面界面小红点key
     */
    public static final String FRIEND_TAB_DOT = "friend_tab_dot";
    
    /**
     * 朋友页面消息小红点key
     */
    public static final String FRIEND_TAB_MSG_DOT = "friend_tab_msg_dot";
    
    /**
     * 公告群的key
     */
    public static final String ANNOUNCEMENT_CHAT_GROUP = "announcement_chat_group";

    /**
     * An upper-case guide key that sits among lower-case chat keys, so it is matched with its
     * exact casing.
     */
    public static final String GUIDE_SQUARE_FRIEND = "GUIDE_SQUARE_FRIEND";

    /**
     * 群组设置的key
     */
    public static final String GROUP_SETTING = "group_setting";

    /**
     * The value keeps the spelling "cancle", and lookups match this exact string.
     */
    public static final String CHAT_CANCLE_TIME = "chat_cancle_time";
    
    /**
     * 聊天消息是否有被禁词发送
     */
    public static final String CHAT_MSG_IS_BLACK = "chat_msg_is_black";
    /**
     * A companion to CHAT_MSG_IS_BLACK whose value adds a "_word" suffix, so the flag and its word
     * are stored under separate keys.
     */
    public static final String CHAT_MSG_IS_BLACK_WORD = "chat_msg_is_black_word";

    /**
     * 系统禁言
     */
    public static final String CHAT_MSG_IS_LIMIT = "chat_msg_is_limit";
    /**
     * A companion to CHAT_MSG_IS_LIMIT that uses the same "_word" suffix pattern.
     */
    public static final String CHAT_MSG_IS_LIMIT_WORD = "chat_msg_is_limit_word";

    /**
     * 关系链引导公告群跟引导游戏名片群
     */
    public static final String GUIDE_GAME_CARD_CHAT_GROUP = "guide_game_card_chat_group";
    /**
     * One of the chat guide keys that follow GUIDE_GAME_CARD_CHAT_GROUP, each with a distinct
     * lower-case value.
     */
    public static final String GUIDE_GIVE_PRESENT_CHAT_GROUP = "guide_give_present_chat_group";
    /**
     * This differs from the group key above only by its "ctc" ending.
     */
    public static final String GUIDE_GIVE_PRESENT_CHAT_CTC = "guide_give_present_chat_ctc";
    /**
     * The constant name reads PERSENT, but the stored value is "guide_give_present_personal", and
     * only the value counts for storage.
     */
    public static final String GUIDE_GIVE_PERSENT_PERSONAL = "guide_give_present_personal";

    /**
     * 消息红色， 三个月之内没有评论时，要清空缓存
     */
    public static final String COMMMENT_TIME = "comment_time";


    /**
     * 聊天界面的引导(包括: 引导设置进去权重和引导自由群进去权重)
     */
    public static final String CHAT_SETTING_GUIDE = "chat_setting_guide";

    /**
     * 综合搜索关系人引导，只需要引导一次
     */
    public static final String GUIDE_PERSONAL_INFO_SEND_PRESENT = "GUIDE_PERSONAL_INFO_SEND_PRESENT";
    /**
     * The doc comment above covers GUIDE_PERSONAL_INFO_SEND_PRESENT. This is a second, independent
     * guide key with an upper-case value.
     */
    public static final String GUIDE_PERSONAL_INFO_INTIMACY = "GUIDE_PERSONAL_INFO_INTIMACY";

    /**
     * The key for agreeing to the portal declaration, with a lower-case value.
     */
    public static final String AGREE_PORTAL_DECLARE = "agree_portal_declare";

    /**
     * A separate guide key from GUIDE_SUQARE_FIND_GROUP, which uses an upper-case value.
     */
    public static final String GUIDE_NEW_GROUP_FIND = "guide_new_group_find";

    /**
     * 全网搜引导
     */
    public static final String GUIDE_SUQARE_FIND_GROUP = "GUIDE_SUQARE_FIND_GROUP";

    /**
     * The chat fragment guide key, with a lower-case value.
     */
    public static final String GUIDE_CHAT_FRAGMENT = "guide_chat_fragment";

    /**
     * An upper-case value, distinct from the lower-case INFOMATION_HEADER_DOT key.
     */
    public static final String GUIDE_INFORMATION_REDDOT = "GUIDE_INFORMATION_REDDOT";

    /**
     * 用户全网关系链搜所有保存
     */
    public static final String ALL_USER_SEARCH_HISTORY = "all_user_search_history";

    /**
     * The home guide key, with a lower-case value.
     */
    public static final String HOME_GUIDE = "home_guide";
    
    /**
     * 商城优惠券未读数量
     */
    public static final String COUPON_UNREAD_COUNT = "coupon_unread_count";
    
    /**
     * 商城优惠券未读数量最近一次请求接口时间
     */
    public static final String COUPON_UNREAD_LAST_REQUEST_TIME = "coupon_unread_last_request_time";
    
    /**
     * 领赠珍信息流最新的消息数量
     */
	public static final String GIFT_MSG_CURRENT_PAGE = "gift_msg_current_page";
	
	/**
	 * 领赠珍信息流最后一次请求时间
	 */
	public static final String GIFT_MSG_LAST_REQUEST_TIME = "gift_msg_last_request_time";

    /**
     * 做任务获得奖励提醒
     */
    public static final String GIFT_CENTER = "gift_center";

    /**
     * 设置免打扰
     */
    public static final String APP_NOTIFICATION_ON_OFF = "Notification_on_off";

    /**  Weex 参数 */
	public static final String WEEX_VERSION = "weex_version";
	/**
	 * The Weex keys share the "weex_" prefix and each is stored separately.
	 */
	public static final String WEEX_TARGET_VERSION = "weex_target_version";
	/**
	 * This is kept apart from WEEX_TARGET_VERSION, so the two version values are stored
	 * independently.
	 */
	public static final String WEEX_FORCE_VERSION = "weex_force_version";
	/**
	 * The Weex download URL key.
	 */
	public static final String WEEX_DOWNLOAD_URL = "weex_download_url";
}
