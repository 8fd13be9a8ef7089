/*
 * A gift record decoded with kotlinx.serialization, with its server fields in the constructor and
 * its screen-only state in the class body. Every constructor field has a default, either an empty
 * string or zero, so JSON that leaves a key out still decodes. Only iPrice, iRecId, iSort and
 * iGoodsLimitNum are typed Int. Body properties never come from the payload: delegated ones are
 * reactive state for the UI, and @Transient ones are filled in by other code after decoding.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import observable.ObservableList
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class BeanGiftData(
    var iGoodsId: String = "",                    // 礼物ID
    var iTemplId: String = "",                    // 模版ID
    var iMainGoods: String = "",                  // 主礼物
    var sBizCode: String = "",                    // 商家
    var iType: String = "",                       // 礼物类型
    var iStatus: String = "",                     // 状态
    var iPubStatus: String = "",                  // 发布状态
    var iPlugId: String = "",                     // 外挂ID
    var dtBeginTime: String = "",                 // 开始时间
    var dtEndTime: String = "",                   // 结束时间
    var iActionId: String = "",                   // 赠送动画ID
    var sAppName: String = "",                    // 应用名称
    var sGoodsName: String = "",                  // 礼物名称
    var sGoodsPic: String = "",                   // 列表礼物图标
    var sGoodsPicBig: String = "",                // 拼预览大图
    var sGoodsPicMid: String = "",                // 礼物弹层中图标
    var sGoodsDesc: String = "",                  // 礼物说明
    var iPrice: Int = 0,                          // 价格
    var iJfPrice: String = "",                    // 积分价格
    var sBuyLimitInfo: String = "",               // 限制信息
    var iLotteryType: String = "",                // 送礼抽奖类型
    var iNewId: String = "",                      // 新品标识
    var dtNewArrivalBegin: String = "",           // 新品上架时间
    var dtNewArrivalEnd: String = "",             // 新品下架时间
    var iHotId: String = "",                      // 热品标识
    var dtHotArrivalBegin: String = "",           // 热品上架时间
    var dtHotArrivalEnd: String = "",             // 热品下架时间
    var iTimeId: String = "",                     // 限时标识
    var dtTimeArrivalBegin: String = "",          // 限时上架时间
    var dtTimeArrivalEnd: String = "",            // 限时下架时间
    var iPricerush: String = "",                  // 特价标识
    var dtPricerushBegin: String = "",            // 特价上架时间
    var dtPricerushEnd: String = "",              // 特价下架时间
    var iRecId: Int = 0,                          // 推荐标识
    var dtRecBegin: String = "",                  // 推荐上架时间
    var dtRecEnd: String = "",                    // 推荐下架时间
    var iSort: Int = 0,                           // 录入的排序字段
    var sExtInfo: String = "",                    // 扩展信息
    var iCategoryId: String = "",                 // 分类ID
    var dtCommitTime: String = "",                // 最近一次提交时间
    var iSubCategoryId: String = "",              // 二级分类ID
    var iCategoryInfo: String = "",               // 一级分类标识
    var iSubCategoryInfo: String = "",            // 二级分类标识
    var judou_type: String = "",                  // 礼物特效类型
    var iUserGoodsLimitType: String = "",         // 用户维度限购
    var iUserGoodsLimitNum: String = "",          // 用户维度限购数
    var iUserGoodsLimitDesc: String = "",         // 用户维度礼物售罄文案
    var iGoodsLimitType: String = "",             // 全量用户限购
    var iGoodsLimitNum: Int = 0,                   // 全量用户限购数
    var iGoodsLimitDesc: String = "",             // 全量用户礼物售罄文案
    var award_iGoodsId: String = "",              // 发放礼物
    var award_sLimitInfo: String = "",            // 发放礼物角标
) {
    // The observable delegate makes each assignment notify any view bound to it; a delegated
    // property has no backing field, so serialization skips it and it starts at 0 on every decoded
    // instance.
    var obiReceive: Int by observable(0) // 领取状态

    // @Transient keeps this out of both encoding and decoding, so a decoded object always starts
    // with the initializer value 0.
    @Transient
    var total_used: Int = 0 //总使用量
    // Like obiReceive, this is reactive and skipped by serialization, so whatever shows progress
    // must set it after the object is built.
    var get_gift_percent: Int by observable(0) //进度
    // This is kept separate from get_gift_percent, so changing one does not update the other, and
    // code that sets the percentage has to set the width too.
    var get_gift_percent_width: Int by observable(0) //进度条宽度
    @Transient
    var iSortLevel: Int = 0 // 排序等级
    @Transient
    var dtCommitTimeInterval: Long = 0 // 提交时间对应的数值
    // Each instance builds its own empty map here, so changing one gift's map never affects
    // another's.
    @Transient
    var extInfoObj: MutableMap<String, Any> = mutableMapOf() // sExtInfo转obj
    @Transient
    var iMultiGood: Int = 0 // 多卡集合标识
    // observableList makes the list itself reactive, so adding or removing items can refresh bound
    // views; it is delegated, so it is never read from or written to JSON.
    var sExt1: ObservableList<List<String>> by observableList<List<String>>()
    // It defaults to false and is excluded from serialization, like hasBottom below.
    @Transient
    var hasTop = false
    @Transient
    var hasBottom = false


}
