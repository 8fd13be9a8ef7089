/*
 * Serializable title-and-content pair; missing fields decode as empty strings.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Serializable

@Serializable
data class GoodsDescription(
    val title: String = "",
    val content: String = ""
)
