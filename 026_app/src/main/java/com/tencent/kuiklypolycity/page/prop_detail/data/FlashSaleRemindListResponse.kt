package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * 抢购提醒列表响应。
 *
 * @property list 已提醒的道具列表
 */
@Serializable
data class FlashSaleRemindListResponse(
    val list: List<FlashSaleRemindItem>? = null
)
