/*
 * Serializable suggested-goods entry whose show-window strings become Long times when first read.
 */
package com.tencent.kuiklypolycity.page.homepage_search.dto

import kotlinx.serialization.Serializable
import util.DateHelper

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
         * Delegated and lazy, so it stays out of serialization and is parsed only once, with
         * pattern yyyy-MM-dd HH:mm:ss.
         */
        val begin : Long by lazy { DateHelper.getInstance().toTime(dtShowBegin, "yyyy-MM-dd HH:mm:ss") }

        /**
         * Parsed the same way as begin, from dtShowEnd.
         */
        val end : Long by lazy { DateHelper.getInstance().toTime(dtShowEnd, "yyyy-MM-dd HH:mm:ss") }

        companion object
}
