/*
 * Serializable wrapper around a string-to-string map, which defaults to empty when the list field
 * is absent.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
public data class ShoppingBizListInfo(
    public val list: Map<String, String> = emptyMap(),
) {
    public companion object
}
