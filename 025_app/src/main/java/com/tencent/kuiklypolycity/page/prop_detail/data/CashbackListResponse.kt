package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * 返现板块列表响应
 */
@Serializable
data class CashbackListResponse(
    val list: List<CashbackItem> = emptyList()
)
