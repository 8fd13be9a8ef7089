/*
 * Serializable goods record; every field has a default, so absent keys decode as 0 or an empty
 * string.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.Serializable

/**
 * 物品信息类
 */
@Serializable
data class SeriesGoods(
    /** 物品ID */
    val iGoodsId: Int = 0,
    /** 物品道具ID */
    val sItemId: String = "",
    /** 物品新道具ID */
    val sItemIdNew: String = "",
    /** 物品名称 */
    val sGoodsName: String = "",
    /** 英雄名称 */
    val sHeroName: String = "",
) {
    /**
     * Empty companion, a target for extension functions.
     */
    companion object
}
