/*
 * Holds three serializable text fields, each defaulting to empty when missing from decoded input.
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
