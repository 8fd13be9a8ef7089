package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Every field has a default, so absent keys decode to empty or zero; isOwn always decodes as
 * false.
 */
@Serializable
data class BlindBoxPackageInfo(
    val sPackageName: String = "",
    @Contextual
    val iProbabilityValue: Int = 0,
    // Local state only; not part of the serialized form
    @Transient
    var isOwn: Boolean = false,
    val arrItemInfo: List<BlindBoxItemInfo> = emptyList()
)
