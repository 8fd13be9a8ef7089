/*
 * Wraps a string-to-string map that is empty when the field is absent from the input.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class ShoppingBizListInfo(
    val list: Map<String, String> = emptyMap(),
)
