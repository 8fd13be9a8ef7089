/*
 * Serializable response with two optional key collections, a plain list and a key-to-timestamp
 * map, each null when absent from the input.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class GoodsOwnedResponse(
    /** 永久拥有的 Key */
    val fullList: List<String>? = null,
    /** 过期拥有的 Key -> 拥有截止时间戳 */
    val fullExpire: Map<String, Long>? = null,
)
