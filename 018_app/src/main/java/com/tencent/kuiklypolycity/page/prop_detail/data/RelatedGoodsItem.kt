/*
 * Models one related-goods entry decoded by kotlinx.serialization; decoding skips the two
 * transient business fields, which keep their defaults until withBizContext returns a copy
 * carrying them.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import app.comment.ui.AdBannerStyle
import biz.BizModel
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * 相关商品数据模型
 */
@Serializable
data class RelatedGoodsItem(
    val iGoodsId: Int = 0,
    val sGoodsName: String = "",
    val iPrice: Int = 0,
    val iDqPrice: Int = 0,
    val picSquare: String = "",
    val iCategoryId: Int = 0,
    val iOrgPrice: Int = 0,
    val iGoldPrice: Int = 0,
    /**
     * 页面内注入的业务场景 code
     * - 手动设置，不被反序列化覆盖
     */
    @Transient
    val sBizCode: String = "",

    /**
     * 注入的业务模型
     * - 手动设置，不被反序列化覆盖
     */
    @Transient
    val bizModel: BizModel? = null,
) {
    /**
     * These getters have no backing field, so they are never serialized and always return
     * constants: zero, COMMON, 0L or an empty string.
     */
    val iDqOrgPrice: Int get() = 0
    val iJb2Price: Int get() = 0
    val mode: AdBannerStyle get() = AdBannerStyle.COMMON
    val remainTime: Long get() = 0L
    val sCustomLabel: String get() = ""

    /**
     * Builds the result with copy, so the receiver is unchanged and callers must keep the returned
     * item.
     */
    fun withBizContext(bizCode: String, bizModel: BizModel?): RelatedGoodsItem {
        return copy(
            sBizCode = bizCode,
            bizModel = bizModel,
        )
    }
}
