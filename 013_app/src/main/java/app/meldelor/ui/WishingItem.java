/*
 * Holds one wish-list entry as an immutable value of nine strings and two double prices.
 * Companion.fromJson fills every field by reading the key of the same name from a BizModel. Both
 * equals and hashCode cover all eleven fields in constructor order, so two items read from the
 * same data compare equal and hash alike, which lets them serve as map keys or set members.
 */
package app.meldelor.ui;

import app.http.Intrinsics2;

import model.BizModel;

/**
 * 心愿单条目，可由 JSON 解析得到
 */
public final class WishingItem {
    /**
     * Single shared factory instance; callers reach fromJson through WishingItem.Companion rather
     * than through a static method.
     */
    public static final Companion Companion = new Companion();

    public final String sBizCode;
    public final String sRoleName;
    public final String sZoneDesc;
    public final String bizName;
    public final String sKeyId;
    public final String iGoodsId;
    public final String sGoodsImg;
    public final String sGoodsName;
    public final double curPrice;
    public final double iPrice;
    public final String sNick;

    /**
     * Stores the arguments as given, with no copying or validation; since every field is final,
     * the instance never changes afterwards.
     */
    public WishingItem(String sBizCode, String sRoleName, String sZoneDesc, String bizName, String sKeyId,
                       String iGoodsId, String sGoodsImg, String sGoodsName, double curPrice, double iPrice,
                       String sNick) {
        this.sBizCode = sBizCode;
        this.sRoleName = sRoleName;
        this.sZoneDesc = sZoneDesc;
        this.bizName = bizName;
        this.sKeyId = sKeyId;
        this.iGoodsId = iGoodsId;
        this.sGoodsImg = sGoodsImg;
        this.sGoodsName = sGoodsName;
        this.curPrice = curPrice;
        this.iPrice = iPrice;
        this.sNick = sNick;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes left to right as total*31+next, wrapping on int overflow; with
        // just two fields a and b the result would be a*31+b. It calls hashCode on each string
        // directly, so every string field is expected to be non-null here.
        return (((((((((sBizCode.hashCode() * 31 + sRoleName.hashCode()) * 31 + sZoneDesc.hashCode()) * 31 + bizName.hashCode()) * 31 + sKeyId.hashCode()) * 31 + iGoodsId.hashCode()) * 31 + sGoodsImg.hashCode()) * 31 + sGoodsName.hashCode()) * 31 + Double.hashCode(
                curPrice)) * 31 + Double.hashCode(iPrice)) * 31 + sNick.hashCode();
    }

    @Override
    public final String toString() {
        return "WishingItem(sBizCode=" + sBizCode + ", sRoleName=" + sRoleName + ", sZoneDesc=" + sZoneDesc + ", bizName=" + bizName + ", sKeyId=" + sKeyId + ", iGoodsId=" + iGoodsId + ", sGoodsImg=" + sGoodsImg + ", sGoodsName=" + sGoodsName + ", curPrice=" + curPrice + ", iPrice=" + iPrice + ", sNick=" + sNick + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WishingItem)) {
            return false;
        }
        WishingItem other2 = (WishingItem) other;
        if (!Intrinsics2.areEqual(this.sBizCode, other2.sBizCode)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.sRoleName, other2.sRoleName)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.sZoneDesc, other2.sZoneDesc)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.bizName, other2.bizName)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.sKeyId, other2.sKeyId)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.iGoodsId, other2.iGoodsId)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.sGoodsImg, other2.sGoodsImg)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.sGoodsName, other2.sGoodsName)) {
            return false;
        }
        // Double.compare rather than == keeps equals consistent with Double.hashCode: NaN matches
        // NaN, while 0.0 and -0.0 count as different prices.
        if (Double.compare(
                this.curPrice, other2.curPrice
        ) != 0) {
            return false;
        }
        if (Double.compare(
                this.iPrice, other2.iPrice
        ) != 0) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.sNick, other2.sNick)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        /**
         * Reads each of the eleven keys under the same name as its field, strings through
         * getString and both prices through getDouble, and passes them in constructor order.
         */
        public final WishingItem fromJson(BizModel json) {
            Intrinsics2.checkNotNullParameter(json, "json");
            return new WishingItem(json.getString("sBizCode"), json.getString(
                    "sRoleName"
            ), json.getString("sZoneDesc"),
                    json.getString("bizName"), json.getString("sKeyId"), json.getString(
                            "iGoodsId"
                    ), json.getString("sGoodsImg"), json.getString("sGoodsName"),
                    json.getDouble("curPrice"),
                    json.getDouble("iPrice"), json.getString("sNick")
            );
        }
    }
}
