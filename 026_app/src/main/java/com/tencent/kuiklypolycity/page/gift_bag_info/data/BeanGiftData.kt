/*
 * Holds one gift goods record as decoded by kotlinx.serialization, with every constructor field
 * defaulting to an empty string or zero so that absent keys still decode. The body adds state that
 * the data class's equals, hashCode, copy and toString ignore, because those use only constructor
 * parameters. Observable delegates carry values that a reactive view can watch. The @Transient
 * fields hold values that decoding never sets.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import observable.ObservableList
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
 data class BeanGiftData public constructor(
    public var iGoodsId: String = "",
    public var iTemplId: String = "",
    public var iMainGoods: String = "",
    public var sBizCode: String = "",
    public var iType: String = "",
    public var iStatus: String = "",
    public var iPubStatus: String = "",
    public var iPlugId: String = "",
    public var dtBeginTime: String = "",
    public var dtEndTime: String = "",
    public var iActionId: String = "",
    public var sAppName: String = "",
    public var sGoodsName: String = "",
    public var sGoodsPic: String = "",
    public var sGoodsPicBig: String = "",
    public var sGoodsPicMid: String = "",
    public var sGoodsDesc: String = "",
    public var iPrice: Int = 0,
    public var iJfPrice: String = "",
    public var sBuyLimitInfo: String = "",
    public var iLotteryType: String = "",
    public var iNewId: String = "",
    public var dtNewArrivalBegin: String = "",
    public var dtNewArrivalEnd: String = "",
    public var iHotId: String = "",
    public var dtHotArrivalBegin: String = "",
    public var dtHotArrivalEnd: String = "",
    public var iTimeId: String = "",
    public var dtTimeArrivalBegin: String = "",
    public var dtTimeArrivalEnd: String = "",
    public var iPricerush: String = "",
    public var dtPricerushBegin: String = "",
    public var dtPricerushEnd: String = "",
    public var iRecId: Int = 0,
    public var dtRecBegin: String = "",
    public var dtRecEnd: String = "",
    public var iSort: Int = 0,
    public var sExtInfo: String = "",
    public var iCategoryId: String = "",
    public var dtCommitTime: String = "",
    public var iSubCategoryId: String = "",
    public var iCategoryInfo: String = "",
    public var iSubCategoryInfo: String = "",
    public var judou_type: String = "",
    public var iUserGoodsLimitType: String = "",
    public var iUserGoodsLimitNum: String = "",
    public var iUserGoodsLimitDesc: String = "",
    public var iGoodsLimitType: String = "",
    public var iGoodsLimitNum: Int = 0,
    public var iGoodsLimitDesc: String = "",
    public var award_iGoodsId: String = "",
    public var award_sLimitInfo: String = "",
) {
    // Starts at 0 and notifies observers on change; copy() builds a fresh instance, so this and
    // every other body property go back to their initializers.
    public var obiReceive: Int by observable(0)
    // Excluded from encoding and decoding, so each decoded instance keeps 0 until code assigns it.
    @Transient
    public var total_used: Int = 0
    // Nothing here links the percent to its width, so each must be set on its own; both start at 0
    // and are observable.
    public var get_gift_percent: Int by observable(0)
    public var get_gift_percent_width: Int by observable(0)
    @Transient
    public var iSortLevel: Int = 0
    // A Long rather than an Int, so interval values larger than the Int range still fit.
    @Transient
    public var dtCommitTimeInterval: Long = 0L
    // Each instance gets its own empty map, so instances never share it.
    @Transient
    public var extInfoObj: Map<String, Any> = mutableMapOf()

    @Transient
    public var iMultiGood: Int = 0
    // Starts as an empty observable list whose elements are themselves lists of strings.
    public var sExt1: ObservableList<List<String>> by observableList()
    @Transient
    public var hasTop: Boolean = false
    @Transient
    public var hasBottom: Boolean = false

    companion object {
    }

}
