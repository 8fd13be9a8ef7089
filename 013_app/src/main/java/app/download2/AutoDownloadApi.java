package app.download2;

import app.callback.CallbackInvoker2;
import app.meldelor.ui.AppInfoHolder;
import app.jalderel.Intrinsics2;

/**
 * 个人中心聚合数据
 */
public final class AutoDownloadApi {

    /**
     * Holds the 我的卡券 entry despite its name. Every field here is assigned once, in the
     * constructor.
     */
    public final AppInfoHolder list;

    public final AppInfoHolder beanEntry;

    public final AppInfoHolder privilegeCardEntry;

    public final AppInfoHolder redCardEntry;

    public final AppInfoHolder wishListEntry;

    public final AppInfoHolder orderEntry;

    /**
     * Holds the 周边领取中心 entry. The plain 领取中心 entry goes to giftCenterEntry.
     */
    public final AppInfoHolder nearbyGiftEntry;

    public final AppInfoHolder giftCenterEntry;

    /**
     * Builds every entry eagerly, each as its own AppInfoHolder bound to the given scope. Only
     * eight entries are stored in fields. No entry reads another, so their order does not matter.
     * showDot, redDesc and detail are never set here, so each entry keeps false, "" and "".
     */
    public AutoDownloadApi(CallbackInvoker2 scope) {
        Intrinsics2.checkParameterNotNull(scope, "scope");

        // 我的聚豆
        AppInfoHolder beans = new AppInfoHolder(scope);
        beans.setTitle("我的聚豆");
        beans.setIconUrl(
            "https://img.example/images/app/appimg/jalderel/person_judou.png"
        );
        beans.setJumpUrl("example-app://liteapp?liteapp_id=176");
        this.beanEntry = beans;

        // 我的卡券
        AppInfoHolder coupons = new AppInfoHolder(scope);
        coupons.setTitle("我的卡券");
        coupons.setIconUrl(
            "https://img.example/images/app/appimg/jalderel/person_coupons.png"
        );
        coupons.setJumpUrl("example-app://weex?weex_id=11&");
        this.list = coupons;

        // 返现券
        AppInfoHolder cashbackCoupons = new AppInfoHolder(scope);
        cashbackCoupons.setTitle("返现券");
        cashbackCoupons.setIconUrl(
            "https://img.example/images/app/appimg/weex/person_freecoupon_v2.png"
        );
        // Shares weex_id=11 with 我的卡券 and only adds couponType=cashback.
        cashbackCoupons.setJumpUrl("example-app://weex?weex_id=11&couponType=cashback&");

        // 省钱卡
        AppInfoHolder redCard = new AppInfoHolder(scope);
        redCard.setTitle("省钱卡");
        redCard.setIconUrl(
            "https://img.example/images/app/appimg/jalderel/person_redcard.png"
        );
        redCard.setJumpUrl("example-app://liteapp?liteapp_id=177&biz=dj&");
        this.redCardEntry = redCard;

        // 特权卡
        AppInfoHolder privilegeCard = new AppInfoHolder(scope);
        privilegeCard.setTitle("特权卡");
        privilegeCard.setIconUrl(
            "https://img.example/images/app/appimg/jalderel/person_privilege.png"
        );
        privilegeCard.setJumpUrl("https://app.example/cp/app_cards_new/?biz=&");
        this.privilegeCardEntry = privilegeCard;

        // 道具订单
        AppInfoHolder propsOrder = new AppInfoHolder(scope);
        propsOrder.setTitle("道具订单");
        propsOrder.setIconUrl(
            "https://img.example/images/app/appimg/weex/props_order_bg_v2.png"
        );
        propsOrder.setJumpUrl("example-app://liteapp?liteapp_id=186&");
        this.orderEntry = propsOrder;

        // 周边订单
        AppInfoHolder mallOrder = new AppInfoHolder(scope);
        mallOrder.setTitle("周边订单");
        mallOrder.setIconUrl(
            "https://img.example/images/app/appimg/weex/around_mall_order_bg_v2.png"
        );
        // A plain https link, like 特权卡 above. It carries an ADTAG parameter that 周边领取中心 also uses.
        mallOrder.setJumpUrl("https://mall.example/order?newstatus=9&ADTAG=jcp.h5.app.entr&");

        // 心愿单
        AppInfoHolder wishList = new AppInfoHolder(scope);
        wishList.setTitle("心愿单");
        wishList.setIconUrl(
            "https://img.example/images/app/appimg/jalderel/person_wish.png"
        );
        wishList.setJumpUrl("example-app://weex?weex_id=89&");
        this.wishListEntry = wishList;

        // 领取中心
        AppInfoHolder giftCenter = new AppInfoHolder(scope);
        giftCenter.setTitle("领取中心");
        giftCenter.setIconUrl(
            "https://img.example/images/app/appimg/jalderel/person_gift.png"
        );
        giftCenter.setJumpUrl("example-app://liteapp?liteapp_id=145&");
        this.giftCenterEntry = giftCenter;

        // 周边领取中心
        AppInfoHolder mallGiftCenter = new AppInfoHolder(scope);
        mallGiftCenter.setTitle("周边领取中心");
        mallGiftCenter.setIconUrl(
            "https://img.example/images/app/appimg/jalderel/person_juchengpin.png"
        );
        mallGiftCenter.setJumpUrl("https://mall.example/receive?ADTAG=jcp.h5.app.entr&");
        this.nearbyGiftEntry = mallGiftCenter;

        // 扫一扫
        AppInfoHolder scan = new AppInfoHolder(scope);
        scan.setTitle("扫一扫");
        scan.setIconUrl(
            "https://img.example/images/app/appimg/weex/person_scan_new.png"
        );
        scan.setJumpUrl("example-app://scan?scan_from=from_mine&");

        // 浏览历史
        AppInfoHolder history = new AppInfoHolder(scope);
        history.setTitle("浏览历史");
        history.setIconUrl(
            "https://img.example/images/app/appimg/weex/person_history.png"
        );
        history.setJumpUrl("example-app://weex?weex_id=111&");

        // 免流量服务
        AppInfoHolder freeTraffic = new AppInfoHolder(scope);
        freeTraffic.setTitle("免流量服务");
        freeTraffic.setIconUrl(
            "https://img.example/images/app/appimg/weex/person_kingcard.png"
        );
        freeTraffic.setJumpUrl("https://txwk.10010.com/t/5yv2x?");

        // 省钱卡兑换
        AppInfoHolder redCardExchange = new AppInfoHolder(scope);
        redCardExchange.setTitle("省钱卡兑换");
        redCardExchange.setIconUrl(
            "https://img.example/images/app/appimg/weex/person_redcard_exchange.png"
        );
        redCardExchange.setJumpUrl("example-app://liteapp?liteapp_id=179&");

        // 意见反馈
        AppInfoHolder feedback = new AppInfoHolder(scope);
        feedback.setTitle("意见反馈");
        feedback.setIconUrl(
            "https://img.example/images/app/appimg/weex/person_opinion.png"
        );
        feedback.setJumpUrl("example-app://feedback?");

        // 活动收藏
        AppInfoHolder collection = new AppInfoHolder(scope);
        collection.setTitle("活动收藏");
        collection.setIconUrl(
            "https://static.example/images/app/weex/my_collection_icon.png"
        );
        collection.setJumpUrl("example-app://liteapp?liteapp_id=153&");

        // 返现记录
        AppInfoHolder cashbackRecord = new AppInfoHolder(scope);
        cashbackRecord.setTitle("返现记录");
        cashbackRecord.setIconUrl(
            "https://img.example/images/app/appimg/weex/crashback_icon.png"
        );
        // No jump target for 返现记录. The empty string matches AppInfoHolder's default, so the entry
        // has no URL at all.
        cashbackRecord.setJumpUrl("");
    }
}
