package com.tencent.kuiklypolycity.page.homepage_search.dto

import kotlinx.serialization.Serializable

/** 搜索建议接口响应 */
@Serializable
data class SearchSuggestResponseDTO(
    val list: List<List<SearchSuggestGoodsItemDTO>> = emptyList(),
    val recBizs: List<String>? = null,
    val cache_ts: Long = 0,
)
