/*
 * Carries the daily gift response: a ret flag and four nullable lists of DailyGiftData for gifts,
 * lottery, money-save cards and college cards. equals, hashCode and toString cover all five
 * fields, so the class behaves as a value type.
 */
package app.alverex;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

import java.util.List;

import sdk.version.Intrinsics2;

/**
 * 每日礼包数据获取接口返回结构体
 */
public final class ResponseCache {
    public boolean envConfig;
    public List<DailyGiftData> properties;
    public List<DailyGiftData> fromDelegate;
    public List<DailyGiftData> beanNumDelegate;
    public List<DailyGiftData> registry;

    public ResponseCache() {
        // Reaches the int constructor, which ignores 31 and leaves ret false and every list null.
        this(31);
    }

    public int hashCode() {
        // ret counts as 1 or 0 and each null list as 0; for ret true with all lists null, 31
        // becomes 961, 29791, 923521 and stays 923521, while ret false with all lists null gives
        // 0.
        int result = (this.envConfig ? 1 : 0) * 31;
        List<DailyGiftData> giftList = this.properties;
        result = (result + (giftList == null ? 0 : giftList.hashCode())) * 31;
        List<DailyGiftData> lottery = this.fromDelegate;
        result = (result + (lottery == null ? 0 : lottery.hashCode())) * 31;
        List<DailyGiftData> moneySaveCards = this.beanNumDelegate;
        result = (result + (moneySaveCards == null ? 0 : moneySaveCards.hashCode())) * 31;
        List<DailyGiftData> collegeCards = this.registry;
        return result + (collegeCards != null ? collegeCards.hashCode() : 0);
    }

    public String toString() {
        return "DailyGiftResponse(ret=" + this.envConfig + ", giftList=" + this.properties + ", lottery=" + this.fromDelegate + ", moneySaveCards=" + this.beanNumDelegate + ", collegeCards=" + this.registry + ')';
    }

    /**
     * The lists are stored as passed, so later changes to them by the caller show through equals
     * and hashCode.
     */
    public ResponseCache(boolean ret, List<DailyGiftData> giftList, List<DailyGiftData> lottery, List<DailyGiftData> moneySaveCards, List<DailyGiftData> collegeCards) {
        this.envConfig = ret;
        this.properties = giftList;
        this.fromDelegate = lottery;
        this.beanNumDelegate = moneySaveCards;
        this.registry = collegeCards;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseCache)) {
            return false;
        }
        ResponseCache responseCache = (ResponseCache) obj;
        // Checks ret first, then the lists in declaration order, returning false at the first
        // mismatch.
        if (this.envConfig != responseCache.envConfig) {
            return false;
        }
        if (!Intrinsics2.areEqual((Object) this.properties, (Object) responseCache.properties)) {
            return false;
        }
        if (!Intrinsics2.areEqual((Object) this.fromDelegate, (Object) responseCache.fromDelegate)) {
            return false;
        }
        if (!Intrinsics2.areEqual((Object) this.beanNumDelegate, (Object) responseCache.beanNumDelegate)) {
            return false;
        }
        if (!Intrinsics2.areEqual((Object) this.registry, (Object) responseCache.registry)) {
            return false;
        }
        return true;
    }

    // The argument is ignored; every field starts at its default.
    public ResponseCache(int mask) {
        this(false, null, null, null, null);
    }
}
