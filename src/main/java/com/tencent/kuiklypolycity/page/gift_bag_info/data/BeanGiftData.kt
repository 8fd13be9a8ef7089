/*
 * Holds one gift or goods record that kotlinx.serialization decodes and encodes through its
 * constructor fields. Every constructor field has a default, so a missing key still decodes. The
 * body adds state that stays out of the serialized form: observable delegates that notify the UI
 * when set, and @Transient plain fields.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import observable.ObservableList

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

    // Observable UI state; delegated properties are not serialized
    var obiReceive: Int by observable(0)

    // Assigning this through the observable delegate notifies anything bound to it. A plain field
    // would not.
    var get_gift_percent: Int by observable(0)

    var get_gift_percent_width: Int by observable(0)

    // @Transient requires an initializer, so this field starts at 0 after every decode.
    @Transient
    var total_used: Int = 0

    @Transient
    var iSortLevel: Int = 0

    // Typed Long rather than Int, unlike the other numeric fields.
    @Transient
    var dtCommitTimeInterval: Long = 0

    // The declared type is a read-only Map, though the default instance is a mutable map. Values
    // are untyped Any.
    @Transient
    var extInfoObj: Map<String, Any> = mutableMapOf()

    @Transient
    var iMultiGood: Int = 0

    // Each element is itself a list of strings. Changes to the list go through the observable
    // list.
    var sExt1: ObservableList<List<String>> by observableList<List<String>>()

    // Like hasBottom below, this flag starts false after decoding.
    @Transient
    var hasTop = false

    @Transient
    var hasBottom = false
}
