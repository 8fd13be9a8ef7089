/*
 * Holds one gift or goods record decoded with kotlinx.serialization, plus per-instance display
 * state that stays out of the encoded form. Constructor fields all have defaults, so keys missing
 * from the input decode to "" or 0.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import observable.ObservableList
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * As a data class, equals, hashCode, copy and toString use only the constructor fields, so copies
 * start the body properties from their initial values.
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
    // Delegated (reactive) properties are not part of the serialized form
    var obiReceive: Int by observable(0)

    // @Transient keeps this out of encoding, so after decoding it is always 0 until set.
    @Transient
    var total_used: Int = 0

    // Assigning goes through the reactive delegate, so views that read this value can follow its
    // changes.
    var get_gift_percent: Int by observable(0)

    var get_gift_percent_width: Int by observable(0)

    @Transient
    var iSortLevel: Int = 0

    @Transient
    var iMultiGood: Int = 0

    @Transient
    var dtCommitTimeInterval: Long = 0

    // Each instance gets its own empty LinkedHashMap, which keeps keys in insertion order.
    @Transient
    var extInfoObj: Map<String, Any> = LinkedHashMap()

    // Each element is a list of strings; the delegate makes the list reactive.
    var sExt1: ObservableList<List<String>> by observableList()

    // Like hasBottom, this starts false and is never filled in by decoding.
    @Transient
    var hasTop = false

    @Transient
    var hasBottom = false

}
