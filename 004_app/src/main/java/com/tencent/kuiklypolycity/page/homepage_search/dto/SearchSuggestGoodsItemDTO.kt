/*
 * Decodes a search-suggestion goods entry, with defaults on every constructor field so missing
 * keys still decode; begin and end turn the show-window strings into Long times.
 */
package com.tencent.kuiklypolycity.page.homepage_search.dto

import timeutil.DateTimeParser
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
    // Show window bounds, parsed lazily from the date-time strings
    val begin: Long by lazy {
        // As delegated properties, begin and end are not serialized; the first read parses with
        // this pattern, casts to Long and caches the value.
        DateTimeParser.getInstance().parseTime(dtShowBegin, "yyyy-MM-dd HH:mm:ss") as Long
    }

    val end: Long by lazy {
        DateTimeParser.getInstance().parseTime(dtShowEnd, "yyyy-MM-dd HH:mm:ss") as Long
    }
}
