/*
 * Holds one related goods entry decoded by kotlinx.serialization. The four @Transient fields are
 * neither read nor written by serialization, so they keep their defaults after decoding. Callers
 * attach the business code and model afterwards through withBizContext.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import app.comment.ui.AdBannerStyle
import model.BizModel
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class RelatedGoodsItem(
    val iGoodsId: Int = 0,
    val sGoodsName: String = "",
    val iPrice: Int = 0,
    val iDqPrice: Int = 0,
    val picSquare: String = "",
    val iCategoryId: Int = 0,
    @Transient
    val iOrgPrice: Int = 0,
    @Transient
    val iGoldPrice: Int = 0,
    @Transient
    val sBizCode: String = "",
    @Transient
    val bizModel: BizModel? = null,
) {
    // 以下字段固定返回缺省值
    val sCustomLabel: String get() = ""
    val mode: AdBannerStyle get() = AdBannerStyle.COMMON
    val iDqOrgPrice: Int get() = 0
    val iJb2Price: Int get() = 0
    val remainTime: Long get() = 0L

    /**
     * Returns a new instance and leaves the receiver unchanged, while iOrgPrice and iGoldPrice
     * keep their current values.
     */
    fun withBizContext(bizCode: String, bizModel: BizModel?) = copy(
        sBizCode = bizCode,
        bizModel = bizModel,
    )
}
