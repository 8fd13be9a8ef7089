/*
 * Serializable goods suggestion record whose show-window strings are parsed lazily through
 * IndexResumer.
 */
package com.tencent.kuiklypolycity.page.homepage_search.dto

import app.djc.IndexResumer
import kotlinx.serialization.Serializable

@Serializable
data class SearchSuggestGoodsItemDTO (
    // 商品id
    val iGoodsId:Int = 0,
    // 商品名称
    val sGoodsName:String = "",
    // 商品的biz_code
    val sBizCode:String = "",
    // 上架时间
    val dtShowBegin:String = "",
    // 下架时间
    val dtShowEnd:String = "",
    // 设备平台
    val iMobilePlat:Int =0,
){
    /**
     * Parsed once on first read, then cached; being delegated, begin and end are left out of
     * serialization.
     */
    val begin by lazy {
        IndexResumer.instance().parse(dtShowBegin,"yyyy-MM-dd HH:mm:ss")
    }
    val end by lazy {
        IndexResumer.instance().parse(dtShowEnd,"yyyy-MM-dd HH:mm:ss")
    }
}
