/*
 * Holds one item's data for the prop detail page, decoded with kotlinx.serialization, where any
 * missing field takes its default, such as quantity 1 and prices 0.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import app.download2.AdCallbackParams
import biz.BizModel
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class PackageInfo(
    val sItemId: String = "",
    val sGoodsName: String = "",
    val sGoodsPic: String = "",
    @Contextual
    val iQuantity: Int = 1,
    @Contextual
    val iPrice: Int = 0,   // 优惠后价格，iOrgPrice:原价
    @Contextual
    val iOrgPrice: Int = 0,
    @Contextual
    val iDqPrice: Int = 0,
    @Contextual
    val iDqOrgPrice: Int = 0,
    @Contextual
    val iGoldPrice: Int = 0,
    val fingerprint: String = "",
    val sParentItem: String? = null,
    val sRate: String = "",  // 用于盲盒展示物品的概率
    @Transient
    var isOwn: Boolean = false,
    @Transient
    var isPresent: Boolean = false, // 是否为赠送礼物
    @Transient
    var present: List<PackageInfo>? = null,
    val isLuckDrawGoods: String? = null, //是否为盲盒里具体的商品 0：否，1：是
    val arrPackageInfo: List<BlindBoxPackageInfo>? = null
) {
    // 商品挂卡
    val bizModel: BizModel?
        get() = null

    // 商品角标
    val sBizCode: String
        get() = ""


    /**
     * Getter-only properties have no backing field, so they are never serialized and return a
     * fixed value.
     */
    val sCustomLabel: String
        get() = ""

    /**
     * Always 0, whatever was decoded.
     */
    val remainTime: Long
        get() = 0

    /**
     * Always COMMON.
     */
    val mode: AdCallbackParams
        get() = AdCallbackParams.COMMON

    /**
     * Always 0, independent of iPrice and iGoldPrice.
     */
    val iJb2Price: Int // 金币价格
        get() = 0
}
