/*
 * Wraps a list of cashback items for kotlinx serialization.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * A missing list field decodes as an empty list.
 */
@Serializable
data class CashbackListResponse(
    val list: List<CashbackItem> = emptyList(),
)
