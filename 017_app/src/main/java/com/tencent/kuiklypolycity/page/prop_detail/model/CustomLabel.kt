package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Serializable

/**
 * 自定义标签
 */
@Serializable
data class CustomLabel(
    val Text: String = "",
    val Color: String = "",
    val dtBegin: String = "",
    val dtEnd: String = ""
)
