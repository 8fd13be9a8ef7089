/*
 * Holds one prize-pool entry that kotlinx.serialization decodes from snake_case JSON keys; any key
 * left out takes its default, so rate stays text and is not parsed here.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PrizePoolItem(
    @SerialName("prize_id")
    val prizeId: Int = 0,
    @SerialName("reward_num")
    val rewardNum: Int = 0,
    @SerialName("reward_url")
    val rewardUrl: String = "",
    @SerialName("rate")
    val rate: String = "0"
) {
    /**
     * The serialization plugin attaches serializer() to this companion.
     */
    companion object
}
