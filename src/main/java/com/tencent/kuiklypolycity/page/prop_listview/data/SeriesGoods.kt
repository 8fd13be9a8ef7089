/*
 * Serializable goods entry within a series; all fields have defaults, so decoding tolerates any
 * missing key.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.Serializable

/**
 * 系列商品数据
 */
@Serializable
data class SeriesGoods(
    val iGoodsId: Int = 0,
    val sItemId: String = "",
    val sItemIdNew: String = "",
    val sGoodsName: String = "",
    val sHeroName: String = ""
) {
    companion object
}
