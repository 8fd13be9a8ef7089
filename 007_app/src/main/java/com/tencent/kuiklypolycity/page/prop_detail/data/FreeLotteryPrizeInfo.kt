package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// 免费抽奖抽取到的奖励信息
@Serializable
data class FreeLotteryPrizeInfo(
    // 免费抽奖奖池
    @SerialName("prize_pool")
    val prizePool: List<PrizePoolItem> = emptyList(),
    // 剩余的免费抽奖次数
    @SerialName("remain_times")
    val remainTimes: Int = 0,
    // ticketID
    @SerialName("ticket_id")
    val ticketId: String = "",
)
