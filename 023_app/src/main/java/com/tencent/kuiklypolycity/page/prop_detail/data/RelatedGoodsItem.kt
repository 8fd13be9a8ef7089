/*
 * Holds one related-goods entry that kotlinx.serialization decodes and that is exposed as a
 * SampleItem. Only the id, name, two prices, picture and category come from the payload, while
 * @Transient fields keep their defaults on decode.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import app.download2.AdCallbackParams
import model.BizModel
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * 相关商品 Item [SampleItem]
 */
@Serializable
data class RelatedGoodsItem(
    val iGoodsId: Int = 0,
    val sGoodsName: String = "",
    override val iPrice: Int = 0,
    override val iDqPrice: Int = 0,
    val picSquare: String = "",
    val iCategoryId: Int = 0,
    // 以下字段不参与序列化
    @Transient
    override val iOrgPrice: Int = 0,
    @Transient
    override val iGoldPrice: Int = 0,
    @Transient
    override val sBizCode: String = "",
    @Transient
    override val bizModel: BizModel? = null
) : SampleItem {
    /**
     * Returns a copy with the business context that decoding leaves empty, and leaves the receiver
     * unchanged.
     */
    fun withBizContext(bizCode: String, bizModel: BizModel?): RelatedGoodsItem {
        return copy(sBizCode = bizCode, bizModel = bizModel)
    }

    /**
     * Every item gives the same answers here: COMMON mode, zero values and an empty label.
     */
    override val mode: AdCallbackParams
        get() = AdCallbackParams.COMMON
    override val iJb2Price: Int
        get() = 0
    override val iDqOrgPrice: Int
        get() = 0
    override val sCustomLabel: String
        get() = ""
    override val remainTime: Long
        get() = 0
}
