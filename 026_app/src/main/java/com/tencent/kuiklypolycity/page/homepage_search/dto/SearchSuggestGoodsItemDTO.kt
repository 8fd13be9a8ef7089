/*
 * Suggested-goods entry whose show-window strings become Long values through parseTime with the
 * pattern yyyy-MM-dd HH:mm:ss.
 */
package com.tencent.kuiklypolycity.page.homepage_search.dto

import app.base.legacy.AlertCancelCallback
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
    /**
     * Delegated properties are not serialized, and each string is parsed only once, on first read.
     */
    val begin: Long by lazy {
        AlertCancelCallback.detach().parseTime(dtShowBegin, "yyyy-MM-dd HH:mm:ss")
    }

    val end: Long by lazy {
        AlertCancelCallback.detach().parseTime(dtShowEnd, "yyyy-MM-dd HH:mm:ss")
    }

    companion object
}
