/*
 * Serializable response that maps the full_list and full_expire keys to a string list and a
 * string-keyed Long map, each null when the key is absent.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GoodsOwnedResponse(
    @SerialName("full_list")
    val fullList: List<String>? = null,
    @SerialName("full_expire")
    val fullExpire: Map<String, Long>? = null
) {
    companion object {
    }
}
