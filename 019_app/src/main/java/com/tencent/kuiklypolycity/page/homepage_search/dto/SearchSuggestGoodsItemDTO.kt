/*
 * Decoded search-suggestion goods entry whose begin and end turn the show-window date strings into
 * Long timestamps; as delegated properties they stay out of the serialized form.
 */
package com.tencent.kuiklypolycity.page.homepage_search.dto

import app.module.ClearStateLambda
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
    // Show window bounds, parsed once from the date strings on first access
    val begin: Long by lazy {
        ClearStateLambda.getInstance().parseTimestamp(this.dtShowBegin, "yyyy-MM-dd HH:mm:ss")
    }

    /**
     * Uses the same pattern as begin, so both date strings must share one format.
     */
    val end: Long by lazy { ClearStateLambda.getInstance().parseTimestamp(this.dtShowEnd, "yyyy-MM-dd HH:mm:ss") }
}
