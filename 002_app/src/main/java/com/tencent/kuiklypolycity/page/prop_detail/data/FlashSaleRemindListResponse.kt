/*
 * Holds a decoded flash-sale remind list; list stays null when the key is absent.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class FlashSaleRemindListResponse(
    val list: List<FlashSaleRemindItem>? = null,
) {
    companion object
}
