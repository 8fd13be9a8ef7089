package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 商品拥有响应
 *
 * full_list: 拥有的商品 ID 列表
 * full_expire: 商品 ID -> 过期时间
 */
@Serializable
data class GoodsOwnedResponse(
    @SerialName("full_list")
    val fullList: List<String>? = null,

    @SerialName("full_expire")
    val fullExpire: Map<String, Long>? = null
) {
    /**
     * Empty companion for extensions; absent fields decode as null, which differs from empty.
     */
    companion object
}
