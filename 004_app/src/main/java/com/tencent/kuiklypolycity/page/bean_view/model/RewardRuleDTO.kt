/*
 * Holds one coin reward rule read with kotlinx.serialization; every field has a default, so
 * missing keys fall back to it.
 */
package com.tencent.kuiklypolycity.page.bean_view.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * iDays needs a contextual serializer registered at runtime, while state and days are left out of
 * JSON and start at 0.
 */
@Serializable
/**
 * 金币规则DTO
 */
data class RewardRuleDTO(
    @Contextual
    var iDays: String = "", ////连续签到天数
    val iAmount: Int = 0, //// 赠送的金币数
    val iFlowId: Int = 0,
    val iRuleId: Int = 0,
    val iCanUse: Int = 1,// 是否可用 1：可用 0：不可用
    @Transient
    var state: Int = 0, // 签到状态，不参与序列化
    @Transient
    var days: Int = 0 // 天数，不参与序列化
)
