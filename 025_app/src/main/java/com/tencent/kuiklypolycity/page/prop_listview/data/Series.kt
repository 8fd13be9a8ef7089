/*
 * Serializable group record holding an id, a title, a sort value and a mutable list of SeriesGoods
 * entries.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.Serializable

/**
 * goodsList has no default, so decoding fails when that key is absent.
 */
@Serializable
data class Series(
    val iSeriesId: Int = 0,
    val sSeriesTitle: String = "",
    val goodsList: MutableList<SeriesGoods>,
    val iSort: Int = 0,
)
