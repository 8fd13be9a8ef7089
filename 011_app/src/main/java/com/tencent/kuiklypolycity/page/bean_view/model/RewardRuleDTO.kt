package com.tencent.kuiklypolycity.page.bean_view.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * State and days are never decoded, so they are 0 after parsing and must be set afterwards.
 */
@Serializable
/**
 * 金币规则DTO
 */
data class RewardRuleDTO(////奖励规则
    @Contextual var iDays: String = "", ////连续签到天数
    val iAmount: Int = 0, //// 给定连续签到滴赠送的金币数
    val iFlowId: Int = 0,////奖励兑换的时候用
    val iRuleId: Int = 0,////奖励兑换的时候用,
    val iCanUse: Int = 1,// 是否可用 1：可用 0：不可用
    @Transient var state: Int = 0, // 签到状态，不参与序列化
    @Transient var days: Int = 0 //最新一条签到的天数，不参与序列化
)
