/*
 * Serializable group: a master id and member ids, which default to 0 and an empty list when
 * missing from the input.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class GroupInfo(
    @Contextual
    val masterId: Int = 0,
    val memberIds: List<Int> = emptyList()
) {
    companion object
}
