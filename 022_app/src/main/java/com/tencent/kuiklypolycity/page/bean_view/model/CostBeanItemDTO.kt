package com.tencent.kuiklypolycity.page.bean_view.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Serialized fields decode to empty strings when absent; sBizName is transient, so it must be set
 * after decoding.
 */
@Serializable
data class CostBeanItemDTO(
    var sGoodsPic: String = "",
    val sGoodsName: String = "",
    var sBizCode: String = "",
    // Not part of the serialized form; always "" after decoding
    @Transient
    var sBizName: String = ""
) {
    companion object
}
