/*
 * Holds one decoded search-suggestion response; any field missing from the input falls back to
 * empty, null or zero.
 */
package com.tencent.kuiklypolycity.page.homepage_search.dto

import kotlinx.serialization.Serializable

@Serializable
data class SearchSuggestResponseDTO(
    val list: List<List<SearchSuggestGoodsItemDTO>> = emptyList(),
    val recBizs: List<String>? = null,
    val cache_ts: Long = 0,
) {
    companion object {}
}
