/*
 * Serializable add-to-cart result carrying a single success flag.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * A payload without success decodes as true, not as failure.
 */
@Serializable
data class AddToCartResponse(
    val success: Boolean = true
)
