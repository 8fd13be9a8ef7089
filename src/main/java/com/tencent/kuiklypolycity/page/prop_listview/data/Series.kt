/*
 * Serializable series record; only goodsList lacks a default, so decoding fails when it is absent.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.Serializable

/**
 * 系列数据
 */
@Serializable
data class Series(
    val iSeriesId: Int = 0,
    val sSeriesTitle: String = "",
    val goodsList: List<SeriesGoods>,
    val iSort: Int = 0
) {
    companion object
}
