package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 用户拥有商品响应
 *
 * full_list:   持有的商品 id 列表
 * full_expire: 商品 id → 过期时间 映射
 */
@Serializable
data class GoodsOwnedResponse(
    @SerialName("full_list") val fullList: List<String>? = null,
    @SerialName("full_expire") val fullExpire: Map<String, Long>? = null,
)
