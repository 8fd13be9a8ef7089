/*
 * Serializable model that maps the snake_case keys prize_pool, remain_times and ticket_id onto
 * camel-case properties.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a missing key decodes to an empty pool, zero or an empty string.
 */
@Serializable
data class FreeLotteryPrizeInfo(
    @SerialName("prize_pool")
    val prizePool: List<PrizePoolItem> = emptyList(),
    @SerialName("remain_times")
    val remainTimes: Int = 0,
    @SerialName("ticket_id")
    val ticketId: String = "",
)
