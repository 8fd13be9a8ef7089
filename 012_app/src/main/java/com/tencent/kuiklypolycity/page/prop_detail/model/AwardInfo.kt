/*
 * Serializable award data: activity type and ID, description and label texts, plus an optional
 * item list; missing keys take zero, empty or null defaults.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class AwardInfo(
    // 活动类型
    @Contextual val iActType: Int = 0,
    // 活动 ID
    @Contextual val iActiveId: Int = 0,
    // 活动描述文案
    val sActivityDesc: String = "",
    // 营销标签
    val sMarketMark: String = "",
    // 销售标签
    val sSaleMark: String = "",
    // 礼品列表
    val list: List<AwardItem>? = null,
)
