/*
 * Holds one related-goods entry decoded from serialized data. Serialization skips the transient
 * fields, so they keep their defaults after decoding, and business context must be attached
 * afterwards through withBizContext. The getters below return fixed values.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import biz.BizModel
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import app.download2.AdCallbackParams

/**
 * 相关商品item
 */
@Serializable
data class RelatedGoodsItem(
    val iGoodsId: Int = 0,
    val sGoodsName: String = "",
    /** 素材售价 */
    val iPrice: Int = 0,
    /** 动态素材售价 */
    val iDqPrice: Int = 0,
    val picSquare: String = "",
    val iCategoryId: Int = 0,
    /** 素材原价，不参与序列化 */
    @Transient
    val iOrgPrice: Int = 0,
    @Transient
    val iGoldPrice: Int = 0,
    @Transient
    val sBizCode: String = "",
    @Transient
    val bizModel: BizModel? = null,
) {
    /** 动态素材原价，固定为0 */
    val iDqOrgPrice: Int get() = 0

    /** jb2货币价格，固定为0 */
    val iJb2Price: Int get() = 0

    val sCustomLabel: String get() = ""

    val remainTime: Long get() = 0L

    /** 展示模式，固定返回COMMON */
    val mode: AdCallbackParams get() = AdCallbackParams.COMMON

    /**
     * Returns a copy with the business code and model set and leaves this instance unchanged.
     */
    fun withBizContext(bizCode: String, bizModel: BizModel?): RelatedGoodsItem {
        return this.copy(sBizCode = bizCode, bizModel = bizModel)
    }
}
