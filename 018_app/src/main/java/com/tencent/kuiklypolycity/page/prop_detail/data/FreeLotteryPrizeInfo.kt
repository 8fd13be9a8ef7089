/*
 * Lottery payload for kotlinx.serialization, with snake_case keys bound via SerialName.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys fall back to defaults: no prizes, zero remaining times, and an empty ticket id.
 */
@Serializable
data class FreeLotteryPrizeInfo(
    @SerialName("prize_pool")
    val prizePool: List<PrizePoolItem> = emptyList(),
    @SerialName("remain_times")
    val remainTimes: Int = 0,
    @SerialName("ticket_id")
    val ticketId: String = ""
)
