/*
 * Holds one gift bag record decoded by kotlinx.serialization. Constructor properties carry the
 * wire fields, and each has a default so a missing key decodes to an empty string or zero. Body
 * properties hold state that is kept outside the wire format. Those built on observable or
 * observableList are reactive, so assigning them notifies whatever observes them. Those marked
 * Transient are plain fields filled in after decoding.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import observable.ObservableList
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Only iPrice, iRecId, iSort and iGoodsLimitNum are Int; every other constructor field is a
 * String, even numeric ids and statuses.
 */
@Serializable
data class BeanGiftData(
    var iGoodsId: String = "", // 礼包id
    var iTemplId: String = "", //礼包模版id
    var iMainGoods: String = "", //礼包独立商品ID
    var sBizCode: String = "", //业务code标识
    var iType: String = "", //商品类型
    var iStatus: String = "", //上下架状态
    var iPubStatus: String = "", //发布状态
    var iPlugId: String = "", //插件ID
    var dtBeginTime: String = "", //生效开始时间
    var dtEndTime: String = "", //生效结束时间
    var iActionId: String = "", //活动Id
    var sAppName: String = "", //来源游戏
    var sGoodsName: String = "", //商品名称
    var sGoodsPic: String = "", //图片路径
    var sGoodsPicBig: String = "", //图片路径大
    var sGoodsPicMid: String = "", //图片路径中
    var sGoodsDesc: String = "", //商品描述
    var iPrice: Int = 0, //价格
    var iJfPrice: String = "",
    var sBuyLimitInfo: String = "", //购买限制信息
    var iLotteryType: String = "", //抽奖类型
    var iNewId: String = "", //NEW标识
    var dtNewArrivalBegin: String = "", //NEW角标开始时间
    var dtNewArrivalEnd: String = "", //NEW角标结束时间
    var iHotId: String = "", //HOT标识
    var dtHotArrivalBegin: String = "", //HOT角标开始时间
    var dtHotArrivalEnd: String = "", //HOT角标结束时间
    var iTimeId: String = "", //限时购标签存在标识id
    var dtTimeArrivalBegin: String = "", //限时购标签开始时间
    var dtTimeArrivalEnd: String = "", //限时购标签结束时间
    var iPricerush: String = "", // 抢购标签存在标识id
    var dtPricerushBegin: String = "", // 抢购标签开始时间
    var dtPricerushEnd: String = "", // 抢购标签结束时间
    var iRecId: Int = 0, //推荐标识
    var dtRecBegin: String = "", //推荐开始时间
    var dtRecEnd: String = "", //推荐结束时间
    var iSort: Int = 0, //排序
    var sExtInfo: String = "", //扩展信息
    var iCategoryId: String = "", //所属分类id
    var dtCommitTime: String = "", //提交时间
    var iSubCategoryId: String = "", //二级分类id
    var iCategoryInfo: String = "", //分类信息
    var iSubCategoryInfo: String = "", //二级分类信息
    var judou_type: String = "", //礼包来源标签
    var iUserGoodsLimitType: String = "", //商品限购类型
    var iUserGoodsLimitNum: String = "", //商品限购数量
    var iUserGoodsLimitDesc: String = "", //用户限购提示信息
    var iGoodsLimitType: String = "", //限购类型
    var iGoodsLimitNum: Int = 0, //限购数量
    var iGoodsLimitDesc: String = "", //限购描述
    var award_iGoodsId: String = "", //礼包跳转抽奖中奖礼包 id
    var award_sLimitInfo: String = "" // 礼包跳转抽奖结果领取人有购买限制提示语
) {
    // A delegated property has no backing field, so serialization skips it and it starts at 0
    // after each decode.
    var obiReceive by observable(0)
    // Transient fields are ignored when encoding and decoding and keep their initializer value.
    @Transient
    var total_used = 0
    // This is reactive and delegated like obiReceive, so it is never read from or written to the
    // payload.
    var get_gift_percent by observable(0)
    var get_gift_percent_width by observable(0)
    @Transient
    var iSortLevel = 0
    @Transient
    var dtCommitTimeInterval = 0L
    // This starts as an empty mutable map on every instance, including decoded ones.
    @Transient
    var extInfoObj: Map<String, Any> = mutableMapOf()
    // Each element of this reactive list is itself a list of strings; it starts empty and is not
    // serialized.
    var sExt1 by observableList<List<String>>()
    @Transient
    var hasTop = false
    @Transient
    var hasBottom = false
}
