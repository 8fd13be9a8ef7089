/*
 * Serializable package record with a name, probability value and item list; fields missing from
 * the input decode as empty or zero.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public data class BlindBoxPackageInfo(
    public val sPackageName: String = "",
    @Contextual
    public val iProbabilityValue: Int = 0,
    @Transient
    public var isOwn: Boolean = false,
    public val arrItemInfo: List<BlindBoxItemInfo> = emptyList(),
) {

    public companion object
}
