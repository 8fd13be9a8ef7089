/*
 * Holds a serializable response whose goods items are grouped as a list of lists.
 */
package com.tencent.kuiklypolycity.page.homepage_search.dto

import kotlinx.serialization.Serializable

/**
 * Each field has a default, so keys absent from the input decode to an empty list, null or 0.
 */
@Serializable
data class SearchSuggestResponseDTO(
    val list: List<List<SearchSuggestGoodsItemDTO>> = emptyList(),
    val recBizs: MutableList<String>? = null,
    val cache_ts: Long = 0,
) {
    companion object {
    }
}
