/*
 * Holds one gift-bag goods entry decoded with kotlinx.serialization, plus per-item UI state. The
 * constructor fields carry the payload values, mostly as raw strings. The body adds reactive
 * properties (receive state, progress percent, bar width, sExt1) and @Transient fields for values
 * worked out after decoding. Body properties sit outside the data class's equals, hashCode,
 * toString and copy, so a copy() starts them back at their initial values.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import observable.ObservableList
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Every parameter has a default, so a payload missing any key still decodes to "" or 0. Only
 * iPrice, iRecId, iSort and iGoodsLimitNum are Int, so those keys are read as numbers.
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
                var iPrice: Int = 0,//价格
                var iJfPrice: String = "",
                var sBuyLimitInfo: String = "",
                var iLotteryType: String = "",//1 表示普通礼包    2 表示 抽奖礼包 3.限时限量礼包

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
                var iSort: Int = 0,//服务端排序
                var sExtInfo: String = "",
                var iCategoryId: String = "",
                var dtCommitTime: String = "",
                var iSubCategoryId: String = "",
                var iCategoryInfo: String = "",
                var iSubCategoryInfo: String = "",
                var judou_type: String = "",//2:一次性礼包、3:每日礼包、4：周礼包、5：月礼包
                var iUserGoodsLimitType: String = "",
                var iUserGoodsLimitNum: String = "",
                var iUserGoodsLimitDesc: String = "",
                var iGoodsLimitType: String = "",
                var iGoodsLimitNum: Int = 0,
                var iGoodsLimitDesc: String = "",
                var award_iGoodsId: String = "",
                var award_sLimitInfo: String = "",//限量翻牌的礼包 sLimitInfo不为空
) {

    // Delegated properties have no backing field, so serialization skips them. They begin at 0
    // after every decode.
    var obiReceive: Int by observable(0)
    var get_gift_percent: Int by observable(0)
    var get_gift_percent_width: Int by observable(0)//礼包进度条的长度
    // @Transient fields must have initializers and are never read from or written to JSON. They
    // keep these defaults until assigned.
    @Transient
    var total_used: Int = 0

    @Transient
    var iSortLevel: Int = 0//排序级别
    @Transient
    var dtCommitTimeInterval: Long = 0//dtCommitTime时间戳
    @Transient
    var extInfoObj: Map<String, Any> = mutableMapOf()
    @Transient
    var iMultiGood: Int = 0 //是否是多件礼包：1-是 2-否
    // Also delegated, so never serialized. It begins as an empty observable list.
    var sExt1: ObservableList<List<String>> by observableList()

    @Transient
    var hasTop = false //是否有上边距
    @Transient
    var hasBottom = false //是否有底边距
}
