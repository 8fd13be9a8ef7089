/*
 * Serializable goods entry nested inside Series; every field has a default, so decoding tolerates
 * any missing key.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.Serializable

@Serializable
data class SeriesGoods(
    val iGoodsId: Int = 0,
    val sItemId: String = "",
    val sItemIdNew: String = "",
    val sGoodsName: String = "",
    val sHeroName: String = "",
)
