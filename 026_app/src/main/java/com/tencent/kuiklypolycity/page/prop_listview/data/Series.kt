/*
 * Holds one series of goods for kotlinx.serialization, with goods in goodsList; goodsList has no
 * default, so decoding input that lacks it fails.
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
    companion object {
    }
}
