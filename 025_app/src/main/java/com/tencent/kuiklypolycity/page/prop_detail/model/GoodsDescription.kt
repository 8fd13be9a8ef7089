/*
 * Serializable title and content pair; empty defaults make either key optional when decoding.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Serializable

@Serializable
data class GoodsDescription(
    val title: String = "",
    val content: String = "",
) {
    companion object GoodsDescriptionCompanion
}
