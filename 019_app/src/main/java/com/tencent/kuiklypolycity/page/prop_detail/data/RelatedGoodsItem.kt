/*
 * Holds one related-goods entry decoded from serialized data, where only the id, name, prices,
 * picture and category are read. The @Transient fields keep their defaults after decoding and are
 * set through withBizContext. The getters below return fixed constants.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import biz.BizModel
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import mode.GoodsMode

/**
 * 系列商品项
 */
@Serializable
data class RelatedGoodsItem(
    val iGoodsId: Int = 0,
    val sGoodsName: String = "",
    val iPrice: Int = 0,
    val iDqPrice: Int = 0,
    val picSquare: String = "",
    val iCategoryId: Int = 0,
    // 以下字段不参与序列化，由业务上下文填充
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
     * These getters have no backing field, so they are never serialized.
     */
    val iDqOrgPrice: Int
        get() = 0

    val iJb2Price: Int
        get() = 0

    val mode: GoodsMode
        get() = GoodsMode.COMMON

    val remainTime: Long
        get() = 0L

    val sCustomLabel: String
        get() = ""

    /**
     * Returns a new copy and leaves the receiver unchanged; iOrgPrice and iGoldPrice keep the
     * receiver's values.
     */
    fun withBizContext(bizCode: String, bizModel: BizModel?): RelatedGoodsItem =
        copy(sBizCode = bizCode, bizModel = bizModel)
}
