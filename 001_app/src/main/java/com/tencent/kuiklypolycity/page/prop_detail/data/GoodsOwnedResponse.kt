/*
 * Serializable owned-goods reply holding a list of owned IDs and a map from ID to expiry
 * timestamp; each field stays null when its key is absent.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GoodsOwnedResponse(
    // 全量已拥有的商品ID列表
    @SerialName("full_list")
    val fullList: List<String>? = null,
    // 商品到期时间映射：key=商品ID, value=到期时间戳
    @SerialName("full_expire")
    val fullExpire: Map<String, Long>? = null
)
