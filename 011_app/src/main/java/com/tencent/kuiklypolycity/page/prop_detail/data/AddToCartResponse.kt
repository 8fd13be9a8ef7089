package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class AddToCartResponse(
    val success: Boolean = true,
)
