/*
 * Holds one search-suggestion goods entry decoded with kotlinx.serialization; every constructor
 * field has a default, so any missing key still decodes.
 */
package com.tencent.kuiklypolycity.page.homepage_search.dto

import kotlinx.serialization.Serializable

import dateutil.DateParser

/**
 * 搜索联想商品项数据
 */
@Serializable
data class SearchSuggestGoodsItemDTO(
    val iGoodsId: Int = 0,
    val sGoodsName: String = "",
    val sBizCode: String = "",
    val dtShowBegin: String = "",
    val dtShowEnd: String = "",
    val iMobilePlat: Int = 0,
) {
    // Show window bounds, parsed lazily from the date strings
    val begin: Long by lazy { DateParser.getInstance().parseToMillis(dtShowBegin, "yyyy-MM-dd HH:mm:ss") }
    /**
     * Like begin, this is parsed only on first read and then cached; the pattern must match the
     * layout of dtShowEnd.
     */
    val end: Long by lazy { DateParser.getInstance().parseToMillis(dtShowEnd, "yyyy-MM-dd HH:mm:ss") }
}
