/*
 * Serializable group record pairing a master id with its member ids.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Defaults make both fields optional when decoding.
 */
@Serializable
data class GroupInfo(
    @Contextual
    val masterId: Int = 0,
    val memberIds: List<Int> = emptyList(),
)
