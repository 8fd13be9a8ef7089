/*
 * Serializable carousel entry that pairs a user's identity and avatar with the text of a prize
 * probability; any field missing from the decoded input becomes an empty string.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class PrizeCarousel(
    /** 用户 UID */
    val uid: String = "",
    /** 用户昵称 */
    val nickname: String = "",
    /** 用户头像 */
    val headImg: String = "",
    /** 奖励概率文案 */
    val prizePercent: String = "",
)
