/*
 * Holds one gift-bag goods record decoded with kotlinx.serialization: the constructor parameters
 * mirror the JSON fields, and the body adds client-only state. Body properties are either
 * delegated to Kuikly's reactive `observable`/`observableList` or marked `@Transient`, so none of
 * them is read from or written to JSON. As with any data class, `equals`, `hashCode`, `copy` and
 * `toString` use only the constructor parameters, so body state is neither compared nor copied.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import observable.ObservableList
import com.tencent.kuikly.core.reactive.collection.observableList
import com.tencent.kuikly.core.reactive.handler.observable
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Every parameter has a default, so decoding does not fail when a field is absent from the JSON;
 * the missing field simply keeps its `""` or `0`.
 */
@Serializable
data class BeanGiftData (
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
){
    // Delegated properties have no backing field, so the serializer skips them without
    // `@Transient`; each starts at 0 on a fresh or decoded instance.
    var obiReceive by observable(0)
    // `@Transient` properties need an initializer; decoding always leaves them at that value,
    // whatever the JSON holds.
    @Transient
    var total_used: Int = 0
    var get_gift_percent by observable(0)
    var get_gift_percent_width by observable(0)

    //排序分级
    @Transient
    var iSortLevel: Int = 0
    @Transient
    var dtCommitTimeInterval: Long = 0
    @Transient
    var extInfoObj: Map<String, Any> = mutableMapOf() // extInfo解析对象

    @Transient
    var iMultiGood: Int = 0
    // Also skipped by serialization because it is delegated; each element is itself a list of
    // strings.
    var sExt1: ObservableList<List<String>> by observableList<List<String>>()

    @Transient
    var hasTop: Boolean = false //是否有top边框
    @Transient
    var hasBottom: Boolean = false

    companion object{

    }
}
