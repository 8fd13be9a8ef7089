/*
 * Serializable search-suggestion goods entry whose show-window date strings are turned into
 * numbers by lazy begin and end properties.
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
     * Parsed once on first read with the pattern yyyy-MM-dd HH:mm:ss; delegated properties have no
     * backing field, so they are never serialized.
     */
    val begin by lazy { AppInfoModule.getInstance().parseDate(dtShowBegin, "yyyy-MM-dd HH:mm:ss").toLong() }
    val end by lazy { AppInfoModule.getInstance().parseDate(dtShowEnd, "yyyy-MM-dd HH:mm:ss").toLong() }

    companion object {
    }
}
