/*
 * Serializable blind box package holding a name, a probability value and its item entries.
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
    var isOwn: Boolean = false,
    val arrItemInfo: List<BlindBoxItemInfo> = emptyList(), //道具信息
)
