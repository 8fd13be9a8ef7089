/*
 * Serializable add-to-cart result whose success flag defaults to true when absent from input.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class AddToCartResponse(val success: Boolean = true)
