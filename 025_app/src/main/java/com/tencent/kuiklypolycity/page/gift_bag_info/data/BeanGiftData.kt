/*
 * Holds one gift goods record decoded with kotlinx.serialization. Every constructor field has a
 * default, so absent JSON keys decode to "" or 0. The body properties carry view state. The
 * observable-delegated ones have no backing field and the @Transient ones are skipped, so neither
 * reaches the encoded form. Data-class equals, hashCode and copy use only the constructor fields.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import observable.ObservableList
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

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
    // Observable delegate, so assigning it notifies reactive observers; it starts at 0 on each
    // instance.
    var obiReceive: Int by observable(0)

    // @Transient needs this default, and decoding always leaves it at 0 until code sets it.
    @Transient
    var total_used = 0

    // 送礼进度
    var get_gift_percent: Int by observable(0)

    // 送礼进度, 宽度
    var get_gift_percent_width: Int by observable(0)

    @Transient
    var iSortLevel: Int = 0

    // Stored as a Long, unlike the String-typed time fields in the constructor.
    @Transient
    var dtCommitTimeInterval: Long = 0

    // Each instance gets its own LinkedHashMap, which keeps insertion order; copy() does not carry
    // it over.
    @Transient
    var extInfoObj: MutableMap<String, Any> = LinkedHashMap()

    @Transient
    var iMultiGood: Int = 0

    // Each element is itself a list of strings, held through the observable-list delegate.
    var sExt1: ObservableList<List<String>> by observableList()

    // Stays false after decoding unless code sets it.
    @Transient
    var hasTop: Boolean = false

    @Transient
    var hasBottom: Boolean = false

    companion object {}
}
