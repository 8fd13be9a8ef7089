/*
 * Serializable record of four strings, each defaulting to empty so a missing field still decodes.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Serializable

@Serializable
data class CustomLabel(
    val Text: String = "",
    val Color: String = "",
    val dtBegin: String = "",
    val dtEnd: String = ""
)
