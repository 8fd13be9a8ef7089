/*
 * Holds one related goods entry decoded from serialized data, with business context attached
 * locally afterwards. The transient fields start at their defaults on decode, and withBizContext
 * is the only shown way to set the business code and model.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import biz.BizModel
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import app.djc.AwaitHolder

@Serializable
data class RelatedGoodsItem(
    val iGoodsId: Int = 0,
    val sGoodsName: String = "",
    val iPrice: Int = 0,
    val iDqPrice: Int = 0,
    val picSquare: String = "",
    val iCategoryId: Int = 0,
    // The fields below are not part of the serialized form; they are set locally.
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
     * These accessors return constants and ignore every field.
     */
    fun getMode(): AwaitHolder = AwaitHolder.COMMON
    fun getIJb2Price(): Int = 0
    fun getIDqOrgPrice(): Int = 0
    fun getRemainTime(): Long = 0L
    fun getSCustomLabel(): String = ""

    /**
     * Returns a modified copy and leaves the receiver unchanged, so callers must keep the returned
     * item.
     */
    fun withBizContext(bizCode: String, bizModel: BizModel?): RelatedGoodsItem {
        return copy(sBizCode = bizCode, bizModel = bizModel)
    }

    companion object
}
