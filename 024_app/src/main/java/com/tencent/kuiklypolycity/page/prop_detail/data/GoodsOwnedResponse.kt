/*
 * Serializable reply with a nullable string list and a nullable string-to-Long map, each null when
 * absent.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class GoodsOwnedResponse(
    val fullList: List<String>? = null,
    val fullExpire: Map<String, Long>? = null,
)
