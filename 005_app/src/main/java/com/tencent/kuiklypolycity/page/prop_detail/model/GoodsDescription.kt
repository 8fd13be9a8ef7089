/*
 * Serializable title and content pair; absent keys decode as empty strings.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Serializable

@Serializable
data class GoodsDescription(
    val title: String = "",
    val content: String = "",
) {
    companion object
}
