/*
 * Holds a decoded cashback list; if the list field is absent, it decodes as empty.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * 返现列表响应
 */
@Serializable
data class CashbackListResponse(
    val list: List<CashbackItem> = emptyList(),
) {
    companion object
}
