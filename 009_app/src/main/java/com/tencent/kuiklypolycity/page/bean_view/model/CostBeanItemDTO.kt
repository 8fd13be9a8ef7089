package com.tencent.kuiklypolycity.page.bean_view.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Every field defaults, so an empty object decodes. sBizName stays out of the serialized form and
 * has to be set after decoding.
 */
@Serializable
data class CostBeanItemDTO(
    var sGoodsPic: String = "",
    val sGoodsName: String = "",
    var sBizCode: String = "",
    // Not part of the serialized form; always starts empty after decoding
    @Transient
    var sBizName: String = ""
) {
    companion object
}
