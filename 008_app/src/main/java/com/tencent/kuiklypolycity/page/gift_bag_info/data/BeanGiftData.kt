/*
 * Describes one gift-bag goods item that is decoded with kotlinx.serialization from the
 * primary-constructor properties and then carries extra client-side state in its body. Only the
 * constructor properties are serialized. The body's observable delegates and @Transient fields are
 * excluded and keep their initial values after decoding until other code sets them. equals and
 * hashCode both read exactly the 52 constructor properties, so two items with the same decoded
 * data count as equal whatever their body state holds.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import observable.ObservableList
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Every constructor property has a default, so the class can be built with no arguments. Being a
 * data class, copy() passes on only constructor properties, so a copy starts with the body fields
 * at their initial values.
 */
@Serializable
data class BeanGiftData(
    var iGoodsId: String = "",
    var iTemplId: String = "",
    var iMainGoods: String = "",
    var sBizCode: String = "",
    var iType: String = "",
    var iStatus: String = "",
    var iPubStatus: String = "",
    var iPlugId: String = "",
    var dtBeginTime: String = "",
    var dtEndTime: String = "",
    var iActionId: String = "",
    var sAppName: String = "",
    var sGoodsName: String = "",
    var sGoodsPic: String = "",
    var sGoodsPicBig: String = "",
    var sGoodsPicMid: String = "",
    var sGoodsDesc: String = "",
    var iPrice: Int = 0,
    var iJfPrice: String = "",
    var sBuyLimitInfo: String = "",
    var iLotteryType: String = "",
    var iNewId: String = "",
    var dtNewArrivalBegin: String = "",
    var dtNewArrivalEnd: String = "",
    var iHotId: String = "",
    var dtHotArrivalBegin: String = "",
    var dtHotArrivalEnd: String = "",
    var iTimeId: String = "",
    var dtTimeArrivalBegin: String = "",
    var dtTimeArrivalEnd: String = "",
    var iPricerush: String = "",
    var dtPricerushBegin: String = "",
    var dtPricerushEnd: String = "",
    var iRecId: Int = 0,
    var dtRecBegin: String = "",
    var dtRecEnd: String = "",
    var iSort: Int = 0,
    var sExtInfo: String = "",
    var iCategoryId: String = "",
    var dtCommitTime: String = "",
    var iSubCategoryId: String = "",
    var iCategoryInfo: String = "",
    var iSubCategoryInfo: String = "",
    var judou_type: String = "",
    var iUserGoodsLimitType: String = "",
    var iUserGoodsLimitNum: String = "",
    var iUserGoodsLimitDesc: String = "",
    var iGoodsLimitType: String = "",
    var iGoodsLimitNum: Int = 0,
    var iGoodsLimitDesc: String = "",
    var award_iGoodsId: String = "",
    var award_sLimitInfo: String = "",
) {
    // Delegated properties have no backing field, so kotlinx.serialization skips this and the
    // other observable delegates without needing @Transient; Kuikly's reactive handler observes
    // writes to them.
    var obiReceive by observable(0)
    // Starts at 0 and is ignored by equals and hashCode, so changing it leaves the item's identity
    // in sets and maps unchanged.
    var get_gift_percent by observable(0)//百分比
    // Kept apart from the percent value; nothing here links the two, so code that updates one must
    // update the other itself.
    var get_gift_percent_width by observable(0)//宽度
    // @Transient on a body property needs an initializer; the value is neither written nor read by
    // the serializer and stays 0 after decoding.
    @Transient
    var iSortLevel: Int = 0
    // Long, unlike the string time fields in the constructor, and not filled in by decoding.
    @Transient
    var dtCommitTimeInterval: Long = 0
    // Typed as a read-only Map though created as a mutable map; each instance gets its own empty
    // map, and readers cannot add entries through this type.
    @Transient
    var extInfoObj: Map<String, Any> = mutableMapOf()
    // A list whose elements are string lists; as a delegate it is left out of serialization even
    // without @Transient.
    var sExt1 by observableList<List<String>>()
    // Together with hasBottom, a flag that stays false after decoding until set.
    @Transient
    var hasTop = false
    @Transient
    var hasBottom = false
    // Excluded from serialization and from equals and hashCode like the other @Transient fields.
    @Transient
    var total_used = 0

    // Checks the constructor properties one by one in declaration order and returns false at the
    // first difference, so body state never affects the result; two items differing only in
    // obiReceive, for example 0 versus 1, are equal.
    override fun equals(other: Any?): Boolean {
        // Same reference is equal without comparing any field.
        if (this === other) return true
        // Also returns false for null, because null is not a BeanGiftData.
        if (other !is BeanGiftData) return false
        if (iGoodsId != other.iGoodsId) return false
        if (iTemplId != other.iTemplId) return false
        if (iMainGoods != other.iMainGoods) return false
        if (sBizCode != other.sBizCode) return false
        if (iType != other.iType) return false
        if (iStatus != other.iStatus) return false
        if (iPubStatus != other.iPubStatus) return false
        if (iPlugId != other.iPlugId) return false
        if (dtBeginTime != other.dtBeginTime) return false
        if (dtEndTime != other.dtEndTime) return false
        if (iActionId != other.iActionId) return false
        if (sAppName != other.sAppName) return false
        if (sGoodsName != other.sGoodsName) return false
        if (sGoodsPic != other.sGoodsPic) return false
        if (sGoodsPicBig != other.sGoodsPicBig) return false
        if (sGoodsPicMid != other.sGoodsPicMid) return false
        if (sGoodsDesc != other.sGoodsDesc) return false
        // Int properties such as iPrice compare by value; the rest are string comparisons.
        if (iPrice != other.iPrice) return false
        if (iJfPrice != other.iJfPrice) return false
        if (sBuyLimitInfo != other.sBuyLimitInfo) return false
        if (iLotteryType != other.iLotteryType) return false
        if (iNewId != other.iNewId) return false
        if (dtNewArrivalBegin != other.dtNewArrivalBegin) return false
        if (dtNewArrivalEnd != other.dtNewArrivalEnd) return false
        if (iHotId != other.iHotId) return false
        if (dtHotArrivalBegin != other.dtHotArrivalBegin) return false
        if (dtHotArrivalEnd != other.dtHotArrivalEnd) return false
        if (iTimeId != other.iTimeId) return false
        if (dtTimeArrivalBegin != other.dtTimeArrivalBegin) return false
        if (dtTimeArrivalEnd != other.dtTimeArrivalEnd) return false
        if (iPricerush != other.iPricerush) return false
        if (dtPricerushBegin != other.dtPricerushBegin) return false
        if (dtPricerushEnd != other.dtPricerushEnd) return false
        if (iRecId != other.iRecId) return false
        if (dtRecBegin != other.dtRecBegin) return false
        if (dtRecEnd != other.dtRecEnd) return false
        if (iSort != other.iSort) return false
        if (sExtInfo != other.sExtInfo) return false
        if (iCategoryId != other.iCategoryId) return false
        if (dtCommitTime != other.dtCommitTime) return false
        if (iSubCategoryId != other.iSubCategoryId) return false
        if (iCategoryInfo != other.iCategoryInfo) return false
        if (iSubCategoryInfo != other.iSubCategoryInfo) return false
        if (judou_type != other.judou_type) return false
        if (iUserGoodsLimitType != other.iUserGoodsLimitType) return false
        if (iUserGoodsLimitNum != other.iUserGoodsLimitNum) return false
        if (iUserGoodsLimitDesc != other.iUserGoodsLimitDesc) return false
        if (iGoodsLimitType != other.iGoodsLimitType) return false
        if (iGoodsLimitNum != other.iGoodsLimitNum) return false
        if (iGoodsLimitDesc != other.iGoodsLimitDesc) return false
        if (award_iGoodsId != other.award_iGoodsId) return false
        if (award_sLimitInfo != other.award_sLimitInfo) return false
        // Reached only when all 52 constructor properties match.
        return true
    }

    // Mixes the same 52 properties as equals, so equal items always hash the same; body fields are
    // left out here too.
    override fun hashCode(): Int {
        // Seeds the running value with the first property's hash; each later step multiplies by 31
        // and adds the next, so for two properties a and b the result is 31 * a.hashCode() +
        // b.hashCode().
        var result = iGoodsId.hashCode()
        result = 31 * result + iTemplId.hashCode()
        result = 31 * result + iMainGoods.hashCode()
        result = 31 * result + sBizCode.hashCode()
        result = 31 * result + iType.hashCode()
        result = 31 * result + iStatus.hashCode()
        result = 31 * result + iPubStatus.hashCode()
        result = 31 * result + iPlugId.hashCode()
        result = 31 * result + dtBeginTime.hashCode()
        result = 31 * result + dtEndTime.hashCode()
        result = 31 * result + iActionId.hashCode()
        result = 31 * result + sAppName.hashCode()
        result = 31 * result + sGoodsName.hashCode()
        result = 31 * result + sGoodsPic.hashCode()
        result = 31 * result + sGoodsPicBig.hashCode()
        result = 31 * result + sGoodsPicMid.hashCode()
        result = 31 * result + sGoodsDesc.hashCode()
        // An Int is added as its own value, since its hash equals itself.
        result = 31 * result + iPrice
        result = 31 * result + iJfPrice.hashCode()
        result = 31 * result + sBuyLimitInfo.hashCode()
        result = 31 * result + iLotteryType.hashCode()
        result = 31 * result + iNewId.hashCode()
        result = 31 * result + dtNewArrivalBegin.hashCode()
        result = 31 * result + dtNewArrivalEnd.hashCode()
        result = 31 * result + iHotId.hashCode()
        result = 31 * result + dtHotArrivalBegin.hashCode()
        result = 31 * result + dtHotArrivalEnd.hashCode()
        result = 31 * result + iTimeId.hashCode()
        result = 31 * result + dtTimeArrivalBegin.hashCode()
        result = 31 * result + dtTimeArrivalEnd.hashCode()
        result = 31 * result + iPricerush.hashCode()
        result = 31 * result + dtPricerushBegin.hashCode()
        result = 31 * result + dtPricerushEnd.hashCode()
        result = 31 * result + iRecId
        result = 31 * result + dtRecBegin.hashCode()
        result = 31 * result + dtRecEnd.hashCode()
        result = 31 * result + iSort
        result = 31 * result + sExtInfo.hashCode()
        result = 31 * result + iCategoryId.hashCode()
        result = 31 * result + dtCommitTime.hashCode()
        result = 31 * result + iSubCategoryId.hashCode()
        result = 31 * result + iCategoryInfo.hashCode()
        result = 31 * result + iSubCategoryInfo.hashCode()
        result = 31 * result + judou_type.hashCode()
        result = 31 * result + iUserGoodsLimitType.hashCode()
        result = 31 * result + iUserGoodsLimitNum.hashCode()
        result = 31 * result + iUserGoodsLimitDesc.hashCode()
        result = 31 * result + iGoodsLimitType.hashCode()
        result = 31 * result + iGoodsLimitNum
        result = 31 * result + iGoodsLimitDesc.hashCode()
        result = 31 * result + award_iGoodsId.hashCode()
        result = 31 * result + award_sLimitInfo.hashCode()
        // Int arithmetic wraps on overflow without error, so a large or negative result is normal.
        return result
    }
}
