/*
 * Serializable record holding prize id, amount and energy, each zero when absent from input.
 */
package com.tencent.kuiklypolycity.component.free_order

import kotlinx.serialization.Serializable

@Serializable
internal data class FreeOrderDrawRecord(
    val prize_id: Int = 0,
    val amount: Long = 0,
    val energy: Int = 0,
)
