/*
 * Serializable pair of integer type and count, both zero when absent from the decoded input.
 */
package com.tencent.kuiklypolycity.page.red_card_home.data

import kotlinx.serialization.Serializable

@Serializable
data class LimitConfig(
    val type: Int = 0,
    val num: Int = 0
)
