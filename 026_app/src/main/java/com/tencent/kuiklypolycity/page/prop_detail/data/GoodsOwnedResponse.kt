/*
 * Decodes which goods are owned: the JSON keys full_list and full_expire fill fullList and
 * fullExpire, a map from goods to a Long expiry time, and each stays null rather than empty when
 * its key is absent.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 商品拥有响应
 *
 * full_list: 拥有的商品数组
 * full_expire: 商品 -> 过期时间 map
 */
@Serializable
data class GoodsOwnedResponse(
    @SerialName("full_list")
    val fullList: List<String>? = null,

    @SerialName("full_expire")
    val fullExpire: Map<String, Long>? = null
) {
    companion object
}
