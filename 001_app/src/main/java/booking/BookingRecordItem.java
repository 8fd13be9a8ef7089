/*
 * An immutable record of one booking entry with five string fields, compared and hashed field by
 * field. CartSelectionSupplier builds one image per item, and ButtonLabelStyle reads its
 * sGoodsPic.
 */
package booking;

import runtime.KtHelpers;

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

    /**
     * Each field's hash is folded in as previous * 31 + next. For field hashes 1, 2, 3, 4, 5 this
     * gives 1, then 33 * 31 = 1023, then (1023 + 3) * 31 = 31806, then (31806 + 4) * 31 + 5 =
     * 986115. Int overflow simply wraps.
     */
    public int hashCode() {
        int result = this.sGoodsName.hashCode();
        int result2 = ((result * 31) + this.sGoodsPic.hashCode()) * 31;
        int result3 = (result2 + this.dtCreateTime.hashCode()) * 31;
        return (result3 + this.bizCode.hashCode()) * 31 + this.goodsId.hashCode();
    }

    public String toString() {
        return "BookingRecordItem(sGoodsName=" + this.sGoodsName + ", sGoodsPic=" + this.sGoodsPic + ", dtCreateTime=" + this.dtCreateTime + ", bizCode=" + this.bizCode + ", goodsId=" + this.goodsId + ')';
    }

    /**
     * Two items are equal only when all five fields match in the same order that hashCode uses, so
     * equal items always hash alike.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookingRecordItem)) {
            return false;
        }
        BookingRecordItem o = (BookingRecordItem) other;
        return KtHelpers.areEqual(this.sGoodsName, o.sGoodsName) && KtHelpers.areEqual(this.sGoodsPic, o.sGoodsPic) && KtHelpers.areEqual(this.dtCreateTime, o.dtCreateTime) && KtHelpers.areEqual(this.bizCode, o.bizCode) && KtHelpers.areEqual(this.goodsId, o.goodsId);
    }
}
