/*
 * Holds one related goods entry decoded from JSON; callers attach a business code and model
 * afterwards through a copy.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import app.error3.BizModel
import app.alverex.HttpRequester
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Transient fields are skipped when encoding and decoding, so they keep their defaults until
 * withBizContext sets two of them.
 */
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
     * Getter-only properties are not serialized, and each returns a fixed value.
     */
    val iDqOrgPrice: Int
        get() = 0
    val sCustomLabel: String
        get() = ""
    val remainTime: Long
        get() = 0L
    val iJb2Price: Int
        get() = 0
    val mode: HttpRequester
        get() = HttpRequester.COMMON

    fun withBizContext(
        bizCode: String,
        bizModel: BizModel?,
    ): RelatedGoodsItem =
        copy(sBizCode = bizCode, bizModel = bizModel)
}
