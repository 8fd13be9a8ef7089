/*
 * Series record holding an id, title, sort value and a goods list that must be present when
 * decoding.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.Serializable

@Serializable
data class Series(
    val iSeriesId: Int = 0,
    val sSeriesTitle: String = "",
    val goodsList: List<SeriesGoods>,
    val iSort: Int = 0,
) {
    companion object {

    }
}
