/*
 * Holds one related-goods entry decoded from serialized id, name, price, picture and category
 * fields; business context is attached afterwards through withBizContext, and the remaining
 * getters return fixed values.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import app.error3.BizModel
import app.meldelor.ui.AppInfoHolder
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Transient properties are skipped when encoding and decoding, so after decoding they keep their
 * defaults.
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
    val bizModel: BizModel? = null
) {
    fun getMode(): AppInfoHolder = AppInfoHolder.COMMON
    fun getRemainTime(): Long = 0
    fun getSCustomLabel(): String = ""
    fun getIDqOrgPrice(): Int = 0
    fun getIJb2Price(): Int = 0

    /**
     * Returns a new copy with only sBizCode and bizModel replaced; the receiver is left unchanged.
     */
    fun withBizContext(bizCode: String, model: BizModel?): RelatedGoodsItem {
        return copy(sBizCode = bizCode, bizModel = model)
    }
}
