/*
 * Describes one related-goods entry for kotlinx.serialization. The four @Transient fields are
 * skipped when encoding and decoding, so they keep their defaults until withBizContext copies
 * business context in.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import app.error3.BizModel
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import app.coupon.AppInfo

@Serializable
public data class RelatedGoodsItem(
    public val iGoodsId: Int = 0,
    public val sGoodsName: String = "",
    public val iPrice: Int = 0,
    public val iDqPrice: Int = 0,
    public val picSquare: String = "",
    public val iCategoryId: Int = 0,
    @Transient
    public val iOrgPrice: Int = 0,
    @Transient
    public val iGoldPrice: Int = 0,
    @Transient
    public val sBizCode: String = "",
    @Transient
    public val bizModel: BizModel? = null,
) {
    public companion object

    /**
     * Each getter from here through getIJb2Price returns a fixed default and ignores the item's
     * fields.
     */
    public fun getRemainTime(): Long = 0

    public fun getMode(): AppInfo = AppInfo.COMMON

    public fun getSCustomLabel(): String = ""

    public fun getIDqOrgPrice(): Int = 0

    public fun getIJb2Price(): Int = 0

    /**
     * Returns a new item with both business fields replaced, while the receiver keeps its old
     * values.
     */
    public fun withBizContext(bizCode: String, bizModel: BizModel?): RelatedGoodsItem = copy(
        sBizCode = bizCode,
        bizModel = bizModel,
    )
}
