/*
 * Serializable suggested-goods entry whose show-window strings are parsed into begin and end times
 * through AppInfoModule.
 */
package com.tencent.kuiklypolycity.page.homepage_search.dto

import app.AppInfoModule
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
     * Parsed on first read and then cached, so later reads reuse the result; dtShowEnd uses the
     * same "yyyy-MM-dd HH:mm:ss" pattern.
     */
    val begin by lazy {
        AppInfoModule.getInstance().parseTime(dtShowBegin, "yyyy-MM-dd HH:mm:ss")
    }
    val end by lazy {
        AppInfoModule.getInstance().parseTime(dtShowEnd, "yyyy-MM-dd HH:mm:ss")
    }
}
