/*
 * Value holder for one card detail view. It bundles basic info, recommended, goods and zb coupon
 * lists, mall goods, activities, saving stats, resigning card and card info. The five lists must
 * be non-null, and the other four fields may be null. equals and hashCode cover exactly the nine
 * constructor values in the same order. allCoupons is derived from two of them, so it is left out
 * of equality, hashing and the string form.
 */
package app.bind;

import com.tencent.kuiklypolycity.page.red_card_home.data.ActivityItem;
import com.tencent.kuiklypolycity.page.red_card_home.data.BasicInfo;
import com.tencent.kuiklypolycity.page.red_card_home.data.CardInfo;
import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import com.tencent.kuiklypolycity.page.red_card_home.data.MallGoods;
import com.tencent.kuiklypolycity.page.red_card_home.data.ResigningCard;
import com.tencent.kuiklypolycity.page.red_card_home.data.SavingStat;

import app.http.GdtAdModule;
import sync.Intrinsics2;
import util.ListHelpers;

import java.util.ArrayList;
import java.util.List;

public final class DefaultTextStyler {
    public final BasicInfo basicInfo;
    // Goods coupons followed by zb coupons, built on first use
    public final GdtAdModule allCoupons;
    public final List<ActivityItem> acts;
    public final CardInfo cardInfo;
    public final List<CouponItem> goodsCoupons;
    public final List<MallGoods> mall;
    public final SavingStat savingStat;
    /**
     * Only non-final field. Replacing it changes equals and hashCode, so an instance should not be
     * reassigned while it is stored in a hash-based collection.
     */
    public List<CouponItem> recommend;
    public final ResigningCard resigningCard;
    public final List<CouponItem> zbCoupons;

    /**
     * Only the list parameters are null-checked. basicInfo, savingStat, resigningCard and cardInfo
     * are accepted as null and are handled as 0 in hashCode.
     */
    public DefaultTextStyler(BasicInfo basicInfo, List<CouponItem> recommend, List<CouponItem> goodsCoupons, List<MallGoods> mall, List<CouponItem> zbCoupons, List<ActivityItem> acts, SavingStat savingStat, ResigningCard resigningCard, CardInfo cardInfo) {
        Intrinsics2.checkParamNotNull(recommend, "recommend");
        Intrinsics2.checkParamNotNull(goodsCoupons, "goodsCoupons");
        Intrinsics2.checkParamNotNull(mall, "mall");
        Intrinsics2.checkParamNotNull(zbCoupons, "zbCoupons");
        Intrinsics2.checkParamNotNull(acts, "acts");
        this.basicInfo = basicInfo;
        this.recommend = recommend;
        this.goodsCoupons = goodsCoupons;
        this.mall = mall;
        this.zbCoupons = zbCoupons;
        this.acts = acts;
        this.savingStat = savingStat;
        this.resigningCard = resigningCard;
        this.cardInfo = cardInfo;
        // The lambda captures this, so it must not run before the fields above are assigned. Here
        // it is only wrapped, and the result is cast to GdtAdModule.
        this.allCoupons = (GdtAdModule) Intrinsics2.lazy(() -> collectAllCoupons(this));
    }

    /**
     * Concatenates in a fixed order with duplicates kept. For example, 2 goods coupons and 1 zb
     * coupon give 3 entries, the goods coupons first. addAll copies the elements present when this
     * runs, so later additions to either list are not reflected.
     */
    private static Object collectAllCoupons(DefaultTextStyler defaultTextStyler) {
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(defaultTextStyler.goodsCoupons);
        arrayList.addAll(defaultTextStyler.zbCoupons);
        return ListHelpers.toList(arrayList);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultTextStyler)) {
            return false;
        }
        DefaultTextStyler defaultTextStyler = (DefaultTextStyler) other;
        // Fields are compared in constructor order and the method returns at the first mismatch.
        // allCoupons is skipped because it follows from goodsCoupons and zbCoupons.
        if (!Intrinsics2.areEqual(this.basicInfo, defaultTextStyler.basicInfo)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.recommend, defaultTextStyler.recommend)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.goodsCoupons, defaultTextStyler.goodsCoupons)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.mall, defaultTextStyler.mall)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.zbCoupons, defaultTextStyler.zbCoupons)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.acts, defaultTextStyler.acts)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.savingStat, defaultTextStyler.savingStat)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.resigningCard, defaultTextStyler.resigningCard)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.cardInfo, defaultTextStyler.cardInfo)) {
            return false;
        }
        return true;
    }

    /**
     * Default instance: empty mutable lists for the five required lists and null for the four
     * optional objects.
     */
    public DefaultTextStyler() {
        this(null, new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), null, null, null);
    }

    @Override
    public final int hashCode() {
        BasicInfo basicInfo = this.basicInfo;
        // Standard 31-multiplier chain in equals order. A null optional field adds 0, while the
        // lists are hashed directly because they are non-null. For the default instance,
        // (0*31+1)*31+1 gives 32 before the next multiply. int overflow just wraps.
        int hashCode = (((((basicInfo == null ? 0 : basicInfo.hashCode()) * 31) + this.recommend.hashCode()) * 31) + this.goodsCoupons.hashCode()) * 31;
        int hashCode2 = this.mall.hashCode();
        int hashCode3 = (((((hashCode + hashCode2) * 31) + this.zbCoupons.hashCode()) * 31) + this.acts.hashCode()) * 31;
        SavingStat savingStat = this.savingStat;
        int hashCode4 = savingStat == null ? 0 : savingStat.hashCode();
        int i = (hashCode3 + hashCode4) * 31;
        ResigningCard resigningCard = this.resigningCard;
        int hashCode5 = resigningCard == null ? 0 : resigningCard.hashCode();
        int i2 = (i + hashCode5) * 31;
        CardInfo cardInfo = this.cardInfo;
        int hashCode6 = cardInfo != null ? cardInfo.hashCode() : 0;
        return i2 + hashCode6;
    }

    @Override
    public final String toString() {
        // The label reads RedCardDetail and uses basic= and card= for basicInfo and cardInfo. Log
        // parsers should match these spellings.
        return "RedCardDetail(basic=" + this.basicInfo + ", recommend=" + this.recommend + ", goodsCoupons=" + this.goodsCoupons + ", mall=" + this.mall + ", zbCoupons=" + this.zbCoupons + ", acts=" + this.acts + ", savingStat=" + this.savingStat + ", resigningCard=" + this.resigningCard + ", card=" + this.cardInfo + ')';
    }
}
