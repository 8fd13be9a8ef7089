/*
 * Holds one gift or goods record decoded with kotlinx.serialization: the constructor parameters
 * carry the serialized fields, while the body holds view state that is never serialized. The body
 * state is either in Kuikly observable delegates or in fields marked @Transient, and starts from
 * its initializer after each decode.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Every constructor parameter has a default, so a missing key decodes to "" or 0. The generated
 * equals, hashCode and copy use only these parameters, so body state is ignored by comparisons and
 * reset by copy().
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

    // A delegated property has no backing field, so serialization skips it just as it skips the
    // @Transient fields.
    var obiReceive by observable(0)
    @Transient
    var total_used: Int = 0

    var get_gift_percent by observable(0)
    var get_gift_percent_width by observable(0)
    @Transient
    var iSortLevel = 0
    @Transient
    var dtCommitTimeInterval: Long = 0

    @Transient
    var extInfoObj: Map<String, Any?> = mutableMapOf()

    @Transient
    var iMultiGood: Int = 0
    // Each element of this reactive list is itself a list of strings.
    var sExt1 by observableList<List<String>>()
    @Transient
    var hasTop: Boolean = false
    @Transient
    var hasBottom: Boolean = false

}
