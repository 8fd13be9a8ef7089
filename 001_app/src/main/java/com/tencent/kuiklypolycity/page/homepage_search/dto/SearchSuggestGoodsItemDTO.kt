package com.tencent.kuiklypolycity.page.homepage_search.dto

import app.biz.CommOwn
import kotlinx.serialization.Serializable

/**
 * All fields default to zero or empty, so absent keys still decode. The pattern "yyyy-MM-dd
 * HH:mm:ss" expects strings like "2024-01-01 08:00:00".
 */
@Serializable
data class SearchSuggestGoodsItemDTO(
    val iGoodsId: Int = 0,
    val sGoodsName: String = "",
    val sBizCode: String = "",
    val dtShowBegin: String = "",
    val dtShowEnd: String = "",
    val iMobilePlat: Int = 0,
){
     // Display window bounds as timestamps, parsed from the date strings on first access
     val begin by lazy { CommOwn.getInstance().parseTimeMillis(dtShowBegin, "yyyy-MM-dd HH:mm:ss") }
     /**
      * Lazy parsing runs once per instance and caches the result.
      */
     val end by lazy { CommOwn.getInstance().parseTimeMillis(dtShowEnd, "yyyy-MM-dd HH:mm:ss") }
}
