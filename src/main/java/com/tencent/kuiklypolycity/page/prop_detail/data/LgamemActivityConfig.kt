/*
 * Serializable activity list root; the activities field stays null if the key is absent.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class LgamemActivityConfig(
    val activities: List<LgamemActivityItem>? = null
)
