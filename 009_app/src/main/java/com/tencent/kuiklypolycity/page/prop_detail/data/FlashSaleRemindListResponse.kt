/*
 * Deserializable wrapper for flash-sale reminder items; list stays null when absent.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class FlashSaleRemindListResponse(
    val list: List<FlashSaleRemindItem>? = null,
)
