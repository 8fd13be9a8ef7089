package com.tencent.kuiklypolycity.component.free_order

import kotlinx.serialization.Serializable

/**
 * 免单抽奖记录。
 */
@Serializable
data class FreeOrderDrawRecord(
    val prize_id: Int = 0,
    val amount: Long = 0L,
    val energy: Int = 0,
)
