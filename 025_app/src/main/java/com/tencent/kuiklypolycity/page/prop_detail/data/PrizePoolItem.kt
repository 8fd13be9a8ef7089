/*
 * Holds one prize pool entry decoded by kotlinx.serialization, mapping snake_case JSON keys to
 * properties and using the defaults for missing keys.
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
    /**
     * The empty companion still receives the generated serializer() and can carry extension
     * functions.
     */
    companion object
}
