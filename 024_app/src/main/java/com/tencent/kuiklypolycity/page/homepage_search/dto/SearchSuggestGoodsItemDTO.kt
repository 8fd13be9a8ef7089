/*
 * Serializable search-suggestion goods entry whose fields all have defaults; the show-window
 * strings become Long values only when begin or end is first read, through AccountSelection's
 * singleton, and each result is then cached.
 */
package com.tencent.kuiklypolycity.page.homepage_search.dto

import app.home.AccountSelection
import kotlinx.serialization.Serializable

@Serializable
data class SearchSuggestGoodsItemDTO(
    val iGoodsId: Int = 0, //商品id
    val sGoodsName: String = "", //商品名称
    val sBizCode: String = "",
    val dtShowBegin: String = "",
    val dtShowEnd: String = "",
    val iMobilePlat: Int = 0, // 表示商品的支持平台
) {

    // 由 dtShowBegin 解析出的展示开始时间
    val begin by lazy {
        // A conversion failure surfaces on this read, not while decoding.
        AccountSelection.getInstance().reportError(dtShowBegin).toLong()
    }
    // 由 dtShowEnd 解析出的展示结束时间
    val end by lazy {
        AccountSelection.getInstance().reportError(dtShowEnd).toLong()
    }

    companion object
}
