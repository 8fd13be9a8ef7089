/*
 * Holds a serializable type and count pair; both decode to zero when absent.
 */
package com.tencent.kuiklypolycity.page.red_card_home.data

import kotlinx.serialization.Serializable

@Serializable
data class LimitConfig(
    val type: Int = 0,
    val num: Int = 0
)
