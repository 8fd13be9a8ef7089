package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * 盲盒 Pack
 */
@Serializable
data class BlindBoxPackageInfo(
    val sPackageName: String = "",

    @Contextual
    val iProbabilityValue: Int = 0,

    @kotlinx.serialization.Transient
    var isOwn: Boolean = false,
    val arrItemInfo: List<BlindBoxItemInfo> = emptyList()
)
