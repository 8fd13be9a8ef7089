/*
 * Serializable reward rule; iDays is contextual, so its serializer must be registered in the
 * serializers module used to encode or decode it.
 */
package com.tencent.kuiklypolycity.page.bean_view.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * If iCanUse is absent from the input, it decodes as 1. The transient fields state and days are
 * skipped on encode and stay 0 after decoding.
 */
@Serializable
data class RewardRuleDTO(
    @Contextual
    var iDays: String = "",

    val iAmount: Int = 0,
    val iFlowId: Int = 0,
    val iRuleId: Int = 0,
    val iCanUse: Int = 1, // 是否可以被使用, 0 不可以被使用(已经使用过), 1 可以被使用
    @Transient
    var state: Int = 0, // 0 还没开始 1 进行中 2 已完成 3 未完成
    @Transient
    var days: Int = 0,
)
