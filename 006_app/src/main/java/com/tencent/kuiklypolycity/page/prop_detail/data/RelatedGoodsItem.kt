/*
 * Holds one related-goods entry decoded with kotlinx.serialization. The four @Transient fields are
 * skipped by the serializer and keep their defaults after decoding, so bizCode and bizModel arrive
 * only through withBizContext, which returns a new copy.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import app.meldelor.ui.AppInfoHolder
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import model.BizModel

@Serializable
data class RelatedGoodsItem(
    val iGoodsId: Int = 0,
    val sGoodsName: String = "",
    /**
     * 价格
     */
    val iPrice: Int = 0,
    val iDqPrice: Int = 0,
    val picSquare: String = "",
    val iCategoryId: Int = 0,
    /**
     * 原价
     */
    @Transient
    val iOrgPrice: Int = 0,
    @Transient
    val iGoldPrice: Int = 0,
    @Transient
    val sBizCode: String = "",
    /**
     * 业务侧透传信息
     */
    @Transient
    val bizModel: BizModel? = null,
){
    companion object{}

    /**
     * These return fixed values whatever the fields hold: COMMON mode, an empty label, zero prices
     * and zero remaining time.
     */
    fun getMode(): AppInfoHolder = AppInfoHolder.COMMON
    fun getSCustomLabel() = ""
    fun getIJb2Price() = 0
    fun getIDqOrgPrice() = 0
    fun getRemainTime(): Long = 0L // 剩余时间

    /** 补充业务上下文 */
    fun withBizContext(bizCode: String, bizModel: BizModel?) =
        copy(
            sBizCode = bizCode,
            bizModel = bizModel
        )
}
