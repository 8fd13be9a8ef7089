/*
 * Serializable cashback item list; a missing field decodes as an empty list.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class CashbackListResponse(
    val list: List<CashbackItem> = emptyList()
)
