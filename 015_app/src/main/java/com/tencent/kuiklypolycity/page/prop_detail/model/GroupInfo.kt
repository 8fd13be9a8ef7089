/*
 * Serializable group record holding a master id and member ids; both have defaults (0, empty
 * list), so decoding still succeeds when either field is absent.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class GroupInfo(
    @Contextual val masterId: Int = 0,
    val memberIds: List<Int> = emptyList(),
) {
    companion object {

    }
}
