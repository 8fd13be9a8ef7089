/*
 * Serializable search-suggestion goods entry whose show-window date strings become Long values
 * through ResponseHandler2's parseTime on first access.
 */
package com.tencent.kuiklypolycity.page.homepage_search.dto

import app.meldelor.ui.ResponseHandler2
import kotlinx.serialization.Serializable

@Serializable
data class SearchSuggestGoodsItemDTO(
    val iGoodsId: Int = 0,       // 商品id
    val sGoodsName: String = "", // 商品名称
    val sBizCode: String = "",
    val dtShowBegin: String = "",  // 上架时间
    val dtShowEnd: String = "",    // 下架时间
    val iMobilePlat: Int = 0       // 商品平台
) {
    // Parsed lazily from the date-time string
    val begin: Long by lazy {
        ResponseHandler2.getInstance().parseTime(dtShowBegin)
    }

    /**
     * Being declared in the class body, begin and end stay out of the data class's equals,
     * hashCode and copy.
     */
    val end: Long by lazy {
        ResponseHandler2.getInstance().parseTime(dtShowEnd)
    }
}
