/*
 * Serializable draw record holding prize id, amount and energy; any field missing from the input
 * decodes as zero.
 */
package com.tencent.kuiklypolycity.component.free_order

import kotlinx.serialization.Serializable

@Serializable
data class FreeOrderDrawRecord(
    val prize_id: Int = 0,
    val amount: Long = 0,
    val energy: Int = 0
)
