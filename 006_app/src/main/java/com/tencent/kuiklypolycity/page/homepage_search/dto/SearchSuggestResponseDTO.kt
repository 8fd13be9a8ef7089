/*
 * Models a search suggestion response for kotlinx.serialization; every field has a default, so
 * JSON may omit any key.
 */
package com.tencent.kuiklypolycity.page.homepage_search.dto

import kotlinx.serialization.Serializable

@Serializable
data class SearchSuggestResponseDTO(
    val list: List<List<SearchSuggestGoodsItemDTO>> = emptyList(),
    val recBizs: List<String>? = null,
    val cache_ts: Long = 0L,
) {
    companion object
}
