/*
 * Serializable label holding Text, Color, dtBegin and dtEnd strings, each defaulting to empty.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Serializable

@Serializable
data class CustomLabel(
    val Text: String = "",
    val Color: String = "",
    val dtBegin: String = "",
    val dtEnd: String = "",
)
