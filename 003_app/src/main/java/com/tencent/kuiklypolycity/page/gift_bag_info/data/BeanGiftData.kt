/*
 * Holds one gift bag record for kotlinx.serialization, with every constructor property defaulting
 * to an empty string or zero so that missing keys still decode. Properties declared in the body
 * are never part of the serialized form. The delegated observable ones have no backing field, so
 * the serializer skips them, and the rest are marked @Transient.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import observable.ObservableList
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * 礼包数据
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
) {    //自定义
    // Backed by Kuikly's observable delegate, so assignments are reactive; like the other
    // delegated properties here, it is neither encoded nor decoded.
    var obiReceive: Int by observable(0)

    // 兑换进度比例
    var get_gift_percent: Int by observable(0)

    // 兑换进度条宽度
    var get_gift_percent_width: Int by observable(0)

    // Body properties are outside the data class constructor, so equals, hashCode and copy ignore
    // them, and a copy() gets its initial values again.
    @Transient
    var total_used: Int = 0

    // 礼包等级
    @Transient
    var iSortLevel: Int = 0

    // Kept as a Long next to the String dtCommitTime; decoding never sets it, so it stays 0 until
    // assigned.
    @Transient
    var dtCommitTimeInterval: Long = 0

    //扩展数据
    @Transient
    var extInfoObj: Map<String, Any> = mutableMapOf()

    /**
     * 是否是多个礼包
     */
    @Transient
    var iMultiGood: Int = 0

    /**
     * 自定义展示数据
     */
    var sExt1: ObservableList<List<String>> by observableList()

    // Transient flag that starts false on every decoded instance.
    @Transient
    var hasTop = false

    // Same as hasTop: transient and false until assigned.
    @Transient
    var hasBottom = false
}
