/*
 * Serializable label text, color and begin/end strings; empty defaults let decoding skip missing
 * keys.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Serializable

@Serializable
data class CustomLabel(
    val Text: String = "",
    val Color: String = "",
    val dtBegin: String = "",
    val dtEnd: String = ""
) {
    companion object CustomLabelCompanion
}
