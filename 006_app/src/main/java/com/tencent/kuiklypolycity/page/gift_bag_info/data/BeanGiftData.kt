/*
 * Holds one gift-bag goods record decoded with kotlinx.serialization, plus view state attached to
 * it. Constructor properties carry the decoded fields, each with a default so that an absent key
 * yields "" or 0. Body properties never enter the serialized form, either because of @Transient or
 * because delegated properties have no backing field. As a data class, its equals, hashCode, copy
 * and toString use only the constructor properties, so copy() resets all body state to its initial
 * values.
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
    var iCategoryId: String =  "",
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
    var award_sLimitInfo: String = ""
) {
    // Delegated to a Kuikly reactive observable starting at 0, so assignments can drive view
    // updates; being delegated, it is skipped by serialization.
    var obiReceive by observable(0)
    @Transient
    var total_used: Int = 0
    var get_gift_percent by observable(0)
    var get_gift_percent_width by observable(0)
    @Transient
    var iSortLevel: Int = 0
    @Transient
    var dtCommitTimeInterval: Long = 0
    // Each instance starts with its own empty mutable map, typed here as a read-only Map, and
    // decoding never fills it.
    @Transient
    var extInfoObj: Map<String, Any> = mutableMapOf()
    @Transient
    var iMultiGood: Int = 0
    // Reactive list whose elements are themselves string lists; like the other delegated
    // properties, it is not serialized.
    var sExt1 by observableList<List<String>>()
    // Plain fields rather than observables, so assigning hasTop or hasBottom runs no reactive
    // delegate.
    @Transient
    var hasTop = false
    @Transient
    var hasBottom = false
}
