package app.filter;

import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

/**
 * Static lookup table of page configurations. Each key is the decimal string form of the entry's
 * jalderel_id.
 */
public final class PageConfigTable {
    public static final Companion Companion = new Companion();
    public static final Map<String, BeanGiftDataUtil> KRAnyMapToGridViewEvent;

    static {
        // Keys are strings, not ints. A caller must look up "12", not 12. Each key must equal the
        // first constructor argument of its entry, or lookups by id return the wrong page. Ids are
        // not contiguous: 3, 4, 5, 10, 11 and others have no entry, so lookups for them find
        // nothing. Eight-argument entries use the mask constructor. A mask of 16 forces weex_id to
        // null, so the null already passed there changes nothing. A mask of 32 forces liteapp_id
        // to null, as in entries 26, 28 and 46. A mask of 56 (8 + 16 + 32) also forces switch_on
        // to false, as in entries 2, 41 and 60. Seven-argument entries keep every value as
        // written; for example, entry 1 has weex_id 114, liteapp_id 132 and support_version 169.
        // Entries 59 and 61 both carry liteapp_id 184, so a reverse lookup by liteapp_id cannot
        // tell them apart. The last field of a seven-argument entry, or the last before the mask,
        // is support_version; values range from 169 to 176.
        Pair[] entries = new Pair[]{
                new Pair<>("1", new BeanGiftDataUtil(1, "activity_home", "活动中心", true, 114, 132, 169)),
                new Pair<>("2", new BeanGiftDataUtil(2, "router", "Kuikly页面路由", false, null, null, 169, 56)),
                new Pair<>("6", new BeanGiftDataUtil(6, "gem_challenge_rule", "活动规则", true, null, 237, 169, 16)),
                new Pair<>("7", new BeanGiftDataUtil(7, "activity_collection", "活动收藏", true, null, 153, 169, 16)),
                new Pair<>("8", new BeanGiftDataUtil(8, "news_recently_view", "最近浏览", true, 111, 188, 169)),
                new Pair<>("9", new BeanGiftDataUtil(9, "comment_detail", "评论详情", true, 59, 199, 172)),
                new Pair<>("12", new BeanGiftDataUtil(12, "activity_calendar", "活动日历", true, null, 143, 171, 16)),
                new Pair<>("13", new BeanGiftDataUtil(13, "my_subscribe", "我的预约", true, null, 160, 170, 16)),
                new Pair<>("14", new BeanGiftDataUtil(14, "activity_list", "单业务活动列表", true, 23, 212, 171)),
                new Pair<>("15", new BeanGiftDataUtil(15, "release_common_group", "发布通用组团", true, 124, 214, 172)),
                new Pair<>("16", new BeanGiftDataUtil(16, "release_activity_group", "发布组团", true, 120, 213, 172)),
                new Pair<>("17", new BeanGiftDataUtil(17, "lucky_draw_machine_rule", "【幸运抽奖机】玩法介绍", true, null, 193, 171, 16)),
                new Pair<>("18", new BeanGiftDataUtil(18, "welfare_lottery", "福利抽奖", true, null, 170, 175, 16)),
                new Pair<>("19", new BeanGiftDataUtil(19, "task_home", "任务中心", true, null, 175, 172, 16)),
                new Pair<>("20", new BeanGiftDataUtil(20, "red_card_exchange", "省钱卡领取", true, null, 179, 172, 16)),
                new Pair<>("21", new BeanGiftDataUtil(21, "wishing_my_wish", "心愿单", true, null, 225, 172, 16)),
                new Pair<>("22", new BeanGiftDataUtil(22, "lucky_draw_machine", "幸运抽奖机", true, null, 191, 175, 16)),
                new Pair<>("23", new BeanGiftDataUtil(23, "customize_lucky_draw_machine", "定制化幸运抽奖机", true, null, 180, 175, 16)),
                new Pair<>("25", new BeanGiftDataUtil(25, "vip_growth_value", "成长值明细", true, null, 156, 173, 16)),
                new Pair<>("26", new BeanGiftDataUtil(26, "my_bean_view", "我的聚豆", true, 21, null, 173, 32)),
                new Pair<>("28", new BeanGiftDataUtil(28, "give_bean_rule", "赠送聚豆规则", true, 98, null, 173, 32)),
                new Pair<>("29", new BeanGiftDataUtil(29, "game_subscription", "游戏订阅", true, null, 227, 173, 16)),
                new Pair<>("30", new BeanGiftDataUtil(30, "bean_view", "聚豆签到中心", true, 45, 176, 173)),
                new Pair<>("31", new BeanGiftDataUtil(31, "vip_growth_rule", "会员规则", true, null, 155, 172, 16)),
                new Pair<>("32", new BeanGiftDataUtil(32, "bean_convert_list", "返现券列表", true, 63, 220, 173)),
                new Pair<>("33", new BeanGiftDataUtil(33, "cash_back_records", "返现记录", true, null, 185, 173, 16)),
                new Pair<>("34", new BeanGiftDataUtil(34, "account_logoff", "账号注销", true, 90, 210, 173)),
                new Pair<>("35", new BeanGiftDataUtil(35, "account_logoff_tips", "重要提醒", true, null, 209, 173, 16)),
                new Pair<>("37", new BeanGiftDataUtil(37, "gift_center", "领取中心", true, null, 145, 173, 16)),
                new Pair<>("38", new BeanGiftDataUtil(38, "personal_center", "个人中心", true, 144, 150, 173)),
                new Pair<>("39", new BeanGiftDataUtil(39, "gift_bag_info", "礼包列表", true, 4, 159, 173)),
                new Pair<>("40", new BeanGiftDataUtil(40, "gift_bag_list", "礼包中心", true, 3, 218, 173)),
                new Pair<>("41", new BeanGiftDataUtil(41, "homepage_search", "首页搜索", false, null, null, 173, 56)),
                new Pair<>("42", new BeanGiftDataUtil(42, "personal_home_page", "个人主页", true, 47, 174, 173)),
                new Pair<>("43", new BeanGiftDataUtil(43, "booking_record", "预约奖励", true, null, 208, 173, 16)),
                new Pair<>("44", new BeanGiftDataUtil(44, "game_mall", "游戏商场", true, null, 142, 173, 16)),
                new Pair<>("46", new BeanGiftDataUtil(46, "prop_detail", "商品详情页", true, 8, null, 175, 32)),
                new Pair<>("47", new BeanGiftDataUtil(47, "college_rights", "高校认证", true, null, 259, 173, 16)),
                new Pair<>("48", new BeanGiftDataUtil(48, "pendant_edit", "头像框管理", true, null, 164, 173, 16)),
                new Pair<>("49", new BeanGiftDataUtil(49, "home", "首页", true, null, 149, 173, 16)),
                new Pair<>("50", new BeanGiftDataUtil(50, "college_id_verify", "高校身份认证", true, null, 260, 173, 16)),
                new Pair<>("51", new BeanGiftDataUtil(51, "college_upload_chsi", "高校上传报告", true, null, 261, 173, 16)),
                new Pair<>("52", new BeanGiftDataUtil(52, "college_verify_result", "高校认证结果", true, null, 262, 173, 16)),
                new Pair<>("53", new BeanGiftDataUtil(53, "prop_listview", "道具列表", true, 7, 187, 173)),
                new Pair<>("55", new BeanGiftDataUtil(55, "belvalia", "每周特惠", true, 37, 219, 173)),
                new Pair<>("56", new BeanGiftDataUtil(56, "prop_mall", "游戏商城", true, 141, 229, 173)),
                new Pair<>("59", new BeanGiftDataUtil(59, "game_prop_all_flash_sale", "道具秒杀列表", true, null, 184, 175, 16)),
                new Pair<>("60", new BeanGiftDataUtil(60, "test_jalderel_hot", "测试kuikly热更新", false, null, null, 175, 56)),
                new Pair<>("61", new BeanGiftDataUtil(61, "game_prop_all_discount", "道具折扣列表", true, null, 184, 175, 16)),
                new Pair<>("63", new BeanGiftDataUtil(63, "notice_detail", "公告详情", true, 93, 211, 176)),
                new Pair<>("64", new BeanGiftDataUtil(64, "game_role_bind", "游戏角色绑定", true, 147, 192, 176))};
        // The table is built once, during class initialisation. Entries added later to the array
        // appear only after the class is reloaded.
        KRAnyMapToGridViewEvent = MapsKt.mapOf(entries);
    }

    public static final class Companion {
        /** The page whose weex_id is [weexId], or null (the router maps weex links through it). */
        public final BeanGiftDataUtil findByWeexId(int weexId) {
            for (BeanGiftDataUtil config : KRAnyMapToGridViewEvent.values()) {
                if (config.weex_id != null && config.weex_id == weexId) {
                    return config;
                }
            }
            return null;
        }
    }
}
