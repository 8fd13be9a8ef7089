/*
 * Serializable draw entry whose three numeric fields default to zero when missing from the input.
 */
package com.tencent.kuiklypolycity.component.free_order

import kotlinx.serialization.Serializable

@Serializable
data class FreeOrderDrawRecord(
    val prize_id: Int = 0,
    val amount: Long = 0,
    val energy: Int = 0,
)
