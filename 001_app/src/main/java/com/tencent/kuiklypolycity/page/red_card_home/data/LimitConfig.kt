/*
 * Serializable pair of a limit type and number, each decoding to zero when its key is absent.
 */
package com.tencent.kuiklypolycity.page.red_card_home.data

import kotlinx.serialization.Serializable

@Serializable
data class LimitConfig(
    val type: Int = 0,
    val num : Int  = 0,
)
