/*
 * Holds four serializable text fields, each defaulting to an empty string when the key is missing
 * from decoded input.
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
