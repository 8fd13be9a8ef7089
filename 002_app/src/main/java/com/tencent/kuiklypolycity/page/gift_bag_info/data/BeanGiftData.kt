/*
 * Holds one gift or goods record decoded with kotlinx.serialization, plus display state that other
 * code fills in later. Every constructor field has a default, so a payload that leaves out a key
 * still decodes to an empty string or zero. Most numeric-looking values are kept as strings. The
 * observable-delegated members notify Kuikly's reactive system when they are assigned. Those
 * members and the @Transient ones are never serialized, so they keep their initial values after
 * decoding.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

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
    var judou_type: String = "", // #段位等级标签
    var iUserGoodsLimitType: String = "", //#时间限制类型：0不限制，1按天，2按周，3按月，4按季，5按年
    var iUserGoodsLimitNum: String = "", //#时间限制数量，以上面type计算，比如：1天1个
    var iUserGoodsLimitDesc: String = "", //#用户限制描述
    var iGoodsLimitType: String = "", //#礼物限制描述
    var iGoodsLimitNum: Int = 0,
    var iGoodsLimitDesc: String = "",
    var award_iGoodsId: String = "",
    var award_sLimitInfo: String = ""
) {

    // Assigning through the observable delegate notifies whatever is bound to this value. It
    // starts at 0 on every freshly decoded instance.
    var obiReceive by observable(0) // 本周剩余次数
    var get_gift_percent by observable(0) //  剩余的礼物个数百分比
    var get_gift_percent_width by observable(0) //  剩余的礼物个数 的宽度

    // @Transient keeps this out of encoding and decoding, so it needs its default value and stays
    // at 0 until code assigns it.
    @Transient
    var iSortLevel: Int = 0 // 当前是排序列表 第几个 0开始

    @Transient
    var dtCommitTimeInterval: Long = 0 // 转为时间戳

    // Typed as read-only Map although it starts as an empty mutable map. Holders of the property
    // therefore see it as read-only, and it is changed by assigning a new map.
    @Transient
    var extInfoObj: Map<String, Any> = mutableMapOf()

    @Transient
    var iMultiGood: Int = 0 // 1 为 组合礼物
    // A reactive list whose elements are themselves string lists. It starts empty.
    var sExt1 by observableList<List<String>>() //分隔中文和英文 和 提示Tips

    @Transient
    var hasTop: Boolean = false
    @Transient
    var hasBottom: Boolean = false

    @Transient
    var total_used: Int = 0 //赠送一个组合礼物的总次数
}
