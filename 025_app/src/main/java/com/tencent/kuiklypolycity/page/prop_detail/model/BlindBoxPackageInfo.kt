/*
 * Serializable group of blind-box items; iProbabilityValue is encoded by whichever contextual
 * serializer the SerializersModule supplies for Int.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * [BlindBoxItemInfo] 资源组
 */

@Serializable
data class BlindBoxPackageInfo(
    val sPackageName: String = "",
    @Contextual
    val iProbabilityValue: Int = 0,
    // 仅本地状态，不参与序列化
    @Transient
    var isOwn: Boolean = false,
    val arrItemInfo: List<BlindBoxItemInfo> = emptyList()
) {
    /**
     * Empty named companion, so extension functions can be declared on
     * BlindBoxPackageInfo.Companion.
     */
    companion object Companion
}
