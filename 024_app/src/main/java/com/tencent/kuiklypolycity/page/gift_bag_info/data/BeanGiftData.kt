/*
 * Holds one gift-bag goods record decoded through kotlinx.serialization, with ids, times and
 * limits mostly kept as strings. Properties declared in the class body carry view state: the
 * observable ones notify reactive views when changed, and the @Transient ones are left out of
 * serialization and keep their defaults after decoding.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Every constructor property has a default, so decoding still succeeds when a key is absent from
 * the input.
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
    var iPrice: Int = 0,//对抖豆的价格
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
    // Delegated to observable, so assigning a new value notifies bound views; a delegated property
    // has no backing field, so serialization skips it.
    var obiReceive: Int by observable(0)
    @Transient
    var total_used: Int = 0
    var get_gift_percent: Int by observable(0)
    var get_gift_percent_width: Int by observable(0)
    @Transient
    var iSortLevel: Int = 0

    @Transient
    var dtCommitTimeInterval: Long = 0L

    // Starts as an empty mutable map, and because it is transient a freshly decoded instance has
    // it empty until code assigns it.
    @Transient
    var extInfoObj: Map<String, Any> = mutableMapOf()//supermark_flag String 通过属性判断：0-最新 1-最热 2-限时
    @Transient
    var iMultiGood: Int = 0
    // Delegated to observableList, so adding or removing inner lists notifies observers rather
    // than requiring the property to be reassigned.
    var sExt1 by observableList<List<String>>()//扩展字段1 内有n*4个数据，每4个是一组，对应[iSubGoodsId,sSubGoodsName,sSubGoodsPic,iSubGoodsNum]

    @Transient
    var hasTop = false
    @Transient
    var hasBottom = false
}
