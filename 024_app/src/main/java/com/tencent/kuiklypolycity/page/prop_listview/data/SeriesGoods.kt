/*
 * Serializable goods entry of a Series; every field has a default, so absent keys decode as 0 or
 * an empty string.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.Serializable

@Serializable
data class SeriesGoods(
    val iGoodsId: Int = 0,
    val sItemId: String = "",
    val sItemIdNew: String = "",
    val sGoodsName: String = "",
    val sHeroName: String = ""
) {
}
