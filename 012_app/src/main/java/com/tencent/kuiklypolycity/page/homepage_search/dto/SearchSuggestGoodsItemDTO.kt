package com.tencent.kuiklypolycity.page.homepage_search.dto

import app.module.ClearStateLambda
import kotlinx.serialization.Serializable

/**
 * All fields default, so absent keys decode as zero or empty strings; begin and end are computed
 * on first read only, and the parse result is cast to Number, so a non-numeric result throws
 * ClassCastException then.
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
    // Start of the display window, parsed lazily from dtShowBegin
    val begin: Long by lazy {
        (ClearStateLambda.buildCookie().parseTime(dtShowBegin, "yyyy-MM-dd HH:mm:ss") as Number).toLong()
    }

    // End of the display window, parsed lazily from dtShowEnd
    val end: Long by lazy {
        (ClearStateLambda.buildCookie().parseTime(dtShowEnd, "yyyy-MM-dd HH:mm:ss") as Number).toLong()
    }
}
