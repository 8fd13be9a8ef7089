/*
 * Group record of a master id and member ids, defaulting to 0 and an empty list when absent.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class GroupInfo(
    @Contextual val masterId: Int = 0,
    val memberIds: List<Int> = listOf(),
)
