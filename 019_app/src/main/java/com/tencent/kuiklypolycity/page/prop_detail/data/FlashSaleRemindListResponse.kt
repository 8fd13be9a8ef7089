package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * 已设置提醒的闪购商品列表响应。
 */
@Serializable
data class FlashSaleRemindListResponse(
    val list: List<FlashSaleRemindItem>? = null,
)
