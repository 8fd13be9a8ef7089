/*
 * Serializable group record holding one master id and the member ids, which default to 0 and an
 * empty list when missing from the input.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * 分组信息
 */
@Serializable
data class GroupInfo(
    @Contextual val masterId: Int = 0,
    val memberIds: List<Int> = emptyList(),
) {
    companion object
}
