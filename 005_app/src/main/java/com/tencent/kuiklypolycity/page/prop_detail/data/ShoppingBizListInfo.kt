/*
 * Decodes a string-to-string map; a missing list key yields an empty map.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class ShoppingBizListInfo(
    val list: Map<String, String> = emptyMap()
)
