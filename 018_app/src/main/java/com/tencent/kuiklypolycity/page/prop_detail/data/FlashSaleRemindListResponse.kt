/*
 * Serializable wrapper whose single field carries FlashSaleRemindItem entries, read from the JSON
 * key list.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * 限时特惠提醒列表响应。
 *
 * [list] 缺失时为 `null`。
 */
@Serializable
data class FlashSaleRemindListResponse(
    val list: List<FlashSaleRemindItem>? = null,
) {
    companion object
}
