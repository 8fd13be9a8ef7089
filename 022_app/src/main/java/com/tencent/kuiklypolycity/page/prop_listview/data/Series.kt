/*
 * Serializable series record whose goodsList has no default, so decoding fails when that key is
 * missing.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.Serializable

@Serializable
data class Series(
    val iSeriesId: Int = 0,
    val sSeriesTitle: String = "",
    val goodsList: List<SeriesGoods>,
    val iSort: Int = 0
) {
}
