/*
 * Holds one gift-bag goods record decoded with kotlinx.serialization, plus screen state kept
 * beside it. The constructor properties form the serialized shape, and each defaults to "" or 0,
 * so keys missing from the input decode to those defaults. Body properties are left out of
 * serialization: the observable-delegated ones have no backing field, and the rest carry
 * @Transient. Body state is also outside the data-class equals, hashCode, toString and copy, so a
 * copy starts with fresh body values.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import observable.ObservableList
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Only iPrice, iRecId, iSort and iGoodsLimitNum are Int; every other field is a String, so numeric
 * or time comparisons on them need an explicit parse.
 */
@Serializable
data class BeanGiftData(
    var iGoodsId: String = "",
    var iTemplId: String = "", //模板id
    var iMainGoods: String = "", //主商品id
    var sBizCode: String = "", //biz
    var iType: String = "",
    var iStatus: String = "", //状态
    var iPubStatus: String = "", //上架状态
    var iPlugId: String = "", //插件id
    var dtBeginTime: String = "", //开始时间
    var dtEndTime: String = "", //结束时间
    var iActionId: String = "", //活动id
    var sAppName: String = "",
    var sGoodsName: String = "", //商品名称
    var sGoodsPic: String = "", //商品图片
    var sGoodsPicBig: String = "", //商品大图
    var sGoodsPicMid: String = "", //商品中图
    var sGoodsDesc: String = "", //商品描述
    var iPrice: Int = 0, //商品价格
    var iJfPrice: String = "",
    var sBuyLimitInfo: String = "", //购买限制
    var iLotteryType: String = "", //抽奖类型
    var iNewId: String = "",
    var dtNewArrivalBegin: String = "",
    var dtNewArrivalEnd: String = "",
    var iHotId: String = "",
    var dtHotArrivalBegin: String = "",
    var dtHotArrivalEnd: String = "",
    var iTimeId: String = "", //限时购标识id
    var dtTimeArrivalBegin: String = "", //限時購開始時間
    var dtTimeArrivalEnd: String = "", //限時購結束時間
    var iPricerush: String = "", //物品计费方式
    var dtPricerushBegin: String = "", //非计费礼物有效期开始时间
    var dtPricerushEnd: String = "", //非计费礼物有效期结束时间
    var iRecId: Int = 0, //推荐
    var dtRecBegin: String = "",
    var dtRecEnd: String = "",
    var iSort: Int = 0, //排序
    var sExtInfo: String = "", //商品属性
    var iCategoryId: String = "", //商品大分类id
    var dtCommitTime: String = "", //更新时间
    var iSubCategoryId: String = "", //商品小分类id
    var iCategoryInfo: String = "", //商品大分类
    var iSubCategoryInfo: String = "", //商品小分类
    var judou_type: String = "", //聚逗模式
    var iUserGoodsLimitType: String = "", //用户道具限购类型
    var iUserGoodsLimitNum: String = "", //用户道具限购数量
    var iUserGoodsLimitDesc: String = "", //用户道具限购类型描述
    var iGoodsLimitType: String = "", //商品预计限购类型
    var iGoodsLimitNum: Int = 0, //商品预计限购数量
    var iGoodsLimitDesc: String = "", //商品预计限购类型描述
    var award_iGoodsId: String = "", //奖励商品ID
    var award_sLimitInfo: String = ""
) {
    // 以下字段不参与序列化
    var obiReceive by observable(0)
    // Transient fields must have initializers, so this is 0 after every decode.
    @Transient
    var total_used = 0
    // Writes go through the Kuikly observable delegate, so reactive views reading this value are
    // notified when it is assigned.
    var get_gift_percent by observable(0)
    var get_gift_percent_width by observable(0)
    @Transient
    var iSortLevel = 0
    @Transient
    var dtCommitTimeInterval = 0L

    // Declared as a read-only Map though built mutable, so callers replace the whole map rather
    // than edit it.
    @Transient
    var extInfoObj : Map<String, Any> = mutableMapOf()

    @Transient
    var iMultiGood=0
    // The list itself is observed, but each item is a read-only List<String>.
    var sExt1 : ObservableList<List<String>> by observableList()
    // Both flags start false after decode and change only by assignment.
    @Transient
    var hasTop = false
    @Transient
    var hasBottom = false

}
