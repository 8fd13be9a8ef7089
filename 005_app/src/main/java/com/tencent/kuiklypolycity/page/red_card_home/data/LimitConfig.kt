/*
 * Serializable limit whose num is a count or an amount, chosen by type.
 */
package com.tencent.kuiklypolycity.page.red_card_home.data

import kotlinx.serialization.Serializable

@Serializable
data class LimitConfig(
    /**
     * 类型
     * 0.张数限制
     * 1.金额限制
     */
    val type:Int = 0,
    val num:Int = 0,
)
