/*
 * Holds one related-goods entry: id, name, prices, picture and category come from serialized data,
 * while the @Transient fields are never read from input and keep their defaults until
 * withBizContext attaches the biz code and model.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import biz.BizModel
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import app.meldelor.ui3.AccountSelection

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

    companion object;

    /**
     * Uses copy, so the receiver is unchanged and all other fields, including the transient
     * prices, carry over.
     */
    fun withBizContext(bizCode: String, bizModel: BizModel?): RelatedGoodsItem {
        return copy(sBizCode = bizCode, bizModel = bizModel)
    }

    fun getMode(): AccountSelection {
        return AccountSelection.COMMON
    }

    fun getRemainTime(): Long {
        return 0L
    }

    fun getSCustomLabel(): String {
        return ""
    }

    fun getIJb2Price(): Int {
        return 0
    }

    fun getIDqOrgPrice(): Int {
        return 0
    }

}
