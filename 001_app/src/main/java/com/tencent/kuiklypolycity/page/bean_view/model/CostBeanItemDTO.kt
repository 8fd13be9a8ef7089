/*
 * Serializable goods entry with picture, name and business code, plus a business name that stays
 * local.
 */
package com.tencent.kuiklypolycity.page.bean_view.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class CostBeanItemDTO(
    var sGoodsPic: String = "",
    val sGoodsName: String = "",
    var sBizCode: String = "",
    // Not serialized; always "" after decoding
    @Transient
    var sBizName: String = ""
) {
    /**
     * Empty companion lets extension functions be attached to CostBeanItemDTO.Companion.
     */
    companion object
}
