package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * Defaults to true, so a response without "success" still decodes as success.
 */
@Serializable
data class AddToCartResponse(
    val success: Boolean = true
)
