/*
 * Holds one prize pool entry that kotlinx.serialization decodes from JSON using snake_case keys.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys decode without error; rate is kept as text.
 */
@Serializable
data class PrizePoolItem(
    @SerialName("prize_id") val prizeId: Int = 0,
    @SerialName("reward_num") val rewardNum: Int = 0,
    @SerialName("reward_url") val rewardUrl: String = "",
    @SerialName("rate") val rate: String = "0",
)
