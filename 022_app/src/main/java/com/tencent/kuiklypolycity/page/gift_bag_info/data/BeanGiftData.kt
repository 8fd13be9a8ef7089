package com.tencent.kuiklypolycity.page.gift_bag_info.data

import observable.ObservableList
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Every field has a default, so properties missing from the payload decode to "" or 0 instead of
 * failing; most numeric-looking ids stay strings, while iPrice, iRecId, iSort and iGoodsLimitNum
 * are Int.
 */
@Serializable
data class BeanGiftData(
    // 商品
    var iGoodsId: String = "",//商品id
    var iTemplId: String = "",//模板id
    var iMainGoods: String = "",//附属底层商品id
    var sBizCode: String = "",//bizCode
    var iType: String = "",//商品类型
    var iStatus: String = "",//状态
    var iPubStatus: String = "",//发布状态
    var iPlugId: String = "",//插件id
    var dtBeginTime: String = "",//商品开始售卖时间
    var dtEndTime: String = "",//商品结束售卖时间
    var iActionId: String = "",//后台操作id
    var sAppName: String = "",//bizCode自定义名称
    var sGoodsName: String = "",//商品名称
    var sGoodsPic: String = "",//商品图片地址小图
    var sGoodsPicBig: String = "",//商品图片地址大图
    var sGoodsPicMid: String = "",//商品图片地址中图
    var sGoodsDesc: String = "",//商品描述
    var iPrice: Int = 0,//市场价格（聚豆）
    var iJfPrice: String = "",//折扣价格（积分）
    var sBuyLimitInfo: String = "",//购买限制信息
    var iLotteryType: String = "",//抽奖类型
    var iNewId: String = "",//新品状态
    var dtNewArrivalBegin: String = "",//新品到货开始时间
    var dtNewArrivalEnd: String = "",//新品到货结束时间
    var iHotId: String = "",//热卖状态
    var dtHotArrivalBegin: String = "",//热卖到货开始时间
    var dtHotArrivalEnd: String = "",//热卖到货结束时间
    var iTimeId: String = "",//已到货状态
    var dtTimeArrivalBegin: String = "",//已到货开始时间
    var dtTimeArrivalEnd: String = "",//已到货结束时间
    var iPricerush: String = "",//抢购状态
    var dtPricerushBegin: String = "",//抢购开始时间
    var dtPricerushEnd: String = "",//抢购结束时间
    var iRecId: Int = 0,//推荐状态
    var dtRecBegin: String = "",//推荐开始时间
    var dtRecEnd: String = "",//推荐结束时间
    var iSort: Int = 0,//sort
    var sExtInfo: String = "",//拓展字段

    var iCategoryId: String = "", //类型
    var dtCommitTime: String = "", //提交时间
    var iSubCategoryId: String = "",//子类型

    var iCategoryInfo: String = "",//类型信息
    var iSubCategoryInfo: String = "",//子类型信息

    var judou_type: String = "",//聚豆类型

    // 用户
    var iUserGoodsLimitType: String = "",//用户限制类型
    var iUserGoodsLimitNum: String = "",//用户限制数量
    var iUserGoodsLimitDesc: String = "",//用户限制描述

    // 奖品
    var iGoodsLimitType: String = "",//类型
    var iGoodsLimitNum: Int = 0,//数量
    var iGoodsLimitDesc: String = "",//描述
    var award_iGoodsId: String = "",//奖品id
    var award_sLimitInfo: String = "",//限制信息

    ) {

    // Body properties are outside the constructor, so copy(), equals() and toString() ignore them;
    // delegated properties like this one have no backing field and are not serialized.
    var obiReceive: Int by observable(0)
    var get_gift_percent: Int by observable(0)  // 领取进度
    var get_gift_percent_width: Int by observable(0)  // 领取进度宽度
    // @Transient keeps this out of serialization, so it needs its default initializer; it is
    // filled in after decoding.
    @Transient
    var total_used: Int = 0 //总数量
    @Transient
    var iSortLevel: Int = 0
    @Transient
    var dtCommitTimeInterval: Long = 0
    // Declared as read-only Map although initialized with a mutable one; a decoded object always
    // starts with it empty.
    @Transient
    var extInfoObj: Map<String, Any> = mutableMapOf() // 拓展字段
    // Observable list of button rows, each row a List<String>; UI bound to it refreshes when
    // entries change.
    var sExt1: ObservableList<List<String>> by observableList() //礼包一按钮数据
    @Transient
    var hasTop: Boolean = false
    @Transient
    var hasBottom: Boolean = false



    companion object {
    }
}
