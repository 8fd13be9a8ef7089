/*
 * Serializable pair of masterId, resolved through a contextual serializer, and memberIds, both
 * falling back to defaults when absent.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
public data class GroupInfo(
    @Contextual
    val masterId: Int = 0,
    val memberIds: List<Int> = emptyList(),
) {
    public companion object
}
