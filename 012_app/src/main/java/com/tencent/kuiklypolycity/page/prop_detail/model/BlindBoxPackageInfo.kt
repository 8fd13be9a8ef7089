/*
 * Describes one blind-box package decoded from JSON, with a default for any missing key.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * isOwn is left out of serialization and stays false after decoding until code sets it.
 */
@Serializable
data class BlindBoxPackageInfo(
    @SerialName("sPackageName")
    val sPackageName: String = "",
    @SerialName("iProbabilityValue")
    @Contextual
    val iProbabilityValue: Int = 0,
    @Transient
    var isOwn: Boolean = false,
    @SerialName("arrItemInfo")
    val arrItemInfo: List<BlindBoxItemInfo> = emptyList()
)
