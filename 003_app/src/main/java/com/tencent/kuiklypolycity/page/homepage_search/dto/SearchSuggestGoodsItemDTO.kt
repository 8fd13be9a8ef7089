/*
 * Serializable suggested-goods entry whose string show-window bounds are parsed into Long times on
 * demand through CardRule.
 */
package com.tencent.kuiklypolycity.page.homepage_search.dto

import app.home.CardRule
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

    // Display window start, parsed from dtShowBegin
    val begin: Long by lazy {
        // Parsed once on first access. Lazy-delegated properties have no backing field, so
        // serialization skips them.
        CardRule.getInstance().parseTime(dtShowBegin, "yyyy-MM-dd HH:mm:ss")
    }

    // Display window end, parsed from dtShowEnd
    val end: Long by lazy {
        CardRule.getInstance().parseTime(dtShowEnd, "yyyy-MM-dd HH:mm:ss")
    }

    companion object
}
