package com.tencent.kuiklypolycity.page.bean_view.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Only sGoodsPic, sGoodsName and sBizCode are encoded; sBizName keeps its empty default after
 * decoding.
 */
@Serializable
data class CostBeanItemDTO(
    var sGoodsPic: String = "",
    val sGoodsName: String = "",
    var sBizCode: String = "",
    // Not part of the serialized form; filled in locally after decoding
    @Transient
    var sBizName: String = ""
) {
    companion object
}
