/*
 * Holds one goods or gift-bag record that kotlinx.serialization decodes from the constructor
 * fields. Most fields are strings that default to empty, so absent keys still decode. The body
 * adds state that is set after decoding: observable properties that Kuikly views can react to, and
 * @Transient helpers that serialization skips and that start at their defaults after each decode.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import observable.ObservableList
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Every constructor parameter has a default, so the class can be built with no arguments and any
 * missing key falls back to an empty string or zero.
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
    var sGoodsPic: String = "", // 商品图
    var sGoodsPicBig: String = "", // 商品图
    var sGoodsPicMid: String = "", // 商品图
    var sGoodsDesc: String = "",
    var iPrice: Int = 0, // 商品价格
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

    // Observable, so a change reaches bound views without rebuilding the record.
    var obiReceive: Int by observable(0)
    // Not encoded or decoded; it starts at zero and must be set by the code that uses it.
    @Transient
    var total_used: Int = 0 // 总已领取
    var get_gift_percent: Int by observable(0) // 领取进度
    // The type is given as the delegate's type argument, since the property itself declares none.
    var get_gift_percent_width by observable<Int>(0) // 领取进度

    @Transient
    var iSortLevel: Int = 0
    @Transient
    var dtCommitTimeInterval: Long = 0L // 时间戳
    // Starts as an empty mutable map, exposed through the read-only Map type.
    @Transient
    var extInfoObj: Map<String, Any> = mutableMapOf()
    @Transient
    var iMultiGood: Int = 0 // 是否有多个sku
    // Starts as an empty observable list whose items are lists of strings.
    var sExt1: ObservableList<List<String>> by observableList()

    // This flag and hasBottom both start false after decoding.
    @Transient
    var hasTop = false
    @Transient
    var hasBottom = false

}
