/*
 * Serializable prize pool entry whose @SerialName annotations map snake_case JSON keys onto its
 * properties; any absent key falls back to its default.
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
    val rate: String = "0",
) {
    companion object
}
