/*
 * Serializable goods entry where iGoodsId is required, while the mutable fingerprints and
 * limitLeft lists default to null.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.Serializable

@Serializable
data class BlindBox(
    val iGoodsId: Int,
    var fingerprints: List<String>? = null,
    var limitLeft: List<LimitLeft>? = null,
) {
    companion object
}
