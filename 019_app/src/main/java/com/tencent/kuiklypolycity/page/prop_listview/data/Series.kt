/*
 * Serializable series record whose goodsList has no default, so decoded input must contain it.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.Serializable

/**
 * 篇章信息
 */
@Serializable
data class Series(
    /** 篇章ID */
    val iSeriesId: Int = 0,
    /** 篇章标题 */
    val sSeriesTitle: String = "",
    /** 篇章下物品列表 */
    val goodsList: List<SeriesGoods>,
    /** 排序值 */
    val iSort: Int = 0,
) {
    /**
     * Empty, but lets extension functions attach to Series.Companion.
     */
    companion object
}
