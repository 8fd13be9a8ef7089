/*
 * Goods record for kotlinx serialization: iGoodsId is required, while missing fingerprints and
 * limitLeft decode as null.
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
