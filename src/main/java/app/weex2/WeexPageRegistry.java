/*
 * Resolves a Weex page, named by a decimal-string id, to the class that hosts it, the script it
 * loads, a display name and a version, and builds file and URL paths for its files. Ids present in
 * pageVersions are answered from four HashMaps filled once in the constructor. Other ids are read
 * from the "daoju_weex_data" ConfigStore under a per-field key prefix plus the id. Version methods
 * combine the in-code number, gated by AppFlags.overrideEnabled, with stored, target and forced
 * values from that store. One lazily built instance is shared through getInstance, and chaining
 * setters extend its maps at runtime.
 */
package app.weex2;

import com.tencent.torsanex.activities.mine.WeexActivity;
import com.tencent.torsanex.weex.activity.AccountLogoffActivity;
import com.tencent.torsanex.weex.activity.AccountLogoffTipsActivity;
import com.tencent.torsanex.weex.activity.ActivityHomeActivity;
import com.tencent.torsanex.weex.activity.ActivityHomeAdminActivity;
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
import com.tencent.torsanex.weex.activity.DiscoveryListActivity;
import com.tencent.torsanex.weex.activity.DiscoverySearchActivity;
import com.tencent.torsanex.weex.activity.DjcConvertDetailActivity;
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
import com.tencent.torsanex.weex.activity.GamePropAllFlashSaleActivity;
import com.tencent.torsanex.weex.activity.GamePropFlashSaleActivity;
import com.tencent.torsanex.weex.activity.GameRoleBindActivity;
import com.tencent.torsanex.weex.activity.MeldeLorInfoActivity;
import com.tencent.torsanex.weex.activity.MeldeLorListActivity;
import com.tencent.torsanex.weex.activity.MeldeLorTopActivity;
import com.tencent.torsanex.weex.activity.GiveBeanRuleActivity;
import com.tencent.torsanex.weex.activity.GoodsReviewActivity;
import com.tencent.torsanex.weex.activity.GoodsReviewDetailActivity;
import com.tencent.torsanex.weex.activity.GoodsReviewListActivity;
import com.tencent.torsanex.weex.activity.GoodsReviewSearchActivity;
import com.tencent.torsanex.weex.activity.LgameWarehouseHeroListActivity;
import com.tencent.torsanex.weex.activity.LgameWarehouseHeroViewActivity;
import com.tencent.torsanex.weex.activity.LgameWarehouseMainActivity;
import com.tencent.torsanex.weex.activity.LgameWarehouseSkinListActivity;
import com.tencent.torsanex.weex.activity.LimitedDiscountActivity;
import com.tencent.torsanex.weex.activity.LivelihoodWelfareListActivity;
import com.tencent.torsanex.weex.activity.MyBargainListActivity;
import com.tencent.torsanex.weex.activity.MyBeanViewActivity;
import com.tencent.torsanex.weex.activity.MyCommentActivity;
import com.tencent.torsanex.weex.activity.MyDynamicActivity;
import com.tencent.torsanex.weex.activity.MyFollowViewActivity;
import com.tencent.torsanex.weex.activity.MyGiftListActivity;
import com.tencent.torsanex.weex.activity.MyOrderListActivity;
import com.tencent.torsanex.weex.activity.NewBeanViewActivity;
import com.tencent.torsanex.weex.activity.NewGameBookingActivity;
import com.tencent.torsanex.weex.activity.NewGamePreparationDetailActivity;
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
import com.tencent.torsanex.weex.activity.PersonalCenter;
import com.tencent.torsanex.weex.activity.PersonalCommentsViewActivity;
import com.tencent.torsanex.weex.activity.PersonalContributeDetailActivity;
import com.tencent.torsanex.weex.activity.PersonalContributeViewActivity;
import com.tencent.torsanex.weex.activity.PersonalPrivacyDetailActivity;
import com.tencent.torsanex.weex.activity.PersonalPrivacySearchActivity;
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
import com.tencent.torsanex.weex.activity.ReleaseActivityGroupActivity;
import com.tencent.torsanex.weex.activity.ReleaseCommonGroupActivity;
import com.tencent.torsanex.weex.activity.RewardTopicListActivity;
import com.tencent.torsanex.weex.activity.SaleWithGiftActivity;
import com.tencent.torsanex.weex.activity.ShoppingCartActivity;
import com.tencent.torsanex.weex.activity.ShoppingCartDetailActivity;
import com.tencent.torsanex.weex.activity.SignInEverydayActivity;
import com.tencent.torsanex.weex.activity.SubscribeListViewActivity;
import com.tencent.torsanex.weex.activity.TestActivity;
import com.tencent.torsanex.weex.activity.TopicCommentDetailActivity;
import com.tencent.torsanex.weex.activity.TopicDetailActivity;
import com.tencent.torsanex.weex.activity.TopicDynamicListActivity;
import com.tencent.torsanex.weex.activity.TopicListActivity;
import com.tencent.torsanex.weex.activity.TvkVideoPlayActivity;
import com.tencent.torsanex.weex.activity.UserComplaintsActivity;
import com.tencent.torsanex.weex.activity.VipGrowthValueActivity;
import com.tencent.torsanex.weex.activity.VipHomeActivity;
import com.tencent.torsanex.weex.activity.WeeklyBugGiftActivity;
import com.tencent.torsanex.weex.activity.WeeklyBuyFlowActivity;
import com.tencent.torsanex.weex.activity.WeeklyDiscountActivity;
import com.tencent.torsanex.weex.activity.WishSignRecordActivity;
import com.tencent.torsanex.weex.activity.WishSignStatusActivity;
import com.tencent.torsanex.weex.activity.WishingMainActivity;
import com.tencent.torsanex.weex.activity.WishingMyWishActivity;
import com.tencent.torsanex.weex.activity.WishingSquareActivity;

import config.ConfigStore;
import app.settings.AppFlags;

import java.util.HashMap;

/**
 * Registry that maps Weex page IDs to their builtin classes, version numbers, and other metadata.
 * Singleton pattern - use {@link #getInstance()} to obtain the instance.
 */
public final class WeexPageRegistry {

    /**
     * The nested holder defers building the registry until the first getInstance call. The JVM's
     * class initialisation guarantees that only one instance is created.
     */
    private static final class Holder {
        /**
         * The constructor runs every put in its body, including both init methods, before INSTANCE
         * is assigned. Any thread that reaches the registry through getInstance therefore sees the
         * four maps fully filled with the constructor's tables.
         */
        private static final WeexPageRegistry INSTANCE = new WeexPageRegistry();
    }

    /**
     * All four maps are keyed by the page id as a decimal string. An Integer key or a padded
     * string such as "07" will not match.
     */
    private HashMap jsFileNames = new HashMap();
    /**
     * Values are Class objects written as class literals, so this path needs no reflection, while
     * the stored fallback in getPageClass keeps only a class name and loads it with Class.forName.
     * The maps are raw HashMaps, so every getter casts the Object it gets back.
     */
    private HashMap pageClasses = new HashMap();
    /**
     * Values are Integer objects, unboxed by getWeexVersion. hasBuiltinVersion tests whether a key
     * is present here, not what its value is, so this map alone decides whether an id uses the
     * in-memory tables or the store.
     */
    private HashMap pageVersions = new HashMap();
    /**
     * Holds the display names that getPvName returns for in-code ids. Like the other three maps,
     * it is a plain HashMap shared by every caller of getInstance, and this class puts no locking
     * around its reads or its runtime puts.
     */
    private HashMap pagePvNames = new HashMap();

    /**
     * Ids are not contiguous: "36", "110" and "130" to "133" are among those absent. An absent id
     * behaves as a non-in-code page and is resolved from the stored values.
     */
    WeexPageRegistry() {
        // Each id put into pageClasses here is also put, further down, into jsFileNames,
        // pagePvNames and pageVersions. An in-code lookup for any of these ids therefore finds a
        // value in every map, and keeping the four key sets equal is what lets the getters rely on
        // hasBuiltinVersion.
        pageClasses.put("1", OrderDetailActivity.class);
        pageClasses.put("2", MyOrderListActivity.class);
        pageClasses.put("3", MeldeLorListActivity.class);
        pageClasses.put("4", MeldeLorInfoActivity.class);
        // Same class as "4", but its jsFileNames entry is gift_bag_detail.js rather than
        // gift_bag_info.js, and its version is 18 rather than 157. The id, not the class, has to
        // be carried to tell the two pages apart.
        pageClasses.put("5", MeldeLorInfoActivity.class);
        pageClasses.put("6", OrderListFilterActivity.class);
        pageClasses.put("7", PropListActivity.class);
        pageClasses.put("8", PropDetailActivity.class);
        pageClasses.put("9", PropConfirmActivity.class);
        pageClasses.put("10", PaySuccessActivity.class);
        pageClasses.put("11", CouponListActivity.class);
        pageClasses.put("12", CouponHistoryListActivity.class);
        pageClasses.put("13", ShoppingCartDetailActivity.class);
        pageClasses.put("14", PropSearchActivity.class);
        pageClasses.put("15", AvailableCouponListActivity.class);
        pageClasses.put("16", BookingGameActivity.class);
        pageClasses.put("17", TopicDetailActivity.class);
        pageClasses.put("18", PropContentDetailActivity.class);
        pageClasses.put("19", TopicCommentDetailActivity.class);
        pageClasses.put("20", SignInEverydayActivity.class);
        pageClasses.put("21", MyBeanViewActivity.class);
        pageClasses.put("22", FrontPageActivity.class);
        pageClasses.put("23", ActivityPageActivity.class);
        pageClasses.put("24", FriendListActivity.class);
        pageClasses.put("25", WeeklyBugGiftActivity.class);
        pageClasses.put("26", WeeklyBuyFlowActivity.class);
        pageClasses.put("27", PropPresentActivity.class);
        pageClasses.put("28", DiscoverActivity.class);
        pageClasses.put("29", PlayVideoActivity.class);
        pageClasses.put("30", DynamicDetailActivity.class);
        pageClasses.put("31", DynamicCommentDetailActivity.class);
        pageClasses.put("32", TopicListActivity.class);
        pageClasses.put("33", TopicDynamicListActivity.class);
        pageClasses.put("34", MyDynamicActivity.class);
        pageClasses.put("35", MyCommentActivity.class);
        pageClasses.put("37", WeeklyDiscountActivity.class);
        pageClasses.put("38", BargainListActivity.class);
        pageClasses.put("39", MyBargainListActivity.class);
        pageClasses.put("40", RewardTopicListActivity.class);
        pageClasses.put("41", FrontMainActivity.class);
        pageClasses.put("42", FrontBranchActivity.class);
        pageClasses.put("43", NewGameBookingActivity.class);
        pageClasses.put("44", GameNewsActivity.class);
        pageClasses.put("45", NewBeanViewActivity.class);
        pageClasses.put("46", PersonaInfoMineActivity.class);
        pageClasses.put("47", PersonaHomeActivity.class);
        pageClasses.put("48", RedRainPacketDetailActivity.class);
        pageClasses.put("49", RedRainPacketRuleActivity.class);
        pageClasses.put("50", RedRainPacketLuckyerActivity.class);
        pageClasses.put("51", RedRainPacketListActivity.class);
        pageClasses.put("52", FlashBuyViewActivity.class);
        pageClasses.put("53", NewsHomeActivity.class);
        pageClasses.put("54", NewsSearchActivity.class);
        pageClasses.put("55", SaleWithGiftActivity.class);
        pageClasses.put("56", LimitedDiscountActivity.class);
        pageClasses.put("57", NewsDetailActivity.class);
        pageClasses.put("58", NewsAllCommentsActivity.class);
        pageClasses.put("59", NewsCommentsDetailActivity.class);
        pageClasses.put("60", BeanCouponConvertListActivity.class);
        pageClasses.put("61", BeanCouponConvertDetailActivity.class);
        pageClasses.put("62", BeanConvertListActivity.class);
        pageClasses.put("63", BeanLotteryListActivity.class);
        pageClasses.put("64", BeanAllGoodsListActivity.class);
        pageClasses.put("65", BeanConvertRecordListActivity.class);
        pageClasses.put("66", RedRainPacketRecordActivity.class);
        pageClasses.put("67", BargainPolymerViewActivity.class);
        pageClasses.put("68", BeanConvertHomeViewActivity.class);
        pageClasses.put("69", FlashSaleActivity.class);
        pageClasses.put("70", BeanPolyCityExclusiveActivity.class);
        pageClasses.put("71", WishingSquareActivity.class);
        pageClasses.put("72", WishSignRecordActivity.class);
        pageClasses.put("73", WishSignStatusActivity.class);
        pageClasses.put("74", WishingMainActivity.class);
        pageClasses.put("75", BeanTreasureCodeActivity.class);
        pageClasses.put("76", MeldeLorTopActivity.class);
        // Ids 77 to 87 each get their own class whose name ends with the id. Each is paired below
        // with place_holder_<id>.js and an in-code version between 0 and 6.
        pageClasses.put("77", PlaceHolder77Activity.class);
        pageClasses.put("78", PlaceHolder78Activity.class);
        pageClasses.put("79", PlaceHolder79Activity.class);
        pageClasses.put("80", PlaceHolder80Activity.class);
        pageClasses.put("81", PlaceHolder81Activity.class);
        pageClasses.put("82", PlaceHolder82Activity.class);
        pageClasses.put("83", PlaceHolder83Activity.class);
        pageClasses.put("84", PlaceHolder84Activity.class);
        pageClasses.put("85", PlaceHolder85Activity.class);
        pageClasses.put("86", PlaceHolder86Activity.class);
        pageClasses.put("87", PlaceHolder87Activity.class);
        // Id 88 pairs this class with test.js and an in-code version of 0. Because a version of 0
        // is still an entry, the in-memory maps answer for this id.
        pageClasses.put("88", TestActivity.class);
        pageClasses.put("89", WishingMyWishActivity.class);
        pageClasses.put("90", AccountLogoffActivity.class);
        pageClasses.put("91", AccountLogoffTipsActivity.class);
        pageClasses.put("92", TvkVideoPlayActivity.class);
        pageClasses.put("93", NoticeDetailActivity.class);
        pageClasses.put("94", CouponDetailActivity.class);
        pageClasses.put("95", NewsFullListActivity.class);
        pageClasses.put("96", LivelihoodWelfareListActivity.class);
        pageClasses.put("97", CoralCouponDetailActivity.class);
        pageClasses.put("98", GiveBeanRuleActivity.class);
        pageClasses.put("99", ShoppingCartActivity.class);
        pageClasses.put("100", GoodsReviewActivity.class);
        pageClasses.put("101", GoodsReviewListActivity.class);
        pageClasses.put("102", GoodsReviewSearchActivity.class);
        pageClasses.put("103", GoodsReviewDetailActivity.class);
        pageClasses.put("104", PinTuanAllListActivity.class);
        pageClasses.put("105", PinTuanSingleListActivity.class);
        pageClasses.put("106", PersonalContributeViewActivity.class);
        pageClasses.put("107", PersonalContributeDetailActivity.class);
        pageClasses.put("108", GamePreSaleDetailActivity.class);
        pageClasses.put("109", PersonalCommentsViewActivity.class);
        pageClasses.put("111", NewsRecentlyViewActivity.class);
        pageClasses.put("112", MyFollowViewActivity.class);
        pageClasses.put("113", ActivityTheoryDetailActivity.class);
        pageClasses.put("114", ActivityHomeActivity.class);
        pageClasses.put("115", DiscoveryListActivity.class);
        pageClasses.put("116", DiscoverySearchActivity.class);
        pageClasses.put("117", UserComplaintsActivity.class);
        pageClasses.put("118", GamePropFlashSaleActivity.class);
        pageClasses.put("119", GamePropAllFlashSaleActivity.class);
        pageClasses.put("120", ReleaseActivityGroupActivity.class);
        pageClasses.put("121", PersonalPrivacySearchActivity.class);
        pageClasses.put("122", PersonalPrivacyDetailActivity.class);
        pageClasses.put("123", NewGamePreparationDetailActivity.class);
        pageClasses.put("124", ReleaseCommonGroupActivity.class);
        pageClasses.put("125", SubscribeListViewActivity.class);
        pageClasses.put("126", LgameWarehouseMainActivity.class);
        pageClasses.put("127", LgameWarehouseHeroListActivity.class);
        pageClasses.put("128", LgameWarehouseSkinListActivity.class);
        pageClasses.put("129", LgameWarehouseHeroViewActivity.class);
        pageClasses.put("134", VipHomeActivity.class);
        pageClasses.put("135", VipGrowthValueActivity.class);
        pageClasses.put("136", ActivityHomeAdminActivity.class);
        pageClasses.put("137", DjcConvertDetailActivity.class);
        // WeexActivity comes from a different package than the other page classes and is reused by
        // ids 138, 141, 149, 152, 165 and 257. Those ids differ only in their script name, display
        // name and version.
        pageClasses.put("138", WeexActivity.class);
        pageClasses.put("141", WeexActivity.class);
        pageClasses.put("142", MyGiftListActivity.class);
        pageClasses.put("144", PersonalCenter.class);
        pageClasses.put("147", GameRoleBindActivity.class);
        pageClasses.put("149", WeexActivity.class);
        pageClasses.put("152", WeexActivity.class);
        pageClasses.put("165", WeexActivity.class);
        // Keys are strings, so ids need no fixed range. "257" sits far past the rest, and every id
        // between "165" and "257" that is not listed falls back to the store.
        pageClasses.put("257", WeexActivity.class);

        // Every name here already ends in .js, the same form saveJsFileName writes for stored
        // names, so callers see one format whichever source answers.
        jsFileNames.put("1", "order_detail.js");
        jsFileNames.put("2", "my_order_list.js");
        jsFileNames.put("3", "gift_bag_list.js");
        jsFileNames.put("4", "gift_bag_info.js");
        jsFileNames.put("5", "gift_bag_detail.js");
        jsFileNames.put("6", "order_list_filter.js");
        jsFileNames.put("7", "prop_listview.js");
        jsFileNames.put("8", "prop_detail.js");
        jsFileNames.put("9", "prop_confirm.js");
        jsFileNames.put("10", "pay_success.js");
        jsFileNames.put("11", "my_coupon_list.js");
        jsFileNames.put("12", "my_history_coupon_list.js");
        jsFileNames.put("13", "shoppingcart_detail.js");
        jsFileNames.put("14", "prop_search.js");
        jsFileNames.put("15", "coupon_available_list.js");
        jsFileNames.put("16", "new_game_booking.js");
        jsFileNames.put("17", "topic_detail.js");
        jsFileNames.put("18", "prop_content_detail.js");
        jsFileNames.put("19", "comments_detail_view.js");
        jsFileNames.put("20", "sign_in_everyday.js");
        jsFileNames.put("21", "my_bean_view.js");
        jsFileNames.put("22", "front_page_view.js");
        jsFileNames.put("23", "activity_listview.js");
        jsFileNames.put("24", "my_friend_list.js");
        jsFileNames.put("25", "weekly_buy_gift.js");
        jsFileNames.put("26", "xy_exchange_process.js");
        jsFileNames.put("27", "prop_present.js");
        jsFileNames.put("28", "discover_view.js");
        jsFileNames.put("29", "play_video_view.js");
        jsFileNames.put("30", "dynamic_detail.js");
        jsFileNames.put("31", "dynamic_comment_detail.js");
        jsFileNames.put("32", "topic_listview.js");
        jsFileNames.put("33", "topic_dynamic.js");
        jsFileNames.put("34", "my_dynamic_view.js");
        jsFileNames.put("35", "my_comment_view.js");
        jsFileNames.put("37", "belvalia.js");
        jsFileNames.put("38", "bargain_list_view.js");
        jsFileNames.put("39", "my_bargain_list_view.js");
        jsFileNames.put("40", "reward_topic_list.js");
        jsFileNames.put("41", "front_page_recommend.js");
        jsFileNames.put("42", "sub_front_page_main.js");
        jsFileNames.put("43", "new_game_booking_detail.js");
        jsFileNames.put("44", "activity_view.js");
        jsFileNames.put("45", "bean_view.js");
        jsFileNames.put("46", "personal_info_mine.js");
        jsFileNames.put("47", "personal_info_view.js");
        jsFileNames.put("48", "red_rain_packet_detail.js");
        jsFileNames.put("49", "red_rain_packet_rule.js");
        jsFileNames.put("50", "red_rain_packet_luckyer.js");
        jsFileNames.put("51", "red_rain_packet_list.js");
        jsFileNames.put("52", "flash_buy_view.js");
        jsFileNames.put("53", "news_home_view.js");
        jsFileNames.put("54", "news_search.js");
        jsFileNames.put("55", "sale_with_present_view.js");
        jsFileNames.put("56", "limited_discount_view.js");
        jsFileNames.put("57", "news_detail.js");
        jsFileNames.put("58", "news_all_comments.js");
        jsFileNames.put("59", "news_comments_detail.js");
        jsFileNames.put("60", "bean_coupon_convert_list.js");
        jsFileNames.put("61", "bean_coupon_convert_detail.js");
        jsFileNames.put("62", "bean_convert_list.js");
        jsFileNames.put("63", "bean_lottery_list.js");
        jsFileNames.put("64", "bean_all_goods_list.js");
        jsFileNames.put("65", "bean_convert_record_list.js");
        jsFileNames.put("66", "red_rain_packet_record.js");
        jsFileNames.put("67", "bargain_polymer_view.js");
        jsFileNames.put("68", "bean_convert_home_view.js");
        jsFileNames.put("69", "flash_sale.js");
        jsFileNames.put("70", "bean_poly_city_exclusive.js");
        jsFileNames.put("71", "wishing_square.js");
        jsFileNames.put("72", "wish_signrecord.js");
        jsFileNames.put("73", "wish_signstatus.js");
        jsFileNames.put("74", "wishing_main.js");
        jsFileNames.put("75", "gift_bean_treasure_code_view.js");
        jsFileNames.put("76", "gift_bag_top.js");
        jsFileNames.put("77", "place_holder_77.js");
        jsFileNames.put("78", "place_holder_78.js");
        jsFileNames.put("79", "place_holder_79.js");
        jsFileNames.put("80", "place_holder_80.js");
        jsFileNames.put("81", "place_holder_81.js");
        jsFileNames.put("82", "place_holder_82.js");
        jsFileNames.put("83", "place_holder_83.js");
        jsFileNames.put("84", "place_holder_84.js");
        jsFileNames.put("85", "place_holder_85.js");
        jsFileNames.put("86", "place_holder_86.js");
        jsFileNames.put("87", "place_holder_87.js");
        jsFileNames.put("88", "test.js");
        jsFileNames.put("89", "wishing_my_wish.js");
        jsFileNames.put("90", "account_logoff.js");
        jsFileNames.put("91", "account_logoff_tips.js");
        jsFileNames.put("92", "tvk_video_play.js");
        jsFileNames.put("93", "notice_detail.js");
        jsFileNames.put("94", "coupon_detail.js");
        jsFileNames.put("95", "news_full_list.js");
        jsFileNames.put("96", "livelihood_welfare_list.js");
        jsFileNames.put("97", "coral_coupon_detail.js");
        jsFileNames.put("98", "give_bean_rule.js");
        jsFileNames.put("99", "shopping_cart.js");
        jsFileNames.put("100", "goods_review.js");
        jsFileNames.put("101", "goods_review_list.js");
        jsFileNames.put("102", "goods_review_search.js");
        jsFileNames.put("103", "goods_review_detail.js");
        jsFileNames.put("104", "pin_tuan_all_list.js");
        jsFileNames.put("105", "pin_tuan_single_list.js");
        jsFileNames.put("106", "personal_contribute_view.js");
        jsFileNames.put("107", "personal_contribute_detail.js");
        jsFileNames.put("108", "game_pre_sale_detail.js");
        jsFileNames.put("109", "personal_comments_view.js");
        jsFileNames.put("111", "news_recently_view.js");
        jsFileNames.put("112", "my_follow_view.js");
        jsFileNames.put("113", "activity_theory_detail.js");
        jsFileNames.put("114", "activity_home.js");
        jsFileNames.put("115", "discovery_list.js");
        jsFileNames.put("116", "discovery_search.js");
        jsFileNames.put("117", "user_complaints.js");
        jsFileNames.put("118", "game_prop_flash_sale.js");
        jsFileNames.put("119", "game_prop_allFlash_sale.js");
        jsFileNames.put("120", "release_activity_group.js");
        jsFileNames.put("121", "personal_privacy_search.js");
        jsFileNames.put("122", "personal_privacy_detail.js");
        jsFileNames.put("123", "new_game_preparation_detail.js");
        jsFileNames.put("124", "release_common_group.js");
        jsFileNames.put("125", "subscribe_list_view.js");
        jsFileNames.put("126", "lgame_warehouse_main.js");
        jsFileNames.put("127", "lgame_warehouse_hero_list.js");
        jsFileNames.put("128", "lgame_warehouse_skin_list.js");
        jsFileNames.put("129", "lgame_warehouse_hero_view.js");
        jsFileNames.put("134", "vip_home.js");
        jsFileNames.put("135", "vip_growth_value.js");
        jsFileNames.put("136", "activity_home_admin.js");
        jsFileNames.put("137", "djc_convert_detail.js");
        // Id 138 uses WeexActivity, so this script name, not the class, is what sets the page
        // apart from 141, 149, 152, 165 and 257.
        jsFileNames.put("138", "vip_growth_rule.js");
        // Compare id 7, which loads prop_listview.js through PropListActivity. Id 141 uses
        // prop_listview_all.js through WeexActivity, so the two are separate pages with separate
        // in-code versions, 70 and 1.
        jsFileNames.put("141", "prop_listview_all.js");
        jsFileNames.put("142", "my_gift_list.js");
        jsFileNames.put("144", "personal_center.js");
        jsFileNames.put("147", "game_role_bind.js");
        jsFileNames.put("149", "homepage_recommend_follow.js");
        jsFileNames.put("152", "game_mall.js");
        jsFileNames.put("165", "home_trans_page.js");
        // Id 257 is the last in-code entry, and its in-code version is 0. With the flag on,
        // getBuiltinVersion for it equals the stored weex_version_257 value whenever that value is
        // positive.
        jsFileNames.put("257", "test_weex_hot.js");

        // The page versions must be filled in before the registry is used. Every lookup that calls
        // hasBuiltinVersion depends on pageVersions to choose between the in-memory maps and the
        // stored values.
        initPageVersions();
        // Runs after initPageVersions. Neither method reads the map the other fills, so their
        // relative order does not matter. Both must finish inside the constructor so that the
        // shared instance is complete when Holder assigns it.
        initPagePvNames();
    }

    /**
     * Fills the in-code display names. These strings are only returned by getPvName and are never
     * used as keys, so editing one changes what callers display or report without changing any
     * lookup. putPvName can still replace an entry at runtime.
     */
    private void initPagePvNames() {
        // Unlike the class and script tables, this map is filled from a separate method that the
        // constructor calls last. getPvName reads it only for ids that have a pageVersions entry.
        pagePvNames.put("1", "订单详情");
        pagePvNames.put("2", "订单中心");
        pagePvNames.put("3", "礼包中心");
        pagePvNames.put("4", "礼包");
        pagePvNames.put("5", "礼包详情");
        pagePvNames.put("6", "订单筛选");
        pagePvNames.put("7", "商品列表");
        pagePvNames.put("8", "商品详情");
        pagePvNames.put("9", "确认订单");
        pagePvNames.put("10", "支付成功");
        pagePvNames.put("11", "我的券包");
        pagePvNames.put("12", "历史优惠券");
        pagePvNames.put("13", "购物车页");
        pagePvNames.put("14", "商品搜索");
        pagePvNames.put("15", "选择优惠券");
        pagePvNames.put("16", "新游戏预约");
        pagePvNames.put("17", "话题详情");
        pagePvNames.put("18", "好文详情");
        pagePvNames.put("19", "话题评论详情");
        pagePvNames.put("20", "每日签到");
        pagePvNames.put("21", "我的聚豆");
        pagePvNames.put("22", "首页");
        pagePvNames.put("23", "活动资讯");
        pagePvNames.put("24", "撩好友");
        pagePvNames.put("25", "每周特惠-购买送礼");
        pagePvNames.put("26", "兑换流程");
        pagePvNames.put("27", "商品赠送");
        pagePvNames.put("28", "发现");
        pagePvNames.put("29", "全屏播放");
        pagePvNames.put("30", "动态详情");
        pagePvNames.put("31", "动态评论详情");
        pagePvNames.put("32", "话题列表");
        pagePvNames.put("33", "话题动态列表");
        pagePvNames.put("34", "我的动态");
        pagePvNames.put("35", "我的评论");
        pagePvNames.put("37", "每周特惠-活动详情");
        pagePvNames.put("38", "砍价专区");
        pagePvNames.put("39", "我的砍价");
        pagePvNames.put("40", "悬赏话题列表");
        pagePvNames.put("41", "首页推荐");
        pagePvNames.put("42", "首页分商城");
        pagePvNames.put("43", "新游预约详情页");
        pagePvNames.put("44", "活动聚合页");
        pagePvNames.put("45", "新版聚豆");
        pagePvNames.put("46", "新版我的");
        pagePvNames.put("47", "个人主页");
        pagePvNames.put("48", "天降红包详情");
        pagePvNames.put("49", "天降红包规则");
        pagePvNames.put("50", "天降红包中奖名单");
        pagePvNames.put("51", "天降红包聚合列表");
        pagePvNames.put("52", "闪购专区聚合页面");
        pagePvNames.put("53", "资讯列表页");
        pagePvNames.put("54", "资讯搜索");
        pagePvNames.put("55", "买赠专区聚合页");
        pagePvNames.put("56", "折扣专区聚合页");
        pagePvNames.put("57", "资讯详情页");
        pagePvNames.put("58", "全部评论");
        pagePvNames.put("59", "资讯评论详情");
        pagePvNames.put("60", "聚豆优惠券兑换列表页");
        pagePvNames.put("61", "会员游戏福利详情页");
        pagePvNames.put("62", "聚豆换购列表页");
        pagePvNames.put("63", "聚豆抽奖列表页");
        pagePvNames.put("64", "聚豆所有商品列表页");
        pagePvNames.put("65", "聚豆兑换记录列表页");
        pagePvNames.put("66", "天降红包红包记录");
        pagePvNames.put("67", "砍价聚合页");
        pagePvNames.put("68", "实物兑换首页");
        pagePvNames.put("69", "聚豆秒杀列表页");
        pagePvNames.put("70", "聚豆实物聚诚品专属");
        pagePvNames.put("71", "许愿广场页面");
        pagePvNames.put("72", "许愿池报名记录");
        pagePvNames.put("73", "许愿池报名成功抽奖");
        pagePvNames.put("74", "许愿池首页");
        pagePvNames.put("75", "我的夺宝码");
        pagePvNames.put("76", "置顶礼包集合页面");
        // Ids 77 to 87 get numbered names that match the id in their class name and their
        // place_holder script entry.
        pagePvNames.put("77", "预留坑位77");
        pagePvNames.put("78", "预留坑位78");
        pagePvNames.put("79", "预留坑位79");
        pagePvNames.put("80", "预留坑位80");
        pagePvNames.put("81", "预留坑位81");
        pagePvNames.put("82", "预留坑位82");
        pagePvNames.put("83", "预留坑位83");
        pagePvNames.put("84", "预留坑位84");
        pagePvNames.put("85", "预留坑位85");
        pagePvNames.put("86", "预留坑位86");
        pagePvNames.put("87", "预留坑位87");
        pagePvNames.put("88", "测试");
        pagePvNames.put("89", "我的心愿");
        pagePvNames.put("90", "注销道聚城账号");
        pagePvNames.put("91", "重要提醒");
        pagePvNames.put("92", "腾讯视频全屏播放页");
        pagePvNames.put("93", "公告详情");
        pagePvNames.put("94", "优惠券详情");
        pagePvNames.put("95", "资讯游戏列表");
        pagePvNames.put("96", "会员生活福利列表页");
        pagePvNames.put("97", "会员生活福利详情页");
        pagePvNames.put("98", "赠送聚豆规则");
        pagePvNames.put("99", "购物车");
        pagePvNames.put("100", "全部评价");
        pagePvNames.put("101", "道具评价单业务列表");
        pagePvNames.put("102", "道具评价搜索");
        pagePvNames.put("103", "道具评价详情");
        pagePvNames.put("104", "拼团聚合页");
        pagePvNames.put("105", "拼团单业务聚合页");
        pagePvNames.put("106", "个人贡献值首页");
        pagePvNames.put("107", "个人贡献值流水");
        pagePvNames.put("108", "游戏预售模版页");
        pagePvNames.put("109", "我的评价页面");
        pagePvNames.put("111", "资讯最近浏览页面");
        pagePvNames.put("112", "我的关注");
        pagePvNames.put("113", "活动说详情页");
        pagePvNames.put("114", "活动说首页");
        pagePvNames.put("115", "新版发现列表页");
        pagePvNames.put("116", "新版发现搜索页");
        pagePvNames.put("117", "申诉页面");
        pagePvNames.put("118", "单业务秒杀列表页");
        pagePvNames.put("119", "全业务秒杀列表页");
        pagePvNames.put("120", "发布组团");
        pagePvNames.put("121", "个人信息查询");
        pagePvNames.put("122", "个人信息设置");
        pagePvNames.put("123", "新游筹备期");
        pagePvNames.put("124", "通用组团分享发布");
        pagePvNames.put("125", "我的订阅列表");
        pagePvNames.put("126", "英雄联盟手游道具仓库首页");
        pagePvNames.put("127", "英雄联盟手游英雄列表页");
        pagePvNames.put("128", "英雄联盟手游皮肤列表页");
        pagePvNames.put("129", "英雄联盟手游单英雄页");
        pagePvNames.put("134", "w");
        pagePvNames.put("135", "成长值明细");
        pagePvNames.put("136", "活动首页管理员页面");
        pagePvNames.put("137", "聚豆秒杀详情页");
        pagePvNames.put("138", "会员规则");
        pagePvNames.put("141", "道具列表聚合页");
        pagePvNames.put("142", "我的礼物墙");
        pagePvNames.put("144", "新版个人中心");
        pagePvNames.put("147", "游戏角色绑定");
        pagePvNames.put("149", "精选关注新首页");
        pagePvNames.put("152", "游戏商城");
        // Id 165 is one of the WeexActivity pages. Together with home_trans_page.js, this name is
        // what distinguishes it from the other ids sharing that class.
        pagePvNames.put("165", "首页透明常驻页面");
        pagePvNames.put("257", "weex页面测试热更新功能");
    }

    /**
     * Every id listed here should also appear in pageClasses, jsFileNames and pagePvNames.
     * Otherwise the in-code path returns null for the missing field. A version of 0 still counts
     * as in-code, because only a missing entry does not.
     */
    private void initPageVersions() {
        // The values here range from 0, held by several ids, up to 184 for "8". With
        // AppFlags.overrideEnabled on, getWeexVersion("8") returns 184. With it off, 9999 is
        // returned for "8" and for every other id.
        pageVersions.put("1", 79);
        pageVersions.put("2", 36);
        pageVersions.put("3", 49);
        // Ids 4 and 5 share MeldeLorInfoActivity but carry separate versions, 157 here and 18 for
        // "5". Each is therefore compared against its own stored and target numbers.
        pageVersions.put("4", 157);
        pageVersions.put("5", 18);
        pageVersions.put("6", 1);
        pageVersions.put("7", 70);
        pageVersions.put("8", 184);
        pageVersions.put("9", 138);
        pageVersions.put("10", 58);
        pageVersions.put("11", 39);
        pageVersions.put("12", 5);
        pageVersions.put("13", 23);
        pageVersions.put("14", 15);
        pageVersions.put("15", 12);
        pageVersions.put("16", 9);
        pageVersions.put("17", 2);
        pageVersions.put("18", 1);
        pageVersions.put("19", 0);
        pageVersions.put("20", 6);
        pageVersions.put("21", 4);
        pageVersions.put("22", 39);
        pageVersions.put("23", 25);
        pageVersions.put("24", 8);
        pageVersions.put("25", 9);
        pageVersions.put("26", 1);
        pageVersions.put("27", 33);
        pageVersions.put("28", 4);
        pageVersions.put("29", 2);
        pageVersions.put("30", 2);
        pageVersions.put("31", 4);
        pageVersions.put("32", 7);
        pageVersions.put("33", 3);
        pageVersions.put("34", 0);
        pageVersions.put("35", 1);
        pageVersions.put("37", 14);
        pageVersions.put("38", 5);
        pageVersions.put("39", 4);
        pageVersions.put("40", 1);
        pageVersions.put("41", 29);
        pageVersions.put("42", 79);
        pageVersions.put("43", 3);
        pageVersions.put("44", 3);
        pageVersions.put("45", 37);
        pageVersions.put("46", 18);
        pageVersions.put("47", 8);
        pageVersions.put("48", 9);
        pageVersions.put("49", 0);
        pageVersions.put("50", 0);
        pageVersions.put("51", 5);
        pageVersions.put("52", 0);
        pageVersions.put("53", 17);
        pageVersions.put("54", 3);
        pageVersions.put("55", 0);
        pageVersions.put("56", 0);
        pageVersions.put("57", 13);
        pageVersions.put("58", 4);
        pageVersions.put("59", 17);
        pageVersions.put("60", 7);
        pageVersions.put("61", 8);
        pageVersions.put("62", 2);
        pageVersions.put("63", 7);
        pageVersions.put("64", 6);
        pageVersions.put("65", 8);
        pageVersions.put("66", 0);
        pageVersions.put("67", 0);
        pageVersions.put("68", 9);
        pageVersions.put("69", 14);
        pageVersions.put("70", 6);
        pageVersions.put("71", 2);
        pageVersions.put("72", 0);
        pageVersions.put("73", 5);
        pageVersions.put("74", 16);
        pageVersions.put("75", 1);
        pageVersions.put("76", 2);
        pageVersions.put("77", 0);
        pageVersions.put("78", 1);
        pageVersions.put("79", 1);
        pageVersions.put("80", 0);
        pageVersions.put("81", 0);
        pageVersions.put("82", 0);
        pageVersions.put("83", 0);
        pageVersions.put("84", 0);
        pageVersions.put("85", 6);
        pageVersions.put("86", 4);
        pageVersions.put("87", 2);
        pageVersions.put("88", 0);
        pageVersions.put("89", 2);
        pageVersions.put("90", 0);
        pageVersions.put("91", 0);
        pageVersions.put("92", 0);
        pageVersions.put("93", 1);
        pageVersions.put("94", 0);
        pageVersions.put("95", 1);
        pageVersions.put("96", 1);
        pageVersions.put("97", 1);
        pageVersions.put("98", 1);
        pageVersions.put("99", 15);
        pageVersions.put("100", 1);
        pageVersions.put("101", 4);
        pageVersions.put("102", 4);
        pageVersions.put("103", 3);
        pageVersions.put("104", 0);
        pageVersions.put("105", 0);
        pageVersions.put("106", 1);
        pageVersions.put("107", 2);
        pageVersions.put("108", 0);
        pageVersions.put("109", 0);
        pageVersions.put("111", 1);
        pageVersions.put("112", 0);
        pageVersions.put("113", 39);
        pageVersions.put("114", 1);
        pageVersions.put("115", 23);
        pageVersions.put("116", 0);
        pageVersions.put("117", 0);
        pageVersions.put("118", 4);
        pageVersions.put("119", 1);
        pageVersions.put("120", 1);
        pageVersions.put("121", 0);
        pageVersions.put("122", 2);
        pageVersions.put("123", 2);
        pageVersions.put("124", 3);
        pageVersions.put("125", 0);
        pageVersions.put("126", 3);
        pageVersions.put("127", 0);
        pageVersions.put("128", 0);
        pageVersions.put("129", 0);
        pageVersions.put("134", 14);
        pageVersions.put("135", 3);
        pageVersions.put("136", 2);
        pageVersions.put("137", 2);
        pageVersions.put("138", 2);
        pageVersions.put("141", 1);
        pageVersions.put("142", 0);
        pageVersions.put("144", 0);
        pageVersions.put("147", 2);
        // With the flag on, id 149 reports at least 20 from getBuiltinVersion, because a stored
        // weex_version_149 below 20 loses to this value in Math.max.
        pageVersions.put("149", 20);
        pageVersions.put("152", 1);
        pageVersions.put("165", 0);
        pageVersions.put("257", 0);
    }

    /**
     * Callers holding an in-code id get the script name without any store access. The choice of
     * source comes from hasBuiltinVersion alone and is not affected by AppFlags.overrideEnabled.
     */
    public final String getJsFileName(String pageId) {
        // In-code ids read the in-memory map. All other ids fall back to the stored value saved by
        // saveJsFileName under "js_file_name_<id>".
        if (hasBuiltinVersion(pageId)) {
            // Example: "22" is in pageVersions, so this returns front_page_view.js even if a
            // different name was saved under js_file_name_22. A name changed with putJsFileName is
            // seen here at once.
            return (String) jsFileNames.get(pageId);
        }
        // Example: "36" has no pageVersions entry, so the answer is whatever the store holds for
        // js_file_name_36. What comes back for a key that was never saved depends on
        // ConfigStore.getString.
        return ConfigStore.getStore("daoju_weex_data").getString("js_file_name_" + pageId);
    }

    /**
     * The in-code and stored branches differ in how the class is produced: the first returns a
     * ready class literal, the second loads a class by name at call time.
     */
    public final Class getPageClass(String pageId) {
        // In-code ids return the class from pageClasses directly. Several ids share one class, so
        // the class alone does not identify the page. For example, "4" and "5" both map to
        // MeldeLorInfoActivity, and "138", "141", "149", "152", "165" and "257" all map to
        // WeexActivity. Their jsFileNames entries differ.
        if (hasBuiltinVersion(pageId)) {
            // Example: "144" returns PersonalCenter, and "152" returns WeexActivity, the same
            // class as five other ids.
            return (Class) pageClasses.get(pageId);
        }
        // Ids without an in-code version are resolved by the class name stored under
        // "cls_name_<id>". If that class cannot be loaded, the stack trace is printed and null is
        // returned, so callers must handle a null class.
        String cls = ConfigStore.getStore("daoju_weex_data").getString("cls_name_" + pageId);
        // Starts as null, so the failure branch returns null without a separate assignment.
        // Nothing in this class writes the cls_name_ key it depends on.
        Class pageClass = null;
        try {
            // The one-argument Class.forName needs the fully qualified binary name, with $ before
            // a nested class's name. It also initializes the loaded class, so that class's static
            // initializers run during the first lookup of the page.
            pageClass = Class.forName(cls);
        } catch (ClassNotFoundException e) {
            // Only ClassNotFoundException is handled here. A null stored name, or a class whose
            // static initializer throws, raises an unchecked exception or error out of this method
            // instead of returning null.
            e.printStackTrace();
        }
        return pageClass;
    }

    /**
     * Reads only pageVersions and AppFlags and never the store. getBuiltinVersion combines the
     * stored number with this result.
     */
    public final int getWeexVersion(String pageId) {
        // When AppFlags.overrideEnabled is false, the in-code table is ignored and every id,
        // including unknown ones, reports 9999. Callers that compare this against a saved or
        // target version therefore see the in-code copy as newer than any ordinary saved number.
        if (!AppFlags.overrideEnabled) {
            return 9999;
        }
        // Ids with no entry in pageVersions report 0, not an error. So an unknown id and a page
        // whose in-code version is 0 (for example "19") cannot be told apart here.
        if (pageVersions.get(pageId) == null) {
            return 0;
        }
        // Unboxes the Integer put by the constructor or by setBuiltinVersion. Example: with the
        // flag on, "42" gives 79 and "6" gives 1.
        return ((Integer) pageVersions.get(pageId)).intValue();
    }

    /**
     * Follows the same two-source rule as getJsFileName: hasBuiltinVersion picks the map or the
     * store, and AppFlags plays no part.
     */
    public final String getPvName(String pageId) {
        // Like the other lookups, in-code ids read pagePvNames and others read the stored
        // "page_pv_name_<id>" value.
        if (hasBuiltinVersion(pageId)) {
            // A putPvName call for an id missing from pageVersions is never read back here,
            // because such ids go to the store branch below.
            return (String) pagePvNames.get(pageId);
        }
        // Example: "36" reads page_pv_name_36 from the store. No method in this class writes that
        // key.
        return ConfigStore.getStore("daoju_weex_data").getString("page_pv_name_" + pageId);
    }

    /**
     * Other version methods build on this value: getTargetVersion uses it as its default, and
     * getMaxVersion compares the target against it.
     */
    public final int getBuiltinVersion(String pageId) {
        // Returns the larger of the in-code version and the version saved under
        // "weex_version_<id>". With the override flag on, page "1" has 79 in code, so a saved 12
        // gives 79 and a saved 85 gives 85. With the flag off, getWeexVersion returns 9999, so
        // every page reports 9999 whatever was saved. An id with neither an in-code version nor a
        // saved one reports 0.
        return Math.max(getWeexVersion(pageId), ConfigStore.getStore("daoju_weex_data").getInt("weex_version_" + pageId, 0));
    }

    public final String getDownloadUrl(String pageId) {
        // Every stored value in this class uses the single store "daoju_weex_data", with the page
        // id appended to a per-field key prefix.
        ConfigStore store = ConfigStore.getStore("daoju_weex_data");
        // Download locations come only from the store, and no in-code URL table exists, so in-code
        // ids also depend on a saved weex_download_url_<id>. No method in this class writes that
        // key.
        return store.getString("weex_download_url_" + pageId);
    }

    /**
     * Reads only the store. Neither the in-code tables nor AppFlags.overrideEnabled affect it, and
     * no method in this class writes the weex_force_version_ key.
     */
    public final int getForceVersion(String pageId) {
        // Defaults to 0 when no forced version has been stored for the id.
        return ConfigStore.getStore("daoju_weex_data").getInt("weex_force_version_" + pageId, 0);
    }

    /**
     * Ignores AppFlags.overrideEnabled, so the choice between map and store made in the getters
     * stays the same whichever way the flag is set. A null pageId is an allowed HashMap key that
     * finds no entry and yields false.
     */
    public final boolean hasBuiltinVersion(String pageId) {
        // Only pageVersions decides whether an id counts as in-code. pageClasses, jsFileNames and
        // pagePvNames are never checked. An id added through setBuiltinVersion alone therefore
        // makes getJsFileName, getPageClass and getPvName read the in-memory maps and return null
        // for it, unless putJsFileName and putPvName are called for the same id.
        return pageVersions.get(pageId) != null;
    }

    /** The newest version known for the page: the target version or the built-in one, whichever is larger. */
    public final int getMaxVersion(String pageId) {
        // Example with the flag on for "1": in-code version 79, stored weex_version_1 of 12, no
        // target saved. getBuiltinVersion gives 79, getTargetVersion falls back to that 79, and
        // the result is 79. If a target of 120 is saved, the result is 120. With the flag off, the
        // result is at least 9999.
        return Math.max(getTargetVersion(pageId), getBuiltinVersion(pageId));
    }

    /**
     * The default argument calls getBuiltinVersion on every call, so the store is read for
     * weex_version_<id> even when a target is present. Example: with the flag on and no target
     * saved, "8" returns 184 or a larger stored version. A saved target of 150 returns 150 even
     * though it is below 184, because only getMaxVersion applies Math.max to the target.
     */
    public final int getTargetVersion(String pageId) {
        // When no target version is stored for the id, the value falls back to getBuiltinVersion.
        // That means 9999 while the override flag is off.
        return ConfigStore.getStore("daoju_weex_data").getInt(androidx.appcompat.view.a_2.e("weex_target_version_", pageId), getBuiltinVersion(pageId));
    }

    /**
     * Writes the store only and leaves jsFileNames alone. It pairs with the fallback branch of
     * getJsFileName.
     */
    public final void saveJsFileName(String pageId, String fileName) {
        // Because of string concatenation, a null fileName is saved as the text "null.js", and a
        // name that already ends in .js becomes one ending in .js.js.
        ConfigStore store = ConfigStore.getStore("daoju_weex_data");
        // The ".js" suffix is added here, so fileName must be passed without it: "foo" is saved as
        // "foo.js". putJsFileName stores its argument as given, with no suffix. A name saved here
        // is only read back for ids that have no in-code version.
        store.putString(androidx.appcompat.view.a_2.e("js_file_name_", pageId), fileName + ".js");
    }

    /**
     * Builds a string only. It reads no file and creates no directory.
     */
    public final String buildFilePath(String pageId, String fileName) {
        StringBuilder sb = new StringBuilder();
        // The string built here ends with pageId followed by "/", and fileName is appended after
        // it. The file is therefore looked up per page id under AppFlags.filePathBase.
        androidx.activity.a_2.o(sb, AppFlags.filePathBase, "/", pageId, "/");
        // fileName is appended unchanged, so it must already carry any suffix, for example a name
        // in the form jsFileNames holds, such as order_detail.js. A null fileName appends the text
        // "null".
        return sb.append(fileName).toString();
    }

    /**
     * Example: after setWeexVersion("1", 12), this returns 12, while getBuiltinVersion("1") with
     * the flag on still gives 79. An id that was never saved returns 0, even when it has an
     * in-code version.
     */
    public final int getStoredVersion(String pageId) {
        // Returns 0 when nothing has been stored, unlike getBuiltinVersion, which never drops
        // below the in-code version.
        return ConfigStore.getStore("daoju_weex_data").getInt("weex_version_" + pageId, 0);
    }

    /**
     * Nothing here compares version with the stored or in-code value, so a smaller number
     * overwrites a larger one. getBuiltinVersion then reports the in-code number if that is
     * larger.
     */
    public final void setWeexVersion(String pageId, int version) {
        // Writes the same "weex_version_<id>" key that getBuiltinVersion and getStoredVersion
        // read. A value saved here raises getBuiltinVersion only when it exceeds the in-code
        // version.
        ConfigStore.getStore("daoju_weex_data").putInt("weex_version_" + pageId, version);
    }

    /**
     * Overwrites any existing entry. Example: setBuiltinVersion("1", 90) makes getWeexVersion("1")
     * return 90 with the flag on, instead of 79. The change lives only in the shared instance and
     * is not written to the store.
     */
    public final WeexPageRegistry setBuiltinVersion(String pageId, int version) {
        // Adding an id here turns it into an in-code id for every lookup that calls
        // hasBuiltinVersion. The matching class, js file name and pv name must also be present in
        // the in-memory maps.
        pageVersions.put(pageId, Integer.valueOf(version));
        // Returning this allows chaining, for example setBuiltinVersion(id, v).putJsFileName(id,
        // name).putPvName(id, pv). That fills three of the four maps for a new in-code id in one
        // expression.
        return this;
    }

    /**
     * Replaces any earlier display name for the id. Unlike saveJsFileName, it writes nothing to
     * the store, so the change lasts only as long as this instance.
     */
    public final WeexPageRegistry putPvName(String pageId, String pvName) {
        // Only changes the in-memory map. The stored "page_pv_name_<id>" value is left as it was
        // and is not read for in-code ids.
        pagePvNames.put(pageId, pvName);
        // Returns this so the call can be chained with setBuiltinVersion and putJsFileName.
        return this;
    }

    /**
     * Builds a string only and performs no network access.
     */
    public final String buildUrlPath(String pageId, String fileName) {
        StringBuilder sb = new StringBuilder();
        // Same layout as buildFilePath, but rooted at AppFlags.urlBase. Both methods must keep the
        // same "<id>/<fileName>" suffix if local and remote copies are matched by path.
        androidx.activity.a_2.o(sb, AppFlags.urlBase, "/", pageId, "/");
        // This builder and buildFilePath make the same call with the same arguments except the
        // base, AppFlags.urlBase here and AppFlags.filePathBase there. Both then append fileName
        // in the same way.
        return sb.append(fileName).toString();
    }

    public static WeexPageRegistry getInstance() {
        // Always returns the same shared instance. Changes made through setBuiltinVersion,
        // putPvName and putJsFileName are seen by every caller for the rest of the process.
        return Holder.INSTANCE;
    }

    /**
     * Writes only jsFileNames. For an id not in pageVersions the entry is never read, because
     * getJsFileName goes to the store for such ids.
     */
    public final WeexPageRegistry putJsFileName(String pageId, String fileName) {
        // Stored exactly as given, with no ".js" suffix added, and kept in memory only. Compare
        // saveJsFileName.
        jsFileNames.put(pageId, fileName);
        // Returns this so the call can be chained with setBuiltinVersion and putPvName.
        return this;
    }
}
