/*
 * Serializable label record with four string fields, each empty when its key is absent.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Serializable

@Serializable
data class CustomLabel (
    val Text: String = "",
    val Color: String = "",
    val dtBegin: String = "",
    val dtEnd: String = "",
) {
    companion object
}
