/*
 * Serializable holder for an integer type and count.
 */
package com.tencent.kuiklypolycity.page.red_card_home.data

import kotlinx.serialization.Serializable

/**
 * Defaults of zero let decoding succeed when either field is missing.
 */
@Serializable
data class LimitConfig(
    val type: Int = 0,
    val num: Int = 0
)
