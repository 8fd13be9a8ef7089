/*
 * Kotlinx-serializable award record with three string fields, each defaulting to empty so absent
 * keys still decode.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Serializable

@Serializable
data class AwardItem(
    val sName: String = "",
    val sPic: String = "",
    val sRate: String = "",
) {
    companion object
}
