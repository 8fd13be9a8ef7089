/*
 * Serializable blind-box entry keyed by goods id, whose fingerprints and limit lists stay null
 * unless supplied and can be reassigned after construction.
 */
package com.tencent.kuiklypolycity.page.prop_listview.data

import kotlinx.serialization.Serializable

@Serializable
data class BlindBox(
    val iGoodsId: Int,
    var fingerprints: List<String>? = null,
    var limitLeft: List<LimitLeft>? = null
) {

    companion object {
    }
}
