/*
 * Serializable pair of integers named type and num.
 */
package com.tencent.kuiklypolycity.page.red_card_home.data

import kotlinx.serialization.Serializable

/**
 * Keys missing from decoded input become 0.
 */
@Serializable
data class LimitConfig(
    val type: Int = 0,
    val num: Int = 0,
)
