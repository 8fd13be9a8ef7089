package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder. equals and hashCode cover all five fields, so two items are equal only when every
 * field matches.
 */
public final class BookingRecordItem {
    public final String sGoodsName;
    public final String sGoodsPic;
    public final String dtCreateTime;
    public final String bizCode;
    public final String goodsId;

    public BookingRecordItem(String sGoodsName, String sGoodsPic, String dtCreateTime, String bizCode, String goodsId) {
        this.sGoodsName = sGoodsName;
        this.sGoodsPic = sGoodsPic;
        this.dtCreateTime = dtCreateTime;
        this.bizCode = bizCode;
        this.goodsId = goodsId;
    }
    public String toString() {
        // The text is labelled BookingRecordItem, not the class name, so log output shows that
        // label.
        return "BookingRecordItem(sGoodsName=" + this.sGoodsName + ", sGoodsPic=" + this.sGoodsPic + ", dtCreateTime=" + this.dtCreateTime + ", bizCode=" + this.bizCode + ", goodsId=" + this.goodsId + ')';
    }

    /**
     * Every field is dereferenced here, so hashCode throws NullPointerException if any field is
     * null. equals tolerates nulls through areEqual.
     */
    public int hashCode() {
        int result = this.sGoodsName.hashCode();
        result = (result * 31) + this.sGoodsPic.hashCode();
        result = (result * 31) + this.dtCreateTime.hashCode();
        result = (result * 31) + this.bizCode.hashCode();
        result = (result * 31) + this.goodsId.hashCode();
        return result;
    }

    /**
     * Compares the same fields in the same set that hashCode uses, which keeps equal objects
     * hashing equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookingRecordItem)) {
            return false;
        }
        BookingRecordItem that = (BookingRecordItem) other;
        
        if (!Intrinsics.areEqual(this.sGoodsName, that.sGoodsName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sGoodsPic, that.sGoodsPic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dtCreateTime, that.dtCreateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bizCode, that.bizCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goodsId, that.goodsId)) {
            return false;
        }
        return true;
    }
}
