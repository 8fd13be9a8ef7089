package com.tencent.kuiklypolycity.page.homepage_search.dto

import kotlinx.serialization.Serializable

/**
 * 搜索建议响应数据传输对象
 *
 * @param list 分组的商品列表
 * @param recBizs recBizs 列表，可为空
 * @param cache_ts 缓存时间戳
 */
@Serializable
data class SearchSuggestResponseDTO(
    val list: List<List<SearchSuggestGoodsItemDTO>> = emptyList(),
    val recBizs: List<String>? = null,
    val cache_ts: Long = 0
)
