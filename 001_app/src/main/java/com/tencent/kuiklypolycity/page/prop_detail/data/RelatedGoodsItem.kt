/*
 * Holds one related-goods entry decoded with kotlinx.serialization, plus a bizCode and BizModel
 * that are transient, so they come back as an empty string and null after decoding. Callers attach
 * them afterwards through withBizContext, which returns a copy, and read them back through the
 * getters. The remaining getters return fixed values: COMMON, 0 or an empty label.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import app.detaildownload.CommBiz
import model.BizModel

/**
 * RelatedGoodsItem - 道具详情中展示的关联商品
 *
 * 扩展字段（不参与序列化）：
 * - [sBizCode]：业务 bizCode，默认为空
 * - [bizModel]：业务模型，默认为 null
 */
@Serializable
data class RelatedGoodsItem(
    val iGoodsId: Int = 0,
    val sGoodsName: String = "",
    val iPrice: Int = 0,
    /** DQ价 */
    val iDqPrice: Int = 0,
    val picSquare: String = "",
    val iCategoryId: Int = 0,  // 商品类别 ID
    val iOrgPrice: Int = 0,  // 原价
    /** 金币价 */
    val iGoldPrice: Int = 0,

    @Transient
    private val sBizCode: String = "",

    @Transient
    private val bizModel: BizModel? = null,
) {
    /** 商品模式，固定为 COMMON */
    fun getMode(): CommBiz = CommBiz.COMMON

    /**
     * Stays null unless the item came from withBizContext with a non-null model.
     */
    fun getBizModel(): BizModel? = bizModel

    fun getSBizCode(): String = sBizCode

    /** DQ 原价，无对应字段时为 0 */
    fun getIDqOrgPrice(): Int = 0

    /** 无对应字段时为 0 */
    fun getIJb2Price(): Int = 0

    /** 剩余时间，无对应字段时为 0 */
    fun getRemainTime(): Long = 0

    /** 自定义标签，无对应字段时为空 */
    fun getSCustomLabel(): String = ""

    /**
     * 返回带有指定 bizCode 与 bizModel 的副本。
     */
    fun withBizContext(bizCode: String, model: BizModel?): RelatedGoodsItem =
        copy(sBizCode = bizCode, bizModel = model)
}
