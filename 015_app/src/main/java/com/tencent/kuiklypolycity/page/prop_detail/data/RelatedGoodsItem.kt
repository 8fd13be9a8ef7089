/*
 * Models one related-goods entry in two steps: kotlinx.serialization decodes the basic fields,
 * then withBizContext returns a copy carrying the business code and model, which decoding never
 * fills. The remaining getters read no state, so equals, hashCode and copy depend only on
 * constructor fields.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import biz.BizModel
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import app.redcard.AccountSelection

/**
 * 关联商品条目。
 *
 * 只有前六个字段参与 JSON 序列化；`iOrgPrice`、`iGoldPrice`、`sBizCode`、`bizModel`
 * 不读也不写，反序列化后取默认值。
 */
@Serializable
data class RelatedGoodsItem(
    val iGoodsId: Int = 0,
    val sGoodsName: String = "",
    val iPrice: Int = 0,
    val iDqPrice: Int = 0,
    val picSquare: String = "",
    val iCategoryId: Int = 0,
    @Transient val iOrgPrice: Int = 0,
    @Transient val iGoldPrice: Int = 0,
    // 业务上下文，由 withBizContext 填入
    @Transient val sBizCode: String = "",
    @Transient val bizModel: BizModel? = null,
) {
    /** 固定为 COMMON。 */
    val mode: AccountSelection get() = AccountSelection.COMMON

    /** 固定为 0。 */
    val iDqOrgPrice: Int get() = 0

    /** 固定为 0。 */
    val iJb2Price: Int get() = 0

    /** 剩余时间；固定为 0。 */
    val remainTime: Long get() = 0L

    /** 客制化标签；固定为空。 */
    val sCustomLabel: String get() = ""

    /**
     * 返回带有业务编码与 bizModel 的副本。
     */
    fun withBizContext(bizCode: String, bizModel: BizModel?): RelatedGoodsItem =
        copy(sBizCode = bizCode, bizModel = bizModel)

    /**
     * Has no members, but lets code declare extensions on RelatedGoodsItem.Companion.
     */
    companion object
}
