/*
 * Describes one search-suggestion goods entry whose fields all default when absent, and lazily
 * converts its show-window strings to Long values through DateFormatter on first read.
 */
package com.tencent.kuiklypolycity.page.homepage_search.dto

import date.DateFormatter
import kotlinx.serialization.Serializable

@Serializable
data class SearchSuggestGoodsItemDTO(
    val iGoodsId: Int = 0,
    val sGoodsName: String = "",
    val sBizCode: String = "",
    val dtShowBegin: String = "",
    val dtShowEnd: String = "",
    val iMobilePlat: Int = 0,
) {

    // Show window start, parsed from dtShowBegin
    val begin: Long by lazy {
        // Parsed once per instance, then cached; being delegated, begin and end are not
        // serialized.
        DateFormatter.getInstance().parseToMillis(dtShowBegin, "yyyy-MM-dd HH:mm:ss")
    }

    // Show window end, parsed from dtShowEnd
    val end: Long by lazy {
        DateFormatter.getInstance().parseToMillis(dtShowEnd, "yyyy-MM-dd HH:mm:ss")
    }
}
