/*
 * Holds one item shown on a prop detail page as a serializable data class, with prices defaulting
 * to zero and quantity to one; the @Transient flags and present list are skipped by serialization
 * and set locally.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import app.comment.ui.AdBannerStyle
import biz.BizModel
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Every constructor parameter has a default, so decoding still succeeds when the payload omits a
 * key.
 */
@Serializable
data class PackageInfo(
    val sItemId: String = "",
    val sGoodsName: String = "",
    val sGoodsPic: String = "",
    @Contextual
    val iQuantity: Int = 1,
    @Contextual
    val iPrice: Int = 0,
    @Contextual
    val iOrgPrice: Int = 0, // 原价
    @Contextual
    val iDqPrice: Int = 0, // 钻钱 价格
    @Contextual
    val iDqOrgPrice: Int = 0, // 钻钱 原价
    @Contextual
    val iGoldPrice: Int = 0, // 金币 价格
    val fingerprint: String = "",
    val sParentItem: String? = null,
    val sRate: String = "", // 概率
    @Transient
    var isOwn: Boolean = false, //是否已拥有该道具
    @Transient
    var isPresent: Boolean = false,
    @Transient
    var present: List<PackageInfo>? = null,
    val isLuckDrawGoods: String? = null,
    val arrPackageInfo: List<BlindBoxPackageInfo>? = null
) {
    companion object
    //样式
    val mode: AdBannerStyle
        get() = AdBannerStyle.COMMON

    val remainTime: Long
        get() = 0

    val iJb2Price: Int
        get() = 0

    val sBizCode: String
        get() = ""

    val sCustomLabel: String
        get() = ""

    val bizModel: BizModel?
        get() = null

}
