/*
 * Models one related-goods entry: kotlinx.serialization reads and writes only the first six
 * fields, while the transient ones keep their defaults on decode and are set afterward via
 * withBizContext.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import biz.BizModel
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import app.download2.AdCallbackParams

@Serializable
data class RelatedGoodsItem(
    val iGoodsId: Int = 0,
    val sGoodsName: String = "",
    val iPrice: Int = 0,
    val iDqPrice: Int = 0,
    val picSquare: String = "",
    val iCategoryId: Int = 0,
    // Local-only fields, never part of the serialized form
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
     * Returns a copy with both biz fields set and leaves the receiver unchanged.
     */
    fun withBizContext(
        bizCode: String,
        model: BizModel?,
    ): RelatedGoodsItem =
        copy(
            sBizCode = bizCode,
            bizModel = model,
        )

    /**
     * Getter-only constants with no backing field, so serialization skips them.
     */
    val iJb2Price get() = 0
    val iDqOrgPrice get() = 0
    val sCustomLabel get() = ""
    val remainTime get() = 0L
    val mode get() = AdCallbackParams.COMMON
}
