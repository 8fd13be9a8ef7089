/*
 * Serializable holder for nested SearchSuggestGoodsItemDTO lists, optional recBizs strings and a
 * cache_ts Long.
 */
package com.tencent.kuiklypolycity.page.homepage_search.dto

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when any field is missing.
 */
@Serializable
data class SearchSuggestResponseDTO(
    val list: List<List<SearchSuggestGoodsItemDTO>> = emptyList(),
    val recBizs: List<String>? = null,
    val cache_ts: Long = 0L,
)
