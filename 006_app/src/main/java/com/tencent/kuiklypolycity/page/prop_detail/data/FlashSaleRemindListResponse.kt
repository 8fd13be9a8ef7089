package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * 抢购提醒列表响应。
 *
 * @property list 提醒项列表，可能为 null
 */
@Serializable
data class FlashSaleRemindListResponse(
    val list: List<FlashSaleRemindItem>? = null
)
