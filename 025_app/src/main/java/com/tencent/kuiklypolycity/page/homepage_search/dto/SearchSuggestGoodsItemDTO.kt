/*
 * Serializable search-suggestion goods entry whose show-window date strings are turned into times
 * through the shared ActivityData parser.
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
    val iMobilePlat: Int = 0,
) {
    // Show window bounds parsed from the date strings on first access
    val begin by lazy { ActivityData.getInstance().parseTime(dtShowBegin, "yyyy-MM-dd HH:mm:ss") }
    /**
     * Delegated properties have no backing field, so begin and end stay out of the serialized form
     * and out of the data class equality.
     */
    val end by lazy { ActivityData.getInstance().parseTime(dtShowEnd, "yyyy-MM-dd HH:mm:ss") }
}
