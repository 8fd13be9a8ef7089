/*
 * Serializable blind-box package: a name, a probability value and its items, plus a local
 * ownership flag.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public data class BlindBoxPackageInfo(
    val sPackageName: String = "",
    @Contextual val iProbabilityValue: Int = 0,
    // Local state only; not part of the serialized form
    @Transient var isOwn: Boolean = false,
    val arrItemInfo: List<BlindBoxItemInfo> = listOf()
) {

    /**
     * isOwn, though transient, is printed here and counts in generated equals and hashCode.
     */
    override fun toString(): String {
        return """BlindBoxPackageInfo(sPackageName=$sPackageName, iProbabilityValue=$iProbabilityValue, isOwn=$isOwn, arrItemInfo=$arrItemInfo)"""
    }
}
