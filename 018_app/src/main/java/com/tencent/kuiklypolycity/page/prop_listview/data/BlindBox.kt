/*
 * Serializable blind-box record that requires iGoodsId, while its fingerprints and limitLeft lists
 * default to null and stay mutable.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.Serializable

@Serializable
internal data class BlindBox(
    val iGoodsId:Int,
    var fingerprints:List<String>? = null,
    var limitLeft: List<LimitLeft>? = null,
) {
    companion object {

    }
}
