/*
 * Serializable prize pool entry that maps snake_case JSON keys to camelCase fields; absent keys
 * decode to zero, an empty URL, or a rate of "0".
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// prop_detail 页面的奖池条目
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
