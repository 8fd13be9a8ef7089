/*
 * Holds a master id and member id list for kotlinx serialization; missing fields decode as 0 and
 * empty list.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class GroupInfo(
    @Contextual
    val masterId: Int = 0,
    val memberIds: List<Int> = emptyList(),
) {
    companion object
}
