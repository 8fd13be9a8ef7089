/*
 * Serializable record pairing a goods id with optional mutable lists of fingerprints and LimitLeft
 * entries.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.Serializable

/**
 * Polycity: 盲盒数据。
 */
@Serializable
data class BlindBox(
    val iGoodsId: Int,
    var fingerprints: MutableList<String>? = null,
    var limitLeft: MutableList<LimitLeft>? = null,
) {
    companion object
}
