package com.tencent.kuiklypolycity.page.homepage_search.dto

import app.redcard.ActivityData
import kotlinx.serialization.Serializable

/**
 * Defaults let partial payloads decode. begin and end are body properties without backing fields,
 * so serialization skips them.
 */
@Serializable
data class SearchSuggestGoodsItemDTO(
    val iGoodsId: Int = 0,
    val sGoodsName: String = "",
    val sBizCode: String = "",
    val dtShowBegin: String = "",
    val dtShowEnd: String = "",
    val iMobilePlat: Int = 0
) {
    // Show window start, parsed lazily from dtShowBegin
    val begin: Long by lazy {
        // Parsed once on first read and cached for this instance.
        ActivityData.getInstance().parseTime(this.dtShowBegin, "yyyy-MM-dd HH:mm:ss")
    }

    // Show window end, parsed lazily from dtShowEnd
    val end: Long by lazy {
        ActivityData.getInstance().parseTime(this.dtShowEnd, "yyyy-MM-dd HH:mm:ss")
    }
}
