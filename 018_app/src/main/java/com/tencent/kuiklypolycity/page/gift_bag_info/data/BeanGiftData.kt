/*
 * Holds one gift bag record: the constructor properties map backend fields, and the body adds
 * client-only state. Body properties delegated to `observable` or `observableList` notify the
 * reactive UI when changed, while `@Transient` ones are plain values that serialization ignores.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import observable.ObservableList
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Every constructor property has a default, so keys missing from the input take that default
 * instead of failing decoding.
 */
@Serializable
data class BeanGiftData(
    var iGoodsId: String = "",//礼包id
    var iTemplId: String = "",//模板id
    var iMainGoods: String = "",//主商品
    var sBizCode: String = "",//样式bizcode
    var iType: String = "",//类型
    var iStatus: String = "",//状态
    var iPubStatus: String = "",
    var iPlugId: String = "",
    var dtBeginTime: String = "",//开始时间
    var dtEndTime: String = "",// 结束时间
    var iActionId: String = "",//活动id
    var sAppName: String = "",
    var sGoodsName: String = "",//名称
    var sGoodsPic: String = "",//商品图
    var sGoodsPicBig: String = "",//大图
    var sGoodsPicMid: String = "",//中图
    var sGoodsDesc: String = "",//描述
    var iPrice: Int = 0,//价格
    var iJfPrice: String = "",
    var sBuyLimitInfo: String = "",
    var iLotteryType: String = "",
    var iNewId: String = "",
    var dtNewArrivalBegin: String = "",
    var dtNewArrivalEnd: String = "",
    var iHotId: String = "",
    var dtHotArrivalBegin: String = "",// 热门开始时间
    var dtHotArrivalEnd: String = "",
    var iTimeId: String = "",
    var dtTimeArrivalBegin: String = "",
    var dtTimeArrivalEnd: String = "",
    var iPricerush: String = "",
    var dtPricerushBegin: String = "",
    var dtPricerushEnd: String = "",
    var iRecId: Int = 0,// 推荐id
    var dtRecBegin: String = "",// 推荐开始时间
    var dtRecEnd: String = "",
    var iSort: Int = 0,// 排序
    var sExtInfo: String = "",//扩展信息
    var iCategoryId: String = "",
    var dtCommitTime: String = "",//提交时间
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
    var award_iGoodsId: String = "",//奖品礼包id
    var award_sLimitInfo: String = "",//福利的领取信息
) {
    //以下非后台字段
    var obiReceive: Int by observable(0)
    // A plain field, not observable, so assigning it triggers no UI update.
    @Transient
    var total_used: Int = 0
    // Delegated properties have no backing field, so the serialization plugin skips this and the
    // next property even without `@Transient`.
    var get_gift_percent: Int by observable(0)// 领取比例
    var get_gift_percent_width: Int by observable(0)// 领取比例对应的进度条宽度
    @Transient
    var iSortLevel: Int = 0
    @Transient
    var dtCommitTimeInterval: Long = 0
    // Starts as an empty mutable map exposed as a read-only `Map`; it is kept apart from the
    // `sExtInfo` string.
    @Transient
    var extInfoObj: Map<String, Any> = mutableMapOf()
    @Transient
    var iMultiGood: Int = 0// 多商品

    // An observable list whose elements are string lists; adding or removing elements notifies
    // observers.
    var sExt1: ObservableList<List<String>> by observableList()
    // Both flags start false and are never read from or written to serialized data.
    @Transient
    var hasTop: Boolean = false
    @Transient
    var hasBottom: Boolean = false
}
