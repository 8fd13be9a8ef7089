package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * 外层响应
 */
@Serializable
data class ShoppingBizListResponse(
    val info: ShoppingBizListInfo? = null
)
