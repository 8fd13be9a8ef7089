/*
 * Serializable root whose activity list decodes to null when the key is absent.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * lgamem 活动配置
 */
@Serializable
data class LgamemActivityConfig(
    val activities: List<LgamemActivityItem>? = null
) {
    /**
     * An empty companion lets companion extension functions be declared on this type.
     */
    companion object {}
}
