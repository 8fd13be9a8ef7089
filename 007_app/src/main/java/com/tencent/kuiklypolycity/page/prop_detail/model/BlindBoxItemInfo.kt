/*
 * Kotlinx-serializable item record with four string fields; empty defaults let decoding succeed
 * when any key is absent.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Serializable

@Serializable
data class BlindBoxItemInfo(
    val sItemName: String = "",
    val sGoodsPic: String = "",
    val sItemValue: String = "",
    val fingerprint: String = "",
) {
    companion object
}
