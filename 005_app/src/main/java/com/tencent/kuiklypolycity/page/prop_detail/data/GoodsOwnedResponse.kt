package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 用户拥有商品响应
 */
@Serializable
data class GoodsOwnedResponse(
    @SerialName("full_list") val fullList: List<String>? = null,
    @SerialName("full_expire") val fullExpire: Map<String, Long>? = null,
)
