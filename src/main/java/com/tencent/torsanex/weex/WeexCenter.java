/*
 * Keeps the registry of weex module pages, each keyed by a decimal string id, together with the
 * version bookkeeping that decides which JS bundle a page runs. A single lazily built instance
 * fills four in-memory HashMaps in its constructor: id to Activity class, id to JS file name, id
 * to built-in JS version, and id to pv name. After that, the shown code only reads those maps.
 * Version and download state that changes at run time lives in the "daoju_weex_data" preferences
 * store, under keys made of a fixed prefix plus the id. getCurrentVersion and getTargetVersion
 * combine the built-in and stored sources, while clear wipes only the stored half.
 */
package com.tencent.torsanex.weex;

import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.constant.AppConstants;
import com.tencent.torsanex.weex.activity.AccountLogoffActivity;
import com.tencent.torsanex.weex.activity.AccountLogoffTipsActivity;
import com.tencent.torsanex.weex.activity.ActivityPageActivity;
import com.tencent.torsanex.weex.activity.ActivityTheoryDetailActivity;
import com.tencent.torsanex.weex.activity.AvailableCouponListActivity;
import com.tencent.torsanex.weex.activity.BargainListActivity;
import com.tencent.torsanex.weex.activity.BargainPolymerViewActivity;
import com.tencent.torsanex.weex.activity.BeanAllGoodsListActivity;
import com.tencent.torsanex.weex.activity.BeanConvertHomeViewActivity;
import com.tencent.torsanex.weex.activity.BeanConvertListActivity;
import com.tencent.torsanex.weex.activity.BeanConvertRecordListActivity;
import com.tencent.torsanex.weex.activity.BeanCouponConvertDetailActivity;
import com.tencent.torsanex.weex.activity.BeanCouponConvertListActivity;
import com.tencent.torsanex.weex.activity.BeanLotteryListActivity;
import com.tencent.torsanex.weex.activity.BeanPolyCityExclusiveActivity;
import com.tencent.torsanex.weex.activity.BeanTreasureCodeActivity;
import com.tencent.torsanex.weex.activity.BookingGameActivity;
import com.tencent.torsanex.weex.activity.CoralCouponDetailActivity;
import com.tencent.torsanex.weex.activity.CouponDetailActivity;
import com.tencent.torsanex.weex.activity.CouponHistoryListActivity;
import com.tencent.torsanex.weex.activity.CouponListActivity;
import com.tencent.torsanex.weex.activity.DiscoverActivity;
import com.tencent.torsanex.weex.activity.DynamicCommentDetailActivity;
import com.tencent.torsanex.weex.activity.DynamicDetailActivity;
import com.tencent.torsanex.weex.activity.FlashBuyViewActivity;
import com.tencent.torsanex.weex.activity.FlashSaleActivity;
import com.tencent.torsanex.weex.activity.FriendListActivity;
import com.tencent.torsanex.weex.activity.FrontBranchActivity;
import com.tencent.torsanex.weex.activity.FrontMainActivity;
import com.tencent.torsanex.weex.activity.FrontPageActivity;
import com.tencent.torsanex.weex.activity.GameNewsActivity;
import com.tencent.torsanex.weex.activity.GamePreSaleDetailActivity;
import com.tencent.torsanex.weex.activity.MeldeLorInfoActivity;
import com.tencent.torsanex.weex.activity.MeldeLorListActivity;
import com.tencent.torsanex.weex.activity.MeldeLorTopActivity;
import com.tencent.torsanex.weex.activity.GiveBeanRuleActivity;
import com.tencent.torsanex.weex.activity.GoodsReviewActivity;
import com.tencent.torsanex.weex.activity.GoodsReviewDetailActivity;
import com.tencent.torsanex.weex.activity.GoodsReviewListActivity;
import com.tencent.torsanex.weex.activity.GoodsReviewSearchActivity;
import com.tencent.torsanex.weex.activity.LimitedDiscountActivity;
import com.tencent.torsanex.weex.activity.LivelihoodWelfareListActivity;
import com.tencent.torsanex.weex.activity.MyBargainListActivity;
import com.tencent.torsanex.weex.activity.MyBeanViewActivity;
import com.tencent.torsanex.weex.activity.MyCommentActivity;
import com.tencent.torsanex.weex.activity.MyDynamicActivity;
import com.tencent.torsanex.weex.activity.MyFollowViewActivity;
import com.tencent.torsanex.weex.activity.MyOrderListActivity;
import com.tencent.torsanex.weex.activity.NewBeanViewActivity;
import com.tencent.torsanex.weex.activity.NewGameBookingActivity;
import com.tencent.torsanex.weex.activity.NewsAllCommentsActivity;
import com.tencent.torsanex.weex.activity.NewsCommentsDetailActivity;
import com.tencent.torsanex.weex.activity.NewsDetailActivity;
import com.tencent.torsanex.weex.activity.NewsFullListActivity;
import com.tencent.torsanex.weex.activity.NewsHomeActivity;
import com.tencent.torsanex.weex.activity.NewsRecentlyViewActivity;
import com.tencent.torsanex.weex.activity.NewsSearchActivity;
import com.tencent.torsanex.weex.activity.NoticeDetailActivity;
import com.tencent.torsanex.weex.activity.OrderDetailActivity;
import com.tencent.torsanex.weex.activity.OrderListFilterActivity;
import com.tencent.torsanex.weex.activity.PaySuccessActivity;
import com.tencent.torsanex.weex.activity.PersonaHomeActivity;
import com.tencent.torsanex.weex.activity.PersonaInfoMineActivity;
import com.tencent.torsanex.weex.activity.PersonalCommentsViewActivity;
import com.tencent.torsanex.weex.activity.PersonalContributeDetailActivity;
import com.tencent.torsanex.weex.activity.PersonalContributeViewActivity;
import com.tencent.torsanex.weex.activity.PinTuanAllListActivity;
import com.tencent.torsanex.weex.activity.PinTuanSingleListActivity;
import com.tencent.torsanex.weex.activity.PlaceHolder77Activity;
import com.tencent.torsanex.weex.activity.PlaceHolder78Activity;
import com.tencent.torsanex.weex.activity.PlaceHolder79Activity;
import com.tencent.torsanex.weex.activity.PlaceHolder80Activity;
import com.tencent.torsanex.weex.activity.PlaceHolder81Activity;
import com.tencent.torsanex.weex.activity.PlaceHolder82Activity;
import com.tencent.torsanex.weex.activity.PlaceHolder83Activity;
import com.tencent.torsanex.weex.activity.PlaceHolder84Activity;
import com.tencent.torsanex.weex.activity.PlaceHolder85Activity;
import com.tencent.torsanex.weex.activity.PlaceHolder86Activity;
import com.tencent.torsanex.weex.activity.PlaceHolder87Activity;
import com.tencent.torsanex.weex.activity.PlayVideoActivity;
import com.tencent.torsanex.weex.activity.PropConfirmActivity;
import com.tencent.torsanex.weex.activity.PropContentDetailActivity;
import com.tencent.torsanex.weex.activity.PropDetailActivity;
import com.tencent.torsanex.weex.activity.PropListActivity;
import com.tencent.torsanex.weex.activity.PropPresentActivity;
import com.tencent.torsanex.weex.activity.PropSearchActivity;
import com.tencent.torsanex.weex.activity.RedRainPacketDetailActivity;
import com.tencent.torsanex.weex.activity.RedRainPacketListActivity;
import com.tencent.torsanex.weex.activity.RedRainPacketLuckyerActivity;
import com.tencent.torsanex.weex.activity.RedRainPacketRecordActivity;
import com.tencent.torsanex.weex.activity.RedRainPacketRuleActivity;
import com.tencent.torsanex.weex.activity.RewardTopicListActivity;
import com.tencent.torsanex.weex.activity.SaleWithGiftActivity;
import com.tencent.torsanex.weex.activity.ShoppingCartActivity;
import com.tencent.torsanex.weex.activity.ShoppingCartDetailActivity;
import com.tencent.torsanex.weex.activity.SignInEverydayActivity;
import com.tencent.torsanex.weex.activity.TestActivity;
import com.tencent.torsanex.weex.activity.TopicCommentDetailActivity;
import com.tencent.torsanex.weex.activity.TopicDetailActivity;
import com.tencent.torsanex.weex.activity.TopicDynamicListActivity;
import com.tencent.torsanex.weex.activity.TopicListActivity;
import com.tencent.torsanex.weex.activity.TvkVideoPlayActivity;
import com.tencent.torsanex.weex.activity.WeeklyBugGiftActivity;
import com.tencent.torsanex.weex.activity.WeeklyBuyFlowActivity;
import com.tencent.torsanex.weex.activity.WeeklyDiscountActivity;
import com.tencent.torsanex.weex.activity.WishSignRecordActivity;
import com.tencent.torsanex.weex.activity.WishSignStatusActivity;
import com.tencent.torsanex.weex.activity.WishingMainActivity;
import com.tencent.torsanex.weex.activity.WishingMyWishActivity;
import com.tencent.torsanex.weex.activity.WishingSquareActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Callers reach the registry only through getInstance, because the constructor is private, so
 * every caller sees the same tables. The four maps are plain HashMaps filled once during
 * construction, and no method here changes them afterwards. The preference-backed getters and
 * setters are independent of one another. Each one reads or writes exactly one key per call,
 * except getTargetVersion, which may read two.
 */
public class WeexCenter {
	
	// 内部key 是 ProviderID
	private Map<String, String> mWeexToJsMap = new HashMap<String, String>();
	/**
	 * Raw Class values, so the compiler does not check what getWeexCls hands back. Two ids, "4"
	 * and "5", point at the same class, so a class cannot be turned back into a unique id.
	 */
	private Map<String, Class> mWeexToClsMap = new HashMap<String, Class>();
	/**
	 * Built-in JS version for each id, used only by getInnerVersion. Through getCurrentVersion it
	 * becomes the floor below which a stored version is ignored. Many entries are 0, which is the
	 * same value getInnerVersion returns for an id that has no entry.
	 */
	private Map<String, Integer> mInnerVersionMap = new HashMap<String, Integer>();
	/**
	 * Page label for each id, returned as is by getWeexPvName. The stored strings are
	 * human-readable Chinese page names, not codes.
	 */
	private Map<String, String> mWeexToPvNameMap = new HashMap<String, String>();
	
	/**
	 * The ids are strings so they can serve directly as map keys and as suffixes of preference
	 * keys. A lookup must use exactly the same text: "08" or " 8" matches nothing, because HashMap
	 * compares keys with String.equals. The numbering runs from "1" to "113" with gaps at "36" and
	 * "110". Lookups for those gaps return null from the three object getters and 0 from
	 * getInnerVersion.
	 */
	public static final String DJCWX_ORDER_DETAIL = "1";
	public static final String DJCWX_MY_ORDER_LIST = "2";
	public static final String DJCWX_GIFT_BAG_LIST = "3";
	public static final String DJCWX_GIFT_BAG_INFO = "4";
	public static final String DJCWX_GIFT_BAG_DETAIL = "5";
	public static final String DJCWX_ORDER_LIST_FILTER = "6";
	public static final String DJCWX_PROP_LISTVIEW = "7";
	public static final String DJCWX_PROP_DETAIL = "8";
	public static final String DJCWX_PROP_CONFIRM = "9";
	public static final String DJCWX_PAY_SUCCESS = "10";
	public static final String DJCWX_MY_COUPON_LIST = "11";
	public static final String DJCWX_MY_HISTORY_COUPON_LIST = "12";
	public static final String DJCWX_SHOPPINGCART_DETAIL = "13";
	public static final String DJCWX_PROP_SEARCH = "14";
	public static final String DJCWX_COUPON_AVAILABLE_LIST = "15";
	public static final String DJCWX_NEW_GAME_BOOKING = "16";
	public static final String DJCWX_TOPIC_DETAIL = "17";
	public static final String DJCWX_PROP_CONTENT_DETAIL = "18";
	public static final String DJCWX_COMMENTS_DETAIL_VIEW = "19";
	public static final String DJCWX_SIGN_IN_EVERYDAY = "20";
	public static final String DJCWX_MY_BEAN_VIEW = "21";
	public static final String DJCWX_FRONT_PAGE_VIEW = "22";
	public static final String DJCWX_ACTIVITY_LISTVIEW = "23";
	public static final String DJCWX_MY_FRIEND_LIST = "24";
	public static final String DJCWX_WEEKLY_BUY_GIFT = "25";
	public static final String DJCWX_XY_EXCHANGE_PROCESS = "26";
	public static final String DJCWX_PROP_PRESENT = "27";
	public static final String DJCWX_DISCOVER_VIEW = "28";
	public static final String DJCWX_PLAY_VIDEO_VIEW = "29";
	public static final String DJCWX_DYNAMIC_DETAIL = "30";
	public static final String DJCWX_DYNAMIC_COMMENT_DETAIL = "31";
	public static final String DJCWX_TOPIC_LISTVIEW = "32";
	public static final String DJCWX_TOPIC_DYNAMIC = "33";
	public static final String DJCWX_MY_DYNAMIC_VIEW = "34";
	public static final String DJCWX_MY_COMMENT_VIEW = "35";
	/**
	 * Registered like every other id. It maps to WeeklyDiscountActivity, belvalia.js and built-in
	 * version 12.
	 */
	public static final String DJCWX_BELVALIA = "37";
	public static final String DJCWX_BARGAIN_LIST_VIEW = "38";
	public static final String DJCWX_MY_BARGAIN_LIST_VIEW = "39";
	public static final String DJCWX_REWARD_TOPIC_LIST = "40";
	public static final String DJCWX_FRONT_PAGE_RECOMMEND = "41";
	public static final String DJCWX_SUB_FRONT_PAGE_MAIN = "42";
	public static final String DJCWX_NEW_GAME_BOOKING_DETAIL = "43";
	public static final String DJCWX_ACTIVITY_VIEW = "44";
	public static final String DJCWX_BEAN_VIEW = "45";
	public static final String DJCWX_PERSONAL_INFO_MINE = "46";
	public static final String DJCWX_PERSONAL_INFO_VIEW = "47";
	public static final String DJCWX_RED_RAIN_PACKET_DETAIL = "48";
	public static final String DJCWX_RED_RAIN_PACKET_RULE = "49";
	public static final String DJCWX_RED_RAIN_PACKET_LUCKYER = "50";
	public static final String DJCWX_RED_RAIN_PACKET_LIST = "51";
	public static final String DJCWX_FLASH_BUY_VIEW = "52";
	public static final String DJCWX_NEWS_HOME_VIEW = "53";
	public static final String DJCWX_NEWS_SEARCH = "54";
	public static final String DJCWX_SALE_WITH_PRESENT_VIEW = "55";
	public static final String DJCWX_LIMITED_DISCOUNT_VIEW = "56";
	public static final String DJCWX_NEWS_DETAIL = "57";
	public static final String DJCWX_NEWS_ALL_COMMENTS = "58";
	public static final String DJCWX_NEWS_COMMENTS_DETAIL = "59";
	public static final String DJCWX_BEAN_COUPON_CONVERT_LIST = "60";
	public static final String DJCWX_BEAN_COUPON_CONVERT_DETAIL = "61";
	public static final String DJCWX_BEAN_CONVERT_LIST = "62";
	public static final String DJCWX_BEAN_LOTTERY_LIST = "63";
	public static final String DJCWX_BEAN_ALL_GOODS_LIST = "64";
	public static final String DJCWX_BEAN_CONVERT_RECORD_LIST = "65";
	public static final String DJCWX_RED_RAIN_PACKET_RECORD = "66";
	public static final String DJCWX_BARGAIN_POLYMER_VIEW = "67";
	public static final String DJCWX_BEAN_CONVERT_HOME_VIEW = "68";
	public static final String DJCWX_FLASH_SALE = "69";
	public static final String DJCWX_BEAN_POLY_CITY_EXCLUSIVE = "70";
	public static final String DJCWX_WISHING_SQUARE = "71";
	public static final String DJCWX_WISH_SIGNRECORD = "72";
	public static final String DJCWX_WISH_SIGNSTATUS = "73";
	public static final String DJCWX_WISHING_MAIN = "74";
	public static final String DJCWX_GIFT_BEAN_TREASURE_CODE_VIEW = "75";
	public static final String DJCWX_GIFT_BAG_TOP = "76";
	
	/**
	 * Each reserved id from "77" to "87" still has a class, a JS file, a built-in version and a pv
	 * name in the four init methods. Lookups on these ids therefore behave exactly like lookups on
	 * named pages. Repurposing one of them means editing its entry in all four init methods
	 * together.
	 */
	public static final String DJCWX_PLACE_HOLDER_77 = "77"; // 预留的坑位
	public static final String DJCWX_PLACE_HOLDER_78 = "78"; // 预留的坑位
	public static final String DJCWX_PLACE_HOLDER_79 = "79"; // 预留的坑位
	public static final String DJCWX_PLACE_HOLDER_80 = "80"; // 预留的坑位
	public static final String DJCWX_PLACE_HOLDER_81 = "81"; // 预留的坑位
	public static final String DJCWX_PLACE_HOLDER_82 = "82"; // 预留的坑位
	public static final String DJCWX_PLACE_HOLDER_83 = "83"; // 预留的坑位
	public static final String DJCWX_PLACE_HOLDER_84 = "84"; // 预留的坑位
	public static final String DJCWX_PLACE_HOLDER_85 = "85"; // 预留的坑位
	public static final String DJCWX_PLACE_HOLDER_86 = "86"; // 预留的坑位
	public static final String DJCWX_PLACE_HOLDER_87 = "87"; // 预留的坑位
	
	public static final String DJCWX_TEST = "88";
	public static final String DJCWX_WISHING_MY_WISH = "89";
	public static final String DJCWX_ACCOUNT_LOGOFF = "90";
	public static final String DJCWX_ACCOUNT_LOGOFF_TIPS = "91";
	public static final String DJCWX_TVK_VIDEO_PLAY = "92";
	public static final String DJCWX_NOTICE_DETAIL = "93";
	public static final String DJCWX_COUPON_DETAIL = "94";
	public static final String DJCWX_NEWS_FULL_LIST = "95";
	public static final String DJCWX_LIVELIHOOD_WELFARE_LIST = "96";
	public static final String DJCWX_CORAL_COUPON_DETAIL = "97";
    public static final String DJCWX_GIVE_BEAN_RULE = "98";
	public static final String DJCWX_SHOPPING_CART = "99";
	public static final String DJCWX_GOODS_REVIEW = "100";
	public static final String DJCWX_GOODS_REVIEW_LIST = "101";
	public static final String DJCWX_GOODS_REVIEW_SEARCH = "102";
    public static final String DJCWX_GOODS_REVIEW_DETAIL = "103";
	public static final String DJCWX_PIN_TUAN_ALL_LIST = "104";
	public static final String DJCWX_PIN_TUAN_SINGLE_LIST = "105";
	public static final String DJCWX_PERSONAL_CONTRIBUTE_VIEW = "106"; // 个人贡献值首页
	public static final String DJCWX_PERSONAL_CONTRIBUTE_DETAIL = "107"; // 个人贡献值流水
	public static final String DJCWX_GAME_PRE_SALE_DETAIL = "108"; // 游戏预售模版页
	public static final String DJCWX_PERSONAL_COMMENTS_VIEW = "109"; // 我的评价页
	/**
	 * Numbering skips from "109" to "111". No constant or table entry exists for "110".
	 */
	public static final String DJCWX_NEWS_RECENTLY_VIEW = "111"; // 资讯最近浏览页面
	public static final String DJCWX_MY_FOLLOW_VIEW = "112"; // 我的关注页面
	public static final String DJCWX_ACTIVITY_THEORY_DETAIL = "113"; // 活动说详情页

	/**
	 * The JVM initializes this nested class only when getInstance first reads its field. The
	 * registry and its four tables are therefore built lazily, exactly once. Java's
	 * class-initialization rules order that single construction across threads without any
	 * explicit lock.
	 */
	private static final class InstanceHolder {
		private static final WeexCenter instance = new WeexCenter();
	}
	
	/**
	 * Every call returns the same object, created on the first call.
	 */
	public static WeexCenter getInstance() {
		return InstanceHolder.instance;
	}
	
	/**
	 * Every id above is registered in each of the four tables. Adding a page therefore means one
	 * new constant plus one put in each init method. Leaving one out makes only that table's
	 * getter return null, or 0 for the version, while the other three still resolve.
	 */
	private WeexCenter() {
		// None of the four init methods reads another map, so their order does not matter. All
		// four finish before the instance is stored in the holder's static field, so no caller can
		// see a half-filled table.
		initWeexToClsMap();
		initWeexToJsMap();
		initInnerVersionMap();
		initWeexToPvNameMap();
	}
	
	/**
	 * 初始化weex模块号到pvname的映射
	 */
	private void initWeexToPvNameMap() {
		// The labels are returned untouched by getWeexPvName. An id missing from this method gets
		// null there, even if its class and JS file are registered.
		mWeexToPvNameMap.put(DJCWX_ORDER_DETAIL, "订单详情");
		mWeexToPvNameMap.put(DJCWX_MY_ORDER_LIST, "订单中心");
		mWeexToPvNameMap.put(DJCWX_GIFT_BAG_LIST, "礼包中心");
		mWeexToPvNameMap.put(DJCWX_GIFT_BAG_INFO, "礼包");
		mWeexToPvNameMap.put(DJCWX_GIFT_BAG_DETAIL, "礼包详情");
		mWeexToPvNameMap.put(DJCWX_ORDER_LIST_FILTER, "订单筛选");
		mWeexToPvNameMap.put(DJCWX_PROP_LISTVIEW, "商品列表");
		mWeexToPvNameMap.put(DJCWX_PROP_DETAIL, "商品详情");
		mWeexToPvNameMap.put(DJCWX_PROP_CONFIRM, "确认订单");
		mWeexToPvNameMap.put(DJCWX_PAY_SUCCESS, "支付成功");
		mWeexToPvNameMap.put(DJCWX_MY_COUPON_LIST, "道具优惠券");
		mWeexToPvNameMap.put(DJCWX_MY_HISTORY_COUPON_LIST, "历史优惠券");
		mWeexToPvNameMap.put(DJCWX_SHOPPINGCART_DETAIL, "购物车页");
		mWeexToPvNameMap.put(DJCWX_PROP_SEARCH, "商品搜索");
		mWeexToPvNameMap.put(DJCWX_COUPON_AVAILABLE_LIST, "选择优惠券");
		mWeexToPvNameMap.put(DJCWX_NEW_GAME_BOOKING, "新游戏预约");
		mWeexToPvNameMap.put(DJCWX_TOPIC_DETAIL, "话题详情");
		mWeexToPvNameMap.put(DJCWX_PROP_CONTENT_DETAIL, "好文详情");
		mWeexToPvNameMap.put(DJCWX_COMMENTS_DETAIL_VIEW, "话题评论详情");
		mWeexToPvNameMap.put(DJCWX_SIGN_IN_EVERYDAY, "每日签到");
		mWeexToPvNameMap.put(DJCWX_MY_BEAN_VIEW, "我的聚豆");
		mWeexToPvNameMap.put(DJCWX_FRONT_PAGE_VIEW, "首页");
		mWeexToPvNameMap.put(DJCWX_ACTIVITY_LISTVIEW, "活动资讯");
		mWeexToPvNameMap.put(DJCWX_MY_FRIEND_LIST, "撩好友");
		mWeexToPvNameMap.put(DJCWX_WEEKLY_BUY_GIFT, "每周特惠-购买送礼");
		mWeexToPvNameMap.put(DJCWX_XY_EXCHANGE_PROCESS, "兑换流程");
		mWeexToPvNameMap.put(DJCWX_PROP_PRESENT, "商品赠送");
		mWeexToPvNameMap.put(DJCWX_DISCOVER_VIEW, "发现");
		mWeexToPvNameMap.put(DJCWX_PLAY_VIDEO_VIEW, "全屏播放");
		mWeexToPvNameMap.put(DJCWX_DYNAMIC_DETAIL, "动态详情");
		mWeexToPvNameMap.put(DJCWX_DYNAMIC_COMMENT_DETAIL, "动态评论详情");
		mWeexToPvNameMap.put(DJCWX_TOPIC_LISTVIEW, "话题列表");
		mWeexToPvNameMap.put(DJCWX_TOPIC_DYNAMIC, "话题动态列表");
		mWeexToPvNameMap.put(DJCWX_MY_DYNAMIC_VIEW, "我的动态");
		mWeexToPvNameMap.put(DJCWX_MY_COMMENT_VIEW, "我的评论");
		mWeexToPvNameMap.put(DJCWX_BELVALIA, "每周特惠-活动详情");
		mWeexToPvNameMap.put(DJCWX_BARGAIN_LIST_VIEW, "砍价专区");
		mWeexToPvNameMap.put(DJCWX_MY_BARGAIN_LIST_VIEW, "我的砍价");
		mWeexToPvNameMap.put(DJCWX_REWARD_TOPIC_LIST, "悬赏话题列表");
		mWeexToPvNameMap.put(DJCWX_FRONT_PAGE_RECOMMEND, "首页推荐");
		mWeexToPvNameMap.put(DJCWX_SUB_FRONT_PAGE_MAIN, "首页分商城");
		mWeexToPvNameMap.put(DJCWX_NEW_GAME_BOOKING_DETAIL, "新游预约详情页");
		mWeexToPvNameMap.put(DJCWX_ACTIVITY_VIEW, "活动聚合页");
		mWeexToPvNameMap.put(DJCWX_BEAN_VIEW, "新版聚豆");
		mWeexToPvNameMap.put(DJCWX_PERSONAL_INFO_MINE, "新版我的");
		mWeexToPvNameMap.put(DJCWX_PERSONAL_INFO_VIEW, "个人主页");
		mWeexToPvNameMap.put(DJCWX_RED_RAIN_PACKET_DETAIL, "天降红包详情");
		mWeexToPvNameMap.put(DJCWX_RED_RAIN_PACKET_RULE, "天降红包规则");
		mWeexToPvNameMap.put(DJCWX_RED_RAIN_PACKET_LUCKYER, "天降红包中奖名单");
		mWeexToPvNameMap.put(DJCWX_RED_RAIN_PACKET_LIST, "天降红包聚合列表");
		mWeexToPvNameMap.put(DJCWX_FLASH_BUY_VIEW, "闪购专区聚合页面");
		mWeexToPvNameMap.put(DJCWX_NEWS_HOME_VIEW, "资讯列表页");
		mWeexToPvNameMap.put(DJCWX_NEWS_SEARCH, "资讯搜索");
		mWeexToPvNameMap.put(DJCWX_SALE_WITH_PRESENT_VIEW, "买赠专区聚合页");
		mWeexToPvNameMap.put(DJCWX_LIMITED_DISCOUNT_VIEW, "折扣专区聚合页");
		mWeexToPvNameMap.put(DJCWX_NEWS_DETAIL, "资讯详情页");
		mWeexToPvNameMap.put(DJCWX_NEWS_ALL_COMMENTS, "全部评论");
		mWeexToPvNameMap.put(DJCWX_NEWS_COMMENTS_DETAIL, "资讯评论详情");
		mWeexToPvNameMap.put(DJCWX_BEAN_COUPON_CONVERT_LIST, "聚豆优惠券兑换列表页");
		mWeexToPvNameMap.put(DJCWX_BEAN_COUPON_CONVERT_DETAIL, "聚豆优惠券兑换详情");
		mWeexToPvNameMap.put(DJCWX_BEAN_CONVERT_LIST, "聚豆换购列表页");
		mWeexToPvNameMap.put(DJCWX_BEAN_LOTTERY_LIST, "聚豆抽奖列表页");
		mWeexToPvNameMap.put(DJCWX_BEAN_ALL_GOODS_LIST, "聚豆所有商品列表页");
		mWeexToPvNameMap.put(DJCWX_BEAN_CONVERT_RECORD_LIST, "聚豆兑换记录列表页");
		mWeexToPvNameMap.put(DJCWX_RED_RAIN_PACKET_RECORD, "天降红包红包记录");
		mWeexToPvNameMap.put(DJCWX_BARGAIN_POLYMER_VIEW, "砍价聚合页");
		mWeexToPvNameMap.put(DJCWX_BEAN_CONVERT_HOME_VIEW, "实物兑换首页");
		mWeexToPvNameMap.put(DJCWX_FLASH_SALE, "限时秒杀");
		mWeexToPvNameMap.put(DJCWX_BEAN_POLY_CITY_EXCLUSIVE, "聚豆实物聚诚品专属");
		mWeexToPvNameMap.put(DJCWX_WISHING_SQUARE, "许愿广场页面");

		mWeexToPvNameMap.put(DJCWX_WISH_SIGNRECORD, "许愿池报名记录");
		mWeexToPvNameMap.put(DJCWX_WISH_SIGNSTATUS, "许愿池报名成功抽奖");
		mWeexToPvNameMap.put(DJCWX_WISHING_MAIN, "许愿池首页");
		mWeexToPvNameMap.put(DJCWX_GIFT_BEAN_TREASURE_CODE_VIEW, "我的夺宝码");
		mWeexToPvNameMap.put(DJCWX_GIFT_BAG_TOP, "置顶礼包集合页面");

		// Reserved ids get labels that only embed their number, such as "77". Any reporting based
		// on pv names would show these instead of a page title until the entry is changed.
		mWeexToPvNameMap.put(DJCWX_PLACE_HOLDER_77, "预留坑位77");
		mWeexToPvNameMap.put(DJCWX_PLACE_HOLDER_78, "预留坑位78");
		mWeexToPvNameMap.put(DJCWX_PLACE_HOLDER_79, "预留坑位79");
		mWeexToPvNameMap.put(DJCWX_PLACE_HOLDER_80, "预留坑位80");
		mWeexToPvNameMap.put(DJCWX_PLACE_HOLDER_81, "预留坑位81");
		mWeexToPvNameMap.put(DJCWX_PLACE_HOLDER_82, "预留坑位82");
		mWeexToPvNameMap.put(DJCWX_PLACE_HOLDER_83, "预留坑位83");
		mWeexToPvNameMap.put(DJCWX_PLACE_HOLDER_84, "预留坑位84");
		mWeexToPvNameMap.put(DJCWX_PLACE_HOLDER_85, "预留坑位85");
		mWeexToPvNameMap.put(DJCWX_PLACE_HOLDER_86, "预留坑位86");
		mWeexToPvNameMap.put(DJCWX_PLACE_HOLDER_87, "预留坑位87");

		mWeexToPvNameMap.put(DJCWX_TEST, "测试");
		mWeexToPvNameMap.put(DJCWX_WISHING_MY_WISH, "我的心愿");
		mWeexToPvNameMap.put(DJCWX_ACCOUNT_LOGOFF, "注销道聚城帐号");
		mWeexToPvNameMap.put(DJCWX_ACCOUNT_LOGOFF_TIPS, "重要提醒");
		mWeexToPvNameMap.put(DJCWX_TVK_VIDEO_PLAY, "腾讯视频全屏播放页");
		mWeexToPvNameMap.put(DJCWX_NOTICE_DETAIL, "公告详情");
		mWeexToPvNameMap.put(DJCWX_COUPON_DETAIL, "优惠券详情");
		mWeexToPvNameMap.put(DJCWX_NEWS_FULL_LIST, "资讯游戏列表");
		mWeexToPvNameMap.put(DJCWX_LIVELIHOOD_WELFARE_LIST, "生活福利列表页");
		mWeexToPvNameMap.put(DJCWX_CORAL_COUPON_DETAIL, "生活福利商品详情");
		mWeexToPvNameMap.put(DJCWX_GIVE_BEAN_RULE, "赠送聚豆规则");
		mWeexToPvNameMap.put(DJCWX_SHOPPING_CART, "购物车");
		mWeexToPvNameMap.put(DJCWX_GOODS_REVIEW, "全部评价");
		mWeexToPvNameMap.put(DJCWX_GOODS_REVIEW_LIST, "道具评价单业务列表");
		mWeexToPvNameMap.put(DJCWX_GOODS_REVIEW_SEARCH, "道具评价搜索");
        mWeexToPvNameMap.put(DJCWX_GOODS_REVIEW_DETAIL, "道具评价详情");
		mWeexToPvNameMap.put(DJCWX_PIN_TUAN_ALL_LIST, "拼团聚合页");
		mWeexToPvNameMap.put(DJCWX_PIN_TUAN_SINGLE_LIST, "拼团单业务聚合页");
		mWeexToPvNameMap.put(DJCWX_PERSONAL_CONTRIBUTE_VIEW, "个人贡献值首页");
		mWeexToPvNameMap.put(DJCWX_PERSONAL_CONTRIBUTE_DETAIL, "个人贡献值流水");
		mWeexToPvNameMap.put(DJCWX_GAME_PRE_SALE_DETAIL, "游戏预售模版页");
		mWeexToPvNameMap.put(DJCWX_PERSONAL_COMMENTS_VIEW, "我的评价页面");
		mWeexToPvNameMap.put(DJCWX_NEWS_RECENTLY_VIEW, "资讯最近浏览页面");
		mWeexToPvNameMap.put(DJCWX_MY_FOLLOW_VIEW, "我的关注");
		mWeexToPvNameMap.put(DJCWX_ACTIVITY_THEORY_DETAIL, "活动说详情页");
	}
	
	/**
	 * 初始化weex模块号到Activity类的映射
	 */
	private void initWeexToClsMap() {
		// getWeexCls reads this map directly. An id left out here yields null there, even when its
		// JS file and version are registered.
		mWeexToClsMap.put(DJCWX_ORDER_DETAIL, OrderDetailActivity.class);
		mWeexToClsMap.put(DJCWX_MY_ORDER_LIST, MyOrderListActivity.class);
		mWeexToClsMap.put(DJCWX_GIFT_BAG_LIST, MeldeLorListActivity.class);
 		// Ids "4" and "5" share MeldeLorInfoActivity but keep separate JS files (gift_bag_info.js
 		// and gift_bag_detail.js) and separate built-in versions (136 and 18). The id, not the
 		// class, decides which script and version apply.
 		mWeexToClsMap.put(DJCWX_GIFT_BAG_INFO, MeldeLorInfoActivity.class);
		mWeexToClsMap.put(DJCWX_GIFT_BAG_DETAIL, MeldeLorInfoActivity.class);
		mWeexToClsMap.put(DJCWX_ORDER_LIST_FILTER, OrderListFilterActivity.class);
		mWeexToClsMap.put(DJCWX_PROP_LISTVIEW, PropListActivity.class);
		mWeexToClsMap.put(DJCWX_PROP_DETAIL, PropDetailActivity.class);
		mWeexToClsMap.put(DJCWX_PROP_CONFIRM, PropConfirmActivity.class);
		mWeexToClsMap.put(DJCWX_PAY_SUCCESS, PaySuccessActivity.class);
		mWeexToClsMap.put(DJCWX_MY_COUPON_LIST, CouponListActivity.class);
		mWeexToClsMap.put(DJCWX_MY_HISTORY_COUPON_LIST, CouponHistoryListActivity.class);
		mWeexToClsMap.put(DJCWX_SHOPPINGCART_DETAIL, ShoppingCartDetailActivity.class);
		mWeexToClsMap.put(DJCWX_PROP_SEARCH, PropSearchActivity.class);
		mWeexToClsMap.put(DJCWX_COUPON_AVAILABLE_LIST, AvailableCouponListActivity.class);
		mWeexToClsMap.put(DJCWX_NEW_GAME_BOOKING, BookingGameActivity.class);
		mWeexToClsMap.put(DJCWX_TOPIC_DETAIL, TopicDetailActivity.class);
		mWeexToClsMap.put(DJCWX_PROP_CONTENT_DETAIL, PropContentDetailActivity.class);
		mWeexToClsMap.put(DJCWX_COMMENTS_DETAIL_VIEW, TopicCommentDetailActivity.class);
		mWeexToClsMap.put(DJCWX_SIGN_IN_EVERYDAY, SignInEverydayActivity.class);
		mWeexToClsMap.put(DJCWX_MY_BEAN_VIEW, MyBeanViewActivity.class);
		mWeexToClsMap.put(DJCWX_FRONT_PAGE_VIEW, FrontPageActivity.class);
		mWeexToClsMap.put(DJCWX_ACTIVITY_LISTVIEW, ActivityPageActivity.class);
		mWeexToClsMap.put(DJCWX_MY_FRIEND_LIST, FriendListActivity.class);
		mWeexToClsMap.put(DJCWX_WEEKLY_BUY_GIFT, WeeklyBugGiftActivity.class);
		mWeexToClsMap.put(DJCWX_XY_EXCHANGE_PROCESS, WeeklyBuyFlowActivity.class);
		mWeexToClsMap.put(DJCWX_PROP_PRESENT, PropPresentActivity.class);
		mWeexToClsMap.put(DJCWX_DISCOVER_VIEW, DiscoverActivity.class);
		mWeexToClsMap.put(DJCWX_PLAY_VIDEO_VIEW, PlayVideoActivity.class);
		mWeexToClsMap.put(DJCWX_DYNAMIC_DETAIL, DynamicDetailActivity.class);
		mWeexToClsMap.put(DJCWX_DYNAMIC_COMMENT_DETAIL, DynamicCommentDetailActivity.class);
		mWeexToClsMap.put(DJCWX_TOPIC_LISTVIEW, TopicListActivity.class);
		mWeexToClsMap.put(DJCWX_TOPIC_DYNAMIC, TopicDynamicListActivity.class);
		mWeexToClsMap.put(DJCWX_MY_DYNAMIC_VIEW, MyDynamicActivity.class);
		mWeexToClsMap.put(DJCWX_MY_COMMENT_VIEW, MyCommentActivity.class);
		mWeexToClsMap.put(DJCWX_BELVALIA, WeeklyDiscountActivity.class);
		mWeexToClsMap.put(DJCWX_BARGAIN_LIST_VIEW, BargainListActivity.class);
		mWeexToClsMap.put(DJCWX_MY_BARGAIN_LIST_VIEW, MyBargainListActivity.class);
		mWeexToClsMap.put(DJCWX_REWARD_TOPIC_LIST, RewardTopicListActivity.class);
		mWeexToClsMap.put(DJCWX_FRONT_PAGE_RECOMMEND, FrontMainActivity.class);
		mWeexToClsMap.put(DJCWX_SUB_FRONT_PAGE_MAIN, FrontBranchActivity.class);
		mWeexToClsMap.put(DJCWX_NEW_GAME_BOOKING_DETAIL, NewGameBookingActivity.class);
		mWeexToClsMap.put(DJCWX_ACTIVITY_VIEW, GameNewsActivity.class);
		mWeexToClsMap.put(DJCWX_BEAN_VIEW, NewBeanViewActivity.class);
		mWeexToClsMap.put(DJCWX_PERSONAL_INFO_MINE, PersonaInfoMineActivity.class);
		mWeexToClsMap.put(DJCWX_PERSONAL_INFO_VIEW, PersonaHomeActivity.class);
		mWeexToClsMap.put(DJCWX_RED_RAIN_PACKET_DETAIL, RedRainPacketDetailActivity.class);
		mWeexToClsMap.put(DJCWX_RED_RAIN_PACKET_RULE, RedRainPacketRuleActivity.class);
		mWeexToClsMap.put(DJCWX_RED_RAIN_PACKET_LUCKYER, RedRainPacketLuckyerActivity.class);
		mWeexToClsMap.put(DJCWX_RED_RAIN_PACKET_LIST, RedRainPacketListActivity.class);
		mWeexToClsMap.put(DJCWX_FLASH_BUY_VIEW, FlashBuyViewActivity.class);
		mWeexToClsMap.put(DJCWX_NEWS_HOME_VIEW, NewsHomeActivity.class);
		mWeexToClsMap.put(DJCWX_NEWS_SEARCH, NewsSearchActivity.class);
		mWeexToClsMap.put(DJCWX_SALE_WITH_PRESENT_VIEW, SaleWithGiftActivity.class);
		mWeexToClsMap.put(DJCWX_LIMITED_DISCOUNT_VIEW, LimitedDiscountActivity.class);
		mWeexToClsMap.put(DJCWX_NEWS_DETAIL, NewsDetailActivity.class);
		mWeexToClsMap.put(DJCWX_NEWS_ALL_COMMENTS, NewsAllCommentsActivity.class);
		mWeexToClsMap.put(DJCWX_NEWS_COMMENTS_DETAIL, NewsCommentsDetailActivity.class);
		mWeexToClsMap.put(DJCWX_BEAN_COUPON_CONVERT_LIST, BeanCouponConvertListActivity.class);
		mWeexToClsMap.put(DJCWX_BEAN_COUPON_CONVERT_DETAIL, BeanCouponConvertDetailActivity.class);
		mWeexToClsMap.put(DJCWX_BEAN_CONVERT_LIST, BeanConvertListActivity.class);
		mWeexToClsMap.put(DJCWX_BEAN_LOTTERY_LIST, BeanLotteryListActivity.class);
		mWeexToClsMap.put(DJCWX_BEAN_ALL_GOODS_LIST, BeanAllGoodsListActivity.class);
		mWeexToClsMap.put(DJCWX_BEAN_CONVERT_RECORD_LIST, BeanConvertRecordListActivity.class);
		mWeexToClsMap.put(DJCWX_RED_RAIN_PACKET_RECORD, RedRainPacketRecordActivity.class);
		mWeexToClsMap.put(DJCWX_BARGAIN_POLYMER_VIEW, BargainPolymerViewActivity.class);
		mWeexToClsMap.put(DJCWX_BEAN_CONVERT_HOME_VIEW, BeanConvertHomeViewActivity.class);
		mWeexToClsMap.put(DJCWX_FLASH_SALE, FlashSaleActivity.class);
		mWeexToClsMap.put(DJCWX_BEAN_POLY_CITY_EXCLUSIVE, BeanPolyCityExclusiveActivity.class);
		mWeexToClsMap.put(DJCWX_WISHING_SQUARE, WishingSquareActivity.class);
		mWeexToClsMap.put(DJCWX_WISH_SIGNRECORD, WishSignRecordActivity.class);
		mWeexToClsMap.put(DJCWX_WISH_SIGNSTATUS, WishSignStatusActivity.class);
		mWeexToClsMap.put(DJCWX_WISHING_MAIN, WishingMainActivity.class);
		mWeexToClsMap.put(DJCWX_GIFT_BEAN_TREASURE_CODE_VIEW, BeanTreasureCodeActivity.class);
		mWeexToClsMap.put(DJCWX_GIFT_BAG_TOP, MeldeLorTopActivity.class);
		// Each reserved id points at its own numbered class, so the ids never share an Activity
		// with one another or with the named pages.
		mWeexToClsMap.put(DJCWX_PLACE_HOLDER_77, PlaceHolder77Activity.class);
		mWeexToClsMap.put(DJCWX_PLACE_HOLDER_78, PlaceHolder78Activity.class);
		mWeexToClsMap.put(DJCWX_PLACE_HOLDER_79, PlaceHolder79Activity.class);
		mWeexToClsMap.put(DJCWX_PLACE_HOLDER_80, PlaceHolder80Activity.class);
		mWeexToClsMap.put(DJCWX_PLACE_HOLDER_81, PlaceHolder81Activity.class);
		mWeexToClsMap.put(DJCWX_PLACE_HOLDER_82, PlaceHolder82Activity.class);
		mWeexToClsMap.put(DJCWX_PLACE_HOLDER_83, PlaceHolder83Activity.class);
		mWeexToClsMap.put(DJCWX_PLACE_HOLDER_84, PlaceHolder84Activity.class);
		mWeexToClsMap.put(DJCWX_PLACE_HOLDER_85, PlaceHolder85Activity.class);
		mWeexToClsMap.put(DJCWX_PLACE_HOLDER_86, PlaceHolder86Activity.class);
		mWeexToClsMap.put(DJCWX_PLACE_HOLDER_87, PlaceHolder87Activity.class);
		mWeexToClsMap.put(DJCWX_TEST, TestActivity.class);
		mWeexToClsMap.put(DJCWX_WISHING_MY_WISH, WishingMyWishActivity.class);
		mWeexToClsMap.put(DJCWX_ACCOUNT_LOGOFF, AccountLogoffActivity.class);
		mWeexToClsMap.put(DJCWX_ACCOUNT_LOGOFF_TIPS, AccountLogoffTipsActivity.class);
		mWeexToClsMap.put(DJCWX_TVK_VIDEO_PLAY, TvkVideoPlayActivity.class);
		mWeexToClsMap.put(DJCWX_NOTICE_DETAIL, NoticeDetailActivity.class);
		mWeexToClsMap.put(DJCWX_COUPON_DETAIL, CouponDetailActivity.class);
		mWeexToClsMap.put(DJCWX_NEWS_FULL_LIST, NewsFullListActivity.class);
		mWeexToClsMap.put(DJCWX_LIVELIHOOD_WELFARE_LIST, LivelihoodWelfareListActivity.class);
		mWeexToClsMap.put(DJCWX_CORAL_COUPON_DETAIL, CoralCouponDetailActivity.class);
        mWeexToClsMap.put(DJCWX_GIVE_BEAN_RULE, GiveBeanRuleActivity.class);
		mWeexToClsMap.put(DJCWX_SHOPPING_CART, ShoppingCartActivity.class);
		mWeexToClsMap.put(DJCWX_GOODS_REVIEW, GoodsReviewActivity.class);
		mWeexToClsMap.put(DJCWX_GOODS_REVIEW_LIST, GoodsReviewListActivity.class);
		mWeexToClsMap.put(DJCWX_GOODS_REVIEW_SEARCH, GoodsReviewSearchActivity.class);
        mWeexToClsMap.put(DJCWX_GOODS_REVIEW_DETAIL, GoodsReviewDetailActivity.class);
		mWeexToClsMap.put(DJCWX_PIN_TUAN_ALL_LIST, PinTuanAllListActivity.class);
		mWeexToClsMap.put(DJCWX_PIN_TUAN_SINGLE_LIST, PinTuanSingleListActivity.class);
		mWeexToClsMap.put(DJCWX_PERSONAL_CONTRIBUTE_VIEW, PersonalContributeViewActivity.class);
		mWeexToClsMap.put(DJCWX_PERSONAL_CONTRIBUTE_DETAIL, PersonalContributeDetailActivity.class);
		mWeexToClsMap.put(DJCWX_GAME_PRE_SALE_DETAIL, GamePreSaleDetailActivity.class);
		mWeexToClsMap.put(DJCWX_PERSONAL_COMMENTS_VIEW, PersonalCommentsViewActivity.class);
		mWeexToClsMap.put(DJCWX_NEWS_RECENTLY_VIEW, NewsRecentlyViewActivity.class);
		mWeexToClsMap.put(DJCWX_MY_FOLLOW_VIEW, MyFollowViewActivity.class);
		mWeexToClsMap.put(DJCWX_ACTIVITY_THEORY_DETAIL, ActivityTheoryDetailActivity.class);
	}

	/**
	 * 初始化weex模块号到JS文件名的映射
	 */
	private void initWeexToJsMap() {
		// Only a bare file name is stored here, with no directory or URL. Turning the name into a
		// loadable location is left to whoever calls getWeexJs.
		mWeexToJsMap.put(DJCWX_ORDER_DETAIL, "order_detail.js");
		mWeexToJsMap.put(DJCWX_MY_ORDER_LIST, "my_order_list.js");
		mWeexToJsMap.put(DJCWX_GIFT_BAG_LIST, "gift_bag_list.js");
		// Differs from the next entry even though both ids open the same Activity class. Keeping
		// two script names is what lets those ids run different bundles.
		mWeexToJsMap.put(DJCWX_GIFT_BAG_INFO, "gift_bag_info.js");
		mWeexToJsMap.put(DJCWX_GIFT_BAG_DETAIL, "gift_bag_detail.js");
		mWeexToJsMap.put(DJCWX_ORDER_LIST_FILTER, "order_list_filter.js");
		mWeexToJsMap.put(DJCWX_PROP_LISTVIEW, "prop_listview.js");
		mWeexToJsMap.put(DJCWX_PROP_DETAIL, "prop_detail.js");
		mWeexToJsMap.put(DJCWX_PROP_CONFIRM, "prop_confirm.js");
		mWeexToJsMap.put(DJCWX_PAY_SUCCESS, "pay_success.js");
		mWeexToJsMap.put(DJCWX_MY_COUPON_LIST, "my_coupon_list.js");
		mWeexToJsMap.put(DJCWX_MY_HISTORY_COUPON_LIST, "my_history_coupon_list.js");
		mWeexToJsMap.put(DJCWX_SHOPPINGCART_DETAIL, "shoppingcart_detail.js");
		mWeexToJsMap.put(DJCWX_PROP_SEARCH, "prop_search.js");
		mWeexToJsMap.put(DJCWX_COUPON_AVAILABLE_LIST, "coupon_available_list.js");
		mWeexToJsMap.put(DJCWX_NEW_GAME_BOOKING, "new_game_booking.js");
		mWeexToJsMap.put(DJCWX_TOPIC_DETAIL, "topic_detail.js");
		mWeexToJsMap.put(DJCWX_PROP_CONTENT_DETAIL, "prop_content_detail.js");
		mWeexToJsMap.put(DJCWX_COMMENTS_DETAIL_VIEW, "comments_detail_view.js");
		mWeexToJsMap.put(DJCWX_SIGN_IN_EVERYDAY, "sign_in_everyday.js");
		mWeexToJsMap.put(DJCWX_MY_BEAN_VIEW, "my_bean_view.js");
		mWeexToJsMap.put(DJCWX_FRONT_PAGE_VIEW, "front_page_view.js");
		mWeexToJsMap.put(DJCWX_ACTIVITY_LISTVIEW, "activity_listview.js");
		mWeexToJsMap.put(DJCWX_MY_FRIEND_LIST, "my_friend_list.js");
		mWeexToJsMap.put(DJCWX_WEEKLY_BUY_GIFT, "weekly_buy_gift.js");
		mWeexToJsMap.put(DJCWX_XY_EXCHANGE_PROCESS, "xy_exchange_process.js");
		mWeexToJsMap.put(DJCWX_PROP_PRESENT, "prop_present.js");
		mWeexToJsMap.put(DJCWX_DISCOVER_VIEW, "discover_view.js");
		mWeexToJsMap.put(DJCWX_PLAY_VIDEO_VIEW, "play_video_view.js");
		mWeexToJsMap.put(DJCWX_DYNAMIC_DETAIL, "dynamic_detail.js");
		mWeexToJsMap.put(DJCWX_DYNAMIC_COMMENT_DETAIL, "dynamic_comment_detail.js");
		mWeexToJsMap.put(DJCWX_TOPIC_LISTVIEW, "topic_listview.js");
		mWeexToJsMap.put(DJCWX_TOPIC_DYNAMIC, "topic_dynamic.js");
		mWeexToJsMap.put(DJCWX_MY_DYNAMIC_VIEW, "my_dynamic_view.js");
		mWeexToJsMap.put(DJCWX_MY_COMMENT_VIEW, "my_comment_view.js");
		mWeexToJsMap.put(DJCWX_BELVALIA, "belvalia.js");
		mWeexToJsMap.put(DJCWX_BARGAIN_LIST_VIEW, "bargain_list_view.js");
		mWeexToJsMap.put(DJCWX_MY_BARGAIN_LIST_VIEW, "my_bargain_list_view.js");
		mWeexToJsMap.put(DJCWX_REWARD_TOPIC_LIST, "reward_topic_list.js");
		mWeexToJsMap.put(DJCWX_FRONT_PAGE_RECOMMEND, "front_page_recommend.js");
		mWeexToJsMap.put(DJCWX_SUB_FRONT_PAGE_MAIN, "sub_front_page_main.js");
		mWeexToJsMap.put(DJCWX_NEW_GAME_BOOKING_DETAIL, "new_game_booking_detail.js");
		mWeexToJsMap.put(DJCWX_ACTIVITY_VIEW, "activity_view.js");
		mWeexToJsMap.put(DJCWX_BEAN_VIEW, "bean_view.js");
		mWeexToJsMap.put(DJCWX_PERSONAL_INFO_MINE, "personal_info_mine.js");
		mWeexToJsMap.put(DJCWX_PERSONAL_INFO_VIEW, "personal_info_view.js");
		mWeexToJsMap.put(DJCWX_RED_RAIN_PACKET_DETAIL, "red_rain_packet_detail.js");
		mWeexToJsMap.put(DJCWX_RED_RAIN_PACKET_RULE, "red_rain_packet_rule.js");
		mWeexToJsMap.put(DJCWX_RED_RAIN_PACKET_LUCKYER, "red_rain_packet_luckyer.js");
		mWeexToJsMap.put(DJCWX_RED_RAIN_PACKET_LIST, "red_rain_packet_list.js");
		mWeexToJsMap.put(DJCWX_FLASH_BUY_VIEW, "flash_buy_view.js");
		mWeexToJsMap.put(DJCWX_NEWS_HOME_VIEW, "news_home_view.js");
		mWeexToJsMap.put(DJCWX_NEWS_SEARCH, "news_search.js");
		mWeexToJsMap.put(DJCWX_SALE_WITH_PRESENT_VIEW, "sale_with_present_view.js");
		mWeexToJsMap.put(DJCWX_LIMITED_DISCOUNT_VIEW, "limited_discount_view.js");
		mWeexToJsMap.put(DJCWX_NEWS_DETAIL, "news_detail.js");
		mWeexToJsMap.put(DJCWX_NEWS_ALL_COMMENTS, "news_all_comments.js");
		mWeexToJsMap.put(DJCWX_NEWS_COMMENTS_DETAIL, "news_comments_detail.js");
		mWeexToJsMap.put(DJCWX_BEAN_COUPON_CONVERT_LIST, "bean_coupon_convert_list.js");
		mWeexToJsMap.put(DJCWX_BEAN_COUPON_CONVERT_DETAIL, "bean_coupon_convert_detail.js");
		mWeexToJsMap.put(DJCWX_BEAN_CONVERT_LIST, "bean_convert_list.js");
		mWeexToJsMap.put(DJCWX_BEAN_LOTTERY_LIST, "bean_lottery_list.js");
		mWeexToJsMap.put(DJCWX_BEAN_ALL_GOODS_LIST, "bean_all_goods_list.js");
		mWeexToJsMap.put(DJCWX_BEAN_CONVERT_RECORD_LIST, "bean_convert_record_list.js");
		mWeexToJsMap.put(DJCWX_RED_RAIN_PACKET_RECORD, "red_rain_packet_record.js");
		mWeexToJsMap.put(DJCWX_BARGAIN_POLYMER_VIEW, "bargain_polymer_view.js");
		mWeexToJsMap.put(DJCWX_BEAN_CONVERT_HOME_VIEW, "bean_convert_home_view.js");
		mWeexToJsMap.put(DJCWX_FLASH_SALE, "flash_sale.js");
		mWeexToJsMap.put(DJCWX_BEAN_POLY_CITY_EXCLUSIVE, "bean_poly_city_exclusive.js");
		mWeexToJsMap.put(DJCWX_WISHING_SQUARE, "wishing_square.js");
		mWeexToJsMap.put(DJCWX_WISH_SIGNRECORD, "wish_signrecord.js");
		mWeexToJsMap.put(DJCWX_WISH_SIGNSTATUS, "wish_signstatus.js");
		mWeexToJsMap.put(DJCWX_WISHING_MAIN, "wishing_main.js");
		mWeexToJsMap.put(DJCWX_GIFT_BEAN_TREASURE_CODE_VIEW, "gift_bean_treasure_code_view.js");
		mWeexToJsMap.put(DJCWX_GIFT_BAG_TOP, "gift_bag_top.js");
		// Reserved ids follow the pattern place_holder_NN.js, with NN being the id itself.
		mWeexToJsMap.put(DJCWX_PLACE_HOLDER_77, "place_holder_77.js");
		mWeexToJsMap.put(DJCWX_PLACE_HOLDER_78, "place_holder_78.js");
		mWeexToJsMap.put(DJCWX_PLACE_HOLDER_79, "place_holder_79.js");
		mWeexToJsMap.put(DJCWX_PLACE_HOLDER_80, "place_holder_80.js");
		mWeexToJsMap.put(DJCWX_PLACE_HOLDER_81, "place_holder_81.js");
		mWeexToJsMap.put(DJCWX_PLACE_HOLDER_82, "place_holder_82.js");
		mWeexToJsMap.put(DJCWX_PLACE_HOLDER_83, "place_holder_83.js");
		mWeexToJsMap.put(DJCWX_PLACE_HOLDER_84, "place_holder_84.js");
		mWeexToJsMap.put(DJCWX_PLACE_HOLDER_85, "place_holder_85.js");
		mWeexToJsMap.put(DJCWX_PLACE_HOLDER_86, "place_holder_86.js");
		mWeexToJsMap.put(DJCWX_PLACE_HOLDER_87, "place_holder_87.js");
		mWeexToJsMap.put(DJCWX_TEST, "test.js");
		mWeexToJsMap.put(DJCWX_WISHING_MY_WISH, "wishing_my_wish.js");
		mWeexToJsMap.put(DJCWX_ACCOUNT_LOGOFF, "account_logoff.js");
		mWeexToJsMap.put(DJCWX_ACCOUNT_LOGOFF_TIPS, "account_logoff_tips.js");
		mWeexToJsMap.put(DJCWX_TVK_VIDEO_PLAY, "tvk_video_play.js");
		mWeexToJsMap.put(DJCWX_NOTICE_DETAIL, "notice_detail.js");
		mWeexToJsMap.put(DJCWX_COUPON_DETAIL, "coupon_detail.js");
		mWeexToJsMap.put(DJCWX_NEWS_FULL_LIST, "news_full_list.js");
		mWeexToJsMap.put(DJCWX_LIVELIHOOD_WELFARE_LIST, "livelihood_welfare_list.js");
		mWeexToJsMap.put(DJCWX_CORAL_COUPON_DETAIL, "coral_coupon_detail.js");
        mWeexToJsMap.put(DJCWX_GIVE_BEAN_RULE, "give_bean_rule.js");
		mWeexToJsMap.put(DJCWX_SHOPPING_CART, "shopping_cart.js");
		mWeexToJsMap.put(DJCWX_GOODS_REVIEW, "goods_review.js");
		mWeexToJsMap.put(DJCWX_GOODS_REVIEW_LIST, "goods_review_list.js");
		mWeexToJsMap.put(DJCWX_GOODS_REVIEW_SEARCH, "goods_review_search.js");
        mWeexToJsMap.put(DJCWX_GOODS_REVIEW_DETAIL, "goods_review_detail.js");
		mWeexToJsMap.put(DJCWX_PIN_TUAN_ALL_LIST, "pin_tuan_all_list.js");
		mWeexToJsMap.put(DJCWX_PIN_TUAN_SINGLE_LIST, "pin_tuan_single_list.js");
		mWeexToJsMap.put(DJCWX_PERSONAL_CONTRIBUTE_VIEW, "personal_contribute_view.js");
		mWeexToJsMap.put(DJCWX_PERSONAL_CONTRIBUTE_DETAIL, "personal_contribute_detail.js");
		mWeexToJsMap.put(DJCWX_GAME_PRE_SALE_DETAIL, "game_pre_sale_detail.js");
		mWeexToJsMap.put(DJCWX_PERSONAL_COMMENTS_VIEW, "personal_comments_view.js");
		mWeexToJsMap.put(DJCWX_NEWS_RECENTLY_VIEW, "news_recently_view.js");
		mWeexToJsMap.put(DJCWX_MY_FOLLOW_VIEW, "my_follow_view.js");
		mWeexToJsMap.put(DJCWX_ACTIVITY_THEORY_DETAIL, "activity_theory_detail.js");
	}
	
	/**
	 * 初始化weex模块号到内置JS版本的映射
	 */
	private void initInnerVersionMap() {
		// These numbers are the floors applied by getCurrentVersion. For example, id "8" is
		// registered at 94. A stored "weex_version_8" of 90 gives a current version of 94, while a
		// stored 95 gives 95. Raising an entry here makes any stored download at or below the new
		// number lose to the built-in one.
		mInnerVersionMap.put(DJCWX_ORDER_DETAIL, 44);
		mInnerVersionMap.put(DJCWX_MY_ORDER_LIST, 24);
		mInnerVersionMap.put(DJCWX_GIFT_BAG_LIST, 43);
		mInnerVersionMap.put(DJCWX_GIFT_BAG_INFO, 136);
		mInnerVersionMap.put(DJCWX_GIFT_BAG_DETAIL, 18);
		mInnerVersionMap.put(DJCWX_ORDER_LIST_FILTER, 1);
		mInnerVersionMap.put(DJCWX_PROP_LISTVIEW, 43);
		mInnerVersionMap.put(DJCWX_PROP_DETAIL, 94);
		mInnerVersionMap.put(DJCWX_PROP_CONFIRM, 39);
		mInnerVersionMap.put(DJCWX_PAY_SUCCESS, 29);
		mInnerVersionMap.put(DJCWX_MY_COUPON_LIST, 30);
		// A zero entry gives the same result as no entry at all. The current version for this id
		// is whatever has been stored, or 0 if nothing has been stored yet.
		mInnerVersionMap.put(DJCWX_MY_HISTORY_COUPON_LIST, 0);
		mInnerVersionMap.put(DJCWX_SHOPPINGCART_DETAIL, 23);
		mInnerVersionMap.put(DJCWX_PROP_SEARCH, 11);
		mInnerVersionMap.put(DJCWX_COUPON_AVAILABLE_LIST, 8);
		mInnerVersionMap.put(DJCWX_NEW_GAME_BOOKING, 9);
		mInnerVersionMap.put(DJCWX_TOPIC_DETAIL, 2);
		mInnerVersionMap.put(DJCWX_PROP_CONTENT_DETAIL, 1);
		mInnerVersionMap.put(DJCWX_COMMENTS_DETAIL_VIEW, 0);
		mInnerVersionMap.put(DJCWX_SIGN_IN_EVERYDAY, 6);
		mInnerVersionMap.put(DJCWX_MY_BEAN_VIEW, 4);
		mInnerVersionMap.put(DJCWX_FRONT_PAGE_VIEW, 39);
		mInnerVersionMap.put(DJCWX_ACTIVITY_LISTVIEW, 16);
		mInnerVersionMap.put(DJCWX_MY_FRIEND_LIST, 7);
		mInnerVersionMap.put(DJCWX_WEEKLY_BUY_GIFT, 9);
		mInnerVersionMap.put(DJCWX_XY_EXCHANGE_PROCESS, 1);
		mInnerVersionMap.put(DJCWX_PROP_PRESENT, 17);
		mInnerVersionMap.put(DJCWX_DISCOVER_VIEW, 4);
		mInnerVersionMap.put(DJCWX_PLAY_VIDEO_VIEW, 2);
		mInnerVersionMap.put(DJCWX_DYNAMIC_DETAIL, 2);
		mInnerVersionMap.put(DJCWX_DYNAMIC_COMMENT_DETAIL, 4);
		mInnerVersionMap.put(DJCWX_TOPIC_LISTVIEW, 7);
		mInnerVersionMap.put(DJCWX_TOPIC_DYNAMIC, 3);
		mInnerVersionMap.put(DJCWX_MY_DYNAMIC_VIEW, 0);
		mInnerVersionMap.put(DJCWX_MY_COMMENT_VIEW, 1);
		mInnerVersionMap.put(DJCWX_BELVALIA, 12);
		mInnerVersionMap.put(DJCWX_BARGAIN_LIST_VIEW, 5);
		mInnerVersionMap.put(DJCWX_MY_BARGAIN_LIST_VIEW, 4);
		mInnerVersionMap.put(DJCWX_REWARD_TOPIC_LIST, 1);
		mInnerVersionMap.put(DJCWX_FRONT_PAGE_RECOMMEND, 17);
		mInnerVersionMap.put(DJCWX_SUB_FRONT_PAGE_MAIN, 52);
		mInnerVersionMap.put(DJCWX_NEW_GAME_BOOKING_DETAIL, 1);
		mInnerVersionMap.put(DJCWX_ACTIVITY_VIEW, 3);
		mInnerVersionMap.put(DJCWX_BEAN_VIEW, 10);
		mInnerVersionMap.put(DJCWX_PERSONAL_INFO_MINE, 10);
		mInnerVersionMap.put(DJCWX_PERSONAL_INFO_VIEW, 1);
		mInnerVersionMap.put(DJCWX_RED_RAIN_PACKET_DETAIL, 5);
		mInnerVersionMap.put(DJCWX_RED_RAIN_PACKET_RULE, 0);
		mInnerVersionMap.put(DJCWX_RED_RAIN_PACKET_LUCKYER, 0);
		mInnerVersionMap.put(DJCWX_RED_RAIN_PACKET_LIST, 2);
		mInnerVersionMap.put(DJCWX_FLASH_BUY_VIEW, 0);
		mInnerVersionMap.put(DJCWX_NEWS_HOME_VIEW, 17);
		mInnerVersionMap.put(DJCWX_NEWS_SEARCH, 3);
		mInnerVersionMap.put(DJCWX_SALE_WITH_PRESENT_VIEW, 0);
		mInnerVersionMap.put(DJCWX_LIMITED_DISCOUNT_VIEW, 0);
		mInnerVersionMap.put(DJCWX_NEWS_DETAIL, 10);
		mInnerVersionMap.put(DJCWX_NEWS_ALL_COMMENTS, 4);
		mInnerVersionMap.put(DJCWX_NEWS_COMMENTS_DETAIL, 7);
		mInnerVersionMap.put(DJCWX_BEAN_COUPON_CONVERT_LIST, 6);
		mInnerVersionMap.put(DJCWX_BEAN_COUPON_CONVERT_DETAIL, 3);
		mInnerVersionMap.put(DJCWX_BEAN_CONVERT_LIST, 2);
		mInnerVersionMap.put(DJCWX_BEAN_LOTTERY_LIST, 5);
		mInnerVersionMap.put(DJCWX_BEAN_ALL_GOODS_LIST, 5);
		mInnerVersionMap.put(DJCWX_BEAN_CONVERT_RECORD_LIST, 6);
		mInnerVersionMap.put(DJCWX_RED_RAIN_PACKET_RECORD, 0);
		mInnerVersionMap.put(DJCWX_BARGAIN_POLYMER_VIEW, 0);
		mInnerVersionMap.put(DJCWX_BEAN_CONVERT_HOME_VIEW, 7);
		mInnerVersionMap.put(DJCWX_FLASH_SALE, 11);
		mInnerVersionMap.put(DJCWX_BEAN_POLY_CITY_EXCLUSIVE, 6);
		mInnerVersionMap.put(DJCWX_WISHING_SQUARE, 1);
		mInnerVersionMap.put(DJCWX_WISH_SIGNRECORD, 0);
		mInnerVersionMap.put(DJCWX_WISH_SIGNSTATUS, 5);
		mInnerVersionMap.put(DJCWX_WISHING_MAIN, 14);
		mInnerVersionMap.put(DJCWX_GIFT_BEAN_TREASURE_CODE_VIEW, 0);
		mInnerVersionMap.put(DJCWX_GIFT_BAG_TOP, 2);
		mInnerVersionMap.put(DJCWX_PLACE_HOLDER_77, 0);
		// "78" is the only reserved id with a nonzero built-in version. Its current version never
		// drops below 1, while the others in "77" to "87" can read 0.
		mInnerVersionMap.put(DJCWX_PLACE_HOLDER_78, 1);
		mInnerVersionMap.put(DJCWX_PLACE_HOLDER_79, 0);
		mInnerVersionMap.put(DJCWX_PLACE_HOLDER_80, 0);
		mInnerVersionMap.put(DJCWX_PLACE_HOLDER_81, 0);
		mInnerVersionMap.put(DJCWX_PLACE_HOLDER_82, 0);
		mInnerVersionMap.put(DJCWX_PLACE_HOLDER_83, 0);
		mInnerVersionMap.put(DJCWX_PLACE_HOLDER_84, 0);
		mInnerVersionMap.put(DJCWX_PLACE_HOLDER_85, 0);
		mInnerVersionMap.put(DJCWX_PLACE_HOLDER_86, 0);
		mInnerVersionMap.put(DJCWX_PLACE_HOLDER_87, 0);
		mInnerVersionMap.put(DJCWX_TEST, 0);
		mInnerVersionMap.put(DJCWX_WISHING_MY_WISH, 1);
		mInnerVersionMap.put(DJCWX_ACCOUNT_LOGOFF, 0);
		mInnerVersionMap.put(DJCWX_ACCOUNT_LOGOFF_TIPS, 0);
		mInnerVersionMap.put(DJCWX_TVK_VIDEO_PLAY, 0);
		mInnerVersionMap.put(DJCWX_NOTICE_DETAIL, 0);
		mInnerVersionMap.put(DJCWX_COUPON_DETAIL, 0);
		mInnerVersionMap.put(DJCWX_NEWS_FULL_LIST, 1);
		mInnerVersionMap.put(DJCWX_LIVELIHOOD_WELFARE_LIST, 0);
		mInnerVersionMap.put(DJCWX_CORAL_COUPON_DETAIL, 0);
        mInnerVersionMap.put(DJCWX_GIVE_BEAN_RULE, 0);
		mInnerVersionMap.put(DJCWX_SHOPPING_CART, 6);
		mInnerVersionMap.put(DJCWX_GOODS_REVIEW, 1);
		mInnerVersionMap.put(DJCWX_GOODS_REVIEW_LIST, 3);
		mInnerVersionMap.put(DJCWX_GOODS_REVIEW_SEARCH, 4);
        mInnerVersionMap.put(DJCWX_GOODS_REVIEW_DETAIL, 2);
		mInnerVersionMap.put(DJCWX_PIN_TUAN_ALL_LIST, 0);
		mInnerVersionMap.put(DJCWX_PIN_TUAN_SINGLE_LIST, 0);
		mInnerVersionMap.put(DJCWX_PERSONAL_CONTRIBUTE_VIEW, 1);
		mInnerVersionMap.put(DJCWX_PERSONAL_CONTRIBUTE_DETAIL, 2);
		mInnerVersionMap.put(DJCWX_GAME_PRE_SALE_DETAIL, 0);
		mInnerVersionMap.put(DJCWX_PERSONAL_COMMENTS_VIEW, 0);
		mInnerVersionMap.put(DJCWX_NEWS_RECENTLY_VIEW, 1);
		mInnerVersionMap.put(DJCWX_MY_FOLLOW_VIEW, 0);
		mInnerVersionMap.put(DJCWX_ACTIVITY_THEORY_DETAIL, 7);
	}
	/**
	 * 根据WeexCenter中的ProviderID获得对应的Activity类
	 * @param providerId 	对应weex模块号
	 */
	public Class getWeexCls(String providerId) {
		// Plain map lookup. It returns null for an unregistered id, for a gap such as "36", and
		// for a null providerId, since no null key is ever put.
		return mWeexToClsMap.get(providerId);
	}
	
	/**
	 * 获取weex模块对应的JS文件名
	 * @param providerId 	对应weex模块号
	 */
	public String getWeexJs(String providerId) {
		// Returns the bare script name, or null when the id is not registered.
		return mWeexToJsMap.get(providerId);
	}
	
	/** 
	 * 获取weex的pvname
	 * @param providerId 	对应weex模块号
	 */
	public String getWeexPvName(String providerId) {
		// Returns the label put in initWeexToPvNameMap, or null for an unregistered id.
		return mWeexToPvNameMap.get(providerId);
	}
	
	/**
	 * 获取内置JS版本, 关闭热更新时返回Integer.MAX_VALUE
	 * @param providerId 	对应weex模块号
	 */
	public int getInnerVersion(String providerId) {
		// When AppConstants.IS_WEEX_HOT_REFRESH_DISABLE is true, every id, including unregistered
		// ones, yields Integer.MAX_VALUE. That value wins every Math.max in getCurrentVersion, so
		// stored versions can never take over. Otherwise the map value is returned, with 0 when
		// the id is absent. The null test comes first because unboxing a missing entry would throw
		// a NullPointerException. For example, "8" gives 94, and "36" gives 0.
		return AppConstants.IS_WEEX_HOT_REFRESH_DISABLE ? Integer.MAX_VALUE : (mInnerVersionMap.get(providerId) == null ? 0 : mInnerVersionMap.get(providerId));
	}
	
	/**
	 * 获取js当前版本
	 * @param providerId 	对应weex模块号
	 */
	public int getCurrentVersion(String providerId) {
		// Takes the larger of the built-in version and the stored "weex_version_" + id, which
		// defaults to 0 when never written. The result is never below getInnerVersion. With id
		// "4", a built-in 136 and a stored 140, the result is 140. With a stored 120, it is 136.
		// Every preference method here names the store with the same "daoju_weex_data" literal, so
		// renaming the store means changing each of them.
		return Math.max(getInnerVersion(providerId), SharedPreferencesUtil.getInstance("daoju_weex_data").getInt("weex_version_" + providerId, 0));
	}
	
	/**
	 * 设置js当前版本
	 * @param providerId	对应weex模块号
	 * @param version	版本号
	 */
	public void setCurrentVersion(String providerId, int version) {
		// Stores the raw value without comparing it to anything. Saving a number below the
		// built-in version is accepted, but getCurrentVersion keeps reporting the built-in one.
		// For id "8", the key written is "weex_version_8", and a later call replaces the earlier
		// value.
		SharedPreferencesUtil.getInstance("daoju_weex_data").saveInt("weex_version_" + providerId, version);
	}
	
	/**
	 * 获取强制版本
	 * @param providerId 对应weex模块号
	 */
	public int getForceVersion(String providerId) {
		// Reads "weex_force_version_" + id, or 0 when never set. Unlike getCurrentVersion, it
		// applies no built-in floor. Nothing in this class compares it with the current or target
		// version.
		return SharedPreferencesUtil.getInstance("daoju_weex_data").getInt("weex_force_version_" + providerId, 0);
	}
	
	/**
	 * 设置强制版本
	 * @param providerId	对应weex模块号
	 * @param version	版本号
	 */
	public void setForceVersion(String providerId, int version) {
		// Overwrites the forced version for this id only. The key prefix differs from
		// "weex_version_", so the two never collide even for the same id.
		SharedPreferencesUtil.getInstance("daoju_weex_data").saveInt("weex_force_version_" + providerId, version);
	}
	
	/**
	 * 获取js下载URL
	 * @param providerId 对应weex模块号
	 */
	public String getWeexDownLoadUrl(String providerId) {
		// Uses the single-argument getString. What comes back for an id with no saved URL is
		// decided inside SharedPreferencesUtil, not here. The value is whatever setWeexDownLoadUrl
		// last stored for that id.
		return SharedPreferencesUtil.getInstance("daoju_weex_data").getString("weex_download_url_" + providerId);
	}
	
	/**
	 * 设置js下载URL
	 * @param providerId 对应weex模块号
	 * @param url	下载地址
	 */
	public void setWeexDownLoadUrl(String providerId, String url) {
		// Stores the URL under "weex_download_url_" + id. Each id keeps its own entry, and a new
		// call replaces the old one.
		SharedPreferencesUtil.getInstance("daoju_weex_data").saveString("weex_download_url_" + providerId, url);
	}
	
	/**
	 * 获得目标版本号，如果缺省则等于当前版本号
	 * @param providerId	对应weex模块号
	 */
	public int getTargetVersion(String providerId) {
		// The fallback argument is evaluated before the lookup, as Java evaluates all arguments
		// first. getCurrentVersion, with its own preference read, therefore runs on every call,
		// even when a target is already stored. A stored target is returned even if it is lower
		// than the current version. For id "8" with nothing stored the result is 94. After
		// setTargetVersion("8", 100) it is 100.
		return SharedPreferencesUtil.getInstance("daoju_weex_data").getInt("weex_target_version_" + providerId, getCurrentVersion(providerId));
	}
	
	/**
	 * 设置目标版本号
	 * @param providerId 对应weex模块号
	 * @param version	版本号
	 */
	public void setTargetVersion(String providerId, int version) {
		// Once written, this value replaces the current-version fallback in getTargetVersion for
		// good. It is not adjusted if the current version later rises past it. Only clear or
		// another call to setTargetVersion changes it.
		SharedPreferencesUtil.getInstance("daoju_weex_data").saveInt("weex_target_version_" + providerId, version);
	}
	
	/**
	 * 清理数据
	 */
	public void clear() {
		// Empties the whole "daoju_weex_data" store, covering every id's current, force and target
		// versions and download URLs at once. Afterwards getCurrentVersion and getTargetVersion
		// both fall back to the built-in version (94 for "8"), and getForceVersion returns 0. The
		// four in-memory tables are untouched.
		SharedPreferencesUtil.getInstance("daoju_weex_data").clear();
	}
	
}
