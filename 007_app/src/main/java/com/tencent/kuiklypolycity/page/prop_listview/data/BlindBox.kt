/*
 * Serializable entry whose iGoodsId is required on decode; the two optional lists default to null
 * and stay mutable.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.Serializable

@Serializable
public data class BlindBox(
    val iGoodsId: Int,
    var fingerprints: List<String>? = null,
    var limitLeft: List<LimitLeft>? = null,
) {
    public companion object
}
