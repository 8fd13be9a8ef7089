/*
 * Holds one coin reward rule for consecutive sign-in days, decoded with kotlinx.serialization,
 * where iDays is resolved through the format's contextual serializer lookup.
 */
package com.tencent.kuiklypolycity.page.bean_view.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Because state and days are marked Transient, they are skipped on encoding and always come back
 * as 0 after decoding.
 */
@Serializable
/**
 * 金币规则DTO
 */
data class RewardRuleDTO(////奖励规则
    @Contextual
    var iDays: String = "", ////连续签到天数
    val iAmount: Int = 0, //// 给定连续签到滴赠送的金币数（-1表示不给连续签到滴+2的按钮）
    val iFlowId: Int = 0,////奖励兑换的时候用
    val iRuleId: Int = 0,////奖励兑换的时候用,
    val iCanUse: Int = 1,// 是否可用 1：可用 0：不可用
    @Transient
    var state: Int = 0, // 0 未签到,啥都没有，1：签到，但是未领取，2现在啥都不用做，已经按天领取
    @Transient
    var days: Int = 0 //最新一条签到的天数
)
