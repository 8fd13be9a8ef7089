/*
 * Holds a serializable string-to-string map, which is empty when the `list` field is absent.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class ShoppingBizListInfo(
    val list: Map<String, String> = emptyMap()
) {
    companion object
}
