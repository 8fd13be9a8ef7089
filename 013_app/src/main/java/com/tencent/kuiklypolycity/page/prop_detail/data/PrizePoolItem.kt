package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 奖池项
 */
@Serializable
data class PrizePoolItem(
    @SerialName("prize_id")
    val prizeId: Int = 0,
    @SerialName("reward_num")
    val rewardNum: Int = 0,
    @SerialName("reward_url")
    val rewardUrl: String = "",
    val rate: String = "0"
)
