/*
 * Serializable wrapper whose activity list stays null, not empty, when the key is missing.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/** 活动配置 */
@Serializable
data class LgamemActivityConfig(
    val activities: List<LgamemActivityItem>? = null,
) {
    companion object {
    }
}
