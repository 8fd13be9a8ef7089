/*
 * Describes one related-goods entry decoded with kotlinx.serialization. Transient fields are
 * skipped by the serializer and keep their defaults after decoding until withBizContext returns a
 * copy carrying a business code and model.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import biz.BizModel
import app.meldelor.AppInfo
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Data class for related goods
 */
@Serializable
data class RelatedGoodsItem(
    val iGoodsId: Int = 0,        // 商品ID
    val sGoodsName: String = "",  // 商品名称
    val iPrice: Int = 0,          // 价格
    val iDqPrice: Int = 0,
    val picSquare: String = "",   // 商品图片
    val iCategoryId: Int = 0,
    @Transient val iOrgPrice: Int = 0,
    @Transient val iGoldPrice: Int = 0,
    @Transient val sBizCode: String = "",
    @Transient val bizModel: BizModel? = null,
) {
    /**
     * Body properties with only getters have no backing field, so serialization ignores them, and
     * each one returns a constant.
     */
    val iDqOrgPrice: Int
        get() = 0

    val iJb2Price: Int
        get() = 0

    val remainTime: Long
        get() = 0L

    val mode: AppInfo
        get() = AppInfo.COMMON

    val sCustomLabel: String
        get() = ""

    fun withBizContext(
        bizCode: String,
        bizModel: BizModel?,
    ): RelatedGoodsItem {
        return copy(
            sBizCode = bizCode,
            bizModel = bizModel,
        )
    }

    companion object
}
