/*
 * Holds a suggested search goods item, deserialized with kotlinx.serialization; begin and end turn
 * its show-window strings into parsed dates.
 */
package com.tencent.kuiklypolycity.page.homepage_search.dto

import app.base.legacy.AppHelper
import kotlinx.serialization.Serializable

/**
 * 搜索推荐物品数据结构
 */
@Serializable
data class SearchSuggestGoodsItemDTO(
    val iGoodsId: Int = 0,//物品ID
    val sGoodsName: String = "",//物品名称
    val sBizCode: String = "",//业务码
    val dtShowBegin: String = "",//生效时间
    val dtShowEnd: String = "",//失效时间
    val iMobilePlat: Int = 0 // 移动平台限制
) {
    /**
     * Parsed on first read and cached after; as a delegated property it is left out of
     * serialization.
     */
    val begin by lazy {
        AppHelper.detach().parseDate(dtShowBegin, "yyyy-MM-dd HH:mm:ss")
    }

    /**
     * Uses the same pattern as begin, so both fields need the same string format.
     */
    val end by lazy {
        AppHelper.detach().parseDate(dtShowEnd, "yyyy-MM-dd HH:mm:ss")
    }
}
