package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

//盲盒详情 单个礼盒
@Serializable
data class BlindBoxPackageInfo(
    val sPackageName: String = "",
    @Contextual val iProbabilityValue: Int = 0,
    @Transient var isOwn: Boolean = false,
    val arrItemInfo: List<BlindBoxItemInfo> = emptyList()
)
