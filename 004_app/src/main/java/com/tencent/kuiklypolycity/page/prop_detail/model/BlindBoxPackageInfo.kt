/*
 * Serializable data for one blind box package and its items; isOwn is excluded from serialization,
 * so decoding always leaves it false.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class BlindBoxPackageInfo(
    val sPackageName: String = "",
    @Contextual
    val iProbabilityValue: Int = 0,
    @Transient
    var isOwn : Boolean = false,
    val arrItemInfo: List<BlindBoxItemInfo> = emptyList()
) {
    companion object
}
