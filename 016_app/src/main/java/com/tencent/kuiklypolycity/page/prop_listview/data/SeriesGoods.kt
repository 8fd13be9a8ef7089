/*
 * Data record for one goods item in a series, with its numeric id, item ids and names.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding fills in any missing key.
 */
@Serializable
data class SeriesGoods(
    val iGoodsId: Int = 0,
    val sItemId: String = "",
    val sItemIdNew: String = "",
    val sGoodsName: String = "",
    val sHeroName: String = ""
){
    companion object {

    }
}
