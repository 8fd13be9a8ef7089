package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * 返现列表数据
 */
@Serializable
data class CashbackListResponse(
    val list: List<CashbackItem> = emptyList()
)
