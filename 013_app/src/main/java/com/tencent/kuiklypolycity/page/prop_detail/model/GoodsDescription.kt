/*
 * Serializable title-and-content pair; both default to empty, so absent keys still decode.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Serializable

@Serializable
data class GoodsDescription(
    val title: String = "",
    val content: String = ""
)
