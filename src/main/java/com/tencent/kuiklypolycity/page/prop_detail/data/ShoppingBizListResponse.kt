package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * 商业列表响应
 */
@Serializable
data class ShoppingBizListResponse(
    val info: ShoppingBizListInfo? = null
)
