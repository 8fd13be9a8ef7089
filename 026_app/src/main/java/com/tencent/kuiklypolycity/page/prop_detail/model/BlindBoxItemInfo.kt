/*
 * Serializable record of four strings; every field defaults to empty, so kotlinx.serialization can
 * decode input that omits any of them.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Serializable

@Serializable
data class BlindBoxItemInfo(
    val sItemName: String = "",
    val sGoodsPic: String = "",
    val sItemValue: String = "",
    val fingerprint: String = "",
)
