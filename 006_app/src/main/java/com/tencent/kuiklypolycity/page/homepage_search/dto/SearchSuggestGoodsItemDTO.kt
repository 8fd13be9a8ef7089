/*
 * Holds one suggested goods entry for kotlinx.serialization; every field has a default, so absent
 * keys decode to zero or an empty string.
 */
package com.tencent.kuiklypolycity.page.homepage_search.dto

import app.bind.AccountDetailUpdateCallback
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
    // Show window bounds parsed lazily from the date-time strings
    val begin: Long by lazy {
        AccountDetailUpdateCallback.getInstance().parseTimestamp(dtShowBegin, "yyyy-MM-dd HH:mm:ss")
    }
    /**
     * Delegated properties have no backing field, so serialization skips begin and end; each is
     * parsed once, on first read, then cached.
     */
    val end: Long by lazy {
        AccountDetailUpdateCallback.getInstance().parseTimestamp(dtShowEnd, "yyyy-MM-dd HH:mm:ss")
    }
}
