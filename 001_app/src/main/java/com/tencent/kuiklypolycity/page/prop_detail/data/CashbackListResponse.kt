/*
 * Serializable holder for a list of CashbackItem entries; decodes to an empty list when the field
 * is absent.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class CashbackListResponse(
    val list: List<CashbackItem> = emptyList(),
) {
    companion object
}
