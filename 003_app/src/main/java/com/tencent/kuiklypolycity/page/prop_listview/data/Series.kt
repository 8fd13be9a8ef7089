package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.Serializable

/**
 * 系列信息
 */
@Serializable
data class Series(
    val iSeriesId: Int = 0,
    val sSeriesTitle: String = "", // 名称
    val goodsList: List<SeriesGoods>,
    val iSort: Int = 0 // 序号
)
