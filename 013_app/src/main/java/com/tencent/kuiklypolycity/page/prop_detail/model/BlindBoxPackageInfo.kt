/*
 * Serializable blind-box package: a name, an Int probability decoded through a contextual
 * serializer, and its item list. isOwn is excluded from serialization and is false after decoding.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class BlindBoxPackageInfo(
    val sPackageName : String = "",
    @Contextual
    val iProbabilityValue : Int = 0,

    // Local state only, never serialized
    @Transient
    var isOwn : Boolean = false,

    val arrItemInfo : List<BlindBoxItemInfo> = emptyList()
)
