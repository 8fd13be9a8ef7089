/*
 * Models one related-goods entry read through kotlinx.serialization, with business context
 * attached afterwards by copying.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import biz.BizModel
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import app.comment.ui.AdBannerStyle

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
    /**
     * Returns a copy with bizCode and bizModel set and every other field kept, leaving this item
     * unchanged, because decoding never fills these two fields.
     */
    fun withBizContext(
        bizCode: String,
        bizModel: BizModel?,
    ): RelatedGoodsItem {
        return copy(
            sBizCode = bizCode,
            bizModel = bizModel,
        )
    }

    fun getRemainTime(): Long {
        return 0L
    }

    fun getIDqOrgPrice(): Int {
        return 0
    }

    fun getIJb2Price(): Int {
        return 0
    }

    fun getSCustomLabel(): String {
        return ""
    }

    fun getMode(): AdBannerStyle {
        return AdBannerStyle.COMMON
    }
}
