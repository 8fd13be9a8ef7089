/*
 * Serializable label record with four string fields; each defaults to empty, so absent keys still
 * decode.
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
