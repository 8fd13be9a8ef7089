/*
 * Serializable holder for activity items; a missing activities key decodes to null.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class LgamemActivityConfig(
    val activities: List<LgamemActivityItem>? = null
)
