/*
 * Holds one search-suggestion goods entry decoded by kotlinx.serialization, with every field
 * defaulting to zero or empty, and turns its display start and end strings into Long times when
 * first read.
 */
package com.tencent.kuiklypolycity.page.homepage_search.dto

import app.bind.ActivityData
import kotlinx.serialization.Serializable

@Serializable
data class SearchSuggestGoodsItemDTO(
    val iGoodsId: Int = 0,
    val sGoodsName: String = "",
    val sBizCode: String = "",
    val dtShowBegin: String = "",
    val dtShowEnd: String = "",
    val iMobilePlat: Int = 0
) {
    // 展示起止时间，按 "yyyy-MM-dd HH:mm:ss" 解析
    val begin by lazy {
        // Parsed only on first read of begin, then cached for later reads.
        ActivityData.getInstance().parseTime(dtShowBegin, "yyyy-MM-dd HH:mm:ss") as Long
    }
    val end by lazy {
        ActivityData.getInstance().parseTime(dtShowEnd, "yyyy-MM-dd HH:mm:ss") as Long
    }
}
