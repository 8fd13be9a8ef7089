/*
 * Holds one activity's award data as a serializable value.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Absent keys decode to the defaults: 0, empty strings, or a null award list.
 */
@Serializable
data class AwardInfo(
    @Contextual val iActType: Int = 0,
    @Contextual val iActiveId: Int = 0,
    // 活动描述文案
    val sActivityDesc: String = "",
    // 营销标记
    val sMarketMark: String = "",
    // 销售标记
    val sSaleMark: String = "",   
    // 中奖列表
    val list: List<AwardItem>? = null  
)
