package com.tencent.kuiklypolycity.page.bean_view.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class RewardRuleDTO(
    /// 天数
    @Contextual
    var iDays: String = "",
    /// 活跃天数所奖励的 KK 币数量
    val iAmount: Int = 0,
    /// 流水号
    val iFlowId: Int = 0,
    /// 规则ID
    val iRuleId: Int = 0,
    /// 当前该规则是否能领取
    val iCanUse: Int = 1,
    /// 领取状态, 0 可领取，1 已领取
    @Transient
    var state: Int = 0,
    /// 第几天
    @Transient
    var days: Int = 0,
) {
    companion object {
    }
}
