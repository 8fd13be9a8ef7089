/*
 * Holds one related-goods entry decoded with kotlinx.serialization. Only the six non-transient
 * constructor fields are serialized, and business context is attached afterwards through
 * withBizContext, which returns a copy.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import app.error3.BizModel
import app.meldelor.AppInfo
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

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
    @Transient val sBizCode: String = "",
    @Transient val bizModel: BizModel? = null,
) {
    /**
     * These getter-only properties have no backing field, so serialization skips them; each
     * returns a fixed constant.
     */
    val iDqOrgPrice: Int
        get() = 0
    
    val iJb2Price: Int
        get() = 0
        
    val sCustomLabel: String
        get() = ""
    
    val remainTime: Long
        get() = 0
    
    /**
     * Leaves the receiver unchanged. The transient fields are dropped during serialization, so
     * this context must be reattached after each decode.
     */
    fun withBizContext(bizCode: String, bizModel: BizModel?): RelatedGoodsItem {
        return this.copy(sBizCode = bizCode, bizModel = bizModel)
    }

    val mode: AppInfo
        get() = AppInfo.COMMON
    
    companion object
}
