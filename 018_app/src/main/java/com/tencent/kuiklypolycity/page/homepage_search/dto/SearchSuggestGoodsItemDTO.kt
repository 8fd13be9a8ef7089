package com.tencent.kuiklypolycity.page.homepage_search.dto

import kotlinx.serialization.Serializable
import app.bind.BannerView

/**
 * Defaults let partial payloads decode. begin and end have no backing fields, so serialization
 * skips them and they are parsed on first read, then cached.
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
    // Show window start, parsed lazily from dtShowBegin
    val begin: Long by lazy { BannerView.getInstance().parseTime(dtShowBegin, "yyyy-MM-dd HH:mm:ss") }

    // Show window end, parsed lazily from dtShowEnd
    val end: Long by lazy { BannerView.getInstance().parseTime(dtShowEnd, "yyyy-MM-dd HH:mm:ss") }

    companion object
}
