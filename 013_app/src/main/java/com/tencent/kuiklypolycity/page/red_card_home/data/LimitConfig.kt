/*
 * Serializable pair of an integer type and number, both defaulting to zero.
 */
package com.tencent.kuiklypolycity.page.red_card_home.data

import kotlinx.serialization.Serializable

@Serializable
data class LimitConfig(
    val type: Int = 0,
    val num: Int = 0
)
