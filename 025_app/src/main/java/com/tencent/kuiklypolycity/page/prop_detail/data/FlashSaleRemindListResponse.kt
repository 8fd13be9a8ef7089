package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

// 定时优惠提醒列表响应
@Serializable
data class FlashSaleRemindListResponse(
    val list: List<FlashSaleRemindItem>? = null
)
