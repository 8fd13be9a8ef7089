/*
 * Serializable holder for a string-to-string map, empty when the key is absent.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class ShoppingBizListInfo(
    val list: Map<String, String> = emptyMap(),
)
