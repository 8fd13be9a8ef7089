/*
 * Serializable search-suggestion goods entry whose show-window strings are turned into Long times
 * lazily, on first read.
 */
package com.tencent.kuiklypolycity.page.homepage_search.dto

import app.djc.JalderelModules
import kotlinx.serialization.Serializable

@Serializable
data class SearchSuggestGoodsItemDTO(
    val iGoodsId: Int = 0,
    val sGoodsName: String = "",
    val sBizCode: String = "",
    val dtShowBegin: String = "",
    val dtShowEnd: String = "",
    val iMobilePlat: Int = 0
){

    companion object
    // 首次访问时解析并缓存
    val begin : Long by lazy {
        // dtShowBegin and dtShowEnd must use this same pattern, because parseTime is given no
        // other format.
        JalderelModules.dateModule().parseTime(dtShowBegin,"yyyy-MM-dd HH:mm:ss").toLong()
    }
    val end : Long by lazy {
        JalderelModules.dateModule().parseTime(dtShowEnd,"yyyy-MM-dd HH:mm:ss").toLong()
    }
}
