package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * 用户已拥有道具列表
 */
@Serializable
data class GoodsOwnedResponse(
    val fullList: List<String>? = null,          // 已购道具 Id 列表
    val fullExpire: Map<String, Long>? = null,   // goodsId -> 过期时间戳
)
