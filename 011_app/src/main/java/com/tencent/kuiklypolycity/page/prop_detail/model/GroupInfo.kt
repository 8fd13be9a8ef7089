/*
 * Serializable group holding a master id and member ids; both default (0, empty list) so fields
 * absent from the input still decode.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class GroupInfo(
    @Contextual
    val masterId: Int = 0,
    val memberIds: List<Int> = emptyList(),
)
