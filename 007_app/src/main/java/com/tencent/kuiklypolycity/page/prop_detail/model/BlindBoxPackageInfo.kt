package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Defaults let absent keys decode; isOwn is never decoded, so it starts false.
 */
@Serializable
internal data class BlindBoxPackageInfo(
    val sPackageName: String = "",
    @Contextual val iProbabilityValue: Int = 0,
    // Client-side ownership flag, not part of the serialized form
    @Transient var isOwn: Boolean = false,
    val arrItemInfo: List<BlindBoxItemInfo> = emptyList(),
)
