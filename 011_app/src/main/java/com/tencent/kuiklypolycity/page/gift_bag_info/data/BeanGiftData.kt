/*
 * A kotlinx-serializable gift-goods record: constructor fields mirror decoded data, while
 * properties declared in the body hold per-instance UI state. The delegated observable properties
 * drive Kuikly reactive updates, and the @Transient ones carry local working values.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Only constructor parameters are decoded. Their defaults make keys missing from the input
 * optional. iPrice, iRecId, iSort and iGoodsLimitNum are Int, so those keys must hold numbers. The
 * data-class equals, hashCode and copy also use only these parameters, so body state is neither
 * compared nor copied.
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
    var award_sLimitInfo: String = ""
) {
    // The empty companion gives the plugin-generated serializer() and any extensions a
    // BeanGiftData.Companion to attach to.
    companion object;

    // Local state below is not part of the serialized form
    var obiReceive: Int by observable(0)
    // Assigning through observable notifies reactive bindings. Delegated properties have no
    // backing field, so they stay out of serialization.
    var get_gift_percent: Int by observable(0)
    var get_gift_percent_width: Int by observable(0)
    // @Transient requires an initializer, and each decode leaves these fields at their defaults.
    @Transient
    var total_used = 0
    @Transient
    var iSortLevel = 0
    @Transient
    var dtCommitTimeInterval = 0L
    // Declared as read-only Map, although the initial instance is mutable.
    @Transient
    var extInfoObj: Map<String, Any> = mutableMapOf()
    @Transient
    var iMultiGood = 0
    // Reactive list of string lists. Because it is delegated, it is not serialized.
    var sExt1 by observableList<List<String>>()

    @Transient
    var hasTop = false
    @Transient
    var hasBottom = false
}
