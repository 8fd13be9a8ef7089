package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**查询免费抽卡信息response*/
@Serializable
data class FreeLotteryPrizeInfo(
  @SerialName("prize_pool")
  val prizePool: List<PrizePoolItem> = listOf(),
  @SerialName("remain_times")
  val remainTimes: Int = 0,  // 剩余抽卡次数
  @SerialName("ticket_id")
  val ticketId: String = ""  // 抽卡票据
)
