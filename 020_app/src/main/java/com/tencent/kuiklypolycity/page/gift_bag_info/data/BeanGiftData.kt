/*
 * Holds one goods or gift-bag record decoded from JSON with kotlinx.serialization, and every
 * constructor field has a default, so a missing key decodes as an empty string or zero. The body
 * properties are kept out of encoding and decoding, either through @Transient or because they are
 * delegated to observable. Because they sit outside the constructor, they are also left out of the
 * data class's equals, hashCode, toString and copy.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import observable.observable
import observable.observableList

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
    var sGoodsName: String = "",    // 商品名称

    var sGoodsPic: String = "",

    var sGoodsPicBig: String = "",

    var sGoodsPicMid: String = "",

    var sGoodsDesc: String = "",    // 商品描述
    var iPrice: Int = 0,            // 商品价格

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
    var iSort: Int = 0,             // 商品排序
    var sExtInfo: String = "",      // 商品扩展信息 Json

    var iCategoryId: String = "",
    var dtCommitTime: String = "",
    var iSubCategoryId: String = "",
    var iCategoryInfo: String = "",
    var iSubCategoryInfo: String = "",

    var judou_type: String = "",

    var iUserGoodsLimitType: String = "",   // 限购类型
    var iUserGoodsLimitNum: String = "",    // 限购生效值
    var iUserGoodsLimitDesc: String = "",   // 限购提示描述
    var iGoodsLimitType: String = "",       // 限量商品限购类型
    var iGoodsLimitNum: Int = 0,            // 限量商品限购生效值
    var iGoodsLimitDesc: String = "",       // 限量商品限购提示描述

    /** 礼包相关字段 */
    var award_iGoodsId: String = "",        // 商品ID
    var award_sLimitInfo: String = "",      // 中奖名单
) {
    // Starts at 0, and copy() does not carry this value over, so a copied record starts again at
    // 0.
    var obiReceive by observable(0)            // 是否被领取

    // A @Transient field needs a default and still holds it after decoding, so it stays 0 until
    // something assigns it.
    @Transient
    var total_used = 0            // 奖池使用次数

    var get_gift_percent by observable(0)     // 已抽取进度

    var get_gift_percent_width by observable(0) // 已抽取进度条宽度

    @Transient
    var iSortLevel = 0            // 排序权重等级

    @Transient
    var dtCommitTimeInterval = 0L// 时间戳

    // Starts as an empty map, so lookups find no keys until a new map is assigned.
    @Transient
    var extInfoObj: Map<String, Any> = mutableMapOf()           // sExtInfo解析后的数据

    // Each element is itself a list of strings, and the outer list starts empty.
    var sExt1 by observableList<List<String>>()     // 卡片上需要轮播的文字

    @Transient
    var hasTop = false      // 有上文案

    @Transient
    var hasBottom = false   // 有下文案
}
