/*
 * Holds a daily gift bag response: a boolean result flag and four nullable lists of DailyGiftData
 * for gifts, lottery entries, money-saving cards and college cards. The constructors chain from
 * the no-argument form through the mask form to the full one. equals, hashCode and toString all
 * read the same five fields, so two instances with equal contents compare and hash alike.
 */
package app.meldelor.ui2;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import java.util.List;

// 每日礼包响应
public final class DailyGiftResponse {

    /**
     * 学院卡列表
     */
    public List<DailyGiftData> collegeCards;

    /**
     * 礼包列表
     */
    public List<DailyGiftData> giftList;

    /**
     * 抽奖列表
     */
    public List<DailyGiftData> lottery;

    /**
     * 省钱卡列表
     */
    public List<DailyGiftData> moneySaveCards;

    /**
     * 请求结果
     */
    public boolean ret;

    public DailyGiftResponse() {
        // Yields ret false and all four lists null.
        this(31);
    }

    public DailyGiftResponse(int mask) {
        // mask is not read; every field gets its default.
        this(false, null, null, null, null);
    }

    /**
     * The lists are stored by reference, so later changes the caller makes to them show through
     * this object; note the parameter order differs from the field declaration order.
     */
    public DailyGiftResponse(boolean ret, List<DailyGiftData> giftList, List<DailyGiftData> lottery, List<DailyGiftData> moneySaveCards, List<DailyGiftData> collegeCards) {
        this.ret = ret;
        this.giftList = giftList;
        this.lottery = lottery;
        this.moneySaveCards = moneySaveCards;
        this.collegeCards = collegeCards;
    }

    /**
     * Since the fields are public and mutable, the hash changes whenever a field is reassigned or
     * a list's contents change. For example, ret true with all lists null gives 1, then 31, 961,
     * 29791, 923521.
     */
    @Override
    public final int hashCode() {
        boolean z3 = this.ret;
        // ret hashes as 1 or 0; each null list adds 0 before the next multiply by 31.
        int iHashCode = z3 ? 1 : 0;
        int iHashCode2 = iHashCode * 31;
        List<DailyGiftData> list = this.giftList;
        int iHashCode3 = (iHashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        List<DailyGiftData> list2 = this.lottery;
        int iHashCode4 = (iHashCode3 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List<DailyGiftData> list3 = this.moneySaveCards;
        int iHashCode5 = (iHashCode4 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List<DailyGiftData> list4 = this.collegeCards;
        return iHashCode5 + (list4 != null ? list4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The no-argument instance prints as DailyGiftResponse(ret=false, giftList=null,
        // lottery=null, moneySaveCards=null, collegeCards=null); non-null lists print through
        // their own toString.
        StringBuilder sb = new StringBuilder("DailyGiftResponse(ret=");
        sb.append(this.ret);
        sb.append(", giftList=");
        sb.append(this.giftList);
        sb.append(", lottery=");
        sb.append(this.lottery);
        sb.append(", moneySaveCards=");
        sb.append(this.moneySaveCards);
        sb.append(", collegeCards=");
        return sb.append(this.collegeCards).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this check accepts only DailyGiftResponse itself, and a null
        // argument returns false here.
        if (!(other instanceof DailyGiftResponse)) {
            return false;
        }
        DailyGiftResponse dailygiftrsp = (DailyGiftResponse) other;
        // Equality compares ret and all four lists, treating two nulls as equal.
        return this.ret == dailygiftrsp.ret && Intrinsics.areEqual(this.giftList, dailygiftrsp.giftList) && Intrinsics.areEqual(this.lottery, dailygiftrsp.lottery) && Intrinsics.areEqual(this.moneySaveCards, dailygiftrsp.moneySaveCards) && Intrinsics.areEqual(this.collegeCards, dailygiftrsp.collegeCards);
    }
}
