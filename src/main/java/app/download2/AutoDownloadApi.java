/*
 * Builds the personal-center entries for one PagerScope: seventeen PersonalEntryHolder objects,
 * each given a title, an icon address and a jump target through setters that reject null. Selected
 * holders go into public final fields for other code to read. Nothing is computed beyond that, so
 * the class amounts to a fixed table of entry data.
 */
package app.download2;

import app.meldelor.ui.PersonalEntryHolder;
import com.tencent.kuikly.core.base.PagerScope;
import kotlin.jvm.internal.Intrinsics;

/**
 * 个人中心聚合数据
 */
public final class AutoDownloadApi {

    /**
     * Holds the 我的卡券 (coupons) entry.
     */
    public final PersonalEntryHolder list;

    public final PersonalEntryHolder beanEntry;

    public final PersonalEntryHolder privilegeCardEntry;

    public final PersonalEntryHolder redCardEntry;

    public final PersonalEntryHolder wishListEntry;

    /**
     * Holds the 道具订单 entry; the 周边订单 entry built after it goes into no field.
     */
    public final PersonalEntryHolder orderEntry;

    /**
     * Holds the 周边领取中心 entry.
     */
    public final PersonalEntryHolder nearbyGiftEntry;

    /**
     * Holds the 领取中心 entry.
     */
    public final PersonalEntryHolder giftCenterEntry;

    /**
     * Builds every entry eagerly, each as its own PersonalEntryHolder bound to the given scope. Only
     * eight entries are stored in fields. No entry reads another, so their order does not matter.
     * showDot, redDesc and detail are never set here, so each entry keeps false, "" and "".
     */
    public AutoDownloadApi(PagerScope scope) {
        // A null scope fails here, before any holder is created.
        Intrinsics.checkNotNullParameter(scope, "scope");

        // 我的聚豆
        PersonalEntryHolder beans = new PersonalEntryHolder(scope);
        // Each entry runs the same four steps: construct with scope, then setTitle, setIconUrl and
        // setJumpUrl. The field assignment, where present, comes last, once the holder is
        // complete.
        beans.setTitle("我的聚豆");
        beans.setIconUrl(
            "https://img.example/images/app/appimg/jalderel/person_judou.png"
        );
        beans.setJumpUrl("example-app://liteapp?liteapp_id=176");
        this.beanEntry = beans;

        // 我的卡券
        PersonalEntryHolder coupons = new PersonalEntryHolder(scope);
        coupons.setTitle("我的卡券");
        coupons.setIconUrl(
            "https://img.example/images/app/appimg/jalderel/person_coupons.png"
        );
        coupons.setJumpUrl("example-app://weex?weex_id=11&");
        this.list = coupons;

        // 返现券
        PersonalEntryHolder cashbackCoupons = new PersonalEntryHolder(scope);
        // Kept in no field; its jump target extends the 我的卡券 target with one extra query
        // parameter.
        cashbackCoupons.setTitle("返现券");
        cashbackCoupons.setIconUrl(
            "https://img.example/images/app/appimg/weex/person_freecoupon_v2.png"
        );
        cashbackCoupons.setJumpUrl("example-app://weex?weex_id=11&couponType=cashback&");

        // 省钱卡
        PersonalEntryHolder redCard = new PersonalEntryHolder(scope);
        redCard.setTitle("省钱卡");
        redCard.setIconUrl(
            "https://img.example/images/app/appimg/jalderel/person_redcard.png"
        );
        redCard.setJumpUrl("example-app://liteapp?liteapp_id=177&biz=dj&");
        // Stored as redCardEntry; 省钱卡兑换 further down is a separate holder that is not stored.
        this.redCardEntry = redCard;

        // 特权卡
        PersonalEntryHolder privilegeCard = new PersonalEntryHolder(scope);
        privilegeCard.setTitle("特权卡");
        privilegeCard.setIconUrl(
            "https://img.example/images/app/appimg/jalderel/person_privilege.png"
        );
        privilegeCard.setJumpUrl("https://app.example/cp/app_cards_new/?biz=&");
        this.privilegeCardEntry = privilegeCard;

        // 道具订单
        PersonalEntryHolder propsOrder = new PersonalEntryHolder(scope);
        propsOrder.setTitle("道具订单");
        propsOrder.setIconUrl(
            "https://img.example/images/app/appimg/weex/props_order_bg_v2.png"
        );
        propsOrder.setJumpUrl("example-app://liteapp?liteapp_id=186&");
        this.orderEntry = propsOrder;

        // 周边订单
        PersonalEntryHolder mallOrder = new PersonalEntryHolder(scope);
        // Kept in no field, like every entry from here on except 心愿单, 领取中心 and 周边领取中心.
        mallOrder.setTitle("周边订单");
        mallOrder.setIconUrl(
            "https://img.example/images/app/appimg/weex/around_mall_order_bg_v2.png"
        );
        mallOrder.setJumpUrl("https://mall.example/order?newstatus=9&ADTAG=jcp.h5.app.entr&");

        // 心愿单
        PersonalEntryHolder wishList = new PersonalEntryHolder(scope);
        wishList.setTitle("心愿单");
        wishList.setIconUrl(
            "https://img.example/images/app/appimg/jalderel/person_wish.png"
        );
        wishList.setJumpUrl("example-app://weex?weex_id=89&");
        this.wishListEntry = wishList;

        // 领取中心
        PersonalEntryHolder giftCenter = new PersonalEntryHolder(scope);
        giftCenter.setTitle("领取中心");
        giftCenter.setIconUrl(
            "https://img.example/images/app/appimg/jalderel/person_gift.png"
        );
        giftCenter.setJumpUrl("example-app://liteapp?liteapp_id=145&");
        // Stored as giftCenterEntry, while the similarly titled 周边领取中心 below goes to
        // nearbyGiftEntry, so check the field when moving either entry.
        this.giftCenterEntry = giftCenter;

        // 周边领取中心
        PersonalEntryHolder mallGiftCenter = new PersonalEntryHolder(scope);
        mallGiftCenter.setTitle("周边领取中心");
        mallGiftCenter.setIconUrl(
            "https://img.example/images/app/appimg/jalderel/person_juchengpin.png"
        );
        mallGiftCenter.setJumpUrl("https://mall.example/receive?ADTAG=jcp.h5.app.entr&");
        this.nearbyGiftEntry = mallGiftCenter;

        // 扫一扫
        PersonalEntryHolder scan = new PersonalEntryHolder(scope);
        scan.setTitle("扫一扫");
        scan.setIconUrl(
            "https://img.example/images/app/appimg/weex/person_scan_new.png"
        );
        // Kept in no field. To expose this or any other unstored entry, add a final field and
        // assign it here, since a final field must be set exactly once in the constructor.
        scan.setJumpUrl("example-app://scan?scan_from=from_mine&");

        // 浏览历史
        PersonalEntryHolder history = new PersonalEntryHolder(scope);
        history.setTitle("浏览历史");
        history.setIconUrl(
            "https://img.example/images/app/appimg/weex/person_history.png"
        );
        history.setJumpUrl("example-app://weex?weex_id=111&");

        // 免流量服务
        PersonalEntryHolder freeTraffic = new PersonalEntryHolder(scope);
        freeTraffic.setTitle("免流量服务");
        freeTraffic.setIconUrl(
            "https://img.example/images/app/appimg/weex/person_kingcard.png"
        );
        freeTraffic.setJumpUrl("https://txwk.10010.com/t/5yv2x?");

        // 省钱卡兑换
        PersonalEntryHolder redCardExchange = new PersonalEntryHolder(scope);
        redCardExchange.setTitle("省钱卡兑换");
        redCardExchange.setIconUrl(
            "https://img.example/images/app/appimg/weex/person_redcard_exchange.png"
        );
        redCardExchange.setJumpUrl("example-app://liteapp?liteapp_id=179&");

        // 意见反馈
        PersonalEntryHolder feedback = new PersonalEntryHolder(scope);
        feedback.setTitle("意见反馈");
        feedback.setIconUrl(
            "https://img.example/images/app/appimg/weex/person_opinion.png"
        );
        feedback.setJumpUrl("example-app://feedback?");

        // 活动收藏
        PersonalEntryHolder collection = new PersonalEntryHolder(scope);
        collection.setTitle("活动收藏");
        collection.setIconUrl(
            "https://static.example/images/app/weex/my_collection_icon.png"
        );
        collection.setJumpUrl("example-app://liteapp?liteapp_id=153&");

        // 返现记录
        PersonalEntryHolder cashbackRecord = new PersonalEntryHolder(scope);
        cashbackRecord.setTitle("返现记录");
        cashbackRecord.setIconUrl(
            "https://img.example/images/app/appimg/weex/crashback_icon.png"
        );
        // No jump target for 返现记录. The empty string matches PersonalEntryHolder's default, so the entry
        // has no URL at all.
        cashbackRecord.setJumpUrl("");
    }
}
