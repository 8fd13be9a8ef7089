/*
 * Serializable group model whose missing fields decode to 0 and an empty list, with masterId
 * encoded by a contextual serializer.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal data class GroupInfo(
    @Contextual val masterId: Int = 0,
    val memberIds: List<Int> = emptyList(),
) {
    companion object
}
