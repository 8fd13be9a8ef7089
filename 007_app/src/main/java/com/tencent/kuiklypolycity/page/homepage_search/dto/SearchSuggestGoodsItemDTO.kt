/*
 * Serializable suggested-goods entry whose show-window strings are parsed once, on first read,
 * into timestamps with the pattern yyyy-MM-dd HH:mm:ss.
 */
package com.tencent.kuiklypolycity.page.homepage_search.dto

import kotlinx.serialization.Serializable

import datetime.DateTimeHelper

@Serializable
data class SearchSuggestGoodsItemDTO(
    val iGoodsId: Int = 0,
    val sGoodsName: String = "",
    val sBizCode: String = "",
    val dtShowBegin: String = "",
    val dtShowEnd: String = "",
    val iMobilePlat: Int = 0
){
    // 不用每次都计算一遍了
    val begin by lazy { DateTimeHelper.getInstance().parseToTimestamp(dtShowBegin,"yyyy-MM-dd HH:mm:ss") }
    /**
     * Lazy delegated properties have no backing field, so kotlinx.serialization skips begin and
     * end.
     */
    val end by lazy { DateTimeHelper.getInstance().parseToTimestamp(dtShowEnd,"yyyy-MM-dd HH:mm:ss") }
}
