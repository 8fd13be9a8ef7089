/*
 * Holds one blind-box package for kotlinx serialization: its name, probability value and item
 * list, plus a local ownership flag.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class BlindBoxPackageInfo(
    val sPackageName: String = "",         // 包名
    @Contextual
    val iProbabilityValue: Int = 0,       // 包比例
    @Transient
    var isOwn: Boolean = false,
    val arrItemInfo: List<BlindBoxItemInfo> = emptyList(), // 包的具体信息
)
