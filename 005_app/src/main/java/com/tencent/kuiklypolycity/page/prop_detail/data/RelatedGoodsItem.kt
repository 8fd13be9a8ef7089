/*
 * Describes one related goods entry decoded with kotlinx.serialization; absent keys take the
 * defaults, and the @Transient fields skip JSON entirely and are set later by withBizContext.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import app.redcard.AccountSelection
import model.BizModel

@Serializable
data class RelatedGoodsItem(
    val iGoodsId: Int = 0,
    val sGoodsName: String = "",
    val iPrice: Int = 0,
    val iDqPrice: Int = 0,
    val picSquare: String = "",
    val iCategoryId: Int = 0,
    @Transient val iOrgPrice: Int = 0,
    @Transient val iGoldPrice: Int = 0,
    @Transient val sBizCode: String = "",
    @Transient val bizModel: BizModel? = null,
) {
    /**
     * These getters have no backing fields, so they always return fixed values and are never
     * serialized.
     */
    val iDqOrgPrice: Int
        get() = 0

    val iJb2Price: Int
        get() = 0

    val mode: AccountSelection
        get() = AccountSelection.COMMON

    val remainTime: Long
        get() = 0L

    val sCustomLabel: String
        get() = ""

    /**
     * Returns a copy; the receiver keeps its old values.
     */
    fun withBizContext(bizCode: String, bizModel: BizModel?): RelatedGoodsItem =
        copy(sBizCode = bizCode, bizModel = bizModel)
}
