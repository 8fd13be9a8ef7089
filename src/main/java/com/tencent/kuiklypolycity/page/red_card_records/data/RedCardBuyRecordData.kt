/*
 * Serializable holder for a list of RedCardRecordItem plus a total; missing fields default to
 * empty and zero.
 */
package com.tencent.kuiklypolycity.page.red_card_records.data

import kotlinx.serialization.Serializable

@Serializable
data class RedCardBuyRecordData(
    val list: List<RedCardRecordItem> = emptyList(),
    val total: Int = 0,
) {
    companion object
}
