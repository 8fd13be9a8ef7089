/*
 * Carries one prize-pool row, keeping rate as a String with default "0" rather than a number.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing JSON fields decode to zero or to an empty URL.
 */
@Serializable
data class PrizePoolItem(
    @SerialName("prize_id") val prizeId: Int = 0,
    @SerialName("reward_num") val rewardNum: Int = 0,
    @SerialName("reward_url") val rewardUrl: String = "",
    @SerialName("rate") val rate: String = "0"
) {
    companion object
}
