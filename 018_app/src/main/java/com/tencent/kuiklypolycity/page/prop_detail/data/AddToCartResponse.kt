package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * 添加到购物车响应
 */
@Serializable
data class AddToCartResponse(
    val success: Boolean = true
)
