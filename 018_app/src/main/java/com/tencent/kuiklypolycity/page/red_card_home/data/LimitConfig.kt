/*
 * Serializable type and num integers, each defaulting to 0 when absent from input.
 */
package com.tencent.kuiklypolycity.page.red_card_home.data

import kotlinx.serialization.Serializable

@Serializable
data class LimitConfig(
    val type:Int = 0,
    val num:Int = 0,
)
