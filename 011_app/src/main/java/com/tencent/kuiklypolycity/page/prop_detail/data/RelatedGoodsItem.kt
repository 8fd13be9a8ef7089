/*
 * Models one related goods entry for kotlinx.serialization, where every field has a default. The
 * @Transient fields are skipped in encoding and decoding, so they keep their defaults until
 * withBizContext attaches them.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import app.meldelor.AppInfo
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import l.BizModel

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
     * Getter-only properties have no backing field, so they are never serialized and always return
     * these fixed values.
     */
    val iJb2Price: Int get() = 0
    val iDqOrgPrice: Int get() = 0
    val sCustomLabel: String get() = ""
    val remainTime: Long get() = 0L
    val mode: AppInfo get() = AppInfo.COMMON

    /**
     * Uses copy, so the receiver stays unchanged.
     */
    fun withBizContext(
        bizCode: String,
        bizModel: BizModel?,
    ): RelatedGoodsItem =
        copy(
            sBizCode = bizCode,
            bizModel = bizModel,
        )
}
